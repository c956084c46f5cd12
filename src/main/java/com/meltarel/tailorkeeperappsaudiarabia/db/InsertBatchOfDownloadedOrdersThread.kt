/*
 * Saves downloaded orders one at a time. Each one is marked DATA_STATUS_SYNCED and inserted only
 * if no stored order has its server_id. The listener then gets the size of the list.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

internal class InsertBatchOfDownloadedOrdersThread : Runnable {
    private var orders: List<CustomOrderEntity> ?= null
    private var response: ResponseListener<Int>? =null

    constructor(orders: List<CustomOrderEntity>, response: ResponseListener<Int>?) {
        this.orders = orders
        this.response = response
    }

    override fun run() {
        orders?.forEach {
            it.serverUploadStatus = Constants.DATA_STATUS_SYNCED

            // Only insert orders whose server id is not stored locally yet
            val storedOrders = DbUtil.appDatabase?.customOrderDao()?.getOrderByServerId(it.server_id!!)
            if(storedOrders == null || storedOrders.isEmpty()){
                DbUtil.appDatabase?.customOrderDao()?.insertOrder(it)
            }
        }
        // Skipped duplicates are counted too: for 5 orders of which 2 are already stored, 3 rows
        // are inserted and the listener gets 5.
        response?.onSuccess(orders?.size)
    }
}
