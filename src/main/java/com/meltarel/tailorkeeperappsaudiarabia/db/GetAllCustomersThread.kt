/*
 * Calls allCustomers and discards its result; does nothing without a database.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

object GetAllCustomersThread : Runnable {
    override fun run() {
        DbUtil.appDatabase?.customerDao()?.allCustomers()
    }
    
}
