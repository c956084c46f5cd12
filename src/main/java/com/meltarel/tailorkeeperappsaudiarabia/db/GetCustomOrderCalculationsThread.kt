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
        // customerIds must be non-null whenever searchQuery is, and an empty list takes the
        // delivered-orders path.
        if (searchQuery != null && !searchQuery.customerIds!!.isEmpty()) {
            val appDb = DbUtil.appDatabase
            val dao = appDb?.customOrderDao()
            customOrderCalculation = appDb?.let {
                dao?.getOrderCalculations(searchQuery.customerIds!!, searchQuery.startDateWithTime, searchQuery.endDateWithTime)
            }
        } else {
            // Without selected customers, totals are computed over delivered orders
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
