/*
 * Sends a new password for the phone no that the first step found. onCreate reads that phone no
 * from the arguments. onViewCreated sets mainActivity and then wires the Update Password button,
 * whose click runs performUpdatePassword. That method validates both password fields, stops
 * without internet, and otherwise shows the progress bar while Api.updatePassword runs. Success
 * toasts and pops back; failure shows the error in a snackbar with Retry or Dismiss.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * Forgot password, second step: the new password twice for the phone no in the arguments
 * (Constants.KEY_PHONE_NO). On success the user is told and taken back to sign-in.
 */
class ForgotPasswordStep2Fragment : Fragment() {

    /**
     * Null if the fragment opens without arguments or without KEY_PHONE_NO. The !! in
     * performUpdatePassword then throws on the first submit that passes validation.
     */
    private var phoneNo: String? = null
    private lateinit var mainActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNo = it.getString(Constants.KEY_PHONE_NO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgot_password_step2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mainActivity must be set before the button can be clicked, since every click path calls
        // it.
        initViews()
        setClickListeners()
    }

    fun initViews() {
        // The host must be MainActivity, or this cast throws.
        mainActivity = activity as MainActivity
    }

    fun setClickListeners() {
        requireView().findViewById<Button>(R.id.btn_update_password).setOnClickListener {
            Utility.d(TAG, ">>>>> Update Password")
            Utility.hideSoftKeyboard(requireContext(), it)
            performUpdatePassword()
        }
    }

    fun performUpdatePassword() {
        Utility.d(TAG, ">>>>> performUpdatePassword")
        // Validation comes before the internet check, so a bad password is reported even when
        // offline, and nothing else runs.
        if (!Utility.validatePasswordInput(requireView())) return

        // Retry calls performUpdatePassword again, so the passwords are validated and read afresh.
        val retryClickListener = View.OnClickListener { performUpdatePassword() }

        if (!Utility.getInstance()!!.checkInternet()) {
            mainActivity.showIndifiniteSnackBar(
                getString(R.string.msg_no_internet_connection),
                R.string.btn_retry,
                retryClickListener
            )
            return
        }

        // Both entries go to the server, the confirmation as well as the password. They are read
        // only after validation has passed.
        val password = requireView().findViewById<TextInputEditText>(R.id.et_password).text.toString()
        val reenterPassword = requireView().findViewById<TextInputEditText>(R.id.et_reenter_password).text.toString()

        mainActivity.showProgressBar()
        Api.getInstance().updatePassword(phoneNo!!, password, reenterPassword, object : ResponseListener<String> {
            override fun onSuccess(msg: String) {
                Utility.d(TAG, ">>>>> updatePassword -> onSuccess")
                mainActivity.hideProgressBar()
                mainActivity.hideSnackBar()
                Utility.showToastLong(mainActivity, getString(R.string.msg_password_successfully_updated))
                // inclusive is false, so sign-in stays on the stack as the shown screen and every
                // destination above it is removed.
                mainActivity.mNavController.popBackStack(R.id.nav_signInFragment, false)
            }

            override fun onError(e: ErrorInfo) {
                Utility.d(TAG, ">>>>> updatePassword -> onError")
                mainActivity.hideProgressBar()
                // A connection error offers Retry, which repeats the update with the current
                // fields. Other errors only get Dismiss. A null e.message throws on either path.
                if (e.errorCode == ErrorInfo.ERROR_TYPE_CONNECTION_ERROR) {
                    mainActivity.showIndifiniteSnackBar(e.message!!, R.string.btn_retry, retryClickListener)
                } else {
                    mainActivity.showIndifiniteSnackBar(e.message!!, R.string.btn_dismiss) { }
                }
            }
        })
    }

    companion object {
        private val TAG = ForgotPasswordStep2Fragment::class.java.simpleName
    }
}
