/*
 * Inserts a CustomCustomerEntity and returns the same object with its new localId. A customer_no
 * of 0 is first replaced by the next number after the row that
 * getLastCustomerByUserDefinedCustomerNo returns first, so the result depends on that query's
 * ordering.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class InsertCustomCustomerThread : Runnable {

    private var customer: CustomCustomerEntity ?= null
    private var response: ResponseListener<CustomCustomerEntity>? =null

    constructor(customer: CustomCustomerEntity, response: ResponseListener<CustomCustomerEntity>?) {
        this.customer = customer
        this.response = response
    }

    override fun run() {
        // A customer number of 0 means none was given: use the next free one
        if(customer?.customer_no != null && customer?.customer_no == 0){
            val lastCustomers = DbUtil.appDatabase?.customCustomerDao()?.getLastCustomerByUserDefinedCustomerNo()
            if(lastCustomers !=null && lastCustomers.isNotEmpty() ){
                if(lastCustomers[0].customer_no != null){
                    // If the first returned row has customer_no 41, the new customer gets 42. With
                    // no rows, or a first row without a number, numbering starts at 1.
                    customer?.customer_no = lastCustomers[0].customer_no!! + 1
                }
                else{
                    customer?.customer_no = 1
                }
            }
            else{
                customer?.customer_no = 1
            }
        }

        // insertCustomer returns the new row id as a Long, which is narrowed to Int for localId.
        // The database must be set, or the !! below throws.
        val localId = DbUtil.appDatabase?.customCustomerDao()?.insertCustomer(customer!!)
        customer?.localId = localId!!.toInt()
        response?.onSuccess(customer)
    }

}
