/*
 * Writes a whole CustomerEntity through updateCustomer and returns that same object to the
 * listener.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateCustomerThread(private val customer: CustomerEntity, private val response: ResponseListener<CustomerEntity>?) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.customerDao()
        dao.updateCustomer(customer)
        response?.onSuccess(customer)
    }
}
