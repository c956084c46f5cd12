/*
 * Writes a changed CustomCustomerEntity through updateCustomer and passes the same object back to
 * the listener.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class UpdateCustomCustomerThread : Runnable {

    private var customer: CustomCustomerEntity ?= null
    private var response: ResponseListener<CustomCustomerEntity>? =null

    constructor(customer: CustomCustomerEntity, response: ResponseListener<CustomCustomerEntity>?) {
        this.customer = customer
        this.response = response
    }

    override fun run() {
        // The database must be set, or the !! here throws before the callback. The listener
        // receives the entity, not the count.
        val noOfRecordsAffected = DbUtil.appDatabase?.customCustomerDao()?.updateCustomer(customer!!)!!
        response?.onSuccess(customer)
    }
}
