/*
 * Changes only the status and remaining payment of a custom order, matched by local_id, and
 * reports the DAO's Int result.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateCustomOrderStatusThread(private val order: CustomOrderEntity, private val response: ResponseListener<Int>?) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.customOrderDao()
        val localId = order.local_id
        // remaining_payment and status must be non-null on the order passed in.
        val remainingPayment = order.remaining_payment!!
        val status = order.status!!
        val updatedRows = dao.updateOrderStatus(localId, remainingPayment, status)
        response?.onSuccess(updatedRows)
    }
}
