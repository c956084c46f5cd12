/*
 * Sends the tailor app's account, customer and order calls to the server through one Volley queue
 * owned by a single Api instance, which is made once with createInstance and fetched later with
 * getInstance. Each public method follows one pattern. If it checks ENV_DUMMY_OPERATION and the
 * flag is set, it answers the ResponseListener at once with a canned value. Otherwise it builds a
 * URL and, for most calls, a JSON body carrying the stored user token, wraps both in a
 * CustomJsonRequest with a success listener and an error listener, and adds it to the queue.
 * Replies are parsed inline or by named listener classes, and most failures go to ErrorHandlers
 * helpers matched to the listener's result type. signUp and signIn save the token that the later
 * calls read back through Utility.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import android.content.Context
import android.net.Uri
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.data.DummyData
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.json.JSONObject

/**
 * Keeps the Context it is built with, both for string resources and for creating the queue. The
 * companion holds one instance, so calls made through it share one queue.
 */
class Api(context: Context) : BaseApi() {

    companion object {
        /**
         * The simple class name, used as the log tag for every Utility.d call here.
         */
        val TAG: String = Api::class.java.simpleName

        /**
         * Null until createInstance first runs; nothing here resets it afterwards.
         */
        private var __instance: Api? = null

        /**
         * Builds the instance only on the first call. Later calls return the same object and
         * ignore the Context passed in, so the queue stays tied to the first Context.
         */
        fun createInstance(context: Context): Api {
            if (__instance == null)
                __instance = Api(context)

            return __instance!!
        }

        /**
         * The !! throws NullPointerException if createInstance has not run yet, so createInstance
         * must be called before any code asks for the instance.
         */
        fun getInstance(): Api {
            return __instance!!
        }
    }

    /**
     * Assigned in init from the constructor argument, so it is ready before any method runs. It is
     * read for getString on messages and passed to ErrorHandlers.
     */
    lateinit var context: Context
    /**
     * Created once per Api by Volley.newRequestQueue, which also starts it. Every method ends by
     * adding its request here, and Volley then delivers the listeners' callbacks on the main
     * thread.
     */
    lateinit var requestQueue: RequestQueue

    init {
        this.context = context
        requestQueue = Volley.newRequestQueue(this.context)
    }

    /**
     * Asks the server, with a GET, whether a phone number is free.
     * CheckPhoneNoAvailbilityResponseListener reads the reply, and failures are mapped inline
     * rather than through ErrorHandlers.
     */
    fun checkPhoneNoAvailbility(phoneNo: String, response: ResponseListener<String>?) {
        // With ENV_DUMMY_OPERATION set, the number is always reported as free and no request is
        // made.
        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess("PhoneNo is Available!")
            return
        }

        val inputData = JSONObject()
        inputData.put("phone_no", phoneNo)

        // The leading "+" is removed because the number goes unencoded into the query; e.g. "+123"
        // is sent as phone_no=123.
        val url = URL_CHECK_PHONE_NO_AVAILABILITY + "?phone_no=${phoneNo.removePrefix("+")}"

        Utility.d(TAG, ">>>>> url: " + url)
        val request = CustomJsonRequest(Request.Method.GET, url, null,
            CheckPhoneNoAvailbilityResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>> checkPhoneNoAvailbility -> error : " + error)

                val errorInfo = ErrorInfo()

                // Timeouts and missing connections get the same connection error code and the same
                // unable-to-connect message.
                if (error is TimeoutError) {
                    errorInfo.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfo.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(errorInfo)
                } else if (error is NoConnectionError) {
                    errorInfo.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfo.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(errorInfo)
                } else {
                    // For other errors, the !! on error and on its message throws when Volley
                    // gives no message, and the catch turns that into a server error with the
                    // contact-support text. When a message exists, errorCode keeps whatever value
                    // ErrorInfo() starts with.
                    try {
                        errorInfo.message = error!!.message!!
                        errorInfo.messageDetail = error.localizedMessage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        errorInfo.errorCode = ErrorInfo.ERROR_TYPE_SERVER_ERROR
                        errorInfo.message = context.getString(R.string.msg_server_problem_contact_support_team)
                    }

                    // Reached after either outcome of the try, so the listener is told exactly
                    // once for any non-connection error.
                    response?.onError(errorInfo)
                }
            }
        )
        requestQueue.add(request)
    }

    /**
     * Registers a tailor by posting the whole Tailor, serialized by Gson, plus the user token,
     * then saves the token the server returns.
     */
    fun signUp(tailor: Tailor, response: ResponseListener<String>?) {
        Utility.d(TAG, ">>>>>>> signUp")
        // Logged before the dummy check, so the sign-up event is recorded even when no request is
        // sent.
        Utility.getInstance()?.logSignUpEvent(tailor)

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess("SignUp Successfully")
            return
        }

        val inputData = JSONObject(Gson().toJson(tailor, Tailor::class.java))
        // The !! throws if Utility.getInstance() returns null, so Utility must be set up before
        // this runs.
        val postData = Utility.getInstance()?.appendUserTokenToJson(inputData)!!
        // Overwrites the phone_no that Gson wrote, so the server gets the number without "+" while
        // the Tailor object still holds it with the "+".
        postData.put("phone_no", tailor.phone_no.removePrefix("+"))
        val url = URL_SIGN_UP

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            Response.Listener { jsonObject ->
                Utility.d(TAG, ">>>>>>> signUp -> success:: " + jsonObject)
                val status = jsonObject.optString("status")
                val message = jsonObject.optString("message")

                // Status is compared ignoring case, so "SUCCESS" also counts. Any other value,
                // including a missing status that optString returns as an empty string, goes to
                // the error branch.
                if (status.equals("success", true)) {
                    val token = jsonObject.optString("token")
                    // This saved token is what later calls read through getUserToken and
                    // appendUserTokenToJson.
                    Utility.getInstance()?.saveUserToken(token)
                    response?.onSuccess(message)
                } else {
                    val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
                    // A server message starting with "Duplicate entry" is replaced by the
                    // localized phone-taken text; any other message is passed on as sent.
                    errorInfo.message = if (message.startsWith("Duplicate entry")) context.getString(R.string.msg_phone_already_taken) else message
                    response?.onError(errorInfo)
                }
            },
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> signUp -> error")
                val errorInfo = ErrorInfo()

                if (error is TimeoutError) {
                    errorInfo.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfo.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(errorInfo)
                } else if (error is NoConnectionError) {
                    errorInfo.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfo.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(errorInfo)
                } else {
                    // Volley's message is null for most server and auth errors.
                    errorInfo.message = error?.message ?: context.getString(R.string.msg_server_problem_contact_support_team)
                    errorInfo.messageDetail = error?.localizedMessage
                    response?.onError(errorInfo)
                }
            }
        )
        requestQueue.add(request)
    }

    /**
     * Checks the phone number and password. On success it stores data.token and hands back the
     * Tailor parsed from data.tailor.
     */
    fun signIn(phone_no: String, password: String, response: ResponseListener<Tailor>?) {
        Utility.d(TAG, ">>>>>>> signIn ")
        // Logged before the dummy check. In dummy mode the caller gets a new Tailor with only
        // phone_no set.
        Utility.getInstance()?.logSignInEvent(phone_no)

        if (ENV_DUMMY_OPERATION) {
            val tailor = Tailor()
            tailor.phone_no = phone_no
            response?.onSuccess(tailor)
            return
        }

        val inputData = JSONObject()
        // Sent without the leading "+", the form signUp stores.
        inputData.put("phone_no", phone_no.removePrefix("+"))
        inputData.put("password", password)

        var url = ""
        url = URL_SIGN_IN

        Utility.d(TAG, ">>>>>> url: " + url)
        Utility.d(TAG, ">>>>>> inputData: phone_no=" + phone_no)

        val request = CustomJsonRequest(Request.Method.POST, url, inputData,
            Response.Listener { jsonObject ->
                Utility.d(TAG, ">>>>>>> signIn -> success " + jsonObject)
                val status = jsonObject.optString("status")
                var message = jsonObject.optString("message")
                if (status.equals("success", true)) {

                    // The reply is expected to hold a data object containing both token and
                    // tailor.
                    val dataObject = jsonObject.optJSONObject("data")
                    val userToken = dataObject.optString("token")

                    val tailorJson = dataObject.optJSONObject("tailor")
                    var entity = Tailor()
                    // If Gson fails, the exception is only printed: the caller still gets the
                    // empty Tailor created above, and the token is still saved.
                    try {
                        val gson = Gson()
                        entity = gson.fromJson(tailorJson.toString(), Tailor::class.java)

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    Utility.getInstance()?.saveUserToken(userToken)
                    message = context.getString(R.string.msg_successfully_updated)
                    response?.onSuccess(entity)
                } else if (message.equals(context.getString(R.string.msg_account_blocked_server_message), true)) {
                    val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_USER_BLOCKED)
                    errorInfo.message = message
                    response?.onError(errorInfo)
                } else {
                    val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
                    errorInfo.message = message
                    response?.onError(errorInfo)
                }
            },
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> signIn -> error : " + error)
                // Failures go to the Tailor-typed handler, which matches this listener's result
                // type.
                ErrorHandlers.handelGeneralErrorsForTailor(context, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Fetches the signed-in tailor's profile with a GET that carries the token in the query. It
     * has no dummy branch, so it always uses the network, and TailorProfileListener parses the
     * reply.
     */
    fun getTailorProfile(response: ResponseListener<Tailor>) {
        Utility.d(TAG, ">>>>>>>> getTailorProfile ")

        var url = URL_GET_TAILOR_PROFILE
        url += "?token=" + Utility.getInstance()?.getUserToken()

        Utility.d(TAG, ">>>>>>>> url: " + url)

        val request = CustomJsonRequest(Request.Method.GET, url, null,
            TailorProfileListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>>> getTailorProfile -> error :: " + error + " ")
                ErrorHandlers.handelGeneralErrorsForTailor(context, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Posts the whole Tailor plus the token, with no dummy branch. Unlike signUp, phone_no is sent
     * exactly as the object holds it, including any "+".
     */
    fun updateTailorProfile(tailor: Tailor, response: ResponseListener<String>) {
        Utility.d(TAG, ">>>>>>> updateTailorProfile")

        var url = URL_UPDATE_TAILOR_PROFILE

        val inputData = JSONObject(Gson().toJson(tailor, Tailor::class.java))
        val postData = Utility.getInstance()?.appendUserTokenToJson(inputData)!!

        Utility.d(TAG, ">>>>>> url: " + url)
        Utility.d(TAG, ">>>>>> inputData: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            Response.Listener { jsonObject ->
                Utility.d(TAG, ">>>>>>> updateTailorProfile -> success: " + jsonObject)
                // These defaults mean a reply without a status counts as an error, and a reply
                // without a message reports the unable-to-connect text.
                val status = jsonObject.optString("status", "error")
                val message = jsonObject.optString("message", context.getString(R.string.msg_unable_to_connect_server))

                if (status.equals("success", true)) {
                    response?.onSuccess(message)
                } else {
                    val errorInfo = ErrorInfo(ErrorInfo.ERROR_TYPE_SERVER_ERROR)
                    errorInfo.message = message
                    response?.onError(errorInfo)
                }
            },
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> updateTailorProfile -> error: " + error)
                ErrorHandlers.handelGeneralErrors(context, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Asks with a GET whether an account exists for the number; in dummy mode the answer is always
     * yes. CheckAccountExistResponseListener reads the reply.
     */
    fun checkAccountExist(phoneNo: String, response: ResponseListener<String>?) {
        Utility.d(TAG, ">>>>>>>>> checkAccountExist")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess("Account Exist in our System.")
            return
        }

        // Without the leading "+", as in checkPhoneNoAvailbility: an unencoded "+" would arrive as a space.
        val url = URL_IS_PHONE_NO_EXIST + "?phone_no=${phoneNo.removePrefix("+")}"

        Utility.d(TAG, ">>>>> url: " + url)
        val request = CustomJsonRequest(Request.Method.GET, url, null,
            CheckAccountExistResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>>>> checkAccountExist -> error")
                ErrorHandlers.handelGeneralErrors(context, response, error)
            }
        )
        requestQueue.add(request)
    }

    /**
     * Resets the password for a phone number. Both password entries are sent as given; this method
     * does not compare them.
     */
    fun updatePassword(phoneNo: String, password: String, reenterPassword: String, response: ResponseListener<String>?) {
        Utility.d(TAG, ">>>>> performUpdatePassword ")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(context.getString(R.string.msg_password_successfully_updated))
            return
        }

        val url = URL_RESET_PASSWORD

        val postData = JSONObject()
        postData.put("phone_no", phoneNo.removePrefix("+"))
        postData.put("password", password)
        postData.put("reenter_password", reenterPassword)

        Utility.d(TAG, ">>>>> url: " + url)
        // Only the phone number is logged; the two passwords stay out of the log.
        Utility.d(TAG, ">>>>> PostData: phone_no=" + postData.optString("phone_no"))

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            UpdatePasswordResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>> performUpdatePassword -> error ")
                ErrorHandlers.handelGeneralErrors(context, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Posts a new customer, serialized by Gson, plus the token. It shares
     * UpdateCustomerResponseListener with updateCustomer, and that listener also receives the
     * entity that was sent. In dummy mode the same entity comes back unchanged.
     */
    fun registerCustomer(customerEntity: CustomCustomerEntity, response: ResponseListener<CustomCustomerEntity>?) {
        Utility.d(TAG, ">>>>> registerCustomer")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(customerEntity)
            return
        }

        val url = URL_ADD_CUSTOMER

        val inputData = JSONObject(Gson().toJson(customerEntity, CustomCustomerEntity::class.java))
        val postData = Utility.getInstance()?.appendUserTokenToJson(inputData)!!

        Utility.d(TAG, ">>>>>> url: " + url)
        Utility.d(TAG, ">>>>>>> inputData: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            UpdateCustomerResponseListener(customerEntity, response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>> registerCustomer -> error:: " + error)
                ErrorHandlers.handelGeneralErrorsForCustomerEntity(context, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Loads one page of customers with a GET. The first page is URL_GET_CUSTOMERS with "?token=".
     * Later pages use nextPageUrl, which must already carry a query because the token is joined
     * with "&"; e.g. ".../customers?page=2" becomes ".../customers?page=2&token=T".
     */
    fun customersList(nextPageUrl: String? = null, response: ResponseListener<ArrayList<CustomerEntity>>?) {
        Utility.d(TAG, ">>>>>>> customersList")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(ArrayList<CustomerEntity>())
            return
        }

        var url = ""

        if (nextPageUrl != null) {
            // The !! throws when there is no Utility instance or no stored token.
            url = nextPageUrl + "&token=" + Utility.getInstance()?.getUserToken()!!
        } else {
            url = URL_GET_CUSTOMERS + "?token=" + Utility.getInstance()?.getUserToken()!!
        }

        Utility.d(TAG, ">>>>> url: " + url)

        val request = CustomJsonRequest(Request.Method.GET, url, null,
            CustomersListResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> customersList -> error:: " + error)
                // The error handler receives the final URL, as in the other list calls.
                ErrorHandlers.handelGeneralErrorsForCustomersList(context, url, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Searches customers. The first request is a POST in which every name in fields is set to the
     * same searchQuery; e.g. fields ["name", "phone_no"] with "Ali" gives
     * {"name":"Ali","phone_no":"Ali","token":T}. Later pages are GETs on nextPageUrl plus
     * "&token=", and the empty postData is still passed to the request.
     */
    fun searchCustomers(nextPageUrl: String? = null, fields: ArrayList<String>, searchQuery: String = "", response: ResponseListener<ArrayList<CustomerEntity>>?) {
        Utility.d(TAG, ">>>>>>> getCustomers")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(ArrayList<CustomerEntity>())
            return
        }

        var url = ""
        val postData = JSONObject()
        var method = Request.Method.POST

        if (nextPageUrl != null) {
            url = nextPageUrl + "&token=" + Utility.getInstance()?.getUserToken()!!
            method = Request.Method.GET
        } else {

            url = URL_SEARCH_CUSTOMES

            // With an empty fields list only the token is sent. The token is put after the fields,
            // so it replaces any field named "token".
            for (item in fields) {
                postData.put(item, searchQuery)
            }

            postData.put("token", Utility.getInstance()?.getUserToken())
            method = Request.Method.POST
        }

        Utility.d(TAG, ">>>>> url: " + url)
        Utility.d(TAG, ">>>>>>> inputData: " + postData)

        val request = CustomJsonRequest(method, url, postData,
            CustomersListResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> getCustomers -> error:: " + error)
                ErrorHandlers.handelGeneralErrorsForCustomersList(context, url, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Posts a new order. Gson writes the order first, then booking_date and delivery_date are set
     * to date-only strings built from current_date and delivery_date; put replaces any value Gson
     * wrote under the same key. The order itself is passed to AddOrderResponseListener along with
     * the listener.
     */
    fun addOrder(order: CustomOrderEntity, response: ResponseListener<CustomOrderEntity>?) {
        Utility.d(TAG, ">>>>>>> addOrder")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(order)
            return
        }

        val url = URL_ADD_ORDER

        val inputData = JSONObject(Gson().toJson(order, CustomOrderEntity::class.java))
        inputData.put("booking_date", Utility.convertDateToDateOnlyStr(order.current_date))
        inputData.put("delivery_date", Utility.convertDateToDateOnlyStr(order.delivery_date))

        val postData = Utility.getInstance()?.appendUserTokenToJson(inputData)!!

        Utility.d(TAG, ">>>>>> url: " + url)
        Utility.d(TAG, ">>>>>> postData: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            AddOrderResponseListener(order, response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> addOrder -> error")
                ErrorHandlers.handelGeneralErrorsForAddOrderWithOrderEntity(context, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Builds the same body as registerCustomer but sends it to URL_UPDATE_CUSTOMER, and the same
     * UpdateCustomerResponseListener reads the reply.
     */
    fun updateCustomer(customer: CustomCustomerEntity, response: ResponseListener<CustomCustomerEntity>?) {
        Utility.d(TAG, ">>>>>>> updateCustomer")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(customer)
            return
        }

        val url = URL_UPDATE_CUSTOMER

        val inputData = JSONObject(Gson().toJson(customer, CustomCustomerEntity::class.java))
        val postData = Utility.getInstance()?.appendUserTokenToJson(inputData)!!

        Utility.d(TAG, ">>>>>>> url: " + url)
        Utility.d(TAG, ">>>>>>> inputData: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            UpdateCustomerResponseListener(customer, response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> updateCustomer -> error")
                ErrorHandlers.handelGeneralErrorsForCustomerEntity(context, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Loads one page of orders. A null pageUrl gives the first page from URL_GET_ORDERS with
     * "?token=". Otherwise the token is joined to pageUrl with "&", so pageUrl must already hold a
     * query. In dummy mode the DummyData list is returned.
     */
    fun getOrders(pageUrl: String?, response: ResponseListener<ArrayList<Order>>?) {
        Utility.d(TAG, ">>>>>>> getOrders")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(DummyData.getOrdersArrayList())
            return
        }

        var url: String
        if (pageUrl != null)
            url = pageUrl + "&token=" + Utility.getInstance()?.getUserToken()
        else
            url = URL_GET_ORDERS + "?token=" + Utility.getInstance()?.getUserToken()

        Utility.d(TAG, ">>>>>>>> url: " + url)

        val request = CustomJsonRequest(Request.Method.GET, url, null,
            GetOrdersResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> getOrders -> error")
                ErrorHandlers.handelGeneralErrorsForOrdersList(context, url, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Pages the same way as searchCustomers, but for orders. The first request posts each field
     * set to searchQuery plus the token, and later pages are GETs. With the defaults of no fields
     * and an empty query, only the token is posted.
     */
    fun searchOrders(pageUrl: String? = null, searchQuery: String = "", fields: ArrayList<String> = ArrayList(), response: ResponseListener<ArrayList<Order>>?) {
        Utility.d(TAG, ">>>>>>> searchOrders")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(DummyData.getOrdersArrayList())
            return
        }

        var url: String
        val postData = JSONObject()
        var method = Request.Method.POST

        if (pageUrl != null) {
            url = pageUrl + "&token=" + Utility.getInstance()?.getUserToken()
            method = Request.Method.GET
        } else {
            url = URL_SEARCH_ORDERS

            for (item in fields) {
                postData.put(item, searchQuery)
            }

            postData.put("token", Utility.getInstance()?.getUserToken())
            method = Request.Method.POST
        }

        Utility.d(TAG, ">>>>>>>>> url: " + url)
        Utility.d(TAG, ">>>>>>> inputData: " + postData)

        val request = CustomJsonRequest(method, url, postData,
            GetOrdersResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> searchOrders -> error")
                ErrorHandlers.handelGeneralErrorsForOrdersList(context, url, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Loads orders filtered by searchType and selectedDate. A null or empty pageUrl means the
     * first page, which is posted with type, date and token. Any other pageUrl is fetched with a
     * GET after type and date are added as query parameters.
     */
    fun getOrdersSummary(pageUrl: String? = null, searchType: Int, selectedDate: String, response: ResponseListener<ArrayList<Order>>?) {
        Utility.d(TAG, ">>>>>>> getOrdersSummary")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(DummyData.getOrdersArrayList())
            return
        }

        var url: String
        val postData = JSONObject()
        var method = Request.Method.POST

        if (pageUrl != null && pageUrl.length > 0) {
            url = pageUrl
            // The page URL is parsed, so its own query (e.g. "?page=2") is kept, and
            // appendQueryParameter adds the percent-encoded type and date to it. The token is
            // concatenated afterwards and is not encoded.
            val builder = Uri.parse(url).buildUpon()

            builder.appendQueryParameter("type", "" + searchType)
            builder.appendQueryParameter("date", selectedDate)

            url = builder.build().toString()
            url += "&token=" + Utility.getInstance()?.getUserToken()

            method = Request.Method.GET
        } else {
            url = URL_GET_ORDERS_SUMMARY

            postData.put("type", searchType)
            postData.put("date", selectedDate)
            postData.put("token", Utility.getInstance()?.getUserToken())
            method = Request.Method.POST
        }

        Utility.d(TAG, ">>>>>>>> url: " + url)
        Utility.d(TAG, ">>>>>>>> inputJson: " + postData)

        val request = CustomJsonRequest(method, url, postData,
            GetOrdersResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> getOrdersSummary -> error")
                ErrorHandlers.handelGeneralErrorsForOrdersList(context, url, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Searches within the summary filter and always posts to URL_SEARCH_ORDERS_SUMMARY. Type and
     * date go in first, then each field set to searchQuery, then the token. So a field named
     * "type" or "date" replaces those values, and the token replaces a field named "token".
     */
    fun searchOrdersSummary(fields: ArrayList<String>, searchQuery: String, pageUrl: String? = null, searchType: Int, selectedDate: String, response: ResponseListener<ArrayList<Order>>?) {
        Utility.d(TAG, ">>>>>>> searchOrdersSummary")
        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(DummyData.getOrdersArrayList())
            return
        }

        var url = URL_SEARCH_ORDERS_SUMMARY
        val postData = JSONObject()

        postData.put("type", searchType)
        postData.put("date", selectedDate)

        for (item in fields) {
            postData.put(item, searchQuery)
        }

        postData.put("token", Utility.getInstance()?.getUserToken())

        Utility.d(TAG, ">>>>>>>> url: " + url)
        Utility.d(TAG, ">>>>>>>> inputJson: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            GetOrdersResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> getOrdersSummary -> error")
                ErrorHandlers.handelGeneralErrorsForOrdersList(context, url, response, error)
            }
        )

        requestQueue.add(request)
    }

    /**
     * Sends only seven order values, built by hand rather than with Gson and under renamed keys:
     * server_id as id, customer_server_id as custom_customer_id, and status as order_status. Both
     * the server ids and the local ids of the order and the customer are sent.
     * UpdateOrderStatusResponseListener reads the reply.
     */
    fun updateOrderStatusInfo(orderEntity: CustomOrderEntity, response: ResponseListener<String>?) {
        Utility.d(TAG, ">>>>>>> updateOrderStatusInfo ")

        if (ENV_DUMMY_OPERATION) {
            response?.onSuccess(context.getString(R.string.msg_successfully_updated))
            return
        }

        val url = URL_UPDATE_ORDER_STATUS

        val inputJson = JSONObject()
        inputJson.put("id", orderEntity.server_id)
        inputJson.put("local_id", orderEntity.local_id)
        inputJson.put("custom_customer_id", orderEntity.customer_server_id)
        inputJson.put("custom_customer_local_id", orderEntity.customer_local_id)
        inputJson.put("order_status", orderEntity.status)
        inputJson.put("remaining_payment", orderEntity.remaining_payment)
        inputJson.put("note", orderEntity.note)

        val postData = Utility.getInstance()?.appendUserTokenToJson(inputJson)!!

        Utility.d(TAG, ">>>>>>>> url: " + url)
        Utility.d(TAG, ">>>>>>>> PostData: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            UpdateOrderStatusResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> updateOrder -> error")
                ErrorHandlers.handelGeneralErrors(context, response, error)
            }
        )
        requestQueue.add(request)
    }

    /**
     * Requests a batch of customers, posting noOfRecords as no_of_record and lastCustomerId as
     * last_customer_id, plus the token. There is no dummy branch, and
     * DownloadCustomersResponseListener parses the batch.
     */
    fun downloadCustomers(noOfRecords: Int, lastCustomerId: Int, response: ResponseListener<ArrayList<CustomCustomerEntity>>) {
        val url = URL_DOWNLOAD_CUSTOMERS

        val jsonInfo = JSONObject()
        jsonInfo.put("no_of_record", noOfRecords)
        jsonInfo.put("last_customer_id", lastCustomerId)
        val postData = Utility.getInstance()?.appendUserTokenToJson(jsonInfo)!!

        Utility.d(TAG, ">>>>>> url: " + url)
        Utility.d(TAG, ">>>>>> postData: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            DownloadCustomersResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> downloadCustomers -> error :: " + error)
                ErrorHandlers.handelGeneralErrorsForCustomCustomerEntityArrayList(context, response, error)
            })
        requestQueue.add(request)
    }

    /**
     * Works like downloadCustomers but for orders, sending last_order_id. Its error handler also
     * receives the URL, which downloadCustomers does not pass.
     */
    fun downloadOrders(noOfRecords: Int, lastOrderId: Int, response: ResponseListener<ArrayList<CustomOrderEntity>>) {
        val url = URL_DOWNLOAD_ORDERS

        val jsonInfo = JSONObject()

        jsonInfo.put("no_of_record", noOfRecords)
        jsonInfo.put("last_order_id", lastOrderId)
        val postData = Utility.getInstance()?.appendUserTokenToJson(jsonInfo)!!

        Utility.d(TAG, ">>>>>> url: " + url)
        Utility.d(TAG, ">>>>>> postData: " + postData)

        val request = CustomJsonRequest(Request.Method.POST, url, postData,
            DownloadOrdersResponseListener(response),
            Response.ErrorListener { error ->
                Utility.d(TAG, ">>>>>>> downloadOrders -> error")
                ErrorHandlers.handelGeneralErrorsForCustomOrderEntityArrayList(context, url, response, error)
            })
        requestQueue.add(request)
    }
}
