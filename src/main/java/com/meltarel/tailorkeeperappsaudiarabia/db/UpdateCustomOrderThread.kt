/*
 * Writes a whole CustomOrderEntity through updateOrder and returns that same object to the
 * listener.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateCustomOrderThread(private val order: CustomOrderEntity, private val response: ResponseListener<CustomOrderEntity>?) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.customOrderDao()
        dao.updateOrder(order)
        response?.onSuccess(order)
    }
}
