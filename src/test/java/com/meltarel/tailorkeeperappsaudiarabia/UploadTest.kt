/*
 * Takes one customer and one order from saved-locally to uploaded, in three phases. First the
 * server address points at a closed local port, so the uploads the main menu starts fail and both
 * rows stay local-modified. Then, with no active network, the two sync threads must clear their
 * flags and leave the rows alone. Finally the real server_url is restored and the two upload
 * workers are enqueued, customer first, until both rows read synced. The @Before and @After
 * methods give each test its own WorkManager and constraint trackers, and inBackground keeps Room
 * calls off the test thread.
 */
package com.meltarel.tailorkeeperappsaudiarabia

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.UpdateLocalDbStatusInfoThread
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.network.BaseApi
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.SyncCustomersThread
import com.meltarel.tailorkeeperappsaudiarabia.util.SyncOrdersThread
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import com.meltarel.tailorkeeperappsaudiarabia.workers.UploadCustomerWorker
import com.meltarel.tailorkeeperappsaudiarabia.workers.UploadOrderWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

/** J19: a customer and an order saved while the server can't be reached get there when the upload workers run. */
class UploadTest : AppTest() {

    /**
     * WorkManager and its constraint trackers are one instance a JVM, bound to the App they first saw: each test here
     * gets its own. The network constraint wants a validated network, as a phone on line has.
     */
    @Before
    fun ownWorkManager() {
        // Marking the active network VALIDATED lets the workers' network constraint pass under
        // Robolectric.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The trackers are cleared before the new WorkManagerImpl is built, so they are created
        // again for this test's App.
        dropTrackers()
        val configuration = app.workManagerConfiguration
        // setDelegate makes WorkManager.getInstance return this instance until dropWorkManager
        // clears it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
    }

    @After
    fun dropWorkManager() {
        // Work still queued is cancelled first, so it cannot run into the next test.
        WorkManager.getInstance(app).cancelAllWork()
        // Clearing the delegate lets the next test's @Before install a fresh instance.
        WorkManagerImpl.setDelegate(null)
        dropTrackers()
    }

    /**
     * Trackers holds its instance in the static field sInstance; writing null there by reflection
     * makes the next use build a new one.
     */
    private fun dropTrackers() = Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)

    /** Room refuses the main thread, which is the test's thread. */
    private fun <T> inBackground(block: () -> T): T {
        // Holds the block's result; it stays null if the block throws on the worker thread.
        var result: T? = null
        // join() blocks until the block is done, so the call behaves as a synchronous call.
        thread { result = block() }.join()
        // A block that returned null, or threw, fails here with a NullPointerException.
        return result!!
    }

    private fun serverAt(url: String) {
        // SERVER is set before refreshUrls() is called, so that call sees the new address.
        BaseApi.SERVER = url
        BaseApi.refreshUrls()
    }

    @Test
    fun customerAndOrderSavedOfflineReachServerWhenWorkersRun() {
        signIn()
        // The phone number comes from the clock so each run signs up a new tailor. For example,
        // nanoTime ending in 123456789 gives 23456789 after the modulo, so the number is
        // "+966523456789". There is no zero padding, so shorter remainders give shorter numbers.
        Api.getInstance().signUp(Tailor().apply { phone_no = "+9665" + System.nanoTime() % 100_000_000; password = "secret" }, null)
        // The sign-up answers asynchronously with a null listener, so completion is detected by
        // the saved token.
        waitFor("the token") { Utility.getInstance()!!.getUserToken().isNotEmpty() }

        // ServerSocket(0) takes a free port from the OS and use{} closes it again, so nothing
        // listens there and requests to this address fail to connect.
        serverAt("http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val db = DbUtil.getAppDatabase()!!
        val (customerId, orderId) = inBackground {
            // The DAO returns the new row id as a Long; the order below links to the customer
            // through it.
            val customerId = db.customCustomerDao().insertCustomer(CustomCustomerEntity(customer_no = 1, name = "Bilal")).toInt()
            val orderId = db.customOrderDao().insertOrder(CustomOrderEntity(customer_local_id = customerId, piece_rate = 900, total_pieces = 2)).toInt()
            // run() is called directly, not start(), so both status rows are written on this
            // background thread before the block returns.
            UpdateLocalDbStatusInfoThread(Constants.TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE, Constants.DATA_STATUS_LOCAL_MODIFIED, null).run()
            UpdateLocalDbStatusInfoThread(Constants.TABLE_NO_OF_CUSTOM_ORDERS_TABLE, Constants.DATA_STATUS_LOCAL_MODIFIED, null).run()
            customerId to orderId
        }
        // Each call re-reads the row, so polling conditions see fresh values.
        val customer = { inBackground { db.customCustomerDao().getCustomerByLocalId(customerId)!! } }
        // The order's upload status, server id and customer's server id.
        val order = {
            inBackground {
                // The columns are read in SELECT order: element 0 is the upload status, 1 the
                // order's server id, 2 the customer's server id. If no row matches, getInt throws
                // because moveToFirst found nothing.
                db.query("SELECT server_upload_status, server_id, customer_server_id FROM custom_orders WHERE local_id = ?",
                    arrayOf(orderId)).use { it.moveToFirst(); List(3) { i -> it.getInt(i) } }
            }
        }

        // The main menu starts the workers; with the server down both uploads fail and the rows stay local-modified.
        val uploads = AtomicInteger()
        // Counts every finished Volley request. The listener is added only after the sign-up's
        // token arrived, so the count of 2 below reflects requests made after launch.
        Api.getInstance().requestQueue.addRequestFinishedListener<Any> { uploads.incrementAndGet() }
        // Launching the activity is what starts the workers under test.
        launch()
        // Waiting only on the count could pass before the rows are checked, so the row statuses
        // are part of the condition too.
        waitFor("the failed uploads") {
            uploads.get() >= 2 && customer().serverUploadStatus == Constants.DATA_STATUS_LOCAL_MODIFIED &&
                order()[0] == Constants.DATA_STATUS_LOCAL_MODIFIED
        }

        // Off line a sync stops before it marks anything as being uploaded, and asks to be retried.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so it can be restored after the offline check.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Both flags start true, so reading false afterwards shows the threads themselves cleared
        // them.
        val synced = listOf(Ref.BooleanRef(), Ref.BooleanRef()).onEach { it.element = true }
        // Customers and then orders are synced on one background thread, in the same order the
        // workers run them.
        inBackground { SyncCustomersThread(synced[0], null).run(); SyncOrdersThread(synced[1], null).run() }
        assertEquals(listOf(false, false), synced.map { it.element })
        assertEquals(Constants.DATA_STATUS_LOCAL_MODIFIED, customer().serverUploadStatus)
        assertEquals(Constants.DATA_STATUS_LOCAL_MODIFIED, order()[0])
        // Restoring the network lets the workers' runs below go ahead.
        shadowOf(connectivity).setActiveNetworkInfo(network)

        // The address goes back to the server_url resource, so the uploads can succeed.
        serverAt(app.getString(R.string.server_url))
        // The order is enqueued only after the customer reads synced. That way the customer
        // already has a server id when the order is sent, which the final assertion compares.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(UploadCustomerWorker::class.java))
        waitFor("the customer uploaded") { customer().serverUploadStatus == Constants.DATA_STATUS_SYNCED }
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(UploadOrderWorker::class.java))
        waitFor("the order uploaded") { order()[0] == Constants.DATA_STATUS_SYNCED }
        // Both server ids must be positive, meaning the server assigned them.
        assertTrue(customer().server_id!! > 0)
        assertTrue(order()[1] > 0)
        assertEquals(customer().server_id, order()[2])
    }
}
