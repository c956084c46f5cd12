/*
 * Runs the app's Api calls against a stub server and checks what each listener gets. answer()
 * turns one call into an Answer holding the value or the ErrorInfo. sent() also records the Volley
 * request that call queued. signUp() and registered() create a fresh tailor and customer on the
 * server. The tests cover the tailor profile, phone checks, password reset, customer and order
 * uploads, the fallback for a taken customer no, token refusals, phone formatting, the summary
 * page URL, error messages when Volley gives none, and parsing of replies that lack data.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import android.net.Uri
import androidx.fragment.app.Fragment
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ServerError
import com.meltarel.tailorkeeperappsaudiarabia.AppTest
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.fragments.CustomerRegistrationFragment
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer
import java.util.Date

/**
 * The app's Api against the replacement server: each call the jobs use, with listeners written the way the
 * fragments write them, and the server's error answers the app handles. The server keeps its data for the
 * whole run, so each test signs up a tailor of its own.
 */
class ApiTest : AppTest() {

    /** What a listener got: the success value or the error. */
    private class Answer<T>(val value: T?, val error: ErrorInfo?)

    /** Sends one call with a listener like the fragments' and waits for Volley's answer on the main looper. */
    private fun <T> answer(call: (ResponseListener<T>) -> Unit): Answer<T> {
        /**
         * Set by whichever callback runs first; waitFor then polls it.
         */
        var answer: Answer<T>? = null
        call(object : ResponseListener<T> {
            override fun onSuccess(t: T) {
                answer = Answer(t, null)
            }

            // Errors end the wait too, so a failing call returns instead of hanging.
            override fun onError(e: ErrorInfo) {
                answer = Answer(null, e)
            }
        })
        waitFor("the server's answer") { answer != null }
        /**
         * A call that never answers fails in waitFor, so this !! is reached only with an answer.
         */
        return answer!!
    }

    /** Sends one call as answer() does and returns the request Api queued for it (its url and body). */
    private fun <T> sent(call: (ResponseListener<T>) -> Unit): Request<*> {
        // Holds the last request queued while the call runs; if the call queues more than one
        // request, the latest is returned.
        var sent: Request<*>? = null
        // The listener is added to the shared queue and stays on it after this call.
        Api.getInstance().requestQueue.addRequestEventListener { request, event ->
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) sent = request
        }
        // Queuing happens inside the call, so the request is captured before the answer arrives.
        answer(call)
        return sent!!
    }

    /** A phone no as sign-up makes it ("+92" and ten digits), new to the server. */
    private fun newPhoneNo() = "+92" + (3000000000L + System.nanoTime() % 1000000000L)

    /** Signs a tailor up as sign-up step 2 does; the server's token is then saved. */
    private fun signUp(phoneNo: String = newPhoneNo()): Tailor {
        // The two password fields match and every profile field is filled.
        val tailor = Tailor().apply {
            phone_no = phoneNo; password = "secret1"; reenter_password = "secret1"; name = "Ali"
            email = "ali@example.com"; shop_name = "Ali Tailors"; city_or_village = "Lahore"; address = "Mall Road"
        }
        // Asserting on error?.message shows the server's text if sign-up fails.
        assertNull(answer<String> { Api.getInstance().signUp(tailor, it) }.error?.message)
        return tailor
    }

    /** Uploads a customer as customer registration does; the server's id is then in server_id. */
    private fun registered(customerNo: Int, localId: Int = 1): CustomCustomerEntity {
        // localId defaults to 1; the takenCustomerNo test passes 99 so this customer stays apart
        // from the app's own rows.
        val customer = CustomCustomerEntity(localId = localId, customer_no = customerNo, name = "Bilal", gender = 1,
            phone_no = "+923001112233", city_or_village = "Lahore", lambaai = 40f, chest = 22f, front_pocket = 1)
        // The same object is returned, so the server_id filled in on upload is visible to the
        // caller.
        assertNull(answer<CustomCustomerEntity> { Api.getInstance().registerCustomer(customer, it) }.error?.message)
        return customer
    }

    @Test
    fun signUpThenReadAndUpdateProfile() {
        val tailor = signUp()
        // A non-empty token shows sign-up saved it.
        assertTrue(Utility.getInstance()!!.getUserToken().isNotEmpty())

        val profile = answer<Tailor> { Api.getInstance().getTailorProfile(it) }.value!!
        // The server returns the phone number without the leading "+".
        assertEquals(listOf("Ali", "Ali Tailors", "Lahore", tailor.phone_no.removePrefix("+")),
            listOf(profile.name, profile.shop_name, profile.city_or_village, profile.phone_no))

        profile.name = "Ali Raza"
        profile.address = "Anarkali"
        // The update's success answers with no error at all, not just one without a message.
        assertNull(answer<String> { Api.getInstance().updateTailorProfile(profile, it) }.error)
        val updated = answer<Tailor> { Api.getInstance().getTailorProfile(it) }.value!!
        assertEquals(listOf("Ali Raza", "Anarkali"), listOf(updated.name, updated.address))

        // The same phone no again: the server's duplicate-entry answer becomes the app's own text.
        val again = answer<String> { Api.getInstance().signUp(tailor, it) }.error!!
        assertEquals(ErrorInfo.ERROR_TYPE_SERVER_ERROR, again.errorCode)
        // The listener gets the app's own string resource, not the server's text.
        assertEquals(app.getString(R.string.msg_phone_already_taken), again.message)
    }

    @Test
    fun phoneNoAvailabilityAndAccountExist() {
        // Sign-up checks "+92..." and forgot password "92..." (no plus): both name the same account.
        val phoneNo = newPhoneNo()
        // A new number is available, so no error.
        assertNull(answer<String> { Api.getInstance().checkPhoneNoAvailbility(phoneNo, it) }.error)
        // The account check uses the plus-less form, and no account exists for it yet.
        val noAccount = answer<String> { Api.getInstance().checkAccountExist(phoneNo.removePrefix("+"), it) }.error!!
        assertEquals(ErrorInfo.ERROR_TYPE_SERVER_ERROR, noAccount.errorCode)
        assertTrue(noAccount.message!!.isNotEmpty())

        signUp(phoneNo)
        // After sign-up the same number is reported as taken.
        val taken = answer<String> { Api.getInstance().checkPhoneNoAvailbility(phoneNo, it) }.error!!
        assertEquals(ErrorInfo.ERROR_TYPE_SERVER_ERROR, taken.errorCode)
        assertTrue(taken.message!!.isNotEmpty())
        // Now the account check succeeds for the plus-less number.
        assertNull(answer<String> { Api.getInstance().checkAccountExist(phoneNo.removePrefix("+"), it) }.error)
    }

    @Test
    fun resetPassword() {
        // Password reset is given the number without its "+".
        val phoneNo = signUp().phone_no.removePrefix("+")
        assertNull(answer<String> { Api.getInstance().updatePassword(phoneNo, "secret2", "secret2", it) }.error)

        // A number never signed up is refused with a non-empty message.
        val unknown = answer<String> { Api.getInstance().updatePassword(newPhoneNo().removePrefix("+"), "secret2", "secret2", it) }
        assertTrue(unknown.error!!.message!!.isNotEmpty())
    }

    @Test
    fun registerCustomerThenUpdateIt() {
        signUp()
        val customer = registered(customerNo = 1)
        // The server id comes from the registration above and must be positive.
        val serverId = customer.server_id!!
        assertTrue(serverId > 0)

        customer.name = "Bilal Khan"
        val updated = answer<CustomCustomerEntity> { Api.getInstance().updateCustomer(customer, it) }
        assertNull(updated.error?.message)
        // The update keeps the customer's server id rather than creating a new one.
        assertEquals(serverId, updated.value!!.server_id)
    }

    @Test
    fun addOrder() {
        signUp()
        val customer = registered(customerNo = 1)
        // The amounts are consistent: 1500 × 2 = 3000 bill, and 3000 − 1000 = 2000 remaining.
        val order = CustomOrderEntity(local_id = 1, customer_local_id = customer.localId, customer_server_id = customer.server_id,
            status = 0, piece_rate = 1500, total_pieces = 2, total_bill = 3000, advance_payment = 1000,
            remaining_payment = 2000, delivery_date = Date())

        val added = answer<CustomOrderEntity> { Api.getInstance().addOrder(order, it) }.value!!
        assertTrue(added.server_id!! > 0)
        // The server links the order to the customer's server id it was sent with.
        assertEquals(customer.server_id, added.customer_server_id)
    }

    /** J7's upload: a customer no the server already has is retried with the server's available_no. */
    @Test
    fun takenCustomerNoIsRetriedWithAvailableNo() {
        // signIn() prepares the app side for the launch, while signUp() creates the tailor on the
        // server that owns the customer numbers.
        signIn()
        signUp()
        // Customer no 1 now exists on the server for this tailor, so the app's upload of number 1
        // is refused.
        registered(customerNo = 1, localId = 99)  // saved on the server from another phone
        val activity = launch().get()
        activity.click(R.id.mcv_customer_registration)
        activity.type(R.id.et_customer_no, "1")
        activity.type(R.id.et_customer_name, "Bilal")
        // Registering through the UI saves the row locally, and the app then uploads it.
        activity.click(R.id.btn_register)

        val fragment = activity.screen() as CustomerRegistrationFragment
        // The fragment's entity is set once the local save is done, which gives the local id to
        // watch.
        waitFor("the registered customer") { fragment.mCustomCustomerEntity != null }
        val localId = fragment.mCustomCustomerEntity!!.localId
        var row: CustomCustomerEntity? = null
        waitFor("the customer synced") {
            // Each poll issues a new read; the listener sets row later, so each check sees the
            // previous poll's answer.
            DbUtil.instance(app).getCustomCustomerByLocalId(localId, ResponseListener { row = it })
            row?.serverUploadStatus == Constants.DATA_STATUS_SYNCED
        }
        // The test expects the retry to use 2, the number after the 1 already taken.
        assertEquals(2, row!!.customer_no)
        // A server id other than 0 means the retried upload was accepted.
        assertNotEquals(0, row!!.server_id)
    }

    @Test
    fun unknownTokenIsInvalidToken() {
        // A token the server does not know makes each authenticated call fail the same way.
        Utility.getInstance()!!.saveUserToken("unknown")
        val customer = CustomCustomerEntity(localId = 1, customer_no = 1, name = "Bilal")
        val order = CustomOrderEntity(local_id = 1, customer_local_id = 1, delivery_date = Date())
        // Profile read, customer upload and order upload must all report INVALID_TOKEN.
        assertEquals(listOf(ErrorInfo.ERROR_TYPE_INVALID_TOKEN, ErrorInfo.ERROR_TYPE_INVALID_TOKEN, ErrorInfo.ERROR_TYPE_INVALID_TOKEN),
            listOf(answer<Tailor> { Api.getInstance().getTailorProfile(it) }.error?.errorCode,
                answer<CustomCustomerEntity> { Api.getInstance().registerCustomer(customer, it) }.error?.errorCode,
                answer<CustomOrderEntity> { Api.getInstance().addOrder(order, it) }.error?.errorCode))
    }

    /** Sign-in and the account check send a "+92..." number as sign-up stored it, without the "+". */
    @Test
    fun phoneNoIsSentWithoutPlus() {
        val phoneNo = signUp().phone_no
        // The request body is JSON; phone_no in it must have the "+" removed.
        val signIn = sent<Tailor> { Api.getInstance().signIn(phoneNo, "secret1", it) }
        assertEquals(phoneNo.removePrefix("+"), JSONObject(String(signIn.body)).getString("phone_no"))
        // Given the "+" form, the account check still puts the plus-less number in its query
        // string.
        assertTrue(sent<String> { Api.getInstance().checkAccountExist(phoneNo, it) }.url.endsWith("?phone_no=" + phoneNo.removePrefix("+")))
    }

    @Test
    fun ordersSummaryNextPageKeepsItsPage() {
        // The next-page URL already has page=2; the call adds type and date to it.
        val url = sent<ArrayList<Order>> { Api.getInstance().getOrdersSummary(BaseApi.URL_GET_ORDERS_SUMMARY + "?page=2", 1, "2024-05-01", it) }.url
        // All three parameters are read back from the sent URL, so page 2 is kept alongside them.
        assertEquals(listOf("2", "1", "2024-05-01"), listOf("page", "type", "date").map { Uri.parse(url).getQueryParameter(it) })
    }

    /** Volley's server and client errors carry no message: the listener still gets one. */
    @Test
    fun errorWithoutMessageIsReported() {
        // The contact-support text is the fallback when an error carries no message.
        val support = app.getString(R.string.msg_server_problem_contact_support_team)
        // A bare ServerError has no message and no response.
        val error = ServerError()
        // Each of the five handlers must give its listener the fallback text.
        assertEquals(List(5) { support }, listOf(
            answer<Int> { ErrorHandlers.handelGeneralErrorsForAddOrder(app, it, error) },
            answer<ArrayList<Order>> { ErrorHandlers.handelGeneralErrorsForOrdersList(app, "", it, error) },
            answer<ArrayList<OrderEntity>> { ErrorHandlers.handelGeneralErrorsForOrderEntityArrayList(app, "", it, error) },
            answer<ArrayList<CustomOrderEntity>> { ErrorHandlers.handelGeneralErrorsForCustomOrderEntityArrayList(app, "", it, error) },
            answer<Tailor> { ErrorHandlers.handelGeneralErrorsForTailor(app, it, error) }).map { it.error?.message })

        // Through the app's calls: the server's 404 for an unknown path.
        BaseApi.URL_SIGN_UP = BaseApi.SERVER + "/missing"
        // Pointing both calls at an unknown path makes the stub server answer 404.
        BaseApi.URL_GET_TAILOR_PROFILE = BaseApi.SERVER + "/missing"
        val tailor = Tailor().apply { phone_no = newPhoneNo(); name = "Ali" }
        // A real 404 through the Api gives the same fallback text.
        assertEquals(listOf(support, support), listOf(answer<String> { Api.getInstance().signUp(tailor, it) }.error?.message,
            answer<Tailor> { Api.getInstance().getTailorProfile(it) }.error?.message))
    }

    @Test
    fun downloadsReportRefusalAndReadMissingDataAsEmpty() {
        // The downloads are refused for an unknown token.
        Utility.getInstance()!!.saveUserToken("unknown")
        // The stub server's own invalid-token message reaches the listener unchanged.
        assertEquals(listOf(StubServer.MESSAGE_INVALID_TOKEN, StubServer.MESSAGE_INVALID_TOKEN),
            listOf(answer<ArrayList<CustomCustomerEntity>> { Api.getInstance().downloadCustomers(10, 0, it) }.error?.message,
                answer<ArrayList<CustomOrderEntity>> { Api.getInstance().downloadOrders(10, 0, it) }.error?.message))

        // Success replies with "data": null (as the server sends no data), without orders, or without customers.
        val noData = JSONObject("""{"status":"success","message":"","data":null}""")
        // This reply has orders with an empty list but no customers key at all.
        val noCustomers = JSONObject("""{"status":"success","message":"","data":{"orders":{"data":[],"next_page_url":null}}}""")
        // The response listeners are called directly with these replies, with no network involved,
        // and each must answer with an empty list rather than an error.
        assertEquals(List(6) { emptyList<Any>() }, listOf(
            answer<ArrayList<CustomCustomerEntity>> { DownloadCustomersResponseListener(it).onResponse(noData) },
            answer<ArrayList<CustomOrderEntity>> { DownloadOrdersResponseListener(it).onResponse(noData) },
            answer<ArrayList<CustomOrderEntity>> { DownloadOrdersResponseListener(it).onResponse(JSONObject("""{"status":"success","data":{}}""")) },
            answer<ArrayList<CustomerEntity>> { CustomersListResponseListener(it).onResponse(noData) },
            answer<ArrayList<Order>> { GetOrdersResponseListener(it).onResponse(noData) },
            answer<ArrayList<Order>> { GetOrdersResponseListener(it).onResponse(noCustomers) }).map { it.value })
    }

    /**
     * Reads the current destination the same way StartTest does: the nav host's primary navigation
     * fragment.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
}
