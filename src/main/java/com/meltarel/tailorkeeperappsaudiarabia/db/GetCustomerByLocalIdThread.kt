/*
 * Looks up one customer by its local id through CustomerDao and passes the result to the listener.
 * If DbUtil.appDatabase is not set yet, no query runs.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class GetCustomerByLocalIdThread(
    private val localId: Int,
    private val response: ResponseListener<CustomerEntity>?
) : Runnable {
    
    override fun run() {
        val appDb: AppDatabase? = DbUtil.appDatabase
        val dao: CustomerDao? = appDb?.customerDao()
        val customerEntity: CustomerEntity? =
            if (appDb != null && dao != null) dao.getCustomerByLocalId(localId) else null
        // The callback fires in every case, with null when the database is missing or no row has
        // that local id.
        response?.onSuccess(customerEntity)
    }
    
}
