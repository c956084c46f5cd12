/*
 * Computes an OrderCalculation of order totals between the query's start and end dates and passes
 * it to the listener. When the query lists customer ids, the totals cover those customers' orders.
 * When the list is empty, the status-based DAO overload is called with ORDER_STATUS_DELIVERED.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderCalculation
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class GetOrderCalculationsThread(private val searchQuery: SearchQuery?, private val response: ResponseListener<OrderCalculation>?) : Runnable {

    override fun run() {
        var orderCalculation: OrderCalculation? = OrderCalculation()
        // Both branches read the dates from searchQuery, and this test reads customerIds with !!.
        // A non-null query with a non-null id list is therefore a precondition.
        if (searchQuery != null && !searchQuery.customerIds!!.isEmpty()) {
            val appDb = DbUtil.appDatabase
            val dao = appDb?.orderDao()
            orderCalculation = appDb?.let {
                dao?.getOrderCalculations(searchQuery.customerIds!!, searchQuery.startDateWithTime, searchQuery.endDateWithTime)
            }
        } else {
            // Without selected customers, totals are computed over delivered orders
            val appDb = DbUtil.appDatabase
            val dao = appDb?.orderDao()
            orderCalculation = appDb?.let {
                dao?.getOrderCalculations(Constants.ORDER_STATUS_DELIVERED, searchQuery!!.startDateWithTime, searchQuery.endDateWithTime)
            }
        }
        response?.onSuccess(orderCalculation!!)
    }

}
