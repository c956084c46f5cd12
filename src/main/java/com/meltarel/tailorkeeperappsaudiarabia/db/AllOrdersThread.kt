package com.meltarel.tailorkeeperappsaudiarabia.db

object AllOrdersThread : Runnable {
    override fun run() {
        // Does nothing while DbUtil.appDatabase is still unset.
        DbUtil.appDatabase?.orderDao()?.allOrders()
    }
    
}
