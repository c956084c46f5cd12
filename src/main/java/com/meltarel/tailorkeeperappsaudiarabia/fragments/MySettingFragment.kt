/*
 * Settings screen built from the setting_fragment XML. It has a language list whose title is
 * localized for the current language and whose change reapplies the locale. It also has an entry
 * that opens the registration form in arrangement-setting mode. The preferences are looked up in
 * onViewCreated, after onCreatePreferences has inflated them.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.os.Bundle
import android.view.View

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.LocalManageUtil
import com.meltarel.tailorkeeperappsaudiarabia.util.SPUtil
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class MySettingFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.setting_fragment, rootKey)
    }

    /**
     * Assigned in initViews; reading it earlier throws.
     */
    lateinit var customerMeasurementArrangementPreference: Preference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initDataMembers()
        setClickListeners()

        testOperations()
    }

    fun testOperations() {
    }

    fun initViews() {
        // The !! makes a key missing from the XML fail as soon as this screen opens.
        val preferenceLanguage = findPreference<ListPreference>("language_select")!!
        customerMeasurementArrangementPreference = findPreference<Preference>("customer_measurement_arrangment")!!

        val spUtil = SPUtil.getInstance(context)
        val key = spUtil.selectLanguage
        val languageToLoad = LocalManageUtil.getSetLanguageLocale(context)

        var title = getString(R.string.label_language)

        // The codes en, ur, ar, hi and ms each pick a title, and any other code keeps the plain
        // label_language. The non-English titles are formatted with the English label as their
        // argument.
        var language = App.localeManager.language
        if (language == "en"){
            title = getString(R.string.label_language)
        }else if (language == "ur"){
            title = getString(R.string.label_language_in_urdu, getString(R.string.label_language_in_english))
        }else if (language == "ar"){
            title = getString(R.string.label_language_in_arabic, getString(R.string.label_language_in_english))
        }else if (language == "hi"){
            title = getString(R.string.label_language_in_hindi, getString(R.string.label_language_in_english))
        }else if (language == "ms"){
            title = getString(R.string.label_language_in_malay, getString(R.string.label_language_in_english))
        }
        preferenceLanguage.setTitle(title)

        preferenceLanguage.setOnPreferenceChangeListener(object : Preference.OnPreferenceChangeListener {
            override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
                // The stored list value is an index string: for example "2" is parsed to 2, which
                // Constants.getLanguageStr maps to a language.
                val language:String =
                    Constants.getLanguageStr(newValue.toString().toInt())
                (activity as BaseActivity).setLocale(requireContext(), resources, language, true)
                // Returning true lets the preference save the new value.
                return true
            }
        })

        // Arrangement-setting mode makes CustomerRegistrationFragment show the form with none of
        // its buttons made visible.
        customerMeasurementArrangementPreference.setOnPreferenceClickListener(object : Preference.OnPreferenceClickListener{
            override fun onPreferenceClick(preference: Preference): Boolean {
                Utility.d(TAG, ">>>>>>>> customer Measurement Arrangement")
                val args = Bundle()
                // Both casts to MainActivity throw if the screen is hosted by another activity.
                args.putInt(Constants.KEY_OPERATION_MODE, Constants.OPERATION_MODE_FIELDS_ARRANGEMENT_SETTING)
                (activity as MainActivity).updateTitle(getString(R.string.label_customer_registration));
                (activity as MainActivity).mNavController.navigate(
                    R.id.action_mySettingFragment_to_nav_customerRegistrationFragment,
                    args)
                return true
            }
        })

        // just to check the things
        Utility.d(TAG, ">>>>>> just checking")
    }

    fun initDataMembers() {

    }

    fun setClickListeners() {

    }


    companion object {
        val TAG = MySettingFragment::class.java.simpleName
    }
}
