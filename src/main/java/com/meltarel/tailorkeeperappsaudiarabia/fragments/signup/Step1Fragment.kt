/*
 * First step of sign-up. It checks the phone no and the two password fields locally, then asks the
 * server whether the phone no is still free. onViewCreated sets signUpActivity before wiring the
 * Next button, and a click runs performCheckPhoneNoAvailability. That method stops early on bad
 * input or no internet; otherwise it shows the progress bar while Api.checkPhoneNoAvailbility
 * runs. On success it builds Step2Fragment's arguments and navigates; on failure it hides the
 * progress bar and shows the error in a snackbar.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.SignUpActivity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * First sign-up step: phone no and the password twice. The server is asked whether the phone no
 * is free; only then Step2Fragment opens with the three values in its arguments.
 */
class Step1Fragment : Fragment() {

    /**
     * Set in initViews. The snackbar, progress bar and navigation calls all go through it, so it
     * must be set before any click.
     */
    private lateinit var signUpActivity: SignUpActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signup_step1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setClickListeners()
    }

    fun initViews() {
        // The host must be SignUpActivity, or this cast throws.
        signUpActivity = activity as SignUpActivity
    }

    fun setClickListeners() {
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            Utility.d(TAG, ">>>>> Next")
            Utility.hideSoftKeyboard(requireContext(), it)
            performCheckPhoneNoAvailability()
        }
    }

    fun performCheckPhoneNoAvailability() {
        Utility.d(TAG, ">>>>> performCheckPhoneNoAvailability")

        // Checks the 11 digit local number and turns it into "+92...", or marks the field.
        val phoneNo = Utility.getInstance()
            ?.getPhoneNoWithCountryCode(requireView().findViewById(R.id.et_phone_no)) ?: return
        // The phone no is checked first, and a failure there returns before the passwords are
        // validated. So at most one of the two kinds of input error is reported per click.
        if (!Utility.validatePasswordInput(requireView())) return

        // Retry reruns every check from the phone no onward, reading the fields as they are at
        // that moment.
        val retryClickListener = View.OnClickListener { performCheckPhoneNoAvailability() }

        // Without a connection nothing is sent and the progress bar stays hidden.
        if (!Utility.getInstance()!!.checkInternet()) {
            signUpActivity.showIndifiniteSnackBar(
                getString(R.string.msg_no_internet_connection),
                R.string.btn_retry,
                retryClickListener
            )
            return
        }

        signUpActivity.showProgressBar()
        Api.getInstance().checkPhoneNoAvailbility(phoneNo, object : ResponseListener<String> {
            override fun onSuccess(msg: String) {
                Utility.d(TAG, ">>>>> checkPhoneNoAvailbility -> onSuccess")
                signUpActivity.hideProgressBar()
                signUpActivity.hideSnackBar()

                // phoneNo is the value checked when Next was pressed. The passwords are read from
                // the fields only when the answer arrives, and requireView throws if the view is
                // gone by then.
                val args = Bundle().apply {
                    putString(Constants.KEY_PHONE_NO, phoneNo)
                    putString(Constants.KEY_PASSWORD,
                        requireView().findViewById<TextInputEditText>(R.id.et_password).text.toString())
                    putString(Constants.KEY_REENTER_PASSWORD,
                        requireView().findViewById<TextInputEditText>(R.id.et_reenter_password).text.toString())
                }
                // Step2Fragment gets the password and its re-entry exactly as typed; the server
                // has checked only the phone no.
                signUpActivity.mNavController.navigate(R.id.action_step1Fragment_to_step2Fragment, args)
            }

            override fun onError(e: ErrorInfo) {
                Utility.d(TAG, ">>>>> checkPhoneNoAvailbility -> onError")
                signUpActivity.hideProgressBar()
                // A taken phone no comes back as a server error carrying the server's message.
                if (e.errorCode == ErrorInfo.ERROR_TYPE_CONNECTION_ERROR) {
                    // Retry is offered only for a connection error. A null e.message throws on
                    // either path.
                    signUpActivity.showIndifiniteSnackBar(e.message!!, R.string.btn_retry, retryClickListener)
                } else {
                    signUpActivity.showIndifiniteSnackBar(e.message!!, R.string.btn_dismiss) { }
                }
            }
        })
    }

    companion object {
        private val TAG = Step1Fragment::class.java.simpleName
    }
}
