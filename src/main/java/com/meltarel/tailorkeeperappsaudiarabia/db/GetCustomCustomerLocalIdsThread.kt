/*
 * Turns a SearchQuery into LIKE patterns for the four customer columns, fetches the local ids of
 * the matching custom customers from the DAO and passes them to response.onSuccess. Only the
 * columns named in searchFields get a pattern; the rest go as null.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.DAOs.CustomCustomerDao
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class GetCustomCustomerLocalIdsThread(
    private val searchQuery: SearchQuery,
    private val response: ResponseListener<List<Int>>?
) : Runnable {
    
    override fun run() {
        // Null marks a field that is not searched (LIKE NULL matches no row); the DAO always
        // receives all four values.
        var customerNumber: String? = null
        var customerName: String? = null
        var phoneNumber: String? = null
        var cityOrVillage: String? = null
        
        val searchStr: String = searchQuery.searchStr
        // A null or empty field list leaves all four values null.
        val fieldsList: List<String?>? = searchQuery.searchFields
        // Each selected field is matched as a substring LIKE pattern; unselected ones stay null
        fieldsList?.let {
            for (field in it) {
                // For example, searchStr "12" with fields FIELD_CUSTOMER_NO and FIELD_PHONE_NO
                // gives customerNumber and phoneNumber "%12%", with the name and city left null. A
                // field named twice sets the same pattern again, and an unknown field name is
                // skipped.
                if (field == Constants.FIELD_CUSTOMER_NO) {
                    customerNumber = "%$searchStr%"
                } else if (field == Constants.FIELD_CUSTOMER_NAME) {
                    customerName = "%$searchStr%"
                } else if (field == Constants.FIELD_PHONE_NO) {
                    phoneNumber = "%$searchStr%"
                } else if (field == Constants.FIELD_CITY_OR_VILLAGE) {
                    cityOrVillage = "%$searchStr%"
                }
            }
        }
        val appDb: AppDatabase? = DbUtil.appDatabase
        val dao: CustomCustomerDao? = appDb?.customCustomerDao()
        val idList: List<Int>? = appDb?.let {
            dao?.getCustomersId(
                customerNumber,
                customerName,
                phoneNumber,
                cityOrVillage
            )
        }
        response?.onSuccess(idList!!)
    }
    
}
