package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.DbResponse

/**
 * Sets isRecordExist to show whether customerNo is already in use. When it is free, no suggestion
 * message is set.
 */
class IsCustomerNoAlreadyExistThread : Runnable {
    private var customerNo = 0
    private var response: ResponseListener<DbResponse>? =null

    constructor(customerNo: Int, response: ResponseListener<DbResponse>?) {
        this.customerNo = customerNo
        this.response = response
    }

    override fun run() {
        val existingCustomers = DbUtil.appDatabase?.customCustomerDao()?.checkUserDefinedCustomerNoAlreadyExist(customerNo)
        val dbResponse = DbResponse()
        dbResponse.isRecordExist= false
        if(existingCustomers != null && existingCustomers.isNotEmpty()){
            dbResponse.isRecordExist = true
            // Suggest the next three numbers after the highest one in use
            val lastCustomer = DbUtil.appDatabase?.customCustomerDao()?.getLastCustomerByUserDefinedCustomerNo()
            // Suggestions come from the first row's number, e.g. 120 gives 121, 122, 123. The !!
            // calls throw if that row or its number is missing.
            val lastCustomerNo = lastCustomer!![0].customer_no
            dbResponse.suggestionMessage = " یہ کسٹمر نمبر پہلے سے موجود ہے۔  یہ کسٹمر نمبرز دستیاب ہیں  " +
                    (lastCustomerNo!!+1) + " , " + (lastCustomerNo+2) + " , " + (lastCustomerNo+3)


        }

        response?.onSuccess(dbResponse)
    }

}
