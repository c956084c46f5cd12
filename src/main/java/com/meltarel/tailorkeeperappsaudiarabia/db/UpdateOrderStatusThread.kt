/*
 * Changes only the status and remaining payment of an order, matched by id, and reports the DAO's
 * Int result.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateOrderStatusThread(private val order: OrderEntity, private val response: ResponseListener<Int>?) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.orderDao()
        val id = order.id
        // remaining_payment and status must be set on the order.
        val remainingPayment = order.remaining_payment!!
        val status = order.status!!
        val updatedRows = dao.updateOrderStatus(id, remainingPayment, status)
        response?.onSuccess(updatedRows)
    }
}
