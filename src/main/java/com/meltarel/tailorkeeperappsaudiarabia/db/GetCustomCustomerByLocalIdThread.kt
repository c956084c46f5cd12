/*
 * Looks up one custom customer by local id when run, on whichever thread runs it, and passes the
 * result to response.onSuccess.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomCustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class GetCustomCustomerByLocalIdThread(
    private val localId: Int,
    private val response: ResponseListener<CustomCustomerEntity>?
) : Runnable {
    
    override fun run() {
        val appDb: AppDatabase? = DbUtil.appDatabase
        val dao: CustomCustomerDao? = appDb?.customCustomerDao()
        // Null when the database or DAO is missing, and onSuccess is still called then, so the
        // listener must accept null.
        val customCustomerEntity: CustomCustomerEntity? =
            if (appDb != null && dao != null) dao.getCustomerByLocalId(localId) else null
        response?.onSuccess(customCustomerEntity)
    }
    
}
