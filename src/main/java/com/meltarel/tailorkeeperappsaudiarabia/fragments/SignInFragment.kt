/*
 * Sign-in screen that collects a name, a phone number with a chosen country dial code, and a city,
 * saves them as a MilkMan document in Firestore keyed by the full phone number, and then navigates
 * to the main fragment. initViews binds the views, fills the country spinner from Constants and
 * checks the radio button for the current app language; setClickListeners then wires the continue,
 * forgot-password, help and create-account actions and five language buttons. onViewCreated calls
 * initViews before setClickListeners because the lateinit views and countryArrayList must be set
 * before any listener or phone helper reads them. The spinner's selected position indexes
 * countryArrayList directly, so the adapter must keep the list's order.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.adapters.CountrySpinnerAdapter
import com.meltarel.tailorkeeperappsaudiarabia.models.Country
import com.meltarel.tailorkeeperappsaudiarabia.models.MilkMan
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class SignInFragment : Fragment() {
    /**
     * Passed as the first argument to every Utility.d call in this class.
     */
    val TAG = SignInFragment::class.java.simpleName
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    /**
     * The same list backs countryCodesAdapter, which is why a spinner position can be used as an
     * index into it.
     */
    private lateinit var countryArrayList:ArrayList<Country>
    private lateinit var countryCodesAdapter: CountrySpinnerAdapter

    private lateinit var mainActivity: MainActivity

    //views
    lateinit var  continueButton: Button
    lateinit var etNameView: EditText
    lateinit var  etPhoneNoView: EditText
    /**
     * This fragment's own progress bar, separate from the one performSignIn shows through
     * mainActivity.
     */
    lateinit var loadingProgressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setClickListeners and the phone helpers rely on the views and list set
        // here.
        initViews()

        initDataMembers()

        setClickListeners()

        testOperations()
    }

    /**
     * Runs on every return to the foreground, so the title and hidden drawer icon are restored
     * after visiting other screens.
     */
    override fun onResume() {
        super.onResume()
        mainActivity.updateTitle(getString(R.string.app_name))
        mainActivity.hideDrawerMenuIcon()
    }

    fun testOperations(){
        defaultValues()
    }

    fun defaultValues(){
    }

    fun initViews(){
        mainActivity = activity as MainActivity

        etNameView = requireView().findViewById(R.id.et_name)
        etPhoneNoView = requireView().findViewById(R.id.et_phone_no)
        continueButton = requireView().findViewById(R.id.btn_continue)
        loadingProgressBar = requireView().findViewById(R.id.pb_loading)

        // Must be set before the spinner adapter is built, since the adapter receives this list.
        countryArrayList = Constants.getCountryCodesArrayList()
        countryCodesAdapter = CountrySpinnerAdapter(requireContext(),
            R.layout.spinner_item, countryArrayList)

         val countryCodesSpinner = requireView().findViewById<Spinner>(R.id.sp_country_codes)
         countryCodesSpinner.setAdapter(countryCodesAdapter)


        // check the radio button of the current app language
        val languageKey = App.localeManager.language
        // If the language matches none of the five keys, no radio button is checked.
        if(languageKey.equals(Constants.KEY_LANGUAGE_ENGLISH)){
            val rb = requireView().findViewById<RadioButton>(R.id.rb_english)
            rb.isChecked = true
        }else if(languageKey.equals(Constants.KEY_LANGUAGE_URDU)){
            val rb = requireView().findViewById<RadioButton>(R.id.rb_urdu)
            rb.isChecked = true
        }else if(languageKey.equals(Constants.KEY_LANGUAGE_HINDI)){
            val rb = requireView().findViewById<RadioButton>(R.id.rb_hindi)
            rb.isChecked = true
        }else if(languageKey.equals(Constants.KEY_LANGUAGE_ARABIC)){
            val rb = requireView().findViewById<RadioButton>(R.id.rb_arabic)
            rb.isChecked = true
        }else if(languageKey.equals(Constants.KEY_LANGUAGE_MALAY)){
            val rb = requireView().findViewById<RadioButton>(R.id.rb_malay)
            rb.isChecked = true
        }
    }


    fun initDataMembers(){

    }

    fun setClickListeners(){

        // The continue flow validates, stores the MilkMan locally, writes it to Firestore and then
        // navigates.
        requireView().findViewById<Button>(R.id.btn_continue).setOnClickListener {
            Utility.d(TAG, ">>>>>> continue")
            Utility.instance?.hideSoftKeyboard(it)
            // Returns only from this click lambda; nothing is saved or sent when validation fails.
            if (!validateInputs()) {
                return@setOnClickListener
            }
            val milkMan = getMilkManObj()
            // The local save happens before the Firestore write, so it is kept whether or not that
            // write succeeds.
            Utility.instance?.saveMilkMan(milkMan)
            Utility.hideSoftKeyboard(requireContext(), it)
            showProgressBar()
            Utility.d(TAG, ">>>>>>> fireStoreMilkManCollectionRef.add ")
            // The document ID is the full number with dial code, so set() replaces any existing
            // document for the same number rather than adding a second one.
            Utility.fireStoreMilkManCollectionRef
                .document(milkMan.phoneNo!!)
                .set(milkMan)
                .addOnSuccessListener {
                    Utility.d(TAG, ">>>>>>> fireStoreMilkManCollectionRef.add -> success: ${milkMan.phoneNo}")
                    hideProgressBar()

                }
                .addOnFailureListener {
                    Utility.d(TAG, ">>>>>>> fireStoreMilkManCollectionRef.add -> failure : ${it.message}")
                    it.printStackTrace()
                    hideProgressBar()
                }
            (activity as BaseActivity).mNavController.navigate(R.id.action_nav_signInFragment_to_nav_mainFragment)


        }

        requireView().findViewById<TextView>(R.id.tv_forgot_password).setOnClickListener {
            Utility.d(TAG, ">>>>>> Forgot Password")
            mainActivity.mNavController.navigate(R.id.nav_forgotPasswordStep1Fragment)
        }


        requireView().findViewById<TextView>(R.id.tv_help).setOnClickListener {
            Utility.d(TAG, ">>>>>> About Also Show Contact Info Too.")
            mainActivity.mNavController.navigate(R.id.action_nav_signInFragment_to_aboutUsFragment)
        }


        requireView().findViewById<TextView>(R.id.tv_create_account).setOnClickListener {
            Utility.d(TAG, ">>>>> Create Account ")
            // Sets this flag on mainActivity before navigating to the sign-up activity.
            mainActivity.skipInterstitialAdOnRestart = true
            mainActivity.mNavController.navigate(R.id.nav_signUpActivity)

        }


        // Each language button passes itself to BaseActivity.onLanguageRadioButtonClicked;
        // initViews has already checked the one that matches the current language.
        requireView().findViewById<RadioButton>(R.id.rb_english).setOnClickListener {
            (activity as BaseActivity).onLanguageRadioButtonClicked(requireView().findViewById<RadioButton>(R.id.rb_english))
        }
        requireView().findViewById<RadioButton>(R.id.rb_urdu).setOnClickListener {
            (activity as BaseActivity).onLanguageRadioButtonClicked(requireView().findViewById<RadioButton>(R.id.rb_urdu))
        }

        requireView().findViewById<RadioButton>(R.id.rb_arabic).setOnClickListener {
            (activity as BaseActivity).onLanguageRadioButtonClicked(requireView().findViewById<RadioButton>(R.id.rb_arabic))
        }

        requireView().findViewById<RadioButton>(R.id.rb_hindi).setOnClickListener {
            (activity as BaseActivity).onLanguageRadioButtonClicked(requireView().findViewById<RadioButton>(R.id.rb_hindi))
        }

        requireView().findViewById<RadioButton>(R.id.rb_malay).setOnClickListener {
            (activity as BaseActivity).onLanguageRadioButtonClicked(requireView().findViewById<RadioButton>(R.id.rb_malay))
        }
    }

    /**
     * Builds the record from the current fields; name and city are trimmed, and the phone number
     * gets its dial code from getPhoneNoWithCountryCode.
     */
    fun getMilkManObj():MilkMan{
        val milkMan = MilkMan()
        milkMan.name  = etNameView.text.toString().trim()
        milkMan.phoneNo  = getPhoneNoWithCountryCode()
        milkMan.cityOrVillage  = requireView().findViewById<EditText>(R.id.et_city_or_village).text.trim().toString()
        return milkMan
    }

    /**
     * Only name and phone are required, and city is not checked. When both are empty, name wins
     * the error and focus because the when stops at its first match, and a short toast is shown
     * either way.
     */
    fun validateInputs(): Boolean {
        var valid = true
        var editTextForFocus: EditText? = null
        var toastMessage = getString(R.string.msg_please_fill_required_fields)
        val required = getString(R.string.msg_required)

        when {
            etNameView.text.length == 0 -> {
                editTextForFocus = etNameView
                valid = false
            }
            etPhoneNoView.text.length == 0 -> {
                editTextForFocus = etPhoneNoView
                valid = false
            }

        }

        if (editTextForFocus != null) {
            editTextForFocus.error = required
            editTextForFocus.requestFocus()
            Utility.showToastShort(requireContext(), toastMessage)
        }
        return valid
    }

    fun showErrorInfoTextView(){
    }

    fun hideErrorInfoTextView(){
    }

    /**
     * Prepends the selected dial code and drops a single leading zero. Example: a code of "+966"
     * and input "0501234567" give "+966501234567", while input "00501" would keep one zero, as
     * "+9660501".
     */
    fun getPhoneNoWithCountryCode(): String {
        val phoneNo = requireView().findViewById<EditText>(R.id.et_phone_no).text.toString()
        val countryDialCodeSelectedPosition = requireView().findViewById<Spinner>(R.id.sp_country_codes).selectedItemPosition
        val dialCodeSelect: String = countryArrayList.get(countryDialCodeSelectedPosition).dialCode!!
        return dialCodeSelect + requireView().findViewById<EditText>(R.id.et_phone_no).text.toString().removePrefix("0")
    }

    /**
     * Same as getPhoneNoWithCountryCode, but also drops a leading "+" from the dial code, so the
     * example above gives "966501234567".
     */
    fun getPhoneNoWithCountryCodeWithoutPlushSign(): String {
        val phoneNo = requireView().findViewById<EditText>(R.id.et_phone_no).text.toString()
        val countryDialCodeSelectedPosition = requireView().findViewById<Spinner>(R.id.sp_country_codes).selectedItemPosition
        val dialCodeSelect: String = countryArrayList.get(countryDialCodeSelectedPosition).dialCode!!.removePrefix("+")
        return dialCodeSelect + requireView().findViewById<EditText>(R.id.et_phone_no).text.toString().removePrefix("0")
    }

    /**
     * Always returns true, so performSignIn never stops at this check.
     */
    fun validateInputValues():Boolean{
        return true
    }

     /**
      * Clears the error text view, checks validateInputValues, shows mainActivity's progress bar
      * and builds the phone number without the plus sign.
      */
     fun performSignIn(){
        Utility.d(TAG, ">>>>>> performSignIn")
        hideErrorInfoTextView()
        if(!validateInputValues()){
            return
        }

        val retryClickListener = View.OnClickListener {
            performSignIn()
        }

        Utility.d(TAG, ">>>> now proceed to SignIn")
        hideErrorInfoTextView()
        mainActivity.showProgressBar()
        val phoneNo = getPhoneNoWithCountryCodeWithoutPlushSign()
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * Uses VISIBLE and GONE; GONE also removes the bar from the layout, so it takes up no space
     * while hidden.
     */
    fun showProgressBar(){
        loadingProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar(){
        loadingProgressBar.visibility = View.GONE
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SignInFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SignInFragment().apply {
                // Stores the two strings under the keys onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
