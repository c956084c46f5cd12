/*
 * Inserts one downloaded CustomerEntity exactly as given, with no customer-number assignment. Its
 * localId is set from the row id the insert returns before the object goes to the listener.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class InsertDownloadedCustomerThread : Runnable {
    private var customer: CustomerEntity ?= null
    private var response: ResponseListener<CustomerEntity>? =null

    constructor(customer: CustomerEntity, response: ResponseListener<CustomerEntity>?) {
        this.customer = customer
        this.response = response
    }

    override fun run() {
        val localId = DbUtil.appDatabase?.customerDao()?.insertCustomer(customer!!)
        customer?.localId = localId!!.toInt()
        response?.onSuccess(customer)
    }
}
