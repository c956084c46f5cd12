/*
 * Keeps the backend address and every endpoint URL as mutable shared strings in a companion
 * object. The endpoint fields start empty and get values only when refreshUrls runs, which builds
 * each one from SERVER. After any change to SERVER, refreshUrls must be called again, or the URLs
 * keep pointing at the old host. ENV_DUMMY_OPERATION is a fixed flag that nothing here reads.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

open class BaseApi {
    companion object {
        val ENV_DUMMY_OPERATION=false
        /**
         * Changing SERVER does not update the URL fields by itself; refreshUrls copies it into
         * them.
         */
        var SERVER = "http://backend.example"
        var API = ""
        var URL_CHECK_PHONE_NO_AVAILABILITY = ""
        var URL_SIGN_UP = ""
        var URL_SIGN_IN = ""
        var URL_IS_PHONE_NO_EXIST = ""
        var URL_RESET_PASSWORD = ""
        var URL_ADD_CUSTOMER = ""
        var URL_GET_CUSTOMERS = ""
        var URL_DOWNLOAD_CUSTOMERS = ""
        var URL_ADD_ORDER = ""
        var URL_GET_ORDERS = ""
        var URL_DOWNLOAD_ORDERS = ""
        var URL_GET_ORDERS_SUMMARY = ""
        var URL_SEARCH_ORDERS = ""
        var URL_SEARCH_ORDERS_SUMMARY = ""
        var URL_SEARCH_CUSTOMES = ""
        var URL_UPDATE_ORDER_STATUS = ""
        var URL_UPDATE_ORDER = ""
        var URL_UPDATE_CUSTOMER = ""
        var URL_GET_TAILOR_PROFILE = ""
        var URL_UPDATE_TAILOR_PROFILE = ""

        fun refreshUrls() {
            API= "$SERVER/api"
            URL_CHECK_PHONE_NO_AVAILABILITY=API+"/checkPhoneNoAvailability"
            URL_SIGN_UP = API + "/addTailor"
            URL_SIGN_IN = API + "/UserSignIn"
            URL_IS_PHONE_NO_EXIST = API + "/IsPhoneNoExist"
            URL_RESET_PASSWORD = API + "/resetPassword"
            URL_ADD_CUSTOMER = API + "/custom/customers/addCustomer"
            URL_GET_CUSTOMERS = API + "/custom/customers/getCustomers"
            URL_DOWNLOAD_CUSTOMERS = API + "/custom/customers/downloadCustomers"
            URL_ADD_ORDER = API + "/custom/orders/addOrder"
            URL_GET_ORDERS = API + "/custom/orders/getOrders"
            URL_DOWNLOAD_ORDERS = API + "/custom/orders/downloadOrders"
            URL_GET_ORDERS_SUMMARY = API + "/custom/orders/ordersSummary"
            URL_SEARCH_ORDERS = API + "/custom/orders/OrderSearch"
            URL_SEARCH_ORDERS_SUMMARY = API + "/custom/orders/ordersSummarySearch"
            // This path starts with "/customer/customers", not "/custom/customers" like the other
            // customer endpoints.
            URL_SEARCH_CUSTOMES = API+"/customer/customers/searchcustomers"
            URL_UPDATE_ORDER_STATUS = API + "/custom/orders/UpdateOrderStatus"
            URL_UPDATE_ORDER = API + "/custom/orders/updateOrder"
            URL_UPDATE_CUSTOMER = API + "/custom/customers/updateCustomer"
            // The get and update profile URLs are built from the same path, so the two have
            // identical values.
            URL_GET_TAILOR_PROFILE= API + "/tailor/profile"
            URL_UPDATE_TAILOR_PROFILE= API + "/tailor/profile"
        }
    }
}
