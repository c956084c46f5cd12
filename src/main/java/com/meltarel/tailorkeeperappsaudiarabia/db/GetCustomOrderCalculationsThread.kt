package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.POJOs.CustomOrderCalculation
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class GetCustomOrderCalculationsThread(private val searchQuery: SearchQuery?, private val response: ResponseListener<CustomOrderCalculation>?) : Runnable {

    /**
     * searchQuery must be non-null on both paths.
     */
    override fun run() {
        var customOrderCalculation: CustomOrderCalculation? = CustomOrderCalculation()
        // With search text the totals are those of the searched customers' orders, as the list
        // shows them; an empty id list totals 0.
        if (searchQuery != null && searchQuery.searchStr.isNotEmpty() && searchQuery.customerIds != null) {
            val appDb = DbUtil.appDatabase
            val dao = appDb?.customOrderDao()
            customOrderCalculation = appDb?.let {
                dao?.getOrderCalculations(searchQuery.customerIds!!, searchQuery.startDateWithTime, searchQuery.endDateWithTime)
            }
        } else {
            // Without search text, totals are computed over delivered orders
            val appDb = DbUtil.appDatabase
            val dao = appDb?.customOrderDao()
            customOrderCalculation = appDb?.let {
                dao?.getOrderCalculations(Constants.ORDER_STATUS_DELIVERED, searchQuery!!.startDateWithTime, searchQuery.endDateWithTime)
            }
        }
        // Throws when DbUtil.appDatabase is unset, because the calculation is then null.
        response?.onSuccess(customOrderCalculation!!)
    }

}
