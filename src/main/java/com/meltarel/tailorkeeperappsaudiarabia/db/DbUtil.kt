/*
 * Gives the app one shared entry point for its local database work on customers, orders and table
 * status. The companion object holds a single DbUtil, the last Context and the AppDatabase, and
 * instance(context) must be called first; until then getDbUtil() returns null. Almost every public
 * method logs a line and hands its work to a new Thread running a dedicated Runnable, so it
 * returns at once and any result comes back through the optional ResponseListener. The sign-in
 * phone check is the exception: it runs on the caller's thread, and when the number changed it
 * clears the customer and order tables, marks both tables locally modified and starts fresh
 * downloads.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import android.content.Context
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderCalculation
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.POJOs.CustomOrderCalculation
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.DbResponse
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility.Companion.d
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility.Companion.downloadAllCustomers
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility.Companion.downloadAllOrders
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility.Companion.instance

/**
 * Each method below only starts work; callers must not assume the database has changed or been
 * read when the method returns.
 */
class DbUtil {

    companion object {
        @JvmField var dbUtil: DbUtil? = null
        /**
         * Set only on the first instance() call; later calls with a different Context leave this
         * value unchanged.
         */
        var context: Context? = null
        /**
         * Nullable, and every DAO access in this class goes through ?., so calls made while this
         * is null quietly do nothing.
         */
        @JvmField var appDatabase: AppDatabase? = null

        /**
         * Returns null if instance() has not been called yet, unlike instance(), which always
         * returns a non-null DbUtil.
         */
        fun getDbUtil() = dbUtil

        fun getAppDatabase() = appDatabase

        /**
         * Lazily creates the single DbUtil on the first call and returns the same object on every
         * later call.
         */
        fun instance(context: Context?): DbUtil {
            if (dbUtil == null) {
                dbUtil = DbUtil()
                this.context = context
                // run() is called rather than start(), so InstanceThread executes on the calling
                // thread and finishes before instance() returns; no new thread is created.
                Thread(InstanceThread(context)).run()
            }

            // Safe to force non-null here because the branch above assigns dbUtil whenever it was
            // null.
            return dbUtil!!
        }
    }

    /**
     * Holds the class's simple name, "DbUtil", which is used as the log tag by every method.
     */
    val TAG = DbUtil::class.java.simpleName

    /*-------------------- Customer Section Start ------------------*/

    fun insertCustomer(customer: CustomerEntity, response: ResponseListener<CustomerEntity>? = null) {
        d(TAG, ">>>>>>>> insertCustomer: localId, customerId = " + customer.localId + ", " + customer.customer_id)
        // start() runs InsertCustomerThread on a new thread, so the insert may still be pending
        // when this returns.
        Thread(InsertCustomerThread(customer, response)).start()
    }

    fun insertCustomCustomer(customer: CustomCustomerEntity, response: ResponseListener<CustomCustomerEntity>? = null) {
        d(TAG, ">>>>>>>> insertCustomer: localId, serverId = " + customer.localId + ", " + customer.server_id)
        Thread(InsertCustomCustomerThread(customer, response)).start()
    }

    /**
     * Decides whether the local data belongs to the tailor now signing in, by comparing phone
     * numbers, before saving that tailor.
     */
    fun checkAccountPhoneNoWithCacheAfterSignIn(tailor: Tailor) {
        // Like instance(), this Runnable is executed with run(), so all of its work, including the
        // deletes, happens on the caller's thread.
        Thread(Runnable {
            val cachePhoneNo = instance?.tailor?.phone_no
            // The comparison ignores case. A null cached number never matches a non-null one, so
            // the first sign-in with no cached tailor takes the wipe branch.
            if (tailor.phone_no.equals(cachePhoneNo, true)) {
                d(TAG, ">>>>> previous cachePhoneNo matched with current signIn user phoneNo")
                d(TAG, ">> So do not remove nothing of localDb")
            } else {
                d(TAG, ">>>>> previous cachePhoneNo not matched")
                d(TAG, ">> So remove everthing of localDb")
                // Deletes every customer row and then every order row, so no record from the
                // previous account remains.
                appDatabase?.customerDao()?.deleteAllRecords()
                appDatabase?.orderDao()?.deleteAllRecords()
                // Both tables are flagged with DATA_STATUS_LOCAL_MODIFIED after the deletes.
                appDatabase?.localDbStatusDao()?.updateStatus(Constants.TABLE_NO_OF_CUSTOMERS_TABLE, Constants.DATA_STATUS_LOCAL_MODIFIED)
                appDatabase?.localDbStatusDao()?.updateStatus(Constants.TABLE_NO_OF_ORDERS_TABLE, Constants.DATA_STATUS_LOCAL_MODIFIED)

                // The last downloaded server ids are zeroed and the completion and first-download
                // flags are cleared before the two downloads below are started.
                instance?.setLastDownloadedCustomerServerId(0)
                instance?.setLastDownloadedOrderServerId(0)
                instance?.setCustomerDownloadingCompleted(false)
                instance?.setOrderDownloadingCompleted(false)
                instance?.setCheckIsDownloadedStartAtFirstTime(false)

                downloadAllCustomers()
                downloadAllOrders()
            }
            // Runs in both branches, and only after any wipe and download calls have been issued.
            instance?.saveTailor(tailor)
        }).run()
    }

    fun insertDownloadedCustomer(customer: CustomerEntity, response: ResponseListener<CustomerEntity>? = null) {
        d(TAG, ">>>>>>>> insertCustomer: localId, customerId = " + customer.localId + ", " + customer.customer_id)
        Thread(InsertDownloadedCustomerThread(customer, response)).start()
    }

    /**
     * Hands the whole list to a single worker thread; the listener is typed to Int.
     */
    fun insertBatchOfDownloadedCustomers(customers: List<CustomCustomerEntity>, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> insertBatchOfDownloadedCustomers: totalCustomers = " + customers.size)
        Thread(InsertBatchOfDownloadedCustomersThread(customers, response)).start()
    }

    fun updateCustomer(customer: CustomerEntity, response: ResponseListener<CustomerEntity>? = null) {
        d(TAG, ">>>>>>>> updateCustomer")
        Thread(UpdateCustomerThread(customer, response)).start()
    }

    fun updateCustomCustomer(customer: CustomCustomerEntity, response: ResponseListener<CustomCustomerEntity>? = null) {
        d(TAG, ">>>>>>>> updateCustomCustomer")
        Thread(UpdateCustomCustomerThread(customer, response)).start()
    }

    /**
     * Single-id form; the overload below takes a list of local ids and uses a different Runnable.
     */
    fun updateCustomerServerUploadStatus(serverUploadStatus: Int, customerLocalId: Int, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateCustomerServerUploadStatus")
        Thread(UpdateCustomerServerUploadStatusThread(serverUploadStatus, customerLocalId, response)).start()
    }

    fun updateCustomerServerUploadStatus(serverUploadStatus: Int, customerLocalIds: ArrayList<Int>, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateCustomerServerUploadStatus")
        Thread(UpdateCustomerServerUploadStatusListThread(serverUploadStatus, customerLocalIds, response)).start()
    }

    /**
     * Uses its own Runnable, separate from the update overloads above, for a list of customer
     * local ids.
     */
    fun resetCustomerServerUploadStatus(serverUploadStatus: Int, customerLocalIds: ArrayList<Int>, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> resetCustomerServerUploadStatus")
        Thread(ResetCustomerServerUploadStatusThread(serverUploadStatus, customerLocalIds, response)).start()
    }

    /**
     * Applies one status value through UpdateAllCustomersServerUploadStatusThread, with no id
     * filter passed in.
     */
    fun updateAllCustomersServerUploadStatus(status: Int, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateCustomer")
        Thread(UpdateAllCustomersServerUploadStatusThread(status, response)).start()
    }

    fun resetCustomersServerUploadStatus(response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> resetCustomersServerUploadStatus")
        Thread(ResetCustomersServerUploadStatusThread(response)).start()
    }

    fun resetOrdersServerUploadStatus(response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> resetOrdersServerUploadStatus")
        Thread(ResetOrdersServerUploadStatusThread(response)).start()
    }

    /**
     * Looks a customer up by its local row id, whereas getCustomerByCustomerId below takes a
     * customer id.
     */
    fun getCustomerByLocalId(localId: Int, response: ResponseListener<CustomerEntity>?) {
        d(TAG, ">>>>>>>> getCustomerByLocalId")
        Thread(GetCustomerByLocalIdThread(localId, response)).start()
    }

    fun getCustomCustomerByLocalId(localId: Int, response: ResponseListener<CustomCustomerEntity>?) {
        d(TAG, ">>>>>>>> getCustomCustomerByLocalId")
        Thread(GetCustomCustomerByLocalIdThread(localId, response)).start()
    }

    fun getCustomerByCustomerId(customerId: Int, response: ResponseListener<CustomerEntity>?) {
        d(TAG, ">>>>>>>> getCustomerByCustomerId")
        Thread(GetCustomerByCustomerIdThread(customerId, response)).start()
    }

    fun getCustomCustomerByServerId(customerId: Int, response: ResponseListener<CustomCustomerEntity>?) {
        d(TAG, ">>>>>>>> getCustomCustomerByServerId")
        Thread(GetCustomCustomerByServerIdThread(customerId, response)).start()
    }

    fun getAllCustomers(searchQuery: SearchQuery? = null) {
        d(TAG, ">>>>>>>> getAllCustomers")

        // GetAllCustomersThread is passed without a constructor call, so every call shares the
        // same Runnable object and searchQuery is not handed to it.
        Thread(GetAllCustomersThread).start()

    }

    fun getCustomerIds(searchQuery: SearchQuery, response: ResponseListener<List<Int>>?) {
        d(TAG, ">>>>>>>> getCustomerIds")

        Thread(GetCustomerIdsThread(searchQuery, response)).start()
    }

    fun getCustomCustomerLocalIds(searchQuery: SearchQuery, response: ResponseListener<List<Int>>?) {
        d(TAG, ">>>>>>>> getCustomCustomerLocalIds")

        Thread(GetCustomCustomerLocalIdsThread(searchQuery, response)).start()
    }

    fun getAllCustomersConvertToHashMapAndAttachWithOrderEntity(searchQuery: SearchQuery? = null) {
        d(TAG, ">>>>>>>> getAllCustomers")

        // Like getAllCustomers, this passes a shared Runnable object and does not forward
        // searchQuery.
        Thread(GetAllCustomersConvertToHashMapAndAttachWithOrderEntityThread).start()
    }

    fun getAllCustomerWithOrders(searchQuery: SearchQuery? = null) {
        d(TAG, ">>>>>>>> getAllCustomerWithOrders")

        Thread(Runnable {
            val dao = appDatabase?.customerDao()
            // The query result is used only for the size logged below; it prints null when
            // appDatabase is null.
            val totalCustomers = dao?.allCustomersWithOrders()

            d(TAG, ">>>>>>> totalCustomers: " + totalCustomers?.size)
        }).start()
    }

    fun getAllOrdersWithCustomer(searchQuery: SearchQuery? = null) {
        d(TAG, ">>>>>>>> getAllOrdersWithCustomer")

        Thread(Runnable {
            val dao = appDatabase?.customerDao()
            // Calls allOrdersWithCustomer; the log reuses the name totalCustomers even though this
            // query is order-based.
            val totalCustomers = dao?.allOrdersWithCustomer()

            d(TAG, ">>>>>>> totalCustomers: " + totalCustomers?.size)
        }).start()
    }



    /*-------------------- Customer Section End ------------------*/

    /*-------------------- Customer Section Start ------------------*/

    fun isCustomerNoAlreadyExist(customerNo: Int, response: ResponseListener<DbResponse>? = null) {
        // Unlike the other methods, this logs nothing before starting its thread; the answer
        // arrives as a DbResponse through the listener.
        Thread(IsCustomerNoAlreadyExistThread(customerNo, response)).start()
    }


    /*-------------------- Customer Section End ------------------*/



    /*-------------------- Order Section Start ------------------*/

    fun insertOrder(order: OrderEntity, response: ResponseListener<OrderEntity>? = null) {
        d(TAG, ">>>>>>>> insertOrder: order_id, customer_id= " + order.order_id + ", " + order.customer_id)
        // The log above reads order_id and customer_id from the entity before the insert thread
        // starts.
        Thread(InsertOrderThread(order, response)).start()
    }

    fun insertCustomOrder(order: CustomOrderEntity, response: ResponseListener<CustomOrderEntity>? = null) {
        d(TAG, ">>>>>>>> insertOrder: order_id, customer_local_id= " + order.local_id + ", " + order.customer_local_id)
        Thread(InsertCustomOrderThread(order, response)).start()
    }

    /**
     * Sends the whole downloaded list to one worker thread, mirroring
     * insertBatchOfDownloadedCustomers.
     */
    fun insertBatchOfDownloadedOrders(orders: List<CustomOrderEntity>, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> insertBatchOfDownloadedOrders: total_orders = " + orders.size)
        Thread(InsertBatchOfDownloadedOrdersThread(orders, response)).start()
    }

    fun updateOrder(order: OrderEntity, response: ResponseListener<OrderEntity>? = null) {
        d(TAG, ">>>>>>>> updateOrder")
        Thread(UpdateOrderThread(order, response)).start()
    }

    fun updateCustomOrder(order: CustomOrderEntity, response: ResponseListener<CustomOrderEntity>? = null) {
        d(TAG, ">>>>>>>> updateCustomOrder")
        Thread(UpdateCustomOrderThread(order, response)).start()
    }

    fun updateOrderServerUploadStatus(serverUploadStatus: Int, orderLocalId: Int, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateOrderServerUploadStatus")
        Thread(UpdateOrderServerUploadStatusThread(serverUploadStatus, orderLocalId, response)).start()
    }

    /**
     * Order counterpart that uses UpdateCustomOrderServerUploadStatusThread for a single order
     * local id.
     */
    fun updateCustomOrderServerUploadStatus(serverUploadStatus: Int, orderLocalId: Int, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateCustomOrderServerUploadStatus")
        Thread(UpdateCustomOrderServerUploadStatusThread(serverUploadStatus, orderLocalId, response)).start()
    }

    /**
     * Accepts any List<Int>, while the customer reset above takes an ArrayList<Int>.
     */
    fun resetOrderServerUploadStatus(serverUploadStatus: Int, orderLocalIds: List<Int>, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateOrderServerUploadStatus")
        Thread(ResetOrderServerUploadStatusThread(serverUploadStatus, orderLocalIds, response)).start()
    }

    /**
     * The SearchQuery may be null and is passed unchanged to GetOrderCalculationsThread.
     */
    fun getOrderCalculations(searchQuery: SearchQuery?, response: ResponseListener<OrderCalculation>? = null) {
        d(TAG, ">>>>>>>> insertOrder")
        Thread(GetOrderCalculationsThread(searchQuery, response)).start()
    }

    fun getCustomOrderCalculations(searchQuery: SearchQuery?, response: ResponseListener<CustomOrderCalculation>? = null) {
        d(TAG, ">>>>>>>> getCustomOrderCalculations")
        Thread(GetCustomOrderCalculationsThread(searchQuery, response)).start()
    }

    /**
     * Passes the whole OrderEntity to the worker thread, and the listener receives an Int instead
     * of the entity.
     */
    fun updateOrderStatus(order: OrderEntity, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateOrder")

        Thread(UpdateOrderStatusThread(order, response)).start()
    }

    fun updateCustomOrderStatus(order: CustomOrderEntity, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateCustomOrderStatus")

        Thread(UpdateCustomOrderStatusThread(order, response)).start()
    }

    /**
     * The list of OrderEntity rows, if any, is delivered through the listener.
     */
    fun allOrders(response: ResponseListener<List<OrderEntity>>? = null) {
        d(TAG, ">>>>>>>> allOrders")

        Thread(AllOrdersThread(response)).start()
    }

    /**
     * Sets the status of the table identified by tableNo, the same kind of update the sign-in
     * check makes for the customer and order tables.
     */
    fun updateLocalDbStatusInfo(tableNo: Int, status: Int, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> updateLocalDbStatusInfo")

        Thread(UpdateLocalDbStatusInfoThread(tableNo, status, response)).start()
    }

    fun getLocalDbTableStatus(tableNo: Int, status: Int, response: ResponseListener<Int>? = null) {
        d(TAG, ">>>>>>>> getLocalDbTableStatus")


        // Only tableNo and the listener are passed on; the status argument is not forwarded to
        // GetLocalDbTableStatusThread.
        Thread(GetLocalDbTableStatusThread(tableNo, response)).start()
    }

    /*-------------------- Order Section End ------------------*/
}
