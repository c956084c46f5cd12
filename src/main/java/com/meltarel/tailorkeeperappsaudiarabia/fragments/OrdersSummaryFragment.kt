/*
 * Shows a summary of delivered orders for one day, month or year, chosen by three radio buttons
 * around a movable calendar date, with an optional search narrowing them to matching customers.
 * Setup in onViewCreated runs in a fixed order: view model and observer, then calendar and
 * adapter, then click handlers, the date label and a first load. Each load builds a SearchQuery
 * from the period, the date and the search box and hands it to the view model, whose LiveData
 * feeds the adapter; separately it asks DbUtil for totals shown in two text views. Prev, next and
 * the radio buttons move or re-scope the date and re-run the search, which first resolves customer
 * ids.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.app.Activity
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.POJOs.CustomOrderCalculation
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import com.meltarel.tailorkeeperappsaudiarabia.viewmodels.OrderSummaryViewModel
import kotlinx.android.synthetic.main.fragment_orders_summary.*
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OrdersSummaryFragment : BaseFragment() {

    /**
     * Values above 1 make initDataMembers use a grid with that many columns instead of a
     * single-column list.
     */
    private var columnCount = 1
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnListFragmentInteractionListener? = null
    private lateinit var mOrdersAdapter: OrdersSummaryRecyclerViewAdapter
    lateinit var orderSummaryViewModel: OrderSummaryViewModel
    private lateinit var mOrdersArrayList: ArrayList<CustomOrderEntity>
    private lateinit var mainActivity: MainActivity
    @JvmField
    val TAG: String = OrdersSummaryFragment::class.java.simpleName
    /**
     * Holds the label text computed by presentValues; each presentValues call overwrites whatever
     * setDateStr stored.
     */
    private var dateStr: String = ""
    /**
     * Date cursor shared by the label, the prev and next buttons and every query; it starts at the
     * current time in initDataMembers.
     */
    private lateinit var mCalendar: Calendar

    fun getDateStr(): String {
        return dateStr
    }

    fun setDateStr(dateStr: String) {
        this.dateStr = dateStr
    }

    private var searchQueryInProgress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_orders_summary, container, false)
    }

    /**
     * Call order matters: the first load at the end needs the calendar from initDataMembers, and
     * the views used throughout exist only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initDataMembers()
        setClickListeners()
        presentValues()
        performGetOrderSummaryFromLocalDb()
        testOperations()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each time this fragment is destroyed, the base activity, if present, shows an
        // interstitial ad.
        baseActivity?.showInterstitialAd()
    }

    fun initViews() {
        // The cast throws if the host is any other activity; mainActivity is later used for
        // navigation and the filter dialog.
        mainActivity = activity as MainActivity

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            // Replace the default radio button drawables on KitKat and below
            rb_daily.buttonDrawable = StateListDrawable()
            rb_monthly.buttonDrawable = StateListDrawable()
            rb_yearly.buttonDrawable = StateListDrawable()
        }
        orderSummaryViewModel =
            OrderSummaryViewModel(
                activity?.application!!
            )
        // This is the instance kept and observed; AndroidViewModelFactory.create only constructs
        // it without storing it in a ViewModelStore, so each new view gets a fresh view model, and
        // activity!! throws when detached.
        orderSummaryViewModel = ViewModelProvider.AndroidViewModelFactory(activity?.application!!).create(OrderSummaryViewModel::class.java)
        subscribeUiOrders()
    }

    fun initDataMembers() {
        mCalendar = Calendar.getInstance()

        // Selecting an order opens the detail screen with the order as a Parcelable and update
        // mode set to false.
        listener = object : OnListFragmentInteractionListener {
            override fun onListFragmentInteraction(item: CustomOrderEntity) {
                Utility.d(TAG, ">>>>>>>>> Order item Selected")

                val orderBundle = Bundle()
                orderBundle.putParcelable(Constants.KEY_ORDER, item)
                orderBundle.putBoolean(Constants.KEY_UPDATE_MODE, false)
                mainActivity.mNavController.navigate(
                    R.id.nav_orderDetailFragment,
                    orderBundle
                )
            }
        }

        // The adapter fills this list in place, so it always holds what the rows show.
        mOrdersArrayList = ArrayList<CustomOrderEntity>()
        mOrdersAdapter = OrdersSummaryRecyclerViewAdapter(
            mOrdersArrayList,
            listener,
            activity as Activity?
        )

        mOrdersAdapter.ordersSummaryFragment = this

        if (rv_orders_list is RecyclerView) {
            with(rv_orders_list) {
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                adapter = mOrdersAdapter
            }
        }
    }

    fun setClickListeners() {
        rb_daily.setOnClickListener {
            onRadioButtonClicked(it)
        }
        rb_monthly.setOnClickListener {
            onRadioButtonClicked(it)
        }
        rb_yearly.setOnClickListener {
            onRadioButtonClicked(it)
        }

        // previousDate shifts the date and label; the reload comes from the simulated click on the
        // search button.
        btn_prev.setOnClickListener {
            Utility.d(TAG, ">>>> move Previous")
            previousDate()
            img_search.performClick()
        }

        btn_next.setOnClickListener {
            Utility.d(TAG, ">>>> move Next")
            nextDate()
            img_search.performClick()
        }

        // The dialog's result is only logged here; searches read their fields from Utility's
        // filterOptionFieldsArrayList instead.
        img_search_filter_setting.setOnClickListener {
            mainActivity.showFilterDialog(object : ResponseListener<HashMap<String, Boolean>> {

                override fun onSuccess(filterStatus: HashMap<String, Boolean>) {
                    Utility.d(TAG,  ">>>>>>>> filterDialog -> onSuccess")
                }

                override fun onError(e: ErrorInfo) {

                }

            })
        }


        // Two-step search: DbUtil first resolves the typed text to local customer ids, then the
        // order query runs on the UI thread with those ids. The !! throws when Utility has no
        // instance. With an empty box the ids are still fetched, but
        // performGetCustomOrderSummaryFromLocalDb applies them only for non-empty text, so the
        // query then covers all customers.
        img_search.setOnClickListener {
            Utility.d(TAG,  ">>>>>> Search Customers")
            Utility.getInstance()?.hideSoftKeyboard(et_search_query)
            val searchQuery = SearchQuery()
            searchQuery.searchStr = et_search_query.text.toString().trim()
            searchQuery.searchFields = Utility.getInstance()?.filterOptionFieldsArrayList!!

            // Now, get all local customerIds on the basis of queryString in SearchQuery model
            DbUtil.instance(context).getCustomCustomerLocalIds(searchQuery, object : ResponseListener<List<Int>> {
                override fun onSuccess(customerIds: List<Int>) {
                    Utility.d(TAG, ">>>>>>>>> total customerIds: " + customerIds.size)
                    // Logging only; ids 3 and 8 log as "[3, 8]".
                    val customerIdsString = Arrays.toString(customerIds.toIntArray())
                    Utility.d(TAG, ">>>>>>>>> customerIdsString: $customerIdsString")

                    // The query reads the views, so it runs on the UI thread; with no activity
                    // nothing runs.
                    activity?.runOnUiThread {
                        performGetCustomOrderSummaryFromLocalDb(customerIds)
                    }
                }

                override fun onError(e: ErrorInfo) {

                }
            })
        }
    }

    /**
     * The observer is registered before initDataMembers creates the adapter, which works because
     * LiveData delivers only once the view lifecycle is at least started, after onViewCreated has
     * returned.
     */
    fun subscribeUiOrders() {
        // The observer throws on a null emission; every non-null emission goes to showOrdersInUi.
        // It follows the view's lifecycle and goes with the view.
        orderSummaryViewModel.ordersList.observe(viewLifecycleOwner) { orders ->
            showOrdersInUi(orders!!)
        }
    }

    /**
     * The cast needs the view model to emit an ArrayList; another List type throws
     * ClassCastException. An empty result shows a no-record toast, which the next load's
     * hideEmptyView cancels.
     */
    fun showOrdersInUi(orders: List<CustomOrderEntity>) {
        mOrdersAdapter.addOrders(orders as ArrayList<CustomOrderEntity>)

        if (mOrdersAdapter.isEmpty()) {
            showEmptyView()
        }
    }

    /**
     * Takes the totals from the adapter's count and Order's overall_total_bill rather than from a
     * database calculation.
     */
    fun filterAndPresentOrdersAccordingToDate(selectedDate: String) {
        // Update status counts etc TextViews
        tv_total_orders.text = mOrdersAdapter.getTotalOrdersCount().toString()
        tv_total_bill.text = Order.overall_total_bill.toString()

    }

    /**
     * The search click runs before presentValues, which does not change the query, since the query
     * reads mCalendar and the buttons directly, not the label. Clicking an already-checked button
     * repeats the search.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked

            when (view.id) {
                R.id.rb_daily -> {
                    // handle click for rb_daily
                    if (checked) {
                        Utility.d(TAG, ">>>>> Daily Summary")
                        img_search.performClick()
                    }
                }

                R.id.rb_monthly -> {
                    // handle click for rb_monthly
                    if (checked) {
                        Utility.d(TAG, ">>>>> Monthly Summary")
                        img_search.performClick()
                    }
                }

                R.id.rb_yearly -> {
                    // handle click for rb_yearly
                    if (checked) {
                        Utility.d(TAG, ">>>>> Yearly Summary")
                        img_search.performClick()
                    }
                }
            }

            presentValues()
            performGetOrdersSummary()

        }
    }


    /**
     * Daily shows the whole Utility.getDateStr text, monthly drops its first dash-separated part,
     * yearly keeps only the last; "05-03-2024" shows "03-2024" monthly and "2024" yearly. Monthly
     * needs at least three parts or the index throws, and with no button checked the label is left
     * unchanged.
     */
    fun presentValues() {
        dateStr = Utility.getDateStr(mCalendar)
        if (rb_daily.isChecked) {
            tv_display_date.text = dateStr
        } else if (rb_monthly.isChecked) {
            val dateStrArray = dateStr.split("-")
            tv_display_date.text = "${dateStrArray[1]}-${dateStrArray[2]}"
        } else if (rb_yearly.isChecked) {
            val dateStrArray = dateStr.split("-")
            tv_display_date.text = dateStrArray.last()
        }
    }

    /**
     * A null calculation, the default, leaves both totals untouched.
     */
    fun presentOrderSummaryValues(orderCalculation: CustomOrderCalculation? = null) {
        orderCalculation?.let {
            tv_total_orders.text = it.totalOrders.toString()
            tv_total_bill.text = it.totalBill.toString()
        }
    }

    /**
     * Calendar.add keeps dates valid: one month back from the 31st of March gives the last day of
     * February, and later steps keep that clamped day.
     */
    fun previousDate() {
        when {
            rb_daily.isChecked -> {
                mCalendar.add(Calendar.DATE, -1)
            }
            rb_monthly.isChecked -> {
                mCalendar.add(Calendar.MONTH, -1)
            }
            rb_yearly.isChecked -> {
                mCalendar.add(Calendar.YEAR, -1)
            }
        }
        presentValues()
        performGetOrdersSummary()
    }

    /**
     * Forward counterpart of previousDate; a year ahead from 29 February lands on 28 February.
     */
    fun nextDate() {
        when {
            rb_daily.isChecked -> {
                mCalendar.add(Calendar.DATE, 1)
            }
            rb_monthly.isChecked -> {
                mCalendar.add(Calendar.MONTH, 1)
            }
            rb_yearly.isChecked -> {
                mCalendar.add(Calendar.YEAR, 1)
            }
        }
        presentValues()
        performGetOrdersSummary()
    }

    /**
     * Maps the period to 1 daily, 2 monthly, 3 yearly; it returns 0 when none is checked or when
     * reading the buttons throws, and such errors also go to Crashlytics.
     */
    fun getSearchType(): Int {
        var searchType = 0
        try {
            when {
                rb_daily.isChecked -> {
                    searchType = 1
                }
                rb_monthly.isChecked -> {
                    searchType = 2
                }
                rb_yearly.isChecked -> {
                    searchType = 3
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        return searchType
    }

    /**
     * No zero padding: year 2024, month index 2 and day 5 give "2024-3-5".
     */
    fun getSelectedDateYearMonthDay(): String {
        // Month is 0 based, so just add 1
        val monthStr: String = ((1 + mCalendar.get(Calendar.MONTH))).toString()
        return "${mCalendar.get(Calendar.YEAR)}-$monthStr-${mCalendar.get(Calendar.DAY_OF_MONTH)}"

    }

    /**
     * Builds one SearchQuery for delivered orders in the selected period and sends it two ways: to
     * the view model, whose result reaches showOrdersInUi through the observer, and to DbUtil's
     * calculation, whose totals arrive on their own callback; the two may finish in either order.
     * Daily uses the same day bound twice, and with no button checked the else branch gives a
     * yearly range.
     */
    fun performGetOrderSummaryFromLocalDb(customerIds: List<Int>? = null) {
        Utility.d(TAG, ">>>>>>> performGetOrderSummaryFromLocalDb")

        // Cancels a leftover no-record toast before new results arrive.
        hideEmptyView()

        val searchQuery = SearchQuery()
        searchQuery.selectedOrderStatus = Constants.ORDER_STATUS_DELIVERED

        when {
            rb_daily.isChecked -> {
                searchQuery.startDate = Utility.getTimeStampDateOnlyStrForDaySelection(mCalendar)
                searchQuery.endDate = Utility.getTimeStampDateOnlyStrForDaySelection(mCalendar)
            }
            rb_monthly.isChecked -> {
                searchQuery.startDate = Utility.getTimeStampStartDateStrForMonthSelection(mCalendar)
                searchQuery.endDate = Utility.getTimeStampEndDateStrForMonthSelection(mCalendar)
            }
            else -> {
                searchQuery.startDate = Utility.getTimeStampStartDateStrForYearSelection(mCalendar)
                searchQuery.endDate = Utility.getTimeStampEndDateStrForYearSelection(mCalendar)
            }
        }

        // Search filters apply only when the box has text; customerIds is null unless a caller
        // passes ids.
        if (et_search_query.text!!.length > 0) {
            searchQuery.searchStr = et_search_query.text.toString()
            searchQuery.searchFields = Utility.getInstance()!!.filterOptionFieldsArrayList

            // customerIds are only non-null in-case of local search of a customer
            searchQuery.customerIds = customerIds
        }

        // Runs under the same condition and overwrites the previous block, so the query ends up
        // with the trimmed text.
        if (et_search_query.text!!.length > 0) {
            searchQuery.searchStr = et_search_query.text.toString().trim()
            searchQuery.searchFields = Utility.getInstance()?.filterOptionFieldsArrayList!!

            // customerIds are only non-null in-case of local search of a customer
            searchQuery.customerIds = customerIds
        }

        // Ask the view model to load the matching orders
        orderSummaryViewModel.getOrders(searchQuery)


        // Also load the order totals for the same query
        DbUtil.instance(context).getCustomOrderCalculations(searchQuery,object : ResponseListener<CustomOrderCalculation> {
            // The totals are posted to the UI thread before touching the views; with no activity
            // they are dropped.
            override fun onSuccess(orderCalculation: CustomOrderCalculation) {
                Utility.d(TAG, ">>>>>>> totalOrder: " + orderCalculation.totalOrders)
                activity?.runOnUiThread {
                    presentOrderSummaryValues(orderCalculation)
                }
            }

            override fun onError(e: ErrorInfo) {
            }
        })
    }

    /**
     * Builds the same query as performGetOrderSummaryFromLocalDb; the search button calls it after
     * customer ids are resolved, and the ids take effect only when the search box has text.
     */
    fun performGetCustomOrderSummaryFromLocalDb(customerIds: List<Int>? = null) {
        Utility.d(TAG, ">>>>>>> performGetOrderSummaryFromLocalDb")

        hideEmptyView()

        val searchQuery = SearchQuery()
        searchQuery.selectedOrderStatus = Constants.ORDER_STATUS_DELIVERED

        when {
            rb_daily.isChecked -> {
                searchQuery.startDate = Utility.getTimeStampDateOnlyStrForDaySelection(mCalendar)
                searchQuery.endDate = Utility.getTimeStampDateOnlyStrForDaySelection(mCalendar)
            }
            rb_monthly.isChecked -> {
                searchQuery.startDate = Utility.getTimeStampStartDateStrForMonthSelection(mCalendar)
                searchQuery.endDate = Utility.getTimeStampEndDateStrForMonthSelection(mCalendar)
            }
            else -> {
                searchQuery.startDate = Utility.getTimeStampStartDateStrForYearSelection(mCalendar)
                searchQuery.endDate = Utility.getTimeStampEndDateStrForYearSelection(mCalendar)
            }
        }

        if (et_search_query.text!!.length > 0) {
            searchQuery.searchStr = et_search_query.text.toString()
            searchQuery.searchFields = Utility.getInstance()!!.filterOptionFieldsArrayList

            // customerIds are only non-null in-case of local search of a customer
            searchQuery.customerIds = customerIds
        }

        if (et_search_query.text!!.length > 0) {
            searchQuery.searchStr = et_search_query.text.toString().trim()
            searchQuery.searchFields = Utility.getInstance()?.filterOptionFieldsArrayList!!

            // customerIds are only non-null in-case of local search of a customer
            searchQuery.customerIds = customerIds
        }

        // Ask the view model to load the matching orders
        orderSummaryViewModel.getOrders(searchQuery)


        // Also load the order totals for the same query
        DbUtil.instance(context).getCustomOrderCalculations(searchQuery,object : ResponseListener<CustomOrderCalculation> {

            override fun onSuccess(orderCalculation: CustomOrderCalculation) {
                Utility.d(TAG, ">>>>>>> totalOrder: " + orderCalculation.totalOrders)
                activity?.runOnUiThread {
                    presentOrderSummaryValues(orderCalculation)
                }
            }

            override fun onError(e: ErrorInfo) {
            }
        })
    }

    fun performGetOrdersSummary(nextPageUrl: String? = null) {
        Utility.d(TAG, ">>>>>>>> performGetOrdersSummary")
    }

    fun performSearchOrdersSummary(nextPageUrl: String? = null) {
        Utility.d(TAG, ">>>>>>>> performSearchOrdersSummary")
    }

    /**
     * Hides any toast so the no-record message does not stay over the next screen.
     */
    override fun onPause() {
        super.onPause()
        Utility.hideToast()
    }

    /**
     * Passed to the adapter in initDataMembers, where the implementation opens the order detail
     * screen.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: CustomOrderEntity)
    }

    /**
     * requireActivity throws when the fragment is detached; the catch turns that into a printed
     * stack trace.
     */
    fun showEmptyView() {
        try {
            Utility.showToastLong(
                requireActivity().baseContext,
                getString(R.string.msg_no_record_found)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun hideEmptyView() {
        Utility.hideToast()
    }

    fun onButtonPressed(uri: Uri) {

    }

    /**
     * newInstance stores the two strings under ARG_PARAM1 and ARG_PARAM2, which onCreate copies
     * into param1 and param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OrdersSummaryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    fun testOperations() {
    }


}
