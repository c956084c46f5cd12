/*
 * Tests the order screens: the new-order flow in NewOrderActivity with its receipt, the PDF slips,
 * order management by status and search, the order detail actions, and the summary by day, month
 * and year. Customers and orders are put straight into Room through DbUtil's listener callbacks,
 * and waitFor polls until they are saved. orders() reads the saved orders back with raw SQL, one
 * string per column. The current screen is the nav host's primary navigation fragment, and dialogs
 * are found by their fragment tag. The h1000dp qualifier gives a tall screen, because rows() reads
 * only the children the list has laid out.
 */
package com.meltarel.tailorkeeperappsaudiarabia

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.meltarel.tailorkeeperappsaudiarabia.activities.NewOrderActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.fragments.CustomerRegistrationFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.NewOrderFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.OrderDetailFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.OrderManagementFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.PdfRendererFragment
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.network.BaseApi
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** J10-J14: new order with its receipt, the PDF slips, order management, order detail and the orders summary. */
@Config(qualifiers = "h1000dp")
class OrdersTest : AppTest() {

    /**
     * Waits for each insert's callback, so the returned entities carry their assigned localId,
     * which order() links to.
     */
    private fun seed(vararg customers: CustomCustomerEntity): List<CustomCustomerEntity> = customers.map { customer ->
        var saved: CustomCustomerEntity? = null
        DbUtil.instance(app).insertCustomCustomer(customer, object : ResponseListener<CustomCustomerEntity> {
            override fun onSuccess(t: CustomCustomerEntity) { saved = t }
        })
        waitFor("customer saved") { saved != null }
        saved!!
    }

    /**
     * One piece at a piece rate equal to the bill; remaining defaults to the whole bill, and
     * delivery defaults to now.
     */
    private fun order(customer: CustomCustomerEntity, status: Int, bill: Int, remaining: Int = bill, delivery: Date = Date()) {
        var saved = false
        // The order is linked to the customer by local id only; the tests that need a server-id
        // link rewrite it in SQL afterwards.
        val order = CustomOrderEntity(customer_local_id = customer.localId, status = status, total_pieces = 1, piece_rate = bill,
            total_bill = bill, remaining_payment = remaining, delivery_date = delivery)
        DbUtil.instance(app).insertCustomOrder(order, object : ResponseListener<CustomOrderEntity> {
            override fun onSuccess(t: CustomOrderEntity) { saved = true }
        })
        waitFor("order saved") { saved }
    }

    /**
     * The phone numbers and cities here are what later tests dial, text and search for (0502,
     * Riyadh).
     */
    private fun omar() = CustomCustomerEntity(customer_no = 7, name = "Omar", phone_no = "0501", city_or_village = "Jeddah")
    private fun sara() = CustomCustomerEntity(customer_no = 8, name = "Sara", phone_no = "0502", city_or_village = "Riyadh")

    /** The saved orders, each as server id, upload status, status, bill and remaining. */
    private fun orders(): List<List<String?>> = DbUtil.getAppDatabase()!!.openHelper.readableDatabase
        .query("SELECT server_id, server_upload_status, order_status, intValue3, intValue5 FROM custom_orders").use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map(c::getString) else null }.toList()
        }

    private fun FragmentActivity.screen(host: Int = R.id.nav_host_fragment): Fragment =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Dialogs are DialogFragments, looked up by the tag they were shown with.
     */
    private fun FragmentActivity.dialog(tag: String) = (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!

    /** Lets a frame pass, so that new views are laid out. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The list's rows once laid out, each as the text of one of its views. */
    private fun Activity.rows(list: Int, text: Int = R.id.tv_customer_name): List<String> {
        // Only attached children are read, so rows lying below the screen would not be listed.
        frame()
        val rv = view<RecyclerView>(list)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    private fun Activity.tapRow(list: Int, index: Int = 0) {
        // Taps by child index, which matches adapter position only while the list is scrolled to
        // the top.
        view<RecyclerView>(list).getChildAt(index).performClick()
        idle()
    }

    private fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    /** Opens an order of order management in its detail, with the customer loaded. */
    private fun openDetail(name: String): FragmentActivity {
        val main = launch().get()
        main.click(R.id.mcv_order_management)
        // The wait expects exactly one order row, so callers must have seeded a single order.
        waitFor("order row") { main.rows(R.id.rv_orders_list) == listOf(name) }
        main.tapRow(R.id.rv_orders_list)
        waitFor("customer shown") { main.text(R.id.et_customer_name) == name }
        return main
    }

    @Test
    fun newOrderIsSavedUploadedAndReceipted() {
        signIn()
        var token = false
        // Signs a new tailor up with a number that changes between runs, and waits for the
        // listener before going on.
        Api.getInstance().signUp(Tailor().apply { phone_no = "+9665${System.nanoTime() % 100_000_000}"; password = "secret1" },
            object : ResponseListener<String> { override fun onSuccess(t: String) { token = true } })
        waitFor("sign up") { token }
        // Destructuring takes the first, and only, saved customer.
        val (omar) = seed(omar())
        var uploaded = false
        // Puts the seeded customer on the server too, and waits for its reply before the order is
        // made.
        Api.getInstance().registerCustomer(omar, object : ResponseListener<CustomCustomerEntity> {
            override fun onSuccess(t: CustomCustomerEntity) { uploaded = true }
        })
        waitFor("customer on the server") { uploaded }

        val main = launch().get()
        main.click(R.id.mcv_new_order)
        // Robolectric only records the start-for-result from the main menu, so the new-order
        // activity is built from that recorded intent.
        val controller = Robolectric.buildActivity(NewOrderActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup()
        var activity = controller.get()
        waitFor("customer row") { activity.rows(R.id.rv_customers, R.id.tv_name) == listOf("Omar") }
        activity.tapRow(R.id.rv_customers)
        activity.click(R.id.btn_next)
        assertTrue(activity.screen(R.id.nav_host_fragment_new_order) is NewOrderFragment)

        activity.type(R.id.et_piece_rate, "600")
        activity.click(R.id.btn_submit)
        // Submitting without a piece count shows the required error and saves nothing.
        assertEquals(app.getString(R.string.msg_required), activity.view<EditText>(R.id.et_total_pieces).error)
        assertEquals(0, orders().size)

        activity.type(R.id.et_total_pieces, "3")
        activity.type(R.id.et_advance_payment, "500")
        // The bill is pieces times rate, 3 × 600 = 1800, and the remaining is bill minus advance,
        // 1800 − 500 = 1300.
        assertEquals("1800", activity.text(R.id.et_total_bill))
        assertEquals("1300", activity.text(R.id.et_remaining_payment))
        activity.type(R.id.et_advance_payment, "")
        // An empty advance counts as zero, so the remaining goes back to the full 1800.
        assertEquals("1800", activity.text(R.id.et_remaining_payment))
        // Turned while the date dialog shows: the screen comes back with its dialog and the form.
        activity.click(R.id.img_delivery_date_calendar)
        // recreate rebuilds the activity as a configuration change does; the date dialog fragment
        // comes back under its tag.
        activity = controller.recreate().get().also { idle() }
        activity.dialog("datePicker").dismiss()
        assertEquals("1800", activity.text(R.id.et_remaining_payment))
        activity.click(R.id.img_delivery_date_calendar)
        (activity.dialog("datePicker") as DatePickerDialog).run {
            updateDate(2030, Calendar.MAY, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        // The form shows the date as day-month-year without padding; the receipt below pads it to
        // "20-05-2030".
        assertEquals("20-5-2030", activity.text(R.id.et_delivery_date))
        // The status constant is used directly as the spinner position.
        activity.view<Spinner>(R.id.sp_order_status).setSelection(Constants.ORDER_STATUS_COMPLETED)
        activity.click(R.id.btn_submit)
        // Waits until the server id is neither null nor "0", which means the upload has answered.
        waitFor("order uploaded") { orders().singleOrNull()?.get(0) !in listOf(null, "0") }
        // The remaining is still 1800, because the advance was cleared before submitting.
        assertEquals(listOf(Constants.DATA_STATUS_SYNCED, Constants.ORDER_STATUS_COMPLETED, 1800, 1800).map { "$it" },
            orders()[0].drop(1))

        val receipt = activity.dialog("Order Receipt")
        assertEquals("1800", receipt.findViewById<TextView>(R.id.tv_remaining_payment).text)
        assertEquals("20-05-2030", receipt.findViewById<TextView>(R.id.tv_delivery_date).text)
        frame()
        receipt.findViewById<View>(R.id.img_share_receipt).performClick()
        val image = shadowOf(activity).nextStartedActivity
        // The receipt image is shared through a content URI of the package's ".provider"
        // authority.
        assertEquals("content://${app.packageName}.provider", "${image.data!!.scheme}://${image.data!!.authority}")
        receipt.findViewById<View>(R.id.btn_order_pdf_slip).performClick()
        idle()
        // The PDF slip opens in the same new-order nav host.
        assertTrue(activity.screen(R.id.nav_host_fragment_new_order) is PdfRendererFragment)
    }

    @Test
    fun orderSlipIsWrittenShownAndShared() {
        signIn()
        // Sara's order is the first one saved, so its local id 1 names the slip file below.
        order(seed(sara())[0], Constants.ORDER_STATUS_PENDING, 500)
        val main = openDetail("Sara")
        main.click(R.id.btn_order_pdf_slip_with_customer_measurement)
        assertTrue(main.screen() is PdfRendererFragment)
        assertTrue(File(app.filesDir, "${Constants.DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT}/1.pdf").length() > 0)
        // The first page of the written PDF is rendered into the image view.
        assertTrue((main.view<ImageView>(R.id.img_pdf_view).drawable as BitmapDrawable).bitmap.width > 0)

        // With checkActivities on, the WhatsApp share fails and shows a toast instead of throwing.
        shadowOf(app).checkActivities(true)
        main.click(R.id.img_share_on_whatsapp)
        assertEquals(app.getString(R.string.msg_whatsapp_is_not_installed), ShadowToast.getTextOfLatestToast())
        // Adds an app that takes ACTION_SEND with application/pdf, so the general share has a
        // target.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("application/pdf"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        main.click(R.id.img_share)
        val uri = shadowOf(main).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // PDF slips use the ".fileprovider" authority, not the ".provider" one used for the
        // receipt image.
        assertEquals("content://${app.packageName}.fileprovider", "${uri.scheme}://${uri.authority}")
    }

    @Test
    fun orderManagementListsByStatusAndSearch() {
        signIn()
        val (omar, sara) = seed(omar(), sara())
        // Orders get local ids 1 to 3 in the order they are saved here; the completed one is id 3.
        order(omar, Constants.ORDER_STATUS_PENDING, 1000)
        order(sara, Constants.ORDER_STATUS_PENDING, 500)
        order(omar, Constants.ORDER_STATUS_COMPLETED, 300)
        // An order whose customer is known by the server id alone is shown with that customer.
        val (zaid) = seed(CustomCustomerEntity(customer_no = 9, name = "Zaid", server_id = 90))
        order(zaid, Constants.ORDER_STATUS_PENDING, 200)
        // Order 4 keeps only the customer's server id 90, so it can be shown only by matching that
        // server id.
        DbUtil.getAppDatabase()!!.openHelper.writableDatabase.execSQL(
            "UPDATE custom_orders SET customer_local_id = NULL, customer_server_id = 90 WHERE local_id = 4")
        val main = launch().get()
        main.click(R.id.mcv_order_management)
        waitFor("pending orders") { main.rows(R.id.rv_orders_list).sorted() == listOf("Omar", "Sara", "Zaid") }
        main.click(R.id.rb_completed)
        // The completed tab shows just order 3; tv_order_id holds the order id.
        waitFor("completed orders") { main.rows(R.id.rv_orders_list, R.id.tv_order_id) == listOf("3") }

        main.click(R.id.rb_pending)
        main.click(R.id.img_search_filter_setting)
        main.dialog("Filter Options").run {
            // With the name field unchecked, searching "Sara" finds nothing, while her city
            // "Riyadh" still matches.
            findViewById<CheckBox>(R.id.cb_customer_name).isChecked = false
            findViewById<View>(R.id.btn_ok).performClick()
        }
        main.type(R.id.et_search_query, "Sara")
        main.click(R.id.img_search)
        waitFor("no name searched") { main.rows(R.id.rv_orders_list).isEmpty() }
        main.type(R.id.et_search_query, "Riyadh")
        main.click(R.id.img_search)
        waitFor("city searched") { main.rows(R.id.rv_orders_list) == listOf("Sara") }

        val management = main.screen() as OrderManagementFragment
        main.tapRow(R.id.rv_orders_list)
        assertTrue(main.screen() is OrderDetailFragment)
        // Opening the detail removes the management screen's observer of the orders list.
        assertFalse(management.orderViewModel.ordersList.hasObservers())
        // Order 2 is Sara's pending order; pending orders show the Update button.
        assertEquals("2", main.text(R.id.et_order_id))
        assertEquals(View.VISIBLE, main.view<View>(R.id.btn_update).visibility)
    }

    @Test
    fun orderDetailCallsTextsAndDelivers() {
        signIn()
        order(seed(sara())[0], Constants.ORDER_STATUS_PENDING, 500, remaining = 400)
        val main = openDetail("Sara")
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0502"))
        val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:0502"))
        // Each intent gets a resolving activity, so the call and SMS buttons can start them.
        for (intent in listOf(dial, sms)) {
            shadowOf(app.packageManager).addResolveInfoForIntent(intent,
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "phone"; name = "Phone" } })
        }
        main.click(R.id.img_call)
        assertEquals(dial.data, shadowOf(main).nextStartedActivity.data)
        main.click(R.id.img_sms)
        main.dialog("Message Language").findViewById<View>(R.id.btn_english).performClick()
        idle()
        val text = shadowOf(main).nextStartedActivity
        assertEquals(sms.data, text.data)
        assertTrue(text.getStringExtra("sms_body")!!.contains("Sara"))
        // Customer Detail opens the registration screen filled with the order's customer; back
        // returns to the detail.
        main.click(R.id.btn_customer_detail)
        assertTrue(main.screen() is CustomerRegistrationFragment)
        assertEquals("Sara", main.text(R.id.et_customer_name))
        main.onBackPressed()
        idle()

        main.view<Spinner>(R.id.sp_order_status).setSelection(Constants.ORDER_STATUS_DELIVERED)
        main.click(R.id.btn_update)
        main.dialog("Delivery Receipt").findViewById<View>(R.id.btn_cancel).performClick()
        idle()
        // drop(2) leaves status, bill and remaining; after the cancel, the status is still "0" and
        // the remaining still 400.
        assertEquals(listOf("0", "400"), orders()[0].drop(2).let { listOf(it[0], it[2]) })
        main.click(R.id.btn_update)
        assertEquals("400", main.dialog("Delivery Receipt").findViewById<TextView>(R.id.tv_remaining_payment).text)
        val sent = mutableListOf<String>()
        // Records the body of every status-update request Volley completes, so the sent JSON can
        // be checked.
        Api.getInstance().requestQueue.addRequestFinishedListener<Any> { if (it.url == BaseApi.URL_UPDATE_ORDER_STATUS) sent += String(it.body) }
        main.dialog("Delivery Receipt").findViewById<View>(R.id.btn_ok).performClick()
        waitFor("delivered") { orders()[0][2] == "${Constants.ORDER_STATUS_DELIVERED}" }
        // Delivering the order sets its remaining payment to 0.
        assertEquals("0", orders()[0][4])
        waitFor("status sent to the server") { sent.any { "\"order_status\":${Constants.ORDER_STATUS_DELIVERED}" in it } }
        // After delivery the screen returns to order management.
        assertTrue(main.screen() is OrderManagementFragment)
    }

    @Test
    fun ordersSummaryCountsDeliveredOrdersOfThePeriod() {
        signIn()
        val (omar, sara) = seed(omar(), sara())
        // Months back to one shorter than 31 days (so that the year's last day must not come from it), then a year back.
        val monthsBack = (0..11).first { Calendar.getInstance().apply { add(Calendar.MONTH, -it) }.getActualMaximum(Calendar.DAY_OF_MONTH) < 31 }
        // The year before the month found above; in that example it is the year before that
        // November.
        val lastYear = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsBack); add(Calendar.YEAR, -1) }.get(Calendar.YEAR)
        order(omar, Constants.ORDER_STATUS_DELIVERED, 1000, 0)
        order(omar, Constants.ORDER_STATUS_PENDING, 700)
        order(sara, Constants.ORDER_STATUS_DELIVERED, 300, 0)
        // Delivered at noon on 31 December of lastYear, so it counts only in that year's view.
        order(omar, Constants.ORDER_STATUS_DELIVERED, 400, 0, Calendar.getInstance().apply { set(lastYear, Calendar.DECEMBER, 31, 12, 0) }.time)
        // A customer known by the server id alone.
        order(seed(CustomCustomerEntity(customer_no = 9, name = "Zaid", server_id = 90))[0], Constants.ORDER_STATUS_DELIVERED, 200, 0)
        DbUtil.getAppDatabase()!!.openHelper.writableDatabase.execSQL(
            "UPDATE custom_orders SET customer_local_id = NULL, customer_server_id = 90 WHERE local_id = 5")
        val main = launch().get()
        main.click(R.id.mcv_order_summary)
        val totals = { "${main.text(R.id.tv_total_orders)} ${main.text(R.id.tv_total_bill)}" }
        waitFor("today's delivered orders") {
            // Today's delivered orders are 1000 + 300 + 200 = 1500; the pending 700 is left out.
            totals() == "3 1500" && main.rows(R.id.rv_orders_list).sorted() == listOf("Omar", "Sara", "Zaid")
        }
        // Times are kept as "yyyy-MM-dd HH:mm:ss": five past midnight is hour 00 of its own day.
        assertEquals("2030-05-20 00:05:00",
            Utility.convertDateToTimeStampStr(Calendar.getInstance().apply { set(2030, Calendar.MAY, 20, 0, 5, 0) }.time))

        main.click(R.id.btn_next)
        // Next moves to tomorrow, which has no orders.
        waitFor("tomorrow") { main.text(R.id.tv_total_orders) == "0" && main.rows(R.id.rv_orders_list).isEmpty() }
        main.click(R.id.btn_prev)
        // The period's own search ends first, so that its late reply can't overtake the one below.
        waitFor("today again") { totals() == "3 1500" && main.rows(R.id.rv_orders_list).size == 3 }
        main.type(R.id.et_search_query, "Sara")
        main.click(R.id.img_search)
        // The search narrows both the list and the totals to Sara's one order of 300.
        waitFor("Sara's orders") { totals() == "1 300" && main.rows(R.id.rv_orders_list) == listOf("Sara") }
        main.type(R.id.et_search_query, "Nobody")
        main.click(R.id.img_search)
        waitFor("no one's orders") { totals() == "0 0" && main.rows(R.id.rv_orders_list).isEmpty() }

        main.type(R.id.et_search_query, "")
        // The monthly view is stepped back to the shorter month before the yearly view is chosen,
        // and prev then moves one year back to lastYear.
        main.click(R.id.rb_monthly)
        repeat(monthsBack) { main.click(R.id.btn_prev) }
        main.click(R.id.rb_yearly)
        main.click(R.id.btn_prev)
        assertEquals("$lastYear", main.text(R.id.tv_display_date))
        // Only the December order of 400 falls in lastYear.
        waitFor("last year's orders") { totals() == "1 400" && main.rows(R.id.rv_orders_list) == listOf("Omar") }
        main.tapRow(R.id.rv_orders_list)
        assertTrue(main.screen() is OrderDetailFragment)
        // A delivered order opens without an Update button.
        assertEquals(View.GONE, main.view<View>(R.id.btn_update).visibility)
    }
}
