/*
 * Keeps an order list filtered by status and by a start and end date range. getOrders sets a new
 * query, and switchMap then re-runs the query against the DAO. When the query has both search text
 * and customerIds, the customer-id overload of filterByOrders narrows the results to those
 * customers. Otherwise only the status and the dates are used.
 */
package com.meltarel.tailorkeeperappsaudiarabia.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery

class OrderSummaryViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG: String = OrderSummaryViewModel::class.java.simpleName

    var mSearchQuery = MutableLiveData<SearchQuery>()
    lateinit var context: Context
    lateinit var ordersList: LiveData<List<CustomOrderEntity>>

    init {
        context = application.baseContext
        // The query and its selectedOrderStatus must be non-null here, otherwise the !! operators
        // throw.
        ordersList = Transformations.switchMap(mSearchQuery) {
            // Both conditions must hold for the customer filter. For example, empty search text
            // with customerIds set, or text with null customerIds, falls through to the date-only
            // query.
            if (mSearchQuery.value!!.searchStr.length > 0 && mSearchQuery.value!!.customerIds != null)
                DbUtil.getAppDatabase()?.customOrderDao()
                        ?.filterByOrders(
                                mSearchQuery.value!!.selectedOrderStatus!!,
                                mSearchQuery.value!!.customerIds!!,
                                mSearchQuery.value!!.startDateWithTime,
                                mSearchQuery.value!!.endDateWithTime)
            else {
                DbUtil.getAppDatabase()?.customOrderDao()
                        ?.filterByOrders(
                                mSearchQuery.value!!.selectedOrderStatus!!,
                                mSearchQuery.value!!.startDateWithTime,
                                mSearchQuery.value!!.endDateWithTime)
            }
        }
    }

    /**
     * Every call replaces the query. switchMap then asks the DAO for a new LiveData, even when the
     * query is the same as before.
     */
    fun getOrders(searchQuery: SearchQuery? = null) {
        mSearchQuery.value = searchQuery
    }
}
