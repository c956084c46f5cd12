/*
 * Keeps an order list that switchMap replaces whenever getOrders sets a new query. A null query,
 * or a query with no selectedOrderStatus, lists all orders. When a status is set, the list is
 * filtered by that status, and also by customerIds when there is search text. No date range is
 * applied here.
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

class OrderViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG: String = OrderViewModel::class.java.simpleName

    var mSearchQuery = MutableLiveData<SearchQuery>()
    lateinit var context: Context
    lateinit var ordersList: LiveData<List<CustomOrderEntity>>

    init {
        context = application.baseContext
        ordersList = Transformations.switchMap(mSearchQuery) {
            // A null query gives the same result as a query with no status: allOrders.
            if (mSearchQuery.value == null)
                DbUtil.getAppDatabase()?.customOrderDao()
                        ?.allOrders()

            else if (mSearchQuery.value!!.selectedOrderStatus != null) {

                // With non-empty search text, customerIds must be non-null.
                if (mSearchQuery.value!!.searchStr.length > 0)

                    // For example, a status is set and searchStr is "ah", so this overload filters
                    // by both the status and the customer ids.
                    DbUtil.getAppDatabase()?.customOrderDao()
                            ?.filterByOrders(mSearchQuery.value!!.selectedOrderStatus!!, mSearchQuery.value!!.customerIds!!)
                else {
                    DbUtil.getAppDatabase()?.customOrderDao()
                            ?.filterByOrders(mSearchQuery.value!!.selectedOrderStatus!!)
                }
            } else {
                DbUtil.getAppDatabase()?.customOrderDao()
                        ?.allOrders()
            }
        }
    }

    /**
     * Calling with no argument resets the list to all orders.
     */
    fun getOrders(searchQuery: SearchQuery? = null) {
        mSearchQuery.value = searchQuery
    }
}
