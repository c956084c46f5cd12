/*
 * Shows customers from the local database in a RecyclerView, inside either MainActivity or
 * NewOrderActivity, and opens the customer registration screen when a row is tapped. When the view
 * is created it sets up the views, the banner ad and the adapter, subscribes to the view model's
 * customerList, and then asks for all customers. Every result reaches showCustomersInUi through
 * that one observer. The search icon and swipe-to-refresh both call the view model's getCustomers,
 * with or without a SearchQuery. The host activity is detected once in initViews, and it decides
 * which navigation action and filter dialog are used.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.textfield.TextInputEditText
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.NewOrderActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.SearchQuery
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import com.meltarel.tailorkeeperappsaudiarabia.viewmodels.CustomerViewModel

class CustomersFragment : Fragment() {
    private val TAG: String = CustomersFragment::class.java.simpleName
    /**
     * A value of 1 or less gives a vertical list; anything larger gives a grid with that many
     * columns, chosen in initViews.
     */
    private var columnCount = 1
    /**
     * Passed unchanged into the bundle for the registration screen; it stays at place-order when
     * there are no arguments or the key is missing.
     */
    private var operationMode = Constants.OPERATION_MODE_PLACE_ORDER

    private var listener: OnListFragmentInteractionListener? = null
    /**
     * A separate registry whose state is set by hand in onCreate, onStart and onStop; LiveData
     * here is observed with viewLifecycleOwner instead.
     */
    private lateinit var lifecycleRegistry: LifecycleRegistry
    /**
     * Set in initViews, depending on the host; when it does not match, calls made through it are
     * skipped by the null checks.
     */
    private var mainActivity: MainActivity? = null
    private var newOrderActivity: NewOrderActivity? = null

    private lateinit var customersAdapter: CustomersRecyclerViewAdapter
    private var searchQueryInProgress = false
    lateinit var mAdListener: AdListener
    lateinit var mAdView: AdView

    lateinit var customerViewModel: CustomerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED

        arguments?.let {
            // getInt returns 0 when the key is absent, and 0 falls into the linear-list case, the
            // same as 1.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
            operationMode = it.getInt(
                Constants.KEY_OPERATION_MODE,
                Constants.OPERATION_MODE_PLACE_ORDER
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_customers_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.d(TAG, ">>>>>> onViewCreated")
        // initViews must run first, because it assigns the lateinit customerViewModel and
        // customersAdapter that the following calls use; otherwise they throw
        // UninitializedPropertyAccessException.
        initViews()
        initDataMembers()
        subscribeUiCustomers()
        setClickListeners()

        // Returns nothing; the loaded list arrives through the observer registered in
        // subscribeUiCustomers.
        performGetAllCustomersFromLocalDb()

        testOperations()
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onStop() {
        super.onStop()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onResume() {
        super.onResume()
        Utility.d(TAG, ">>>>>>> onResume")
        // Each resume, including coming back from the registration screen, calls step1Back on
        // NewOrderActivity; under MainActivity nothing happens.
        newOrderActivity?.step1Back()
    }

    override fun onPause() {
        super.onPause()
        Utility.d(TAG, ">>>>>>> onPause")
    }

    fun initViews() {

        val act = activity
        if (act is MainActivity) mainActivity = act
        if (act is NewOrderActivity) newOrderActivity = act

        // Row taps arrive here; the tapped customer and the current operationMode are packed into
        // a bundle for the registration screen.
        listener = object : OnListFragmentInteractionListener {
            override fun onListFragmentInteraction(customer: CustomCustomerEntity) {
                Utility.d(TAG, ">>>>>>>>>> show Customer Detail ")
                val bundle = Bundle()
                bundle.putParcelable(Constants.KEY_CUSTOM_CUSTOMER, customer)
                bundle.putInt(Constants.KEY_OPERATION_MODE, operationMode)
                navigateToCustomerRegistrations(bundle)
            }
        }

        customerViewModel =
            CustomerViewModel(activity?.application ?: throw NullPointerException())

        // The factory-built instance replaces the one assigned just above; both need a non-null
        // application, so this throws when the fragment has no activity.
        customerViewModel = ViewModelProvider.AndroidViewModelFactory(
            getActivity()?.application ?: throw NullPointerException()
        ).create(
            CustomerViewModel::class.java
        )

        // The adapter starts empty and gets data only through showCustomersInUi, and it keeps a
        // reference back to this fragment.
        customersAdapter = CustomersRecyclerViewAdapter(ArrayList(), listener)
        customersAdapter.customersFragment = this

        val rv = requireView().findViewById<RecyclerView>(R.id.rv_customers)
        if (rv is RecyclerView) {
            with(rv) {
                // For example, a columnCount of 0 or 1 gives a LinearLayoutManager, and 3 gives a
                // three-column grid.
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                adapter = customersAdapter
            }
        }
        //Ad View Binding
        mAdView = requireView().findViewById(R.id.ad_view_customers_fragment)
        // Only load success and load failure are logged; the other callbacks just call super.
        mAdListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Utility.d(TAG, ">>>>> bannerAd -> onAdLoaded ")
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError?) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError)
                Utility.d(
                    TAG, ">>>>> bannerAd -> onAdFailedToLoad (code, msg) = ( "
                            + adError!!.code + ", " + adError.message + " )"
                )
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened()
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked()
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                super.onAdLeftApplication()
            }

            override fun onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed()
            }

            override fun onAdImpression() {
                super.onAdImpression()
            }
        }
        mAdView.setAdListener(mAdListener)

        loadBannerAd()
    }

    /**
     * A new request is skipped while one is still loading, so repeated calls do not stack
     * requests.
     */
    fun loadBannerAd() {
        Utility.d(TAG, ">>>>> loadBannerAd()")
        if (mAdView.isLoading()) {
            Utility.d(TAG, ">>>>> loadBannerAd -> Loading Already in-progress")
        } else {
            Utility.d(TAG, ">>>>> loadBannerAd -> Loading ....")
            mAdView.loadAd(Utility.getAdRequestObj())
        }
    }

    /**
     * The navigation action depends on the host. Under NewOrderActivity, step1Completed is also
     * called after navigating, which pairs with step1Back in onResume.
     */
    fun navigateToCustomerRegistrations(bundle: Bundle) {
        if (mainActivity != null) {
            val navController = mainActivity?.mNavController
            navController?.navigate(
                R.id.action_nav_customersFragment_to_nav_customerRegistrationFragment,
                bundle
            )
        } else {
            if (newOrderActivity != null) {
                val navController = newOrderActivity?.mNavController
                navController?.navigate(
                    R.id.action_customersFragment_to_customerRegistrationFragment, bundle
                )
                newOrderActivity?.step1Completed()
            }
        }
    }

    fun setClickListeners() {
        // Asks NewOrderActivity to sendResultToPreviousActivity; under MainActivity the safe call
        // does nothing.
        requireView().findViewById<Button>(R.id.btn_test).setOnClickListener {
            Utility.d(TAG, ">>>>> btn_test")
            newOrderActivity?.sendResultToPreviousActivity()
        }

        requireView().findViewById<ImageView>(R.id.img_search)
            .setOnClickListener {
                Utility.d(TAG, ">>>>>> Search Customers")
                performSearchAllCustomersFromLocalDb()
            }

        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_customers)
            .setOnRefreshListener {
                // The spinner is switched off before the reload starts, so it does not stay
                // visible while the query runs.
                requireView().findViewById<SwipeRefreshLayout>(R.id.srl_customers).isRefreshing =
                    false
                performGetAllCustomersFromLocalDb()
            }

        requireView().findViewById<ImageView>(R.id.img_search_filter_setting)
            .setOnClickListener {

                if (mainActivity != null) {
                    // The filter dialog's result is only logged here; a search reads its fields
                    // from Utility's filterOptionFieldsArrayList instead.
                    mainActivity?.showFilterDialog(object : ResponseListener<HashMap<String, Boolean>> {
                        override fun onSuccess(t: HashMap<String, Boolean>) {
                            Utility.d(
                                TAG, ">>>>>>>> filterDialog -> onSuccess"
                            )
                        }

                        override fun onError(e: ErrorInfo) {
                        }
                    })
                } else {
                    newOrderActivity?.showFilterDialog(object : ResponseListener<HashMap<String, Boolean>> {
                        override fun onSuccess(t: HashMap<String, Boolean>) {
                            Utility.d(
                                TAG, ">>>>>>>> filterDialog -> onSuccess"
                            )
                        }

                        override fun onError(e: ErrorInfo) {
                        }
                    })
                }

            }

        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_customers)
            .apply {
                onFlingListener = object : androidx.recyclerview.widget.RecyclerView.OnFlingListener() {
                    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                        Utility.d(
                            TAG, ">>>>>>> onFling -> vX, vY = "
                                    + velocityX + ", " + velocityY
                        )
                        // Returning false leaves the RecyclerView's normal fling scrolling in
                        // place; the listener only logs the velocities.
                        return false
                    }
                }
            }
    }

    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: CustomCustomerEntity)
    }

    fun subscribeUiCustomers() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again by onViewCreated on recreation.
        customerViewModel.customerList.observe(viewLifecycleOwner, object  : Observer<List<CustomCustomerEntity>> {
            override fun onChanged(customers: List<CustomCustomerEntity>?) {
                showCustomersInUi(customers!!)
            }
        })
    }

    fun showCustomersInUi(customers: List<CustomCustomerEntity>) {
        // The whole list goes to the adapter; if the adapter then reports empty, a no-record toast
        // is shown.
        customersAdapter.addValues(customers as ArrayList<CustomCustomerEntity>)
        if (customersAdapter.isEmpty()) showEmptyView()
    }

    fun performGetAllCustomersFromLocalDb() {
        // Loads without a query; results come back asynchronously through customerList, not as a
        // return value.
        customerViewModel.getCustomers()
    }

    fun performSearchAllCustomersFromLocalDb() {
        // Hides the keyboard and clears focus before querying, so the list is not covered while
        // results arrive.
        Utility.getInstance()
            ?.hideSoftKeyboard(requireView().findViewById<TextInputEditText>(R.id.et_search_query))
        requireView().findViewById<TextInputEditText>(R.id.et_search_query).clearFocus()

        // Blank or whitespace-only input loads the full list; for example "   " trims to empty.
        // Any other input is passed untrimmed, so " ali " is searched with its spaces.
        if (requireView().findViewById<TextInputEditText>(R.id.et_search_query).text?.trim()
                ?.isEmpty()!!
        ) {
            performGetAllCustomersFromLocalDb()
        } else {
            // A search needs the filter fields from the Utility singleton; if the singleton or the
            // list is null, this throws.
            val filterOptionFieldsArrayList = Utility.getInstance()?.filterOptionFieldsArrayList
                ?: throw NullPointerException()
            val querySpec = SearchQuery(
                requireView().findViewById<TextInputEditText>(R.id.et_search_query).text.toString(),
                filterOptionFieldsArrayList
            )

            customerViewModel.getCustomers(querySpec)
        }
    }

    fun performGetCustomersList(nextPageUrl: String? = null) {
        Utility.d(TAG, ">>>>>>> performGetCustomersList")
    }

    fun performSearchCustomers(nextPageUrl: String? = null) {
        Utility.d(TAG, ">>>>>>> performGetCustomersList")
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun showProgressBar() {
        // This helper and hideProgressBar reuse the swipe layout's refresh spinner as the progress
        // indicator; requireView throws if they are called after the view is destroyed.
        val layout = requireView().findViewById<SwipeRefreshLayout>(R.id.srl_customers)
        layout?.let { layout.isRefreshing = true }
    }

    fun hideProgressBar() {
        val layout = requireView().findViewById<SwipeRefreshLayout>(R.id.srl_customers)
        layout?.let { layout.isRefreshing = false }
    }

    fun showEmptyView() {
        // requireActivity throws when the fragment is detached; the catch turns that into a
        // printed stack trace instead of a crash.
        try {
            Utility.showToastLong(
                requireActivity().baseContext, getString(R.string.msg_no_record_found)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideEmptyView() {
    }

    fun initDataMembers() {}

    fun testOperations() {}

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            CustomersFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
