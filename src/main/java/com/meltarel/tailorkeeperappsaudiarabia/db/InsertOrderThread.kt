/*
 * Inserts an OrderEntity through orderDao and copies the returned row id, narrowed from Long to
 * Int, into order.id. That same object is then passed to the listener.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class InsertOrderThread : Runnable {

    private var order: OrderEntity ?= null
    private var response: ResponseListener<OrderEntity>? =null

    constructor(order: OrderEntity, response: ResponseListener<OrderEntity>?) {
        this.order = order
        this.response = response
    }

    override fun run() {
        val localId = DbUtil.appDatabase?.orderDao()?.insertOrder(order!!)
        order?.id = localId!!.toInt()
        response?.onSuccess(order)
    }

}
