/*
 * Inserts a CustomOrderEntity and writes the returned row id into its local_id. The same object
 * then goes to the listener, so callers get the stored key without a second query.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class InsertCustomOrderThread : Runnable {
    private var order: CustomOrderEntity ?= null
    private var response: ResponseListener<CustomOrderEntity>? =null

    constructor(order: CustomOrderEntity, response: ResponseListener<CustomOrderEntity>?) {
        this.order = order
        this.response = response
    }

    override fun run() {
        val localId = DbUtil.appDatabase?.customOrderDao()?.insertOrder(order!!)
        order?.local_id = localId!!.toInt()
        response?.onSuccess(order)
    }
}
