/*
 * Keeps a customer list that follows the current search query. getCustomers sets mSearchQuery, and
 * each time that value changes, switchMap swaps customerList over to a new LiveData from the DAO.
 * A null query lists every customer. Any other query turns each selected search field into a
 * substring pattern and passes it to searchCustomers.
 */
package com.meltarel.tailorkeeperappsaudiarabia.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class CustomerViewModel(application: Application) : AndroidViewModel(application) {

    // search query -- separate livedata used to call different DAO method based on the query
    var mSearchQuery = MutableLiveData<SearchQuery?>()
    lateinit var context: Context
    lateinit var customerList: LiveData<List<CustomCustomerEntity>>

    init {
        context = application.baseContext
        customerList = Transformations.switchMap(mSearchQuery) {
            if (mSearchQuery.value == null)
                DbUtil.getAppDatabase()?.customCustomerDao()?.allCustomers()

            else {
                // Each field starts as null, so any field not named in searchFields reaches
                // searchCustomers as null.
                var searchNo: String? = null;
                var searchCustomerName: String? = null;
                var searchPhone: String? = null;
                var searchCity: String? = null;


                mSearchQuery.value?.searchFields?.forEach {
                    when (it) {
                        // For example, with searchStr "ali" and the name and phone fields
                        // selected, searchCustomerName and searchPhone both become "%ali%", while
                        // searchNo and searchCity stay null. A field value that matches no branch
                        // is ignored.
                        Constants.FIELD_USER_DEFINED_CUSTOMER_NO -> searchNo = "%" + mSearchQuery.value!!.searchStr + "%"
                        Constants.FIELD_CUSTOMER_NAME -> searchCustomerName = "%" + mSearchQuery.value!!.searchStr + "%"
                        Constants.FIELD_PHONE_NO -> searchPhone = "%" + mSearchQuery.value!!.searchStr + "%"
                        Constants.FIELD_CITY_OR_VILLAGE -> searchCity = "%" + mSearchQuery.value!!.searchStr + "%"
                    }
                }

                DbUtil.getAppDatabase()?.customCustomerDao()
                        ?.searchCustomers(searchNo, searchCustomerName, searchPhone, searchCity)
            }
        }
    }

    /**
     * Calling with no argument sets the query to null, which switches the list back to all
     * customers.
     */
    fun getCustomers(searchQuery: SearchQuery? = null) {

        mSearchQuery.value = searchQuery
    }


}
