/*
 * Uploads locally modified orders to the server, following the same path as the customer sync with
 * three differences. A table status other than local-modified only reports success and leaves the
 * status as it is. Every order goes through addOrder whatever its server id. A failed order has
 * only its status column reset by local id, rather than the whole row rewritten. Offline runs set
 * syncStatus to false and return without calling response, and when uploads are sent response is
 * not called either.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.network.Api

import kotlin.jvm.internal.Ref

/**
 * syncStatus starts false by default; response is optional and checked before each use.
 */
class SyncOrdersThread(private val syncStatus: Ref.BooleanRef = Ref.BooleanRef(), private val response: ResponseListener<String>?) : Runnable {

    override fun run() {
        try {

            // A null Utility instance makes !! throw, which the catch below reports through
            // onError.
            if (!Utility.getInstance()!!.checkInternet()) {
                syncStatus.element = false
                return
            }

            // Asks for the orders table's status; all later work runs inside this callback.
            DbUtil.getDbUtil()!!.getLocalDbTableStatus(Constants.TABLE_NO_OF_CUSTOM_ORDERS_TABLE,
                                                       Constants.DATA_STATUS_LOCAL_MODIFIED,
                                                       object : ResponseListener<Int> {
                                                            override fun onSuccess(t: Int) {
                                                                // Nothing to upload: success is reported, but the
                                                                // table status is not rewritten here.
                                                                if (t != Constants.DATA_STATUS_LOCAL_MODIFIED) {
                                                                    Utility.d(Utility.TAG, ">>>>>>>> All orders record is Already Uploaded")
                                                                    if (response != null)
                                                                        response.onSuccess("All orders record is Already Uploaded")
                                                                } else {
                                                                    // The batch comes from filterOrdersGetUpto5Records;
                                                                    // !! throws NullPointerException if the database or
                                                                    // DAO is missing.
                                                                    val filteredOrders: List<CustomOrderEntity> = DbUtil.getAppDatabase()
                                                                                                                    ?.customOrderDao()
                                                                                                                    ?.filterOrdersGetUpto5Records(Constants.DATA_STATUS_LOCAL_MODIFIED)!!

                                                                    // Ids are collected so the batch is flagged with one
                                                                    // DAO call; orders with local ids 4 and 9 give [4,
                                                                    // 9].
                                                                    val filteredOrderLocalIds = mutableListOf<Int>()

                                                                    for (order in filteredOrders) {
                                                                        filteredOrderLocalIds.add(order.local_id)
                                                                    }

                                                                    // Orders are flagged in-progress before any request,
                                                                    // and each callback later sets synced or
                                                                    // local-modified. The call runs even when the list
                                                                    // is empty.
                                                                    DbUtil.getAppDatabase()?.customOrderDao()?.updateOrderServerUploadStatus(Constants.DATA_STATUS_UPLOAD_IN_PROGRESS, filteredOrderLocalIds)

                                                                    // Only an empty batch marks the orders table synced.
                                                                    if (filteredOrders.isNotEmpty()) {
                                                                        for (i in filteredOrders.indices) {
                                                                            // Success stores the server's ids and marks the order
                                                                            // synced; a failure leaves it local-modified for the
                                                                            // next run.
                                                                            val order = filteredOrders.get(i)
                                                                            // Every order goes to addOrder; no server id check
                                                                            // chooses between adding and updating.
                                                                            Api.getInstance().addOrder(order, object : ResponseListener<CustomOrderEntity> {
                                                                                override fun onSuccess(t: CustomOrderEntity) {
                                                                                    // Stores the entity returned by the Api whole, with
                                                                                    // its status set to synced.
                                                                                    t.serverUploadStatus = Constants.DATA_STATUS_SYNCED
                                                                                    DbUtil.getDbUtil()?.updateCustomOrder(t)
                                                                                }

                                                                                override fun onError(e: ErrorInfo) {
                                                                                    // Only the status column of the row with this
                                                                                    // local_id changes, back to the value the filter
                                                                                    // above is given, so a later run picks the order up
                                                                                    // again.
                                                                                    DbUtil.getDbUtil()?.updateCustomOrderServerUploadStatus(Constants.DATA_STATUS_LOCAL_MODIFIED, order.local_id)
                                                                                }
                                                                            })
                                                                        }
                                                                    } else {
                                                                        Utility.d(Utility.TAG, ">>>>>>>>> all orders are Synced")
                                                                        // Nothing is left in the local-modified state, so
                                                                        // the orders table's status row is set to synced.
                                                                        DbUtil.getAppDatabase()!!
                                                                            .localDbStatusDao()
                                                                            .updateStatus(
                                                                                Constants.TABLE_NO_OF_CUSTOM_ORDERS_TABLE,
                                                                                Constants.DATA_STATUS_SYNCED
                                                                            )
                                                                        if (response != null)
                                                                            response.onSuccess("All orders are Synced")
                                                                    }
                                                                }
                                                            }

                                                            // The lookup failed; the message is replaced with
                                                            // fixed text and forwarded.
                                                            override fun onError(e: ErrorInfo) {
                                                                e.message = "Error While syncing orders"
                                                                response?.onError(e)
                                                            }
                                                       }
            )
        } catch (e: Exception) {
            // Exceptions thrown directly in run end here: the trace is printed to standard error,
            // and the caller is told only the fixed message.
            e.printStackTrace()
            response?.onError(ErrorInfo().apply { message = "Error While syncing orders" })
        }
    }


}
