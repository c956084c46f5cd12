package com.meltarel.tailorkeeperappsaudiarabia.util

import com.meltarel.tailorkeeperappsaudiarabia.models.Country

/**
 * App-wide keys and codes: bundle keys, preference keys, order and upload statuses, operation
 * modes of the shared screens, search fields and file locations.
 */
object Constants {

    /*-------------------- Order status (also the order of the status spinner entries) ------------------*/
    const val ORDER_STATUS_PENDING = 0
    const val ORDER_STATUS_COMPLETED = 1
    const val ORDER_STATUS_DELIVERED = 2
    const val ORDER_STATUS_CANCEL = 3

    /*-------------------- Server upload status of a row and of a local_db_status table ------------------*/
    /**
     * 0, so a new row, and a table with no status row yet, count as waiting for upload.
     */
    const val DATA_STATUS_LOCAL_MODIFIED = 0
    const val DATA_STATUS_SYNCED = 1
    const val DATA_STATUS_UPLOAD_IN_PROGRESS = 2

    /*-------------------- Table numbers, the ids of the local_db_status rows ------------------*/
    const val TABLE_NO_OF_CUSTOMERS_TABLE = 1
    const val TABLE_NO_OF_ORDERS_TABLE = 2
    const val TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE = 3
    const val TABLE_NO_OF_CUSTOM_ORDERS_TABLE = 4

    /*-------------------- Bundle, argument and analytics keys ------------------*/
    const val KEY_OPERATION_MODE = "operation_mode"
    const val KEY_CUSTOMER_ID = "customer_id"
    const val KEY_CUSTOM_CUSTOMER = "custom_customer"
    const val KEY_ORDER = "order"
    const val KEY_ORDER_DESIGN = "order_design"
    const val KEY_UPDATE_MODE = "update_mode"
    const val KEY_PDF_FILE = "pdf_file"
    const val KEY_PHONE_NO = "phone_no"
    const val KEY_PASSWORD = "password"
    const val KEY_REENTER_PASSWORD = "reenter_password"
    const val KEY_TAILOR_NAME = "tailor_name"
    const val KEY_SHOP_NAME = "shop_name"
    const val KEY_SIGN_IN = "sign_in"

    /*-------------------- Language codes ------------------*/
    const val KEY_LANGUAGE_ENGLISH = "en"
    const val KEY_LANGUAGE_URDU = "ur"
    const val KEY_LANGUAGE_ARABIC = "ar"
    const val KEY_LANGUAGE_HINDI = "hi"
    const val KEY_LANGUAGE_MALAY = "ms"

    /*-------------------- Operation modes of the customers list and registration screens ------------------*/
    const val OPERATION_MODE_CUSTOMER_REGISTRATION = 1
    const val OPERATION_MODE_CUSTOMER_LIST = 2
    const val OPERATION_MODE_PLACE_ORDER = 3
    const val OPERATION_MODE_ORDER_MANAGEMENT = 4
    const val OPERATION_MODE_FIELDS_ARRANGEMENT_SETTING = 5

    /*-------------------- Search fields ------------------*/
    const val FIELD_USER_DEFINED_CUSTOMER_NO = "customer_no"
    /**
     * The same field as FIELD_USER_DEFINED_CUSTOMER_NO: the customer number the tailor gives.
     */
    const val FIELD_CUSTOMER_NO = FIELD_USER_DEFINED_CUSTOMER_NO
    const val FIELD_CUSTOMER_NAME = "customer_name"
    const val FIELD_PHONE_NO = "phone_no"
    const val FIELD_CITY_OR_VILLAGE = "city_or_village"

    /*-------------------- Preference keys ------------------*/
    const val PREF_KEY_ID = "id"
    const val PREF_KEY_PHONE_NO = "phone_no"
    const val PREF_KEY_NAME = "name"
    const val PREF_KEY_EMAIL = "email"
    const val PREF_KEY_SHOP_NAME = "shop_name"
    const val PREF_KEY_CITY_OR_VILLAGE = "city_or_village"
    const val PREF_KEY_ADDRESS = "address"
    const val PREF_KEY_USER_TOKEN = "user_token"
    const val PREF_KEY_USER_LOGIN_STATUS = "user_login_status"
    const val PREF_KEY_LAST_SYNC_TIME = "last_sync_time"
    const val PREF_KEY_LANGUAGE_SETTING = "language_setting"
    const val PREF_KEY_MILK_MAN_NAME = "milk_man_name"
    const val PREF_KEY_MILK_MAN_PHONE_NO = "milk_man_phone_no"
    const val PREF_KEY_MILK_MAN_CITY_OR_VILLAGE = "milk_man_city_or_village"
    const val PREF_KEY_FILTER_OPTION = "filter_option"
    const val PREF_KEY_FILTER_OPTION_USER_DEFINED_CUSTOMER_NO = "filter_option_user_defined_customer_no"
    const val PREF_KEY_FILTER_OPTION_CUSTOMER_NAME = "filter_option_customer_name"
    const val PREF_KEY_FILTER_OPTION_PHONE_NO = "filter_option_phone_no"
    const val PREF_KEY_FILTER_OPTION_CITY_OR_VILLAGE = "filter_option_city_or_village"
    const val PREF_KEY_LAST_DOWNLOADED_CUSTOMER_ID = "last_downloaded_customer_id"
    const val PREF_KEY_LAST_DOWNLOADED_ORDER_ID = "last_downloaded_order_id"
    const val PREF_KEY_IS_CUSTOMER_DOWNLOADING_COMPLETED = "is_customer_downloading_completed"
    const val PREF_KEY_IS_ORDER_DOWNLOADING_COMPLETED = "is_order_downloading_completed"
    const val PREF_KEY_IS_DOWNLOAD_STARTED_AT_FIRST_TIME = "is_download_started_at_first_time"
    /**
     * The settings screen's keys (default shared preferences, R.xml.setting_fragment).
     */
    const val PREF_KEY_ORDER_MESSAGE_LAST_LINE = "order_message_last_line"
    const val PREF_KEY_CUSTOMER_MEASUREMENT_ARRANGEMENT_SETTING = "customer_measurement_arrangement_setting"

    /**
     * The default customer measurement arrangement.
     */
    const val CITY_LAHORE = "lahore"

    /*-------------------- Files ------------------*/
    const val DIR_ORDER_SLIPS = "order_slips"
    const val DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT = "order_slips_with_customer_measurement"
    const val DIR_CUSTOMER_MEASUREMENT_SLIPS = "customer_measurement_slips"
    const val FILE_EXT_PDF = ".pdf"

    const val REQUEST_WRITE_STORAGE_PERMISSION = 101

    /*-------------------- Background upload ------------------*/
    /**
     * In minutes; WorkManager's smallest period.
     */
    const val TRIGGER_SYNC_REQUEST_AFTER = 15L
    const val UNIQUE_WORKDER_UPLOADING_CUSTOMER = "uploading_customer"
    const val UNIQUE_WORKDER_UPLOADING_ORDER = "uploading_order"
    const val TAG_UPLOADING_ORDER = "tag_uploading_order"

    const val DB_COLLECTION_MILK_MANS = "milk_mans"

    /**
     * The server's message for a token it does not accept.
     */
    const val SERVER_RESPONSE_MESSAGE_INVALID_TOKEN = "token Invalid"

    const val TEST_DEVICE_QMobile_Infinity_E = "QMOBILE_INFINITY_E_TEST_DEVICE"

    /**
     * The paid users' numbers are not in the code. Every signed-in number starts with a dial
     * code's "+", so these match no user.
     */
    const val PAID_USER_SAEED_PHONE_NO = "paid-user-saeed"
    const val PAID_USER_RASHID_PHONE_NO = "paid-user-rashid"

    /**
     * The language code of an index of the settings language list: English, Urdu, Arabic, Hindi,
     * Malay. Any other index gives English.
     */
    fun getLanguageStr(index: Int): String {
        return when (index) {
            1 -> KEY_LANGUAGE_URDU
            2 -> KEY_LANGUAGE_ARABIC
            3 -> KEY_LANGUAGE_HINDI
            4 -> KEY_LANGUAGE_MALAY
            else -> KEY_LANGUAGE_ENGLISH
        }
    }

    /**
     * The countries of the sign-in dial code spinner, the first one selected by default.
     */
    fun getCountryCodesArrayList(): ArrayList<Country> {
        return arrayListOf(
            Country("Saudi Arabia", "+966"),
            Country("Pakistan", "+92"),
            Country("India", "+91"),
            Country("United Arab Emirates", "+971"),
            Country("Malaysia", "+60")
        )
    }
}
