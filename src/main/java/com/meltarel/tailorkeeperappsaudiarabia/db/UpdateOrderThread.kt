/*
 * Writes a whole OrderEntity through updateOrder and returns that same object to the listener.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateOrderThread(private val order: OrderEntity, private val response: ResponseListener<OrderEntity>?) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.orderDao()
        dao.updateOrder(order)
        response?.onSuccess(order)
    }
}
