/*
 * Loads every customer row and stores it in OrderEntity.CREATOR.customers as a map from local id
 * to customer, replacing the map held there; while DbUtil.appDatabase is null nothing is read and
 * the old map stays.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity

object GetAllCustomersConvertToHashMapAndAttachWithOrderEntityThread : Runnable {
    override fun run() {
        val appDb: AppDatabase? = DbUtil.appDatabase
        val customerDao: CustomerDao? = appDb?.customerDao()
        val allCustomers: List<CustomerEntity>? = appDb?.let {
            customerDao?.allCustomersList()
        }
        allCustomers?.let {
            val customers: MutableMap<Int, CustomerEntity?> = HashMap()
            for (customer in allCustomers) {
                // If two rows share a localId, the later row replaces the earlier one.
                customers[customer.localId] = customer
            }
            OrderEntity.CREATOR.customers = customers
        }
    }
    
}
