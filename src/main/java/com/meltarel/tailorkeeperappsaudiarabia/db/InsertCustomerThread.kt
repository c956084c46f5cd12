/*
 * Inserts a CustomerEntity and returns the same object with its new localId. A
 * user_defined_customer_no of 0 is first replaced by the number after the one on the row that
 * getLastCustomerByUserDefinedCustomerNo returns first.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class InsertCustomerThread : Runnable{

    private var customer: CustomerEntity ?= null
    private var response: ResponseListener<CustomerEntity>? =null

    constructor(customer: CustomerEntity, response: ResponseListener<CustomerEntity>?) {
        this.customer = customer
        this.response = response
    }

    override fun run() {
        // A customer number of 0 means none was given: use the next free one
        if(customer?.user_defined_customer_no != null && customer?.user_defined_customer_no == 0){
            val lastCustomers = DbUtil.appDatabase?.customerDao()?.getLastCustomerByUserDefinedCustomerNo()
            if(lastCustomers !=null && lastCustomers.isNotEmpty() ){
                if(lastCustomers[0].user_defined_customer_no != null){
                    // If the first returned row holds 17, the new customer gets 18. If there are
                    // no rows, or that row has a null number, the customer gets 1.
                    customer?.user_defined_customer_no = lastCustomers[0].user_defined_customer_no!! + 1
                }
                else{
                    customer?.user_defined_customer_no = 1
                }
            }
            else{
                customer?.user_defined_customer_no = 1
            }
        }

        // The row id returned as a Long is narrowed to Int and stored as localId.
        // DbUtil.appDatabase must be set before run.
        val localId = DbUtil.appDatabase?.customerDao()?.insertCustomer(customer!!)
        customer?.localId = localId!!.toInt()
        response?.onSuccess(customer)
    }

}
