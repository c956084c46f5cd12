/*
 * Collects the second signup step's shop profile, joins it with the phone number and passwords
 * passed in as fragment arguments, and submits the result as a registration through Api. onCreate
 * reads the arguments, and onViewCreated wires the host activity, the button and optional sample
 * values. A button click runs performUserRegistration. That method validates the form, checks
 * connectivity, builds a Tailor with getTailorObj and sends it. The async callback then either
 * saves the tailor and navigates on, or shows a snackbar. The host SignUpActivity handles all
 * progress, snackbar and navigation UI, so it must be cached before any click is handled.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments.signup

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.meltarel.tailorkeeperappsaudiarabia.Env
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.SignUpActivity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Step2Fragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * These three are filled only from the arguments in onCreate, and getTailorObj dereferences
     * them with !!, so the arguments must carry all three Constants keys.
     */
    private var phoneNo: String? = null
    private var password: String? = null
    private var reenterPassword: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Assigned in initViews; a click before that would throw because the property is lateinit.
     */
    private lateinit var signUpActivity: SignUpActivity
    private val TAG = Step2Fragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, phoneNo, password and reenterPassword stay null.
        arguments?.let {
            phoneNo = it.getString(Constants.KEY_PHONE_NO)
            password = it.getString(Constants.KEY_PASSWORD)
            reenterPassword = it.getString(Constants.KEY_REENTER_PASSWORD)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_signup_step2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before setClickListeners, so signUpActivity is already set when the
        // button can first trigger performUserRegistration.
        initViews()
        initDataMembers()
        setClickListeners()
        testOperations()

    }

    /**
     * Only delegates to defaultValues, which returns at once unless the Env flag is set.
     */
    fun testOperations() {

        defaultValues()
    }

    // Prefills the form with sample values when enabled in the environment
    fun defaultValues() {
        if (!Env.ENABLE_DEFAULT_VALUES) return
        // The email field is left blank; validateInputValues does not require it.
        requireView().findViewById<TextInputEditText>(R.id.et_customer_name).setText("Test User")
        requireView().findViewById<TextInputEditText>(R.id.et_shop_name).setText("Sample Shop")
        requireView().findViewById<TextInputEditText>(R.id.et_city_or_village).setText("Sample City")
        requireView().findViewById<TextInputEditText>(R.id.et_address).setText("Sample Street")
    }

    fun initViews() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        signUpActivity = activity as SignUpActivity
    }

    fun setClickListeners() {
        requireView().findViewById<Button>(R.id.btn_update).setOnClickListener {
            Utility.d(TAG, ">>>>> Register User")
            performUserRegistration()
        }
    }

    /**
     * Checks the four required fields in a fixed order and stops at the first empty one, so only
     * one field is marked at a time. For example, with a name filled in but an empty shop name,
     * only et_shop_name gets the error and focus, and the method returns false. Email is not
     * checked.
     */
    fun validateInputValues(): Boolean {
        var validated = true
        var erroredField: EditText? = null

        if (requireView().findViewById<TextInputEditText>(R.id.et_customer_name).text!!.isEmpty()) {
            erroredField = requireView().findViewById<TextInputEditText>(R.id.et_customer_name)
            validated = false
        } else if (requireView().findViewById<TextInputEditText>(R.id.et_shop_name).text!!.isEmpty()) {
            erroredField = requireView().findViewById<TextInputEditText>(R.id.et_shop_name)
            validated = false
        } else if (requireView().findViewById<TextInputEditText>(R.id.et_city_or_village).text!!.isEmpty()) {
            erroredField = requireView().findViewById<TextInputEditText>(R.id.et_city_or_village)
            validated = false
        } else if (requireView().findViewById<TextInputEditText>(R.id.et_address).text!!.isEmpty()) {
            erroredField = requireView().findViewById<TextInputEditText>(R.id.et_address)
            validated = false
        }

        // Every branch that clears validated also sets erroredField, so the null check never skips
        // a failure.
        if (!validated && erroredField != null) {
            erroredField.error = getString(R.string.msg_required)
            erroredField.requestFocus()
        }

        return validated
    }


    /**
     * The when takes the first matching branch. A 4-character password such as "abcd" gets the
     * length error, while "abcde" passes it. An empty password has length 0, so it also gets the
     * length message, not msg_required. Matching compares the two strings exactly.
     */
    fun validatePasswordInput(): Boolean {
        var validated = true
        when {
            requireView().findViewById<TextInputEditText>(R.id.et_password).text!!.length < 5 -> {
                requireView().findViewById<TextInputEditText>(R.id.et_password)
                    .setError("Should be greater than 5 Characters!")
                validated = false
            }
            requireView().findViewById<TextInputEditText>(R.id.et_password).text!!.isEmpty() -> {
                requireView().findViewById<TextInputEditText>(R.id.et_password)
                    .setError(getString(R.string.msg_required))
                validated = false
            }
            requireView().findViewById<TextInputEditText>(R.id.et_reenter_password).text!!.isEmpty() -> {
                requireView().findViewById<TextInputEditText>(R.id.et_reenter_password).setError(
                    getString(R.string.msg_required)
                )
                validated = false
            }
            requireView().findViewById<TextInputEditText>(R.id.et_password).text.toString() != requireView().findViewById<TextInputEditText>(
                R.id.et_reenter_password
            ).text.toString() -> {
                requireView().findViewById<TextInputEditText>(R.id.et_reenter_password).setError(
                    "Both Passwords dodesn't Match!"
                )
                validated = false
            }
        }
        return validated
    }

    fun performUserRegistration() {

        Utility.d(TAG, ">>>>>> performUserRegistration ")

        // Invalid input returns before any connectivity check or network call.
        if (!validateInputValues()) {
            return
        }

        // Retrying re-enters from the top, so validation and the internet check run again with the
        // current field values.
        val retryClickListener = View.OnClickListener { performUserRegistration() }

        // getInstance returns a nullable value; !! throws if it is null.
        if (!Utility.getInstance()!!.checkInternet()) {
            signUpActivity.showIndifiniteSnackBar(
                getString(R.string.msg_no_internet_connection),
                R.string.btn_retry,
                retryClickListener
            )
            return
        }
        // The same Tailor instance is captured by the callback, so onSuccess saves exactly what
        // was sent.
        val tailor = getTailorObj()

        // Each callback path ends with hideProgressBar, so the progress bar is hidden after both
        // success and error.
        signUpActivity.showProgressBar()
        Api.getInstance().signUp(tailor, object : ResponseListener<String> {
            override fun onSuccess(msg: String) {
                Utility.d(TAG, ">>>>> performUserRegistration->onSuccess")

                // Saved locally only after the server reports success; the toast uses the
                // activity's base context via activity!!.
                Utility.getInstance()?.saveTailor(tailor)
                Utility.showToastLong(
                    activity!!.baseContext,
                    getString(R.string.msg_user_successfully_registered)
                )
                signUpActivity.mNavController.navigate(R.id.nav_mainActivity)
                signUpActivity.hideProgressBar()
            }

            override fun onError(e: ErrorInfo) {
                Utility.d(TAG, ">>>>> performUserRegistration->onError")
                // Only connection errors offer a retry. Server errors and every other code get a
                // dismiss action with an empty handler.
                if (e.errorCode == ErrorInfo.ERROR_TYPE_CONNECTION_ERROR) {
                    signUpActivity.showIndifiniteSnackBar(
                        e.message!!,
                        R.string.btn_retry,
                        retryClickListener
                    )

                } else if (e.errorCode == ErrorInfo.ERROR_TYPE_SERVER_ERROR) {
                    signUpActivity.showIndifiniteSnackBar(
                        e.message!!,
                        R.string.btn_dismiss
                    ) { }
                } else {
                    signUpActivity.showIndifiniteSnackBar(
                        e.message!!,
                        R.string.btn_dismiss
                    ) { }
                }
                signUpActivity.hideProgressBar()
            }

        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun onButtonPressed(uri: Uri) {
        // Does nothing when no listener is set.
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Reads the fields' current text at call time; email may be an empty string. Throws if any of
     * the three argument values is missing.
     */
    fun getTailorObj(): Tailor {
        var tailor = Tailor()
        tailor.phone_no = phoneNo!!
        tailor.password = password!!
        tailor.reenter_password = reenterPassword!!
        tailor.name = requireView().findViewById<TextInputEditText>(R.id.et_customer_name).text.toString()
        tailor.email = requireView().findViewById<TextInputEditText>(R.id.et_email).text.toString()
        tailor.shop_name = requireView().findViewById<TextInputEditText>(R.id.et_shop_name).text.toString()
        tailor.city_or_village = requireView().findViewById<TextInputEditText>(R.id.et_city_or_village).text.toString()
        tailor.address = requireView().findViewById<TextInputEditText>(R.id.et_address).text.toString()
        return tailor
    }

    fun initDataMembers() {
    }

    /**
     * Lets the host receive a Uri through onButtonPressed.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Step2Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
