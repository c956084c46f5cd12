/*
 * Lists tailoring orders from the local database, filtered by the status chosen through four radio
 * buttons and, optionally, by a text search over customers. initViews wires the adapter and an
 * OrderViewModel whose ordersList LiveData pushes results into OrdersRecyclerViewAdapter. Queries
 * start by building a SearchQuery and calling orderViewModel.getOrders, so results arrive through
 * the observer rather than as return values. A text search has two stages: DbUtil first resolves
 * matching customer local ids in a callback, then the order query runs on the UI thread with those
 * ids. initViews must run before any query because it creates the view model and its observer.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import com.meltarel.tailorkeeperappsaudiarabia.viewmodels.OrderViewModel
import kotlinx.android.synthetic.main.fragment_order_management.*

class OrderManagementFragment : androidx.fragment.app.Fragment() {


    private lateinit var mainActivity:MainActivity

    // Grid column count, read from the ARG_COLUMN_COUNT argument; 1 or less gives a vertical list,
    // while 2 gives a two-column grid.
    private var columnCount = 1

    private lateinit var listener: OnListFragmentInteractionListener

    private var isSearchOrderInProgress = false

    // Backing list given to the adapter when it is created; later results reach the adapter
    // through addOrders.
    private lateinit var ordersArrayList : ArrayList<CustomOrderEntity>

    lateinit var orderViewModel: OrderViewModel

    private lateinit var ordersAdapter: OrdersRecyclerViewAdapter

    val TAG: String = OrderManagementFragment::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent, and 0 also selects the linear layout, the same
        // as the default of 1.
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_management, container, false)
    }

    // The order matters: initViews sets mainActivity, the adapter and the view model, which the
    // click handlers and the first load rely on.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initDataMembers() // perform database operation
        setClickListeners()

        // First load, for the default checked status; its result comes back through the ordersList
        // observer.
        performGetCustomOrdersFromLocalDb()

        testOperations()

    }


    override fun onDestroy() {
        super.onDestroy()
        Utility.d(TAG, ">>>>>>> onDestroy")
    }

    fun initViews(){
        mainActivity = activity as MainActivity
        // On API 19 and below, an empty StateListDrawable replaces each radio button's default
        // indicator, so no circle is drawn.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            rb_pending.buttonDrawable = StateListDrawable()
            rb_completed.buttonDrawable = StateListDrawable()
            rb_delivered.buttonDrawable = StateListDrawable()
            rb_cancel.buttonDrawable =  StateListDrawable()
        }

        // Set the adapter
        listener = object : OnListFragmentInteractionListener {
            // Row taps arrive here; the order, which may be null, is put in a bundle under
            // KEY_ORDER, and MainActivity's nav controller moves to the detail destination.
            override fun onListFragmentInteraction(order: CustomOrderEntity?) {

                Utility.d(TAG, ">>>>>>>>> Order item Selected: localId = ${order?.local_id}")
                val bundle = Bundle()
                bundle.putParcelable(Constants.KEY_ORDER, order)
                mainActivity.mNavController.navigate(R.id.action_nav_orderManagementFragment_to_nav_orderDetailFragment,bundle)
            }

        }

        ordersArrayList = ArrayList()
        ordersAdapter = OrdersRecyclerViewAdapter(ordersArrayList,listener,activity)
        // Back reference so the adapter can reach this fragment.
        ordersAdapter.orderManagementFragment = this

        if (rv_orders_list is RecyclerView) {
            with(rv_orders_list) {
                layoutManager = when {
                    // A columnCount of 3, for example, falls through to the else branch and gives
                    // GridLayoutManager(context, 3).
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                adapter = ordersAdapter
            }
        }

        orderViewModel = OrderViewModel(activity?.application!!)
        // AndroidViewModelFactory.create builds a new instance on each call and does not keep it
        // in a ViewModelStore, so this instance lives only as long as this field.
        orderViewModel = ViewModelProvider.AndroidViewModelFactory(activity?.application!!)
            .create(OrderViewModel::class.java)
        // Must follow the view model assignment, because the observer attaches to that instance's
        // ordersList.
        subscribeUiOrders()

    }

    fun initDataMembers(){
        // Runs before the first query in onViewCreated; whatever it prepares is held inside
        // DbUtil, not in this fragment.
        DbUtil.instance(context).getAllCustomersConvertToHashMapAndAttachWithOrderEntity()
    }


    fun setClickListeners() {
        rb_pending.setOnClickListener {
            onRadioButtonClicked(it)
        }

        rb_completed.setOnClickListener {
            onRadioButtonClicked(it)
        }

        rb_delivered.setOnClickListener {
            onRadioButtonClicked(it)
        }

        rb_cancel.setOnClickListener {
            onRadioButtonClicked(it)
        }

        // Swipe-to-refresh calls performGetOrders, then clears the spinner at once, so the
        // indicator is not held while any work runs.
        srl_order_management.setOnRefreshListener {
            performGetOrders()
            srl_order_management.isRefreshing = false
        }


        // Hides the keyboard, builds a SearchQuery from the trimmed text and the current filter
        // fields, and asks DbUtil for the matching customer ids.
        img_search.setOnClickListener {

            Utility.getInstance()?.hideSoftKeyboard(et_search_query)

            val searchQuery = SearchQuery()
            searchQuery.searchStr = et_search_query.text.toString().trim()
            // The !! throws if Utility has no instance or if the field list is null.
            searchQuery.searchFields = Utility.getInstance()?.filterOptionFieldsArrayList!!

            DbUtil.instance(context).getCustomCustomerLocalIds(searchQuery,object :
                ResponseListener<List<Int>> {
                override fun onSuccess(customerIds: List<Int>) {
                    var customerIdsString = ""
                    for (customerId in customerIds){
                        customerIdsString +="${customerId},"
                    }
                    customerIdsString.removeSuffix(",")

                    Utility.d(TAG, ">>>>>>>>> total customerIds: ${customerIds.size}")
                    Utility.d(TAG, ">>>>>>>>> customerIdsString: ${customerIds.toIntArray().contentToString()}")

                    // The order query touches views, so it is posted to the UI thread; if the
                    // fragment is detached, activity is null and nothing runs.
                    activity?.runOnUiThread {
                        performGetOrdersFromLocalDb(customerIds)
                    }
                }

                // Errors are ignored, so the list keeps its previous contents.
                override fun onError(e: ErrorInfo) {
                }

            })

        }

        img_search_filter_setting.setOnClickListener {
            mainActivity.showFilterDialog(object :
                ResponseListener<HashMap<String, Boolean>> {
                // The dialog result is only logged; each search reads its fields from Utility's
                // filterOptionFieldsArrayList at the moment it is built.
                override fun onSuccess(response: HashMap<String, Boolean>) {
                    Utility.d(TAG, ">>>>>>> filterDialog -> onSuccess")

                }

                override fun onError(e: ErrorInfo) {
                }
            })
        }

    }


    // The observer follows the view's lifecycle and goes with the view.
    fun subscribeUiOrders() {
        // Observe order data
        orderViewModel.ordersList.observe(viewLifecycleOwner, Observer<List<CustomOrderEntity>> { orders ->
            // update the orders UI
            showOrdersInUi(orders!!)
        })
    }

    fun showOrdersInUi( orders: List<CustomOrderEntity>) {
        // Hands the new orders to the adapter, then shows the no-record toast if the adapter
        // reports empty afterwards.
        ordersAdapter.addOrders(orders as ArrayList<CustomOrderEntity>)
        if(ordersAdapter.isEmpty()){
            showEmptyView()
        }
    }


    // Each status button re-runs the current view: with search text present it replays the search
    // button, which resolves customers again; otherwise it loads orders for the newly checked
    // status.
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            // Is the button now checked?
            val checked = view.isChecked

            // Check which radio button was clicked
            Utility.hideToast()

            when (view.id) {
                R.id.rb_pending ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Pending Orders")
                        // The untrimmed length is tested, so text of only spaces still takes the
                        // search path, where trimming turns it into an empty search string.
                        if(et_search_query.text!!.length > 0){
                            img_search.performClick()
                        }else{
                            performGetCustomOrdersFromLocalDb()
                        }

                    }
                R.id.rb_completed ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Completed Orders")
                        if(et_search_query.text!!.length > 0){
                            img_search.performClick()
                        }else{
                            performGetCustomOrdersFromLocalDb()
                        }

                    }
                R.id.rb_delivered ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Delivered Orders")
                        if(et_search_query.text.isNullOrEmpty()){
                            performGetCustomOrdersFromLocalDb()
                        }else{
                            img_search.performClick()
                        }

                    }
                R.id.rb_cancel ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Delivered Orders")
                        if(et_search_query.text.isNullOrEmpty()){
                            performGetCustomOrdersFromLocalDb()
                        }else{
                            img_search.performClick()
                        }

                    }
            }
            // Checks the adapter as it stands when the click is handled; the new query's results
            // arrive later through the observer.
            if(ordersAdapter.isEmpty()){
                Utility.showToastLong(requireActivity().baseContext,getString(R.string.msg_no_record_found))
            }
        }
    }

    // Starts at ORDER_STATUS_PENDING and checks completed, delivered and cancel in that order, so
    // the first checked one wins. If the views are already gone, !! throws; the exception is
    // caught, reported to Crashlytics, and pending is returned.
    fun getSelectedOrderStatus(): Int {
        var selectedOrderStatus = Constants.ORDER_STATUS_PENDING

        try {
            if (rb_completed?.isChecked!!) {
                selectedOrderStatus = Constants.ORDER_STATUS_COMPLETED
            } else if (rb_delivered?.isChecked!!) {
                selectedOrderStatus = Constants.ORDER_STATUS_DELIVERED
            }  else if (rb_cancel?.isChecked!!) {
                selectedOrderStatus = Constants.ORDER_STATUS_CANCEL
            }
        }catch (ex: Exception){
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        return selectedOrderStatus
    }


    fun performGetOrdersFromLocalDb( customerIds: List<Int>? = null) {
        Utility.d(TAG, ">>>>>>> performGetOrderSummaryFromLocalDb")

        // Cancels any no-record toast before a new query runs.
        hideEmptyView()
        val searchQuery = SearchQuery()
        searchQuery.selectedOrderStatus = getSelectedOrderStatus()

        // Text, fields and ids are attached only when the box is non-empty. For example, text
        // "ali" with ids [3,7] sends all three, while an empty box sends the status alone and
        // drops any ids passed in.
        if(et_search_query.text!!.length > 0){
            searchQuery.searchStr = et_search_query.text.toString().trim()
            searchQuery.searchFields = Utility.getInstance()?.filterOptionFieldsArrayList!!
            searchQuery.customerIds = customerIds
        }

        orderViewModel.getOrders(searchQuery)
    }


    //-----------------------------------------
    // custom orders

    fun performGetCustomOrdersFromLocalDb( customerIds: List<Int>? = null) {
        // Builds the same query as performGetOrdersFromLocalDb; the callers in this fragment pass
        // no customer ids, so its query carries the status and, at most, the text and fields.
        Utility.d(TAG, ">>>>>>> performGetCustomOrdersFromLocalDb")

        hideEmptyView()
        val searchQuery = SearchQuery()
        searchQuery.selectedOrderStatus = getSelectedOrderStatus()

        if(et_search_query.text!!.length > 0){
            searchQuery.searchStr = et_search_query.text.toString().trim()
            searchQuery.searchFields = Utility.getInstance()?.filterOptionFieldsArrayList!!
            searchQuery.customerIds = customerIds
        }

        orderViewModel.getOrders(searchQuery)
    }


    fun performGetOrders(nextPageUrl:String?=null){
        // Logs only; this is what the swipe-to-refresh handler calls.
        Utility.d(TAG,">>>>>>> performGetOrdersSummary")
    }

    fun performSearchOrders(nextPageUrl:String?=null){
        Utility.d(TAG,">>>>>>> performSearchOrders")

    }


    fun test(view: View) {
        Utility.d(TAG, ">>>>>> testing Click only")
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onDetach() {
        super.onDetach()

    }

    fun showProgressBar(){
        // Uses the swipe layout's own spinner as the progress indicator.
        srl_order_management.isRefreshing =true
    }
    fun hideProgressBar(){
        srl_order_management.isRefreshing =false
    }

    fun showEmptyView(){
        try {
            // requireActivity throws IllegalStateException when the fragment is detached; the
            // catch skips the toast in that case.
            Utility.showToastLong(requireActivity().baseContext,getString(R.string.msg_no_record_found))
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun hideEmptyView(){
        Utility.hideToast()
    }

    fun testOperations() {
    }

    // Implemented in initViews and passed to the adapter, which reports the tapped order through
    // it.
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: CustomOrderEntity?)
    }

    companion object {

        /**
         * Bundle key written by newInstance and read back in onCreate.
         */
        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            OrderManagementFragment().apply {
                // The arguments are set before the fragment is attached, so onCreate can read the
                // column count.
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
