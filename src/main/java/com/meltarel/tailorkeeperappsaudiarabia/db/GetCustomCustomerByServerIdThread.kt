/*
 * When run, fetches one custom customer by its server id and hands it to response.onSuccess.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomCustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class GetCustomCustomerByServerIdThread(
    private val customerId: Int,
    private val response: ResponseListener<CustomCustomerEntity>?
) : Runnable {
    
    override fun run() {
        val appDb: AppDatabase? = DbUtil.appDatabase
        val dao: CustomCustomerDao? = appDb?.customCustomerDao()
        // With no database or DAO, this stays null and the listener is still called with null, as
        // it would be for any null the DAO returns.
        val customCustomerEntity: CustomCustomerEntity? =
            if (appDb != null && dao != null) dao.getCustomerByServerId(customerId) else null
        response?.onSuccess(customCustomerEntity)
    }
    
}
