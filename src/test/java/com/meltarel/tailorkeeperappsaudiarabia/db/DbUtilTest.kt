/*
 * Tests the local database through DbUtil's listener-based calls, the view models' LiveData and
 * direct DAO calls on background threads. Three helpers turn asynchronous answers into plain
 * return values: answer() for listener results, background() for DAO work off the main thread, and
 * after() for the next LiveData emission. The customer() and order() builders insert rows through
 * DbUtil. The tests then cover customer numbering, searches, order status filters, delivered-order
 * summaries by period, upload-status picking and marking, and the per-table local_db_status rows.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.meltarel.tailorkeeperappsaudiarabia.AppTest
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.POJOs.CustomOrderCalculation
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.DbResponse
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import com.meltarel.tailorkeeperappsaudiarabia.viewmodels.CustomerViewModel
import com.meltarel.tailorkeeperappsaudiarabia.viewmodels.OrderSummaryViewModel
import com.meltarel.tailorkeeperappsaudiarabia.viewmodels.OrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

/**
 * The local database as the jobs use it: DbUtil's background threads and the view models over the app's
 * AppDatabase (J7, J8, J10/J12/J13, J14, J19 and the local_db_status rows the sync code reads).
 */
class DbUtilTest : AppTest() {

    /**
     * The getter calls DbUtil.instance(app) on each use rather than caching a reference.
     */
    private val db get() = DbUtil.instance(app)

    /** Runs a DbUtil call and waits for its listener's answer. */
    private fun <T> answer(call: DbUtil.(ResponseListener<T>) -> Unit): T {
        // The answer is wrapped in an array so that a null answer can be told apart from no answer
        // yet (a null reference).
        val got = AtomicReference<Array<Any?>>()
        // Only the success value is recorded; an error answer leaves the reference null, so the
        // wait below does not end on it.
        db.call(ResponseListener { got.set(arrayOf(it)) })
        waitFor("the database thread") { got.get() != null }
        // The cast is unchecked, so asking for the wrong T fails later in the caller with a
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return got.get()[0] as T
    }

    /** Runs DAO calls off the main thread, as the sync threads do, and returns their result. */
    private fun <T> background(work: AppDatabase.() -> T): T = answer { listener ->
        Thread { listener.onSuccess(DbUtil.getAppDatabase()!!.work()) }.start()
    }

    /** The next value the LiveData emits after [change]. */
    private fun <T> LiveData<T>.after(change: () -> Unit): T {
        // Uses the same array wrapping as answer(), so a null emission still counts as an
        // emission.
        val got = AtomicReference<Array<Any?>>()
        val observer = androidx.lifecycle.Observer<T> { got.set(arrayOf(it)) }
        // observeForever delivers any value the LiveData already holds to the observer.
        observeForever(observer)
        idle()
        // After idle(), whatever was delivered on subscribing is discarded, so only a value
        // emitted after change() counts.
        got.set(null)
        change()
        // Waits for the first emission triggered by change().
        waitFor("the observed list") { got.get() != null }
        // The observer is removed, so later calls on the same LiveData start clean.
        removeObserver(observer)
        @Suppress("UNCHECKED_CAST")
        return got.get()[0] as T
    }

    /**
     * A customer_no of 0 asks DbUtil to pick the number, as j7 shows; phone and city default to
     * empty.
     */
    private fun customer(no: Int, name: String, phone: String = "", city: String = "") =
        answer<CustomCustomerEntity> {
            insertCustomCustomer(CustomCustomerEntity(customer_no = no, name = name, phone_no = phone, city_or_village = city), it)
        }

    private fun order(customer: CustomCustomerEntity, status: Int, bill: Int, advance: Int, delivery: String) =
        answer<CustomOrderEntity> {
            // With total_pieces 1, the piece rate and total bill are both the bill, and remaining
            // is bill minus advance. For example, a bill of 1000 with an advance of 200 leaves
            // 800. The delivery date is parsed in the JVM's default time zone.
            insertCustomOrder(CustomOrderEntity(customer_local_id = customer.localId, status = status, piece_rate = bill,
                    total_pieces = 1, total_bill = bill, advance_payment = advance, remaining_payment = bill - advance,
                    delivery_date = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(delivery)), it)
        }

    @Test
    fun j7_customerNoZeroTakesNextFreeAndTakenNumberIsRefused() {
        // In an empty table, 0 gives number 1.
        assertEquals(1, customer(0, "Ali").customer_no)
        // An explicit number is kept as given.
        assertEquals(41, customer(41, "Bilal").customer_no)
        val next = customer(0, "Omar")
        // The test expects the number after the highest in use (41 becomes 42), not the first gap
        // (2).
        assertEquals(42, next.customer_no)
        assertEquals("Omar", answer<CustomCustomerEntity> { getCustomCustomerByLocalId(next.localId, it) }.name)

        val taken = answer<DbResponse> { isCustomerNoAlreadyExist(41, it) }
        assertTrue(taken.isRecordExist)
        // With 1, 41 and 42 taken, the suggestion is expected to end with the three numbers after
        // the highest: 43, 44 and 45.
        assertTrue(taken.suggestionMessage!!, taken.suggestionMessage!!.endsWith("43 , 44 , 45"))
        val free = answer<DbResponse> { isCustomerNoAlreadyExist(7, it) }
        assertFalse(free.isRecordExist)
        // A free number has no suggestion at all, not an empty one.
        assertNull(free.suggestionMessage)
    }

    @Test
    fun j8_searchOverChosenFieldsAndUpdate() {
        // Zaid gets no city, so only Ali and Omar can match on city.
        val ali = customer(0, "Ali Khan", "0501", "Riyadh")
        val zaid = customer(0, "Zaid", "0555")
        customer(0, "Omar", "0777", "Jeddah")
        val model = CustomerViewModel(app)
        // Each query runs inside after(), so the names come from the emission that query caused.
        // Names are compared as sets because the list order is not checked.
        val names = { query: SearchQuery? -> model.customerList.after { model.getCustomers(query) }.map { it.name }.toSet() }

        // A null query lists every customer.
        assertEquals(setOf("Ali Khan", "Zaid", "Omar"), names(null))
        // "55" over all the filter fields matches only Zaid's phone "0555"; the other phones are
        // "0501" and "0777".
        assertEquals(setOf("Zaid"), names(SearchQuery("55", Utility.getInstance()!!.filterOptionFieldsArrayList)))
        // Lower-case "ali" finds "Ali Khan", so the expected match ignores case.
        assertEquals(setOf("Ali Khan"), names(SearchQuery("ali", listOf(Constants.FIELD_CUSTOMER_NAME))))
        // "jed" matches the city "Jeddah" when only that field is searched.
        assertEquals(setOf("Omar"), names(SearchQuery("jed", listOf(Constants.FIELD_CITY_OR_VILLAGE))))
        // "0777" is Omar's phone, but only the name field is searched here, so nothing matches.
        assertEquals(setOf<String>(), names(SearchQuery("0777", listOf(Constants.FIELD_CUSTOMER_NAME))))
        // The DAO's one-text search over local id, name, phone and city.
        val text = MutableLiveData<String>()
        // switchMap swaps to a new DAO LiveData each time text changes, so each after() sees that
        // text's result.
        val found = Transformations.switchMap(text) { DbUtil.getAppDatabase()!!.customCustomerDao().searchCustomers(it) }
        // "li" appears only in "Ali Khan" among the names, phones and cities.
        assertEquals(setOf("Ali Khan"), found.after { text.value = "li" }!!.map { it?.name }.toSet())
        assertEquals(setOf("Zaid"), found.after { text.value = "55" }!!.map { it?.name }.toSet())

        ali.name = "Ali Raza"
        ali.city_or_village = "Makkah"
        // The update's answer is waited for before reading back, so the read sees the write.
        answer<CustomCustomerEntity> { updateCustomCustomer(ali, it) }
        val stored = answer<CustomCustomerEntity> { getCustomCustomerByLocalId(ali.localId, it) }
        assertEquals("Ali Raza" to "Makkah", stored.name to stored.city_or_village)
        // Updating Ali leaves Zaid's row unchanged.
        assertEquals("Zaid", answer<CustomCustomerEntity> { getCustomCustomerByLocalId(zaid.localId, it) }.name)
    }

    @Test
    fun j10_j12_j13_ordersByStatusSearchAndStatusUpdate() {
        val ali = customer(0, "Ali", "0501")
        val zaid = customer(0, "Zaid", "0555")
        // Ali gets one pending and one completed order, Zaid one pending order, so filters by
        // status and by customer can each be seen.
        val aliPending = order(ali, Constants.ORDER_STATUS_PENDING, 1000, 200, "2023-05-10 10:00")
        val zaidPending = order(zaid, Constants.ORDER_STATUS_PENDING, 500, 0, "2023-05-11 10:00")
        order(ali, Constants.ORDER_STATUS_COMPLETED, 700, 100, "2023-05-12 10:00")
        val model = OrderViewModel(app)
        // As in j8, each query's order ids are taken from the emission that query caused.
        val ids = { query: SearchQuery -> model.ordersList.after { model.getOrders(query) }.map { it.local_id }.toSet() }
        val byStatus = { status: Int -> SearchQuery().apply { selectedOrderStatus = status } }

        // The completed order is left out by status alone.
        assertEquals(setOf(aliPending.local_id, zaidPending.local_id), ids(byStatus(Constants.ORDER_STATUS_PENDING)))

        // Order management's search over the names alone (as chosen in the filter dialog): the matching
        // customers' local ids, then their orders of the status.
        Utility.getInstance()!!.saveFilterOption(hashMapOf(Constants.PREF_KEY_FILTER_OPTION_USER_DEFINED_CUSTOMER_NO to false,
                Constants.PREF_KEY_FILTER_OPTION_PHONE_NO to false, Constants.PREF_KEY_FILTER_OPTION_CITY_OR_VILLAGE to false))
        // With customer no, phone and city switched off, the filter fields are expected to hold
        // the name only.
        val search = SearchQuery("ali", Utility.getInstance()!!.filterOptionFieldsArrayList)
        // Step one of the search: the local ids of matching customers. Step two passes them back
        // in on the order query.
        val customerIds = answer<List<Int>> { getCustomCustomerLocalIds(search, it) }
        assertEquals(listOf(ali.localId), customerIds)
        // Ali's completed order is also his, but the status filter still removes it.
        assertEquals(setOf(aliPending.local_id),
                ids(byStatus(Constants.ORDER_STATUS_PENDING).apply { searchStr = "ali"; this.customerIds = customerIds }))

        // Order detail: delivered settles the balance.
        aliPending.status = Constants.ORDER_STATUS_DELIVERED
        // Delivered orders are saved with nothing left to pay.
        aliPending.remaining_payment = 0
        // The listener gets the number of rows changed, here exactly 1.
        assertEquals(1, answer<Int> { updateCustomOrderStatus(aliPending, it) })
        val delivered = model.ordersList.after { model.getOrders(byStatus(Constants.ORDER_STATUS_DELIVERED)) }
        assertEquals(listOf(aliPending.local_id to 0), delivered.map { it.local_id to it.remaining_payment })
        // Only status and remaining change; the bill keeps its 1000.
        assertEquals(1000, delivered[0].total_bill)
        // The delivered order leaves the pending list, so only Zaid's remains.
        assertEquals(setOf(zaidPending.local_id), ids(byStatus(Constants.ORDER_STATUS_PENDING)))
    }

    /**
     * Six delivered orders and one pending one are placed around 10 June 2023. Together with the
     * period boundaries, they show which orders each day, month or year summary must include.
     */
    @Test
    fun j14_summaryOfDeliveredOrdersByDayMonthAndYear() {
        val ali = customer(0, "Ali")
        val zaid = customer(0, "Zaid")
        val delivered = Constants.ORDER_STATUS_DELIVERED
        val morning = order(ali, delivered, 1000, 200, "2023-06-10 09:00")
        // 00:30 tests that the day's range starts at midnight.
        val lateNight = order(zaid, delivered, 300, 300, "2023-06-10 00:30")
        val laterInMonth = order(ali, delivered, 500, 100, "2023-06-30 18:00")
        val laterInYear = order(zaid, delivered, 2000, 0, "2023-12-31 12:00")
        // Same day, but pending, so the status filter must drop it.
        order(ali, Constants.ORDER_STATUS_PENDING, 900, 0, "2023-06-10 11:00")
        // One year earlier, and the first minute of the next year: both must fall outside 2023.
        order(ali, delivered, 4000, 0, "2022-06-10 11:00")
        order(ali, delivered, 4000, 0, "2024-01-01 00:00")
        val model = OrderSummaryViewModel(app)
        // Only the date is set; the calendar keeps the current time of day.
        val day = Calendar.getInstance().apply { set(2023, Calendar.JUNE, 10) }

        // As OrdersSummaryFragment builds the period from its calendar.
        fun period(start: String, end: String) = SearchQuery().apply {
            // startDate and endDate hold the strings the Utility helpers build for the chosen
            // period.
            selectedOrderStatus = delivered; startDate = start; endDate = end
        }
        // Each pair is a period and the orders expected in it; the day, month and year ranges each
        // add orders further out.
        val periods = listOf(
                period(Utility.getTimeStampDateOnlyStrForDaySelection(day), Utility.getTimeStampDateOnlyStrForDaySelection(day))
                        to listOf(morning, lateNight),
                period(Utility.getTimeStampStartDateStrForMonthSelection(day), Utility.getTimeStampEndDateStrForMonthSelection(day))
                        to listOf(morning, lateNight, laterInMonth),
                period(Utility.getTimeStampStartDateStrForYearSelection(day), Utility.getTimeStampEndDateStrForYearSelection(day))
                        to listOf(morning, lateNight, laterInMonth, laterInYear))
        for ((query, expected) in periods) {
            val listed = model.ordersList.after { model.getOrders(query) }
            // The period's start date is the assertion message, so a failure names the period.
            assertEquals(query.startDate, expected.map { it.local_id }.toSet(), listed.map { it.local_id }.toSet())
            val sums = answer<CustomOrderCalculation> { getCustomOrderCalculations(query, it) }
            // The expected totals are count, bill, advance and remaining. For the month that is 3
            // orders, 1000+300+500=1800, 200+300+100=600 and 800+0+400=1200, summed as Longs.
            assertEquals(query.startDate, CustomOrderCalculation(expected.size, expected.sumOf { it.total_bill!!.toLong() },
                    expected.sumOf { it.advance_payment!!.toLong() }, expected.sumOf { it.remaining_payment!!.toLong() }), sums)
        }

        // Searching a customer narrows the month to that customer's delivered orders.
        val month = periods[1].first.apply { searchStr = "zaid"; customerIds = listOf(zaid.localId) }
        // apply changed the month query in place, so this run filters by Zaid's local id; only his
        // June order remains.
        assertEquals(listOf(lateNight.local_id), model.ordersList.after { model.getOrders(month) }.map { it.local_id })
        // A bill of 300 fully paid in advance gives 1 order, 300, 300 and 0.
        assertEquals(CustomOrderCalculation(1, 300, 300, 0), answer<CustomOrderCalculation> { getCustomOrderCalculations(month, it) })
    }

    @Test
    fun j19_localModifiedRowsArePickedAndMarked() {
        // A newly saved customer is expected to be local-modified, which is why Ali is picked
        // below.
        val saved = customer(0, "Ali")
        // Zaid is marked synced, so the local-modified filter must skip him.
        val synced = customer(0, "Zaid").apply { serverUploadStatus = Constants.DATA_STATUS_SYNCED }
        answer<CustomCustomerEntity> { updateCustomCustomer(synced, it) }
        val order = order(saved, Constants.ORDER_STATUS_PENDING, 100, 0, "2023-05-10 10:00")
        val modified = Constants.DATA_STATUS_LOCAL_MODIFIED
        val inProgress = Constants.DATA_STATUS_UPLOAD_IN_PROGRESS

        // The queries and updates SyncCustomersThread and SyncOrdersThread make.
        assertEquals(listOf(saved.localId), background { customCustomerDao().filterCustomers(modified)!!.map { it.localId } })
        // The DAO's name says it reads at most 5 records; with a single order that limit is not
        // reached.
        assertEquals(listOf(order.local_id), background { customOrderDao().filterOrdersGetUpto5Records(modified)!!.map { it.local_id } })
        // Each status update returns its changed-row count, 1 per id.
        assertEquals(1, background { customCustomerDao().updateCustomerServerUploadStatus(inProgress, listOf(saved.localId)) })
        assertEquals(1, background { customOrderDao().updateOrderServerUploadStatus(inProgress, listOf(order.local_id)) })
        // Once marked in progress, the rows no longer match the local-modified filter, so a second
        // pick would not send them again.
        assertEquals(0, background { customCustomerDao().filterCustomers(modified)!!.size })
        assertEquals(0, background { customOrderDao().filterOrdersGetUpto5Records(modified)!!.size })
        // The in-progress status is read back through DbUtil, showing it was stored.
        assertEquals(inProgress, answer<CustomCustomerEntity> { getCustomCustomerByLocalId(saved.localId, it) }.serverUploadStatus)

        // An order the server took is marked synced by its local id.
        assertEquals(1, answer<Int> { updateCustomOrderServerUploadStatus(Constants.DATA_STATUS_SYNCED, order.local_id, it) })
        // After marking, the order is found under the synced status.
        assertEquals(listOf(order.local_id), background {
            customOrderDao().filterOrdersGetUpto5Records(Constants.DATA_STATUS_SYNCED)!!.map { it.local_id } })
    }

    @Test
    fun allOrdersHandsTheOrdersToTheListener() {
        // The inserted entity comes back carrying its generated id.
        val order = answer<OrderEntity> { insertOrder(OrderEntity(customer_local_id = 1, total_bill = 500), it) }
        // The list is compared as id and bill pairs.
        assertEquals(listOf(order.id to 500), answer<List<OrderEntity>> { allOrders(it) }.map { it.id to it.total_bill })
    }

    @Test
    fun localDbStatusIsKeptPerTableNo() {
        val customers = Constants.TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE
        val orders = Constants.TABLE_NO_OF_CUSTOM_ORDERS_TABLE
        // Every read passes LOCAL_MODIFIED, yet the tests expect the stored status back, so a
        // stored row's status is what is returned.
        val status = { table: Int -> answer<Int> { getLocalDbTableStatus(table, Constants.DATA_STATUS_LOCAL_MODIFIED, it) } }

        // One row is written per table number; customers and orders are given different statuses.
        answer<Int> { updateLocalDbStatusInfo(customers, Constants.DATA_STATUS_SYNCED, it) }
        answer<Int> { updateLocalDbStatusInfo(orders, Constants.DATA_STATUS_UPLOAD_IN_PROGRESS, it) }
        assertEquals(Constants.DATA_STATUS_SYNCED, status(customers))
        // Writing one table's status left the other table's status unchanged.
        assertEquals(Constants.DATA_STATUS_UPLOAD_IN_PROGRESS, status(orders))

        // A second write updates the table's row in place.
        assertEquals(1, answer<Int> { updateLocalDbStatusInfo(customers, Constants.DATA_STATUS_LOCAL_MODIFIED, it) })
        // Changing the status from synced to local-modified replaced the earlier value.
        assertEquals(Constants.DATA_STATUS_LOCAL_MODIFIED, status(customers))
        // After two writes, the customers table still has one row.
        assertEquals(1, background { localDbStatusDao().getTableStatusList(customers)!!.size })
        // The DAO's own update changes one row, and the read through DbUtil sees it.
        assertEquals(1, background { localDbStatusDao().updateStatus(orders, Constants.DATA_STATUS_SYNCED) })
        assertEquals(Constants.DATA_STATUS_SYNCED, status(orders))
    }
}
