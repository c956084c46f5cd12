/*
 * Keeps the app's per-device state in one private SharedPreferences file and wraps common Android
 * chores around it: phone and password input checks, keyboard and toast display, logging,
 * analytics and crash reports, date strings and order filtering. Instance members read and write
 * that file through one shared editor and commit after each group of puts, so a setter's values
 * are visible to the matching getter at once. The companion holds a singleton that createInstance
 * must set before getInstance or instance return non-null, and before the context-free toast
 * helpers have a context. Sync and download entry points hand work to new threads or to
 * WorkManager and return without waiting.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.CollectionReference
import com.google.gson.Gson
import com.meltarel.tailorkeeperappsaudiarabia.Env
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.Customer
import com.meltarel.tailorkeeperappsaudiarabia.models.MeasurementFieldsOrder
import com.meltarel.tailorkeeperappsaudiarabia.models.MilkMan
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.workers.UploadCustomerWorker
import org.json.JSONObject
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * Each instance opens the same preferences file, so separate instances see each other's committed
 * values.
 */
class Utility(context: Context){

    /**
     * Used for strings and system services, and through the companion singleton for the toasts
     * that take no context.
     */
    private val mContext: Context = context

    /**
     * The file name is MainActivity's simple class name, so every key below lives in that one
     * private file.
     */
    private val sharePref: SharedPreferences =
        context.getSharedPreferences(MainActivity::class.java.simpleName, Context.MODE_PRIVATE)
    /**
     * Every setter reuses this single editor and ends with commit, which writes synchronously on
     * the calling thread before returning.
     */
    private val editor: SharedPreferences.Editor = sharePref.edit()

    /**
     * Shared by the log*Event methods below.
     */
    private val firebaseAnalytics:FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Empty input, or any length other than 11 characters, sets an error on the view, focuses it
     * and returns null. Otherwise one leading "0" is dropped and "+92" is prefixed, so
     * "01234567890" becomes "+921234567890"; an 11-character entry without a leading zero keeps
     * all 11 characters.
     */
    fun getPhoneNoWithCountryCode(view: EditText):String?{
        var isOk = false
        if(view.text.toString().isEmpty()){
            view.error = mContext.getString(R.string.msg_required)
            view.requestFocus()
        }
        else if (view.text.toString().length != 11){
            view.error = mContext.getString(R.string.msg_incomplete_phone_no)
            view.requestFocus()
        }
        else{
            isOk = true
        }
        return if (isOk) "+92" + view.text.toString().removePrefix("0") else null
    }

    /**
     * Same as getPhoneNoWithCountryCode, but without the length check and with "92" and no "+", so
     * any non-empty text passes: "0123" becomes "92123".
     */
    fun getPhoneNoWithCountryCodeWithoutPlush(view: EditText):String?{
        var isOk = false
        if(view.text.toString().isEmpty()){
            view.error = mContext.getString(R.string.msg_required)
            view.requestFocus()
        }
        else{
            isOk = true
        }
        return if (isOk) "92" + view.text.toString().removePrefix("0") else null
    }

    /**
     * Writes all seven tailor fields, the id as an int, and commits once; the tailor property
     * reads the same keys back.
     */
    fun saveTailor(tailor:Tailor){
        editor.putInt(Constants.PREF_KEY_ID, tailor.id)
        editor.putString(Constants.PREF_KEY_PHONE_NO, tailor.phone_no)
        editor.putString(Constants.PREF_KEY_NAME, tailor.name)
        editor.putString(Constants.PREF_KEY_EMAIL, tailor.email)
        editor.putString(Constants.PREF_KEY_SHOP_NAME, tailor.shop_name)
        editor.putString(Constants.PREF_KEY_CITY_OR_VILLAGE, tailor.city_or_village)
        editor.putString(Constants.PREF_KEY_ADDRESS, tailor.address)

        editor.commit()
    }

    /**
     * Sets the id to 0 and the text fields to "" but leaves the phone number key as it was, so
     * getTailorPhoneNo still returns the stored number afterwards.
     */
    fun resetTailorCache(){
        editor.putInt(Constants.PREF_KEY_ID, 0)
        editor.putString(Constants.PREF_KEY_NAME, "")
        editor.putString(Constants.PREF_KEY_EMAIL, "")
        editor.putString(Constants.PREF_KEY_SHOP_NAME, "")
        editor.putString(Constants.PREF_KEY_CITY_OR_VILLAGE, "")
        editor.putString(Constants.PREF_KEY_ADDRESS, "")

        editor.commit()
    }

    /**
     * Stores the whole object as one Gson JSON string under a single key;
     * getMeasurementFieldsOrderSettingObj reverses this.
     */
    fun saveMeasurementFieldsOrderSetting(measurementFieldsOrder:MeasurementFieldsOrder){
        val jsonString: String = Gson().toJson(measurementFieldsOrder, MeasurementFieldsOrder::class.java)
        editor.putString(Constants.PREF_KEY_CUSTOMER_MEASUREMENT_ARRANGEMENT_SETTING, jsonString)
        editor.commit()
    }

    /**
     * Returns a freshly constructed default object while nothing is stored, because the read then
     * gives the empty-string default. Otherwise it returns the Gson-decoded stored value.
     */
    fun getMeasurementFieldsOrderSettingObj():MeasurementFieldsOrder{
        var measurementFieldsOrder = MeasurementFieldsOrder()

        val jsonString = sharePref.getString(Constants.PREF_KEY_CUSTOMER_MEASUREMENT_ARRANGEMENT_SETTING, "")!!

        if (jsonString.isNotEmpty()){
             measurementFieldsOrder = Gson().fromJson<MeasurementFieldsOrder>(jsonString, MeasurementFieldsOrder::class.java)
        }
        return measurementFieldsOrder
    }


    /**
     * The stored code feeds getLanguageSetting and getLanguageSettingLocale.
     */
    fun setLanguageSetting(lang:String){
        editor.putString(Constants.PREF_KEY_LANGUAGE_SETTING, lang)
        editor.commit()
    }

    /*
    * get language
    * */
    fun getLanguageSetting(): String{
        // Falls back to Constants.KEY_LANGUAGE_ENGLISH when no language has been saved.
        return sharePref.getString(Constants.PREF_KEY_LANGUAGE_SETTING, Constants.KEY_LANGUAGE_ENGLISH)!!
    }

    /*
    * get Locale object
    * */
    fun getLanguageSettingLocale(): Locale{
        // Builds the Locale straight from the stored string, so it carries whatever code was
        // passed to setLanguageSetting.
        return Locale(getLanguageSetting())
    }

    /**
     * Updates the phone number alone; saveTailor writes it together with the other tailor fields.
     */
    fun savePhoneNo(phoneNo:String){
        editor.putString(Constants.PREF_KEY_PHONE_NO, phoneNo)
        editor.commit()
    }

    fun saveTailorName(tailorName:String){
        editor.putString(Constants.PREF_KEY_NAME, tailorName)
        editor.commit()
    }

    /**
     * Stores one string under PREF_KEY_FILTER_OPTION; the HashMap overload instead writes booleans
     * under separate keys.
     */
    fun saveFilterOption(field:String){
        editor.putString(Constants.PREF_KEY_FILTER_OPTION, field)
        editor.commit()
    }

    /**
     * Each entry's key is used directly as the preference key. Only the four
     * PREF_KEY_FILTER_OPTION_* keys are read back by getFilterOption and
     * filterOptionFieldsArrayList; other keys are stored but not read in this class.
     */
    fun saveFilterOption(searchFields:HashMap<String,Boolean>){
        for ((k,v) in searchFields.entries){
            editor.putBoolean(k,v)
        }
        editor.commit()
    }

    /**
     * Builds a new Tailor from the stored keys on every read, with 0 and "" for anything never
     * saved. Changing the returned object does not touch the preferences.
     */
    val tailor: Tailor get() {
        var tailor = Tailor()
        tailor.id = sharePref.getInt(Constants.PREF_KEY_ID, 0)
        tailor.phone_no = sharePref.getString(Constants.PREF_KEY_PHONE_NO, "")!!
        tailor.name = sharePref.getString(Constants.PREF_KEY_NAME, "")!!
        tailor.email = sharePref.getString(Constants.PREF_KEY_EMAIL, "")!!
        tailor.shop_name = sharePref.getString(Constants.PREF_KEY_SHOP_NAME, "")!!
        tailor.city_or_village = sharePref.getString(Constants.PREF_KEY_CITY_OR_VILLAGE, "")!!
        tailor.address = sharePref.getString(Constants.PREF_KEY_ADDRESS, "")!!

        return tailor
    }

    /**
     * Unlike the tailor property, a missing value here reads as the placeholder "__________"
     * rather than "".
     */
    fun getTailorPhoneNo(): String {
        return sharePref.getString(Constants.PREF_KEY_PHONE_NO, "__________")!!
    }

    fun getTailorName(): String {
        return sharePref.getString(Constants.PREF_KEY_NAME, "__________")!!
    }

    /**
     * Returns all four search switches keyed by their preference keys, each defaulting to true, so
     * a fresh install searches every field.
     */
    fun getFilterOption(): HashMap<String, Boolean> {
        val searchFields = HashMap<String, Boolean>()

        searchFields.put(Constants.PREF_KEY_FILTER_OPTION_USER_DEFINED_CUSTOMER_NO,
                sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_USER_DEFINED_CUSTOMER_NO, true))
        searchFields.put(Constants.PREF_KEY_FILTER_OPTION_CUSTOMER_NAME,
                sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_CUSTOMER_NAME, true))
        searchFields.put(Constants.PREF_KEY_FILTER_OPTION_PHONE_NO,
                sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_PHONE_NO, true))
        searchFields.put(Constants.PREF_KEY_FILTER_OPTION_CITY_OR_VILLAGE,
                sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_CITY_OR_VILLAGE, true))

        return searchFields
    }

    /**
     * Turns the same four switches into FIELD_* names in a fixed order: customer number, name,
     * phone, city. With nothing stored, all four are included.
     */
    val filterOptionFieldsArrayList: ArrayList<String> get() {
        val searchFields = ArrayList<String>()

        if(sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_USER_DEFINED_CUSTOMER_NO, true)){
            searchFields.add(Constants.FIELD_USER_DEFINED_CUSTOMER_NO)
        }
        if(sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_CUSTOMER_NAME, true)){
            searchFields.add(Constants.FIELD_CUSTOMER_NAME)
        }
        if(sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_PHONE_NO, true)){
            searchFields.add(Constants.FIELD_PHONE_NO)
        }
        if(sharePref.getBoolean(Constants.PREF_KEY_FILTER_OPTION_CITY_OR_VILLAGE, true)){
            searchFields.add(Constants.FIELD_CITY_OR_VILLAGE)
        }
        return searchFields
    }

    /**
     * Login is judged from the stored MilkMan, not from PREF_KEY_USER_LOGIN_STATUS: a non-empty
     * name or phone number counts as logged in. getMilkMan gives "" for unset keys, so the !!
     * calls see non-null strings.
     */
    fun isUserLoggedIn():Boolean{
        with(getMilkMan()){
            if (name!!.isNotEmpty() || phoneNo!!.isNotEmpty()) return true
        }
        return false
    }

    /**
     * Writes the login flag; nothing in this class reads it back.
     */
    fun updateUserLoginStatus(status:Boolean = true){
        editor.putBoolean(Constants.PREF_KEY_USER_LOGIN_STATUS, status)
        editor.commit()
    }

    fun updateLastSyncTime(date:Date){
        // Stored in the "yyyy-MM-dd HH:mm:ss" form so convertTimeStamStrToDateObj can parse it
        // back. getLastSyncTime returns "" if nothing was stored.
        editor.putString(Constants.PREF_KEY_LAST_SYNC_TIME, convertDateToTimeStampStr(date))
        editor.commit()
    }

    /**
     * Returns "" until updateLastSyncTime has run.
     */
    fun getLastSyncTime():String{
        return sharePref.getString(Constants.PREF_KEY_LAST_SYNC_TIME, "")!!
    }

    /**
     * SharedPreferences treats putString with null as removing the key, so after
     * saveUserToken(null), getUserToken returns "".
     */
    fun saveUserToken(token:String?){
        editor.putString(Constants.PREF_KEY_USER_TOKEN, token)
        editor.commit()
    }

    fun getUserToken():String{
        return sharePref.getString(Constants.PREF_KEY_USER_TOKEN, "")!!
    }

    /**
     * Adds or overwrites the "token" key on the caller's own object and returns that same object,
     * so the call can be chained. With no saved token the value is "".
     */
    fun appendUserTokenToJson(json: JSONObject):JSONObject{
        json.put("token", getUserToken())
        return json
    }

    /*
    * Show soft keyboard
    * */
    fun showSoftKeyboard(view: View) {
        // The keyboard is requested only if the view actually took focus.
        if (view.requestFocus()) {
            val imm = (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }

    /*
    * Hide soft keyboard
    * */
    fun hideSoftKeyboard(view: View) {
        // The view is used only for its window token, so it must be attached to a window for the
        // hide request to reach the right input session.
        val imm = (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Overwrites the three MilkMan keys with a default MilkMan, which is what isUserLoggedIn
     * checks.
     */
    fun logOut(){
        saveMilkMan(MilkMan())
    }

    /**
     * Clears the token and writes a default Tailor through saveTailor; the MilkMan keys and the
     * sync markers are left untouched.
     */
    fun clearUserCredentials() {
        saveUserToken("")
        saveTailor(Tailor())
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    fun checkInternet():Boolean{
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return !(activeNetworkInfo == null || !activeNetworkInfo.isConnected)
    }

    /**
     * Get the current version code of the Application which is specified in manifest.xml
     *
     * @param context used to read the package info
     * @return version code, or 0 on failure
     */
    fun getAppVersionCode(context: Context): Long {
        var version: Long = 0;
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = pInfo.versionName
            // From Android P the 64-bit longVersionCode is read; older releases only have the int
            // versionCode, which is widened to Long.
            version = if (isAtLeastVersion(Build.VERSION_CODES.P)) {
                pInfo.longVersionCode
            } else {
                pInfo.versionCode.toLong()
            }
            d(TAG,">>>>>> version: $versionName")

            d(TAG,">>>>>> versionCode: $version")

        } catch (exc: Exception) {
            exc.printStackTrace()
            // Any failure leaves version at 0, which is returned, and is reported to Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(exc)
        }
        return version

    }

    /*
    analytics
    * */


    fun testLogEvent(){
        // Logs a SELECT_CONTENT event with fixed sample values.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "TestEvent")
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /**
     * Logs a custom event named by Constants.KEY_SIGN_IN, carrying the phone number and a fixed
     * content type.
     */
    fun logSignInEvent(phoneNo:String){
        val bundle = Bundle()
        bundle.putString(Constants.KEY_PHONE_NO, phoneNo)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image")
        firebaseAnalytics.logEvent(Constants.KEY_SIGN_IN, bundle)
    }

    /**
     * Uses the standard SIGN_UP event name, with the tailor's phone, name and shop name as
     * parameters.
     */
    fun logSignUpEvent(tailor: Tailor){
        val bundle = Bundle()
        bundle.putString(Constants.KEY_PHONE_NO, tailor.phone_no)
        bundle.putString(Constants.KEY_TAILOR_NAME, tailor.name)
        bundle.putString(Constants.KEY_SHOP_NAME, tailor.shop_name)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    /**
     * Records a new Exception whose message joins url and message with a newline; with the default
     * url the message starts with "url:  ".
     */
    fun logApiCrash(url:String = "", message: String, exception: String) {

        FirebaseCrashlytics.getInstance().recordException(Exception("url: $url \n $message"))

    }

    /**
     * Throws unconditionally, so code after the call in the caller never runs.
     */
    fun testCrash(){
        throw RuntimeException("Test Crash")
    }


    //Customer sync

    fun getLastDownloadedCustomerId():Int{
        // 0 means nothing has been recorded yet; setLastDownloadedCustomerServerId stores the
        // latest server id.
        return sharePref.getInt(Constants.PREF_KEY_LAST_DOWNLOADED_CUSTOMER_ID, 0)
    }

    /**
     * Same pattern as the customer marker, kept under its own key so the two downloads track
     * progress independently.
     */
    fun getLastDownloadedOrderId():Int{
        return sharePref.getInt(Constants.PREF_KEY_LAST_DOWNLOADED_ORDER_ID, 0)
    }

    fun setLastDownloadedCustomerServerId(customerId:Int){
        editor.putInt(Constants.PREF_KEY_LAST_DOWNLOADED_CUSTOMER_ID, customerId)
        editor.commit()
    }

    fun setLastDownloadedOrderServerId(orderId:Int){
        editor.putInt(Constants.PREF_KEY_LAST_DOWNLOADED_ORDER_ID, orderId)
        editor.commit()
    }

    /**
     * False until setCustomerDownloadingCompleted(true) has been called.
     */
    fun isCustomerDownloadingCompleted():Boolean{
        return sharePref.getBoolean(Constants.PREF_KEY_IS_CUSTOMER_DOWNLOADING_COMPLETED, false)
    }

    /**
     * False until setOrderDownloadingCompleted(true) has been called; it is independent of the
     * customer flag.
     */
    fun isOrderDownloadingCompleted():Boolean{
        return sharePref.getBoolean(Constants.PREF_KEY_IS_ORDER_DOWNLOADING_COMPLETED, false)
    }

    fun setCustomerDownloadingCompleted(status:Boolean){
        editor.putBoolean(Constants.PREF_KEY_IS_CUSTOMER_DOWNLOADING_COMPLETED, status)
        editor.commit()
    }

    fun setOrderDownloadingCompleted(status:Boolean){
        editor.putBoolean(Constants.PREF_KEY_IS_ORDER_DOWNLOADING_COMPLETED, status)
        editor.commit()
    }

    /**
     * A separate flag from the two completion flags. It stays false until
     * setCheckIsDownloadedStartAtFirstTime runs, whose argument defaults to true.
     */
    fun checkIsDownloadedStartAtFirstTime():Boolean{
        return sharePref.getBoolean(Constants.PREF_KEY_IS_DOWNLOAD_STARTED_AT_FIRST_TIME, false)
    }

    fun setCheckIsDownloadedStartAtFirstTime(status:Boolean = true){
        editor.putBoolean(Constants.PREF_KEY_IS_DOWNLOAD_STARTED_AT_FIRST_TIME, status)
        editor.commit()
    }

    /**
     * Stores only the name, phone number and city; getMilkMan reads these three keys back with ""
     * defaults.
     */
    fun saveMilkMan(milkMan: MilkMan){
        editor.putString(Constants.PREF_KEY_MILK_MAN_NAME, milkMan.name)
        editor.putString(Constants.PREF_KEY_MILK_MAN_PHONE_NO, milkMan.phoneNo)
        editor.putString(Constants.PREF_KEY_MILK_MAN_CITY_OR_VILLAGE, milkMan.cityOrVillage)
        editor.commit()
    }

    fun getMilkMan():MilkMan{
        val milkMan = MilkMan()
        milkMan.name = sharePref.getString(Constants.PREF_KEY_MILK_MAN_NAME, "")!!
        milkMan.phoneNo = sharePref.getString(Constants.PREF_KEY_MILK_MAN_PHONE_NO, "")!!
        milkMan.cityOrVillage = sharePref.getString(Constants.PREF_KEY_MILK_MAN_CITY_OR_VILLAGE, "")!!
        return milkMan
    }


    companion object {
        /**
         * Log tag shared by this class's calls to the d, e and w helpers.
         */
        val TAG = Utility::class.java.simpleName

        /**
         * The last toast created by any showToast* helper, which hideToast cancels. A newer toast
         * replaces the reference without cancelling the older one.
         */
        private var mToast: Toast? = null

        /**
         * Set by createInstance and never cleared in this class.
         */
        private var __instance: Utility? = null

        /**
         * Returns null until createInstance has run. The instance property below returns the same
         * value, exposed to Java as instance().
         */
        fun getInstance(): Utility? {
            return __instance
        }

        @get:JvmName("instance") val instance: Utility? get() = __instance

        /**
         * Keeps only the first instance built: later calls return it and ignore their own context.
         */
        fun createInstance(context: Context): Utility {
            val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(getTestDeviceIds())
                    .build()

            if (__instance == null){
                __instance = Utility(context)
            }
            return __instance!!
        }

        /*
        * Hide soft keyboard
        *
        * */
        fun hideSoftKeyboard(ctx: Context, view: View) {
            // Same as the member hideSoftKeyboard, but takes the context explicitly, so it works
            // without an instance.
            val imm = (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        /**
         * Both passwords of the screen (et_password, et_reenter_password) are required, at least 5
         * characters and equal. The first failing field gets the error and focus.
         */
        fun validatePasswordInput(screen: View): Boolean {
            val etPassword = screen.findViewById<EditText>(R.id.et_password)
            val etReenterPassword = screen.findViewById<EditText>(R.id.et_reenter_password)

            // The checks run in order and the first match picks the field and message, so an empty
            // first password is reported before anything about the second. For example, "abcd"
            // fails on length whatever the re-entry is, and "abcde" with "abcdf" fails as a
            // mismatch on the re-entry field. Only when nothing matches does the else branch
            // return true.
            val (field, error) = when {
                etPassword.text.isNullOrEmpty() -> etPassword to R.string.msg_required
                etPassword.text!!.length < 5 -> etPassword to R.string.msg_account_password_too_short
                etReenterPassword.text.isNullOrEmpty() -> etReenterPassword to R.string.msg_required
                etPassword.text.toString() != etReenterPassword.text.toString() ->
                    etReenterPassword to R.string.msg_account_passwords_do_not_match
                else -> return true
            }
            field.error = screen.context.getString(error)
            field.requestFocus()
            return false
        }

        /**
         * True when the running SDK level is at or above the given version.
         */
        fun isAtLeastVersion(version: Int): Boolean {
            return android.os.Build.VERSION.SDK_INT >= version
        }

        /**
         * Returns at once below Android P. From P on, any Throwable raised by the reflective calls
         * is logged and swallowed, so callers get no signal of the outcome.
         */
        fun bypassHiddenApiRestrictions(){
            d(TAG,">>>>>>> bypassHiddenApiRestrictions")
            if (!isAtLeastVersion(Build.VERSION_CODES.P)) return

            try {
                val forName = Class::class.java.getDeclaredMethod("forName",String::class.java)
                val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod",String::class.java, Array<Any>::class.java)
                val vmRuntimeClass =  forName.invoke(null,"dalvik.system.VMRuntime") as Class<*>
                val getMethod = getDeclaredMethod.invoke(vmRuntimeClass,"getRuntime", null) as Method
                val setHiddenApiExemptions = getDeclaredMethod.invoke(vmRuntimeClass,"setHiddenApiExemptions",arrayOf<Class<*>>(Array<String>::class.java)) as Method
                val vmRuntime = getMethod.invoke(null)
                setHiddenApiExemptions.invoke(vmRuntime,arrayOf<Any>(arrayOf("L")))
            } catch (e: Throwable) {
                Log.e(TAG,"Reflect bootstrap failed:", e)
            }
        }


        /**
         * Builds a request tagged with the same single test device id that getTestDeviceIds
         * returns.
         */
        fun getAdRequestObj():AdRequest{
            return AdRequest.Builder().addTestDevice(Constants.TEST_DEVICE_QMobile_Infinity_E).build()
        }

        /**
         * Must be assigned before its first read; an earlier read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var fireStoreMilkManCollectionRef : CollectionReference

        /**
         * Returns a new list on each call, so changes by one caller do not affect another.
         */
        fun getTestDeviceIds():MutableList<String>{
            val testDeviceIds = ArrayList<String>()
            testDeviceIds.add(Constants.TEST_DEVICE_QMobile_Infinity_E)
            return testDeviceIds
        }

        /**
         * Returns Unit, so whatever GetGaidThread produces is not handed back to the caller.
         */
        fun getGAID(context: Context){
            d(TAG,">>>>>>>>> getGAID")

            // start() runs GetGaidThread on its own thread, so this returns without waiting for it.
            GetGaidThread(context).start()

        }



        /**
         * Each logging helper does nothing unless Env.SHOW_LOGS is true, so all of this class's
         * logging switches on or off in one place.
         */
        fun d(tag: String, message: String) {
            if (Env.SHOW_LOGS) {
                Log.d(tag, message)
            }
        }

        /**
         * Logs the exception with an empty message.
         */
        fun d(tag: String, e: Exception) {
            if (Env.SHOW_LOGS) {
                Log.d(tag, "", e)
            }
        }

        fun e(tag: String, message: String) {
            if (Env.SHOW_LOGS) {
                Log.e(tag, message)
            }
        }

        fun w(tag: String, message: String) {
            if (Env.SHOW_LOGS) {
                Log.w(tag, message)
            }
        }

        /**
         * Uses the singleton's context, so createInstance must have run first. The toast's view is
         * cast to a LinearLayout whose first child is the TextView, and that text is set to 18 sp
         * before showing.
         */
        fun showToastShort(text:String){
            mToast = Toast.makeText(__instance?.mContext, text, Toast.LENGTH_SHORT)
            val toastLayout = mToast!!.view as LinearLayout
            val toastTV = toastLayout.getChildAt(0) as TextView
            toastTV.textSize = 18f

            mToast?.show()
        }

        /**
         * Same as showToastShort(text), but with LENGTH_LONG.
         */
        fun showToastLong(text:String){
            mToast = Toast.makeText(__instance?.mContext, text, Toast.LENGTH_LONG)
            val toastLayout = mToast!!.view as LinearLayout
            val toastTV = toastLayout.getChildAt(0) as TextView
            toastTV.textSize = 18f

            mToast?.show()
        }

        //Append parameter Context
        fun showToastShort(context: Context, text:String){
            // Takes its context directly, so it works before createInstance has run; the view
            // handling matches the other toast helpers.
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
            val toastLayout = mToast!!.view as LinearLayout
            val toastTV = toastLayout.getChildAt(0) as TextView
            toastTV.textSize = 18f

            mToast!!.show()
        }

        //Append parameter Context
        fun showToastLong(context: Context, text:String){
            mToast = Toast.makeText(context, text, Toast.LENGTH_LONG)
            val toastLayout = mToast!!.view as LinearLayout
            val toastTV = toastLayout.getChildAt(0) as TextView
            toastTV.textSize = 18f

            mToast?.show()
        }

        /**
         * Cancels only the most recent toast; any exception from cancel is printed and otherwise
         * ignored.
         */
        fun hideToast(){
            try {
                mToast?.cancel()
            }
            catch (exc: Exception){
                exc.printStackTrace()
            }
        }

        /**
         * Keeps orders whose non-null status equals orderStatus; orders with a null status are
         * skipped. With an empty field every such order is kept; otherwise the customer value
         * named by field must match searchQuery, and an unrecognised field keeps nothing. The
         * result keeps the input order.
         */
        fun filterOrdersArrayList(orderStatus:Int, orders:ArrayList<Order>,
                                  field:String = "", searchQuery:String = ""): ArrayList<Order> {
            val filteredOrderArray: ArrayList<Order> = arrayListOf()
            for (order in orders){
                order.status?.let{
                    if (it == orderStatus){
                        if (field.isNotEmpty()){

                            // Name, phone and city match by case-insensitive substring, so the
                            // query "ab" keeps "xABy". Each match needs a non-null customer and
                            // value, because !! throws on null.
                            if (field.equals(Constants.FIELD_CUSTOMER_NAME, ignoreCase = true)){
                                if(order.customer?.name?.contains(searchQuery, ignoreCase = true)!!){
                                    filteredOrderArray.add(order)
                                }
                            }
                            else if (field.equals(Constants.FIELD_USER_DEFINED_CUSTOMER_NO, ignoreCase = true)){
                                // Customer number needs an exact numeric match. searchQuery is
                                // parsed with toInt, so "7" and "07" both match 7, while "7x"
                                // throws NumberFormatException.
                                if(order.customer?.customer_no!! == searchQuery.toInt()){
                                    filteredOrderArray.add(order)
                                }
                            }
                            else if (field.equals(Constants.FIELD_PHONE_NO, ignoreCase = true)){
                                if(order.customer?.phone_no?.contains(searchQuery, ignoreCase = true)!!){
                                    filteredOrderArray.add(order)
                                }
                            }
                            else if (field.equals(Constants.FIELD_CITY_OR_VILLAGE, ignoreCase = true)){
                                if(order.customer?.city_or_village?.contains(searchQuery, ignoreCase = true)!!){
                                    filteredOrderArray.add(order)
                                }
                            }

                        }
                        else{
                            filteredOrderArray.add(order)
                        }
                    }
                }

            }

            return filteredOrderArray
        }


        /*
        * return format:  14-8-2018
        *
        * call example: getDateStr(Calendar.getInstance())
        *
        * */
        fun getDateStr(c: Calendar): String {
            // Calendar months are 0-based, hence plus(1). There is no zero padding, so 5 January
            // 2019 gives "5-1-2019".
            val monthStr = c.get(Calendar.MONTH).plus(1)
            return c.get(Calendar.DAY_OF_MONTH).toString() + "-" + monthStr + "-" +  c.get(Calendar.YEAR)
        }

        /*
        * return format:  2018-08-14
        *
        * call example: getTimeStampDateOnlyStrForDaySelection(Calendar.getInstance())
        *
        * */
        fun getTimeStampDateOnlyStrForDaySelection(c: Calendar): String {


            val mDay = c.get(Calendar.DAY_OF_MONTH)
            val mMonth = c.get(Calendar.MONTH) + 1 //we need to add one because we get month from 0 to 11

            var dayStr = mDay.toString()
            var monthStr = mMonth.toString()

            // Day and month are padded to two digits, so 5 January 2019 gives "2019-01-05".
            if (mDay < 10) {
                dayStr = "0${mDay}"
            }

            if (mMonth < 10) {
                monthStr = "0${mMonth}"
            }


            return c.get(Calendar.YEAR).toString() + "-" +  monthStr + "-" + dayStr
        }


        /*
        * return format:  2018-08-01
        *
        * call example: getTimeStampStartDateStrForMonthSelection(Calendar.getInstance())
        *
        * */
        fun getTimeStampStartDateStrForMonthSelection(c: Calendar): String {


            val mMonth = c.get(Calendar.MONTH) + 1 //we need to add one because we get month from 0 to 11

            val dateStr = 1.toString()
            var monthStr = mMonth.toString()

            // Only the month and year come from c; the day is always "01", so any date in March
            // 2020 gives "2020-03-01".
            var dayStrFull = "0${dateStr}"

            if (mMonth < 10) {
                monthStr = "0${mMonth}"
            }


            val startdateStrForMonth = c.get(Calendar.YEAR).toString() + "-" +  monthStr + "-" + dayStrFull
            d(TAG,">>>>>> startdateStrForMonth: $startdateStrForMonth")

            return startdateStrForMonth
        }

        /*
    * return format:  2018-08-31
    *
    * call example: getTimeStampEndDateStrForMonthSelection(Calendar.getInstance())
    *
    * */
        fun getTimeStampEndDateStrForMonthSelection(c: Calendar): String {


            // getActualMaximum follows the calendar's own month and year, so February 2020 gives
            // "2020-02-29" and February 2021 gives "2021-02-28".
            val lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH)
            val mMonth = c.get(Calendar.MONTH) + 1 //we need to add one because we get month from 0 to 11
            var monthStr = mMonth.toString()

            var dayStrFull = lastDay.toString()

            if (lastDay < 10){
                dayStrFull = "0$lastDay"
            }

            if (mMonth < 10) {
                monthStr = "0${mMonth}"
            }

            val endDateStrForMonth = c.get(Calendar.YEAR).toString() + "-" +  monthStr + "-" + dayStrFull
            d(TAG,">>>>>> endDateStrForMonth: $endDateStrForMonth")

            return endDateStrForMonth
        }

        /*
        * return format:  2018-01-01
        *
        * call example: getTimeStampStartDateStrForYearSelection(Calendar.getInstance())
        *
        * */
        fun getTimeStampStartDateStrForYearSelection(c: Calendar): String {


            // Only the year is read from c, so the result is always that year followed by
            // "-01-01".
            var dateStr = 1.toString()
            var monthStr = 1.toString()

            var dayStrFull = "0${dateStr}"
            var monthStrFull = "0${monthStr}"



            val startdateStrForYear = c.get(Calendar.YEAR).toString() + "-" +  monthStrFull + "-" + dayStrFull
            d(TAG,">>>>>> startdateStrForYear: $startdateStrForYear")

            return startdateStrForYear
        }


        /*
       * return format:  2018-12-31
       *
       * call example: getTimeStampEndDateStrForYearSelection(Calendar.getInstance())
       *
       * */
        fun getTimeStampEndDateStrForYearSelection(c: Calendar): String {


            // Works on a clone set to December, so the caller's calendar is not changed;
            // December's maximum gives 31.
            val lastDay = (c.clone() as Calendar).apply { set(Calendar.MONTH, Calendar.DECEMBER) }.getActualMaximum(Calendar.DAY_OF_MONTH)
            // For a GregorianCalendar the actual maximum of MONTH is 11, so mMonth is 12 and the
            // result is the year followed by "-12-31".
            val mMonth = c.getActualMaximum(Calendar.MONTH) + 1 //we need to add one because we get month from 0 to 11
            var dayStrFull = lastDay.toString()
            var monthStrFull = mMonth.toString()

            if (lastDay < 10){
                dayStrFull = "0$lastDay"
            }

            if (mMonth < 10) {
                monthStrFull = "0${mMonth}"
            }

            val endDateStrForYear = c.get(Calendar.YEAR).toString() + "-" +  monthStrFull + "-" + dayStrFull
            d(TAG,">>>>>> endDateStrForYear: $endDateStrForYear")

            return endDateStrForYear
        }

        /*
        * return format: 2018-09-14 HH:mm:ss
        *     i-e:       (yyyy-MM-dd HH:mm:ss)
        *               or null when date is null
        *
        * call example: convertDateToTimeStampStr(Date())
        *
        * */
        fun convertDateToTimeStampStr(date: Date?): String? {
            date?.let {
                // SimpleDateFormat is not thread-safe, so a new one is built on every call and
                // concurrent callers never share one. "HH" is the hour 0–23, so five minutes past
                // midnight formats as "2018-09-14 00:05:00". No locale is passed, so the device
                // default locale is used.
                val targetDateTimeFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                return targetDateTimeFormatter.format(date)
            }
            return null
        }


        /**
         * Same as convertDateToTimeStampStr without the time part: a new default-locale formatter
         * on each call, and null in gives null out. 5 January 2019 gives "2019-01-05".
         */
        fun convertDateToDateOnlyStr(date: Date?): String? {
            date?.let {
                val targetDateTimeFormatter = SimpleDateFormat("yyyy-MM-dd")
                return targetDateTimeFormatter.format(date)
            }
            return null
        }

        /*
        * expected dateStr:      2018-09-14 kk:mm:ss
        *     i-e:       (yyyy-MM-dd kk:mm:ss)
        * */
        fun convertTimeStamStrToDateObj(dateStr: String?): Date? {

            dateStr?.let{
                // Expects the "yyyy-MM-dd HH:mm:ss" shape that convertDateToTimeStampStr writes, so
                // stored values read back; "kk" reads hour 00, and an hour 24 as 00 of that day.
                // Any other text makes parse throw ParseException, which is not caught here. A
                // null dateStr returns null.
                val targetDateTimeFormatter = SimpleDateFormat("yyyy-MM-dd kk:mm:ss")
                return targetDateTimeFormatter.parse(dateStr)
            }
            return null

        }

        /*
        * output format : 02-08-2018
        * i-e            (dd-MM-yyyy)
        * */
        fun convertDateToUserViewStr(date: Date?): String? {
            // Day and month are zero-padded, so 5 January 2019 gives "05-01-2019"; null gives
            // null.
            date?.let {
                val targetDateTimeFormatter = SimpleDateFormat("dd-MM-yyyy")
                return targetDateTimeFormatter.format(date)
            }
            return null
        }

        //Sync customers
        fun syncCustomers(response:ResponseListener<String>? = null){
            // Starts a new thread running SyncCustomersThread with the optional listener and
            // returns at once. Each call starts another thread, so repeated calls can overlap.
            d(TAG,">>>>>>> syncCustomers")
            Thread(SyncCustomersThread(response = response)).start()
        }

        //Sync orders
        fun syncOrders(response: ResponseListener<String>? = null){
            // Same pattern as syncCustomers, using SyncOrdersThread.
            d(TAG,">>>>>>> syncOrders")
            Thread(SyncOrdersThread(response = response)).start()
        }

        /**
         * Blocks on WorkManager futures through get(), so the caller's thread waits. It rethrows
         * their InterruptedException and ExecutionException.
         */
        @Throws(InterruptedException::class, ExecutionException::class)
        fun startCustomerSyncWorker(applicationContext: Context){
            d(TAG,">>>>>>> startCustomerSyncWorker")

            // The periodic request runs UploadCustomerWorker every
            // Constants.TRIGGER_SYNC_REQUEST_AFTER minutes, and only while a network connection is
            // available.
            val constraints:Constraints = Constraints.Builder().setRequiredNetworkType(
                NetworkType.CONNECTED).build()
            val customerWorkerRequest =
                PeriodicWorkRequest.Builder(UploadCustomerWorker::class.java, Constants.TRIGGER_SYNC_REQUEST_AFTER, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .build()

            //for checking existing working status
            //get WorkManager instance
            val workManager = WorkManager.getInstance(applicationContext)

            //get work infos of the unique customer upload worker
            val workInfos = workManager.getWorkInfosForUniqueWork(Constants.UNIQUE_WORKDER_UPLOADING_CUSTOMER).get()
            // A new request is enqueued under the unique name when no work exists, or when all
            // earlier work is finished (succeeded, failed or cancelled); REPLACE then swaps out
            // the finished entry. If any work is still enqueued, running or blocked, nothing is
            // enqueued, so the existing schedule keeps its timing.
            if (workInfos.isEmpty()){
                d(TAG,">>>>>>> startCustomerSyncWorker -> worker enqueued")
                workManager.enqueueUniquePeriodicWork(Constants.UNIQUE_WORKDER_UPLOADING_CUSTOMER,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    customerWorkerRequest)
            }
            else{
                val workInfosFuture = workManager.getWorkInfosForUniqueWork(Constants.UNIQUE_WORKDER_UPLOADING_CUSTOMER)
                if (workInfosFuture.get().all { it.state.isFinished }){
                    d(TAG,">>>>>>> startCustomerSyncWorker -> worker enqueued")
                    workManager
                        .enqueueUniquePeriodicWork(Constants.UNIQUE_WORKDER_UPLOADING_CUSTOMER,
                            ExistingPeriodicWorkPolicy.REPLACE, customerWorkerRequest)
                }
                else{
                    d(TAG,">>>>>>> startCustomerSyncWorker -> worker is not added because existing uploadCustomerWorker is in-progress")
                }
            }

        }

        /**
         * Runs StartOrderSyncWorkerThread on a new thread and returns without waiting, unlike
         * startCustomerSyncWorker, which blocks its caller.
         */
        fun startOrderSyncWorker(applicationContext:Context){
            d(TAG,">>>>>>> startOrderSyncWorker")
            Thread(StartOrderSyncWorkerThread(applicationContext)).start()
        }

        fun downloadAllCustomers(){
            d(TAG,">>>>> downloadAllCustomers")
            // DownloadAllCustomersThread is a single object passed as the Runnable, so every call
            // starts a new thread that runs that same object.
            Thread(DownloadAllCustomersThread).start()
        }


        fun downloadAllOrders(){
            d(TAG,">>>>> downloadAllOrders")
            // Same pattern as downloadAllCustomers, using the single DownloadAllOrdersThread
            // object.
            Thread(DownloadAllOrdersThread).start()
        }


        
        /**
         * Joins the whole-number part with a label chosen from the fractional digits. For example,
         * 12.5f gives "12" followed by the label whose constant equals 5, or just "12" when no
         * constant matches.
         */
        fun getMeasurementValueLabelForTextView(value: Float?):String{
            return getValueBeforeDot(value).toString() + getLabelForLessThanOnInchValue(value)
        }

        /**
         * Compares the fractional digits, read as an integer, with Customer.INCH_SAWA, INCH_HALF
         * and INCH_PONA. A match yields "  --  " plus that label, anything else gives "". The
         * digits come from Float.toString, so 0.25f gives 25 while 0.5f gives 5.
         */
        fun getLabelForLessThanOnInchValue(value: Float?):String{

            val afterDotValue = getValueAfterDot(value)
            return if ( afterDotValue == Customer.INCH_SAWA){
                "  --  " + Customer.INCH_SAWA_LABEL
            }else if ( afterDotValue == Customer.INCH_HALF){
                "  --  " + Customer.INCH_HALF_LABEL
            }else if ( afterDotValue == Customer.INCH_PONA){
                "  --  " + Customer.INCH_PONA_LABEL
            }else{""}
        }


        /**
         * Splits Float.toString at the dot, so 12.75f gives 12 and -3.5f gives -3. Null gives 0,
         * and a parse failure is caught, reported to Crashlytics and also gives 0.
         */
        fun getValueBeforeDot(value: Float?):Int{
            var valueBeforeDot = 0
            try {

                value?.let{
                    valueBeforeDot = it.toString().split(".")[0].toInt()
                }
            }
            catch (exc : Exception){
                exc.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(exc)
            }
            return valueBeforeDot
        }
        /**
         * Returns the digits after the dot as an Int, so 12.75f gives 75 and 12.0f gives 0. Null
         * gives 0; unparsable text is caught, reported to Crashlytics and also gives 0. For
         * example, a large float printed as "1.0E10" leaves "0E10", which does not parse.
         */
        fun getValueAfterDot(value: Float?):Int{
            var valueAfterDot = 0
            try {
                value?.let{
                    valueAfterDot = it.toString().split(".")[1].toInt()
                }
            }
            catch (exc : Exception){
                exc.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(exc)
            }
            return valueAfterDot
        }


        /**
         * Any status other than completed or delivered, including unknown values, is labelled
         * "Pending". The labels are fixed English text rather than string resources.
         */
        fun getOrderStatusLabel(orderStatus:Int):String{


            if (orderStatus == Constants.ORDER_STATUS_COMPLETED){
                return "Completed"
            }
            else if (orderStatus == Constants.ORDER_STATUS_DELIVERED){
                return "Delivered"
            }
            else {
                return "Pending"
            }

        }
    }
}
