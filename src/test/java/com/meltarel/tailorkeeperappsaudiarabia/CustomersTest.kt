/*
 * Robolectric tests that drive the customer screens from the main menu: registering with
 * validation and upload, searching with filter options, pull-to-refresh, editing a customer and
 * texting one. Each test first calls signUpTailor so that the stub server has handed out a token
 * and uploads can reach the synced state. It then launches MainActivity and works views by id
 * through the AppTest helpers. Saved customers are checked through rows(), which reads the Room
 * table directly. Each check runs inside waitFor, because saves and uploads finish off the main
 * thread and through Volley.
 */
package com.meltarel.tailorkeeperappsaudiarabia

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.concurrent.thread

/** J7 register a customer, J8 list/search/edit customers, J9 SMS to a customer, from the main menu. */
class CustomersTest : AppTest() {

    /** Signs in and signs a new tailor up on the server, so uploads carry a valid token. */
    private fun signUpTailor() {
        signIn()
        // The phone number changes between runs: nanoTime modulo 100,000,000 leaves at most eight
        // digits, so a nanoTime ending in 123456789 gives "+966523456789".
        val tailor = Tailor().apply { phone_no = "+9665" + System.nanoTime() % 100_000_000; shop_name = "Ali Tailors" }
        // No listener is passed, so the only sign of success is the token that sign-up stores in
        // Utility, which the waitFor below polls.
        Api.getInstance().signUp(tailor, null)
        waitFor("token") { Utility.getInstance()!!.getUserToken().isNotEmpty() }
        // The shop name saved here is what the SMS body in textsCustomer signs with ("Ali
        // Tailors").
        Utility.getInstance()!!.saveTailor(tailor)
    }

    private fun rows(): List<CustomCustomerEntity> {
        var rows = listOf<CustomCustomerEntity>()
        // Runs the DAO query on a worker thread and joins it at once, so the caller gets the rows
        // synchronously without querying on the main looper; null entries are dropped.
        thread { rows = DbUtil.getAppDatabase()!!.customCustomerDao().allCustomersList()!!.filterNotNull() }.join()
        return rows
    }

    /**
     * All four fields are typed on every call, so empty defaults clear whatever an earlier
     * registration left in them.
     */
    private fun MainActivity.register(no: String, name: String, phone: String = "", city: String = "") {
        type(R.id.et_customer_no, no)
        type(R.id.et_customer_name, name)
        type(R.id.et_phone_no, phone)
        type(R.id.et_city_or_village, city)
        click(R.id.btn_register)
    }

    /** Registers customers one after the other (as a user does), then opens all customers. */
    private fun MainActivity.allCustomersAfterRegistering(vararg customers: List<String>): RecyclerView {
        click(R.id.mcv_customer_registration)
        // Destructuring takes the first three list elements as name, phone and city; the customer
        // number is left empty each time.
        customers.forEachIndexed { i, (name, phone, city) ->
            register("", name, phone, city)
            // Waiting for row i+1 keeps registrations strictly one after another, so the next form
            // is filled only once the previous save has landed.
            waitFor("customer $name") { rows().size == i + 1 }
        }
        // Back returns to the main menu, and idle lets that navigation finish before the
        // all-customers card is clicked.
        onBackPressed()
        idle()
        click(R.id.mcv_all_customers)
        return view(R.id.rv_customers)
    }

    /** Taps a row once a frame has laid the list out. */
    private fun RecyclerView.tap(position: Int) {
        // Advancing the clock 100 ms lets a layout frame run; before that,
        // findViewHolderForAdapterPosition returns null and the !! fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Gives null when the field shows no error, which the refusal wait in registersCustomer relies
     * on.
     */
    private fun MainActivity.error(id: Int) = view<EditText>(id).error?.toString()

    @Test
    fun registersCustomer() {
        signUpTailor()
        val activity = launch().get()
        activity.click(R.id.mcv_customer_registration)

        activity.register("", "")
        assertEquals(app.getString(R.string.msg_required), activity.error(R.id.et_customer_name))

        // Register does not touch this measurement field, so the 40.5 typed here is saved with the
        // next customer.
        activity.type(R.id.et_lambaai, "40.5")
        activity.register("", "Bilal", "0501111111", "Jeddah")
        waitFor("upload") { rows().singleOrNull()?.serverUploadStatus == Constants.DATA_STATUS_SYNCED }
        with(rows().single()) {
            // With the number left empty, the first customer gets number 1.
            assertEquals(listOf(1, "Bilal", 40.5f), listOf(customer_no, name, lambaai))
            assertNotEquals(0, server_id)
        }
        // A successful registration clears the form.
        assertEquals("", activity.view<EditText>(R.id.et_customer_name).text.toString())

        // Reusing number 1 is refused, with an error that lists free numbers starting at 2, and no
        // second row is saved.
        activity.register("1", "Omar")
        waitFor("refusal") { activity.error(R.id.et_customer_no) != null }
        assertTrue(activity.error(R.id.et_customer_no)!!.contains("2 , 3 , 4"))
        assertEquals(1, rows().size)
    }

    @Test
    fun searchesAndEditsCustomers() {
        signUpTailor()
        val activity = launch().get()
        // Saad matches "ali" only in fields filtered out below: a city holding it, an empty phone.
        val list = activity.allCustomersAfterRegistering(
            listOf("Ali Khan", "0502222222", "Riyadh"), listOf("Saad", "", "Ali Abad"))
        waitFor("all customers") { list.adapter!!.itemCount == 2 }

        // Unchecking phone and city leaves only customer number and name as searched fields, which
        // Utility keeps as filterOptionFieldsArrayList.
        activity.click(R.id.img_search_filter_setting)
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<CheckBox>(R.id.cb_phone_no).isChecked = false
        filter.findViewById<CheckBox>(R.id.cb_city_or_village).isChecked = false
        filter.findViewById<Button>(R.id.btn_ok).performClick()
        assertEquals(listOf("customer_no", "customer_name"), Utility.getInstance()!!.filterOptionFieldsArrayList)
        activity.click(R.id.img_search)
        // An empty query still shows both customers.
        assertEquals(2, list.adapter!!.itemCount)
        activity.type(R.id.et_search_query, "ali")
        activity.click(R.id.img_search)
        // "ali" now matches only "Ali Khan" by name; Saad's city "Ali Abad" is outside the filter.
        waitFor("search") { list.adapter!!.itemCount == 1 }
        // Reads the layout's private mListener by reflection and calls onRefresh directly, as a
        // swipe would; the refresh drops the search and shows both customers again.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(activity.view(R.id.srl_customers)).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitFor("refresh") { list.adapter!!.itemCount == 2 }

        list.tap(0)
        assertEquals("Ali Khan", activity.view<EditText>(R.id.et_customer_name).text.toString())
        // A tapped customer opens read-only until Edit is pressed.
        assertFalse(activity.view<EditText>(R.id.et_customer_name).isEnabled)
        activity.click(R.id.btn_edit)
        activity.type(R.id.et_city_or_village, "Dammam")
        activity.click(R.id.btn_update)
        waitFor("update") {
            rows().any { it.customer_no == 1 && it.city_or_village == "Dammam" && it.serverUploadStatus == Constants.DATA_STATUS_SYNCED }
        }
        // The update changes the existing row instead of adding one.
        assertEquals(2, rows().size)
    }

    @Test
    fun textsCustomer() {
        signUpTailor()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(Constants.PREF_KEY_ORDER_MESSAGE_LAST_LINE, "Open 9 to 5").commit()
        val smsApp = ComponentName("sms.app", "sms.app.Compose")
        // Installs a fake SMS app that accepts smsto ACTION_SENDTO, so the send intent has
        // somewhere to go.
        shadowOf(app.packageManager).addActivityIfNotPresent(smsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(smsApp,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })
        val activity = launch().get()
        val list = activity.allCustomersAfterRegistering(listOf("Hamza", "0504444444", "Taif"))
        waitFor("customer") { list.adapter!!.itemCount == 1 }
        list.tap(0)

        activity.click(R.id.btn_send_message)
        // Cancelling the language dialog starts nothing.
        ShadowDialog.getLatestDialog().cancel()
        idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.click(R.id.btn_send_message)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_english).performClick()
        idle()
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals("smsto:0504444444", sms.dataString)
        // The body is built from the customer's name and number, the shop name saved in
        // signUpTailor, a blank line and the stored last-line preference.
        assertEquals("Dear Hamza,\nyour order is ready. Your customer number is 1.\nThank you,\nAli Tailors\n\nOpen 9 to 5",
            sms.getStringExtra("sms_body"))
    }
}
