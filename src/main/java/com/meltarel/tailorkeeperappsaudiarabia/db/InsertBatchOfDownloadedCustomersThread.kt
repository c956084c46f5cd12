/*
 * Stores a batch of customers downloaded from the server in one DAO call. Every entity is first
 * marked DATA_STATUS_SYNCED, then the batch size is reported.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomCustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class InsertBatchOfDownloadedCustomersThread(private val customers: List<CustomCustomerEntity>, private val response: ResponseListener<Int>?) : Runnable {

    override fun run() {
        for (customer in customers) {
            customer.serverUploadStatus = Constants.DATA_STATUS_SYNCED
        }
        val appDb: AppDatabase? = DbUtil.appDatabase
        val dao: CustomCustomerDao? = appDb?.customCustomerDao()
        appDb?.let {
            dao?.insertBatchOfCustomer(customers)
        }!!
        // The reported count is the size of the list passed in, not a number of rows returned by
        // the DAO.
        response?.onSuccess(customers.size)
    }


}
