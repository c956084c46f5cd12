/*
 * Checks with the server that an account exists for the entered phone no, then moves on to the
 * second step. onViewCreated fills mainActivity before it wires the Continue button. A click hides
 * the keyboard and runs performCheckAccountExist. That method reads the phone no and stops early
 * if it is unusable or there is no internet; otherwise it shows the progress bar while
 * Api.checkAccountExist runs. Both callbacks hide the progress bar again: success navigates with
 * the phone no, and failure shows the error in a snackbar.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * Forgot password, first step: the phone no of the account. When the server knows it, the second
 * step (new password) opens with the phone no in its arguments; otherwise the server's message is
 * shown.
 */
class ForgotPasswordStep1Fragment : Fragment() {

    /**
     * Set in initViews from onViewCreated. onResume and the Api callbacks use it, which works
     * because onResume only runs after the view is created.
     */
    private lateinit var mainActivity: MainActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgot_password_step1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because every click path ends in calls on mainActivity.
        initViews()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        mainActivity.updateTitle(getString(R.string.title_reset_password))
    }

    fun initViews() {
        // The host must be MainActivity, or this cast throws.
        mainActivity = activity as MainActivity
    }

    fun setClickListeners() {
        requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {
            Utility.d(TAG, ">>>>> Continue")
            Utility.hideSoftKeyboard(requireContext(), it)
            performCheckAccountExist()
        }
    }

    fun performCheckAccountExist() {
        // A null from getInstance or from the phone reader ends the method here, with no request
        // sent.
        Utility.d(TAG, ">>>>> performCheckAccountExist")

        // The number goes into the url's query, so it is taken without the "+" ("92...").
        val phoneNo = Utility.getInstance()
            ?.getPhoneNoWithCountryCodeWithoutPlush(requireView().findViewById(R.id.et_phone_no)) ?: return

        // Retry reruns the whole method, so the phone field is read and checked again as it stands
        // at that moment.
        val retryClickListener = View.OnClickListener { performCheckAccountExist() }

        // With no connection the request is never sent and the progress bar is never shown.
        if (!Utility.getInstance()!!.checkInternet()) {
            mainActivity.showIndifiniteSnackBar(
                getString(R.string.msg_no_internet_connection),
                R.string.btn_retry,
                retryClickListener
            )
            return
        }

        mainActivity.showProgressBar()
        Api.getInstance().checkAccountExist(phoneNo, object : ResponseListener<String> {
            // msg is ignored; the next step only needs phoneNo, the exact value the server
            // accepted.
            override fun onSuccess(msg: String) {
                Utility.d(TAG, ">>>>> checkAccountExist -> onSuccess")
                mainActivity.hideProgressBar()
                mainActivity.hideSnackBar()

                val args = Bundle()
                args.putString(Constants.KEY_PHONE_NO, phoneNo)
                mainActivity.mNavController.navigate(
                    R.id.action_nav_forgotPasswordStep1Fragment_to_nav_forgotPasswordStep2Fragment, args)
            }

            override fun onError(e: ErrorInfo) {
                Utility.d(TAG, ">>>>> checkAccountExist -> onError")
                mainActivity.hideProgressBar()
                // Only a connection error offers Retry. Any other error gets a dismiss button
                // whose click does nothing more. e.message must be non-null on both paths, or the
                // !! throws.
                if (e.errorCode == ErrorInfo.ERROR_TYPE_CONNECTION_ERROR) {
                    mainActivity.showIndifiniteSnackBar(e.message!!, R.string.btn_retry, retryClickListener)
                } else {
                    mainActivity.showIndifiniteSnackBar(e.message!!, R.string.btn_dismiss) { }
                }
            }
        })
    }

    companion object {
        private val TAG = ForgotPasswordStep1Fragment::class.java.simpleName
    }
}
