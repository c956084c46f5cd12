/*
 * Runnable that reads the whole orders list on whatever thread runs it and hands it to the
 * listener's onSuccess.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class AllOrdersThread(private val response: ResponseListener<List<OrderEntity>>?) : Runnable {
    override fun run() {
        // Does nothing while DbUtil.appDatabase is still unset.
        DbUtil.appDatabase?.orderDao()?.allOrdersList()?.let { response?.onSuccess(it) }
    }
    
}
