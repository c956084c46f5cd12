/*
 * Shows one saved order inside MainActivity, received as a CustomOrderEntity under
 * Constants.KEY_ORDER. presentValues fills the order fields at once and looks the customer up in
 * the local database, storing it in mCustomCustomerEntity for the slip, detail, call and message
 * buttons. With Constants.KEY_UPDATE_MODE true, Update saves the spinner's status locally and then
 * sends it to the server; a delivered status must pass through a delivery receipt first. A banner
 * ad loads when the view is created.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner

import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.dialogs.DeliveryReceiptDialog
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OrderDetailFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    private var mCustomerEntity: CustomerEntity? = null
    private var mOrderEntity: OrderEntity? = null
    /**
     * Read from KEY_UPDATE_MODE; false hides Update, so the order is read-only.
     */
    private var mUpdateMode: Boolean = false
    private var listener: OnFragmentInteractionListener? = null
    internal val TAG = OrderDetailFragment::class.java.simpleName
    /**
     * Set in initViews; the host must be a MainActivity.
     */
    private lateinit var mainActivity: MainActivity

    lateinit var mAdView: AdView
    lateinit var mAdListener: AdListener

    /**
     * The order on screen; Update changes its status and remaining payment in place before saving.
     */
    internal var mCustomOrderEntity: CustomOrderEntity? = null
    /**
     * Stays null until the asynchronous customer lookup returns; the slip and call buttons need it
     * to be set.
     */
    internal var mCustomCustomerEntity: CustomCustomerEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // Without this argument presentValues fills nothing.
            mCustomOrderEntity = it.getParcelable(Constants.KEY_ORDER)
            mUpdateMode = it.getBoolean(Constants.KEY_UPDATE_MODE, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must come first, because it sets mainActivity, which the click handlers use.
        initViews()
        initDataMembers()
        setClickListeners()
        presentValues()
        testOperations()
    }


    fun initViews() {
        mainActivity = activity as MainActivity

        // The button is only hidden; setClickListeners still gives it a listener.
        if (mUpdateMode == false) {
            val btn = requireView().findViewById<Button>(R.id.btn_update)
            btn.visibility = View.GONE
        }
        // region Admob Advertisement
        mAdView = requireView().findViewById(R.id.ad_view_order_detail_fragment)
        mAdListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Code to be executed when an ad finishes loading.
                Utility.d(TAG, ">>>>> bannerAd -> onAdLoaded ")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // Code to be executed when an ad request fails.
                Utility.d(TAG, ">>>>> bannerAd -> onAdFailedToLoad (code, msg) = ( ${adError.code}, ${adError.message} )")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdLeftApplication() {
                super.onAdLeftApplication()
                // Code to be executed when the user has left the app.
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            override fun onAdImpression() {
                super.onAdImpression()
                // Called when an impression is recorded for an ad.
            }

        }
        mAdView.adListener = mAdListener
        loadBannerAd()
        // endregion
    }

    fun loadBannerAd() {
        Utility.d(TAG, ">>>>> loadBannerAd()")
        // A load that is already running is left alone; otherwise a new request from
        // Utility.getAdRequestObj starts.
        if (mAdView.isLoading)
            Utility.d(TAG, ">>>>> loadBannerAd -> Loading Already in-progress")
        else {
            Utility.d(TAG, ">>>>> loadBannerAd -> Loading ....")
            mAdView.loadAd(Utility.getAdRequestObj())
        }
    }

    fun initDataMembers() {

    }


    fun setClickListeners() {

        // Both slip buttons need the order and its customer loaded, since they pass them with !!.
        requireView().findViewById<Button>(R.id.btn_order_slip).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>> btn_order_slip")
                (activity as BaseActivity).createAndShowOrderPdfSlipForSaudia(mCustomOrderEntity!!, mCustomCustomerEntity!!, TAG)
            }
        })

        requireView().findViewById<Button>(R.id.btn_order_pdf_slip_with_customer_measurement).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>> btn_order_pdf_slip_with_customer_measurement")
                (activity as BaseActivity).createAndShowOrderPdfSlipWithCustomerMeasurementForSaudia(mCustomOrderEntity!!, mCustomCustomerEntity!!, TAG)
            }
        })

        requireView().findViewById<Button>(R.id.btn_customer_detail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>> Customer Detail")
                val bundle = Bundle()
                // Opens the registration form for this customer in order-management mode, where
                // CustomerRegistrationFragment shows it locked with edit and send message but no
                // Next.
                bundle.putParcelable(Constants.KEY_CUSTOM_CUSTOMER, mCustomCustomerEntity)
                bundle.putInt(Constants.KEY_OPERATION_MODE, Constants.OPERATION_MODE_ORDER_MANAGEMENT)
                // The design comes from Order.orderDesignsHashMap under the order's local id and
                // may be null.
                bundle.putParcelable(Constants.KEY_ORDER_DESIGN, Order.orderDesignsHashMap[mCustomOrderEntity?.local_id])
                navigateToCustomerRegistrations(bundle)
            }
        })
        requireView().findViewById<Button>(R.id.btn_update).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>> update order detail")
                mCustomOrderEntity?.let {
                    // The status is copied into the entity before the branch, so both save paths
                    // store it.
                    it.status = requireView().findViewById<Spinner>(R.id.sp_order_status).selectedItemPosition
                }

                val selectedItemPosition = requireView().findViewById<Spinner>(R.id.sp_order_status).selectedItemPosition
                // A delivered status needs the receipt dialog first; the save, message and
                // navigation run only in its onSuccess, so leaving the dialog without success
                // saves nothing.
                if (selectedItemPosition == Constants.ORDER_STATUS_DELIVERED) {
                    showDeliveryReceiptDialog(mCustomOrderEntity!!, object : ResponseListener<String> {
                        override fun onSuccess(t: String) {
                            // Delivery settles the bill: the remaining payment becomes 0 before
                            // saving.
                            mCustomOrderEntity?.remaining_payment = 0
                            performUpdateCustomOrderStatusLocalDb(mCustomOrderEntity!!)
                            mainActivity.showShortSnackBar(getString(R.string.msg_successfully_updated))
                            // Navigates back right after starting the save, without waiting for it
                            // to finish.
                            mainActivity.mNavController.navigateUp()
                        }

                        override fun onError(e: ErrorInfo) {

                        }

                    })
                } else {
                    // Any other status saves and stays on this screen with a toast.
                    performUpdateCustomOrderStatusLocalDb(mCustomOrderEntity!!)
                    Utility.showToastLong(requireActivity().baseContext, getString(R.string.msg_successfully_updated))
                }
            }
        })

        // region Communication
        requireView().findViewById<ImageView>(R.id.img_call).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> Place a Call")

                try {
                    // A missing customer or phone number throws inside the try and is recorded
                    // with Crashlytics instead of dialing.
                    val phoneNo = mCustomCustomerEntity!!.phone_no
                    // The dialer leaves the app, so the interstitial is suppressed first.
                    mainActivity.doNotShowInterstitialAd()
                    dialPhoneNumber(phoneNo!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.img_sms).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> Send a Message")

                (activity as BaseActivity).showMessageLanguageSelectionDialog(object : ResponseListener<String> {
                    // Only the English key, compared ignoring case, picks the English template;
                    // any other choice uses the local-language one.
                    override fun onSuccess(t: String) {
                        // means selection is completed
                        // now send message
                        var message_template_res_id: Int?
                        if (t.equals(Constants.KEY_LANGUAGE_ENGLISH, true))
                            message_template_res_id = R.string.msg_order_completed_message_for_customer_english
                        else
                            message_template_res_id = R.string.msg_order_completed_message_for_customer_in_local_language

                        (this@OrderDetailFragment.activity as BaseActivity).composeAndSendMessage(
                                message_template_res_id, mCustomCustomerEntity)
                    }

                    override fun onError(e: ErrorInfo) {

                    }

                })
            }
        })

        // endregion
    }

    fun navigateToCustomerRegistrations(bundle: Bundle) {
        val navController = mainActivity.mNavController
        // navigate runs only when MainActivity has a controller.
        navController?.let {
            navController.navigate(R.id.action_nav_orderDetailFragment_to_nav_customerRegistrationFragment, bundle)
        }
    }


    fun testOperations() {


    }

    fun presentValues() {
        mCustomOrderEntity?.let {
            // A local id other than 0 looks the customer up by local id, while a local id of 0
            // falls back to the order's customer server id. For example, local id 14 uses the
            // local lookup and 0 uses the server one.
            if (it.customer_local_id == null || it.customer_local_id != 0) {
                // Look the customer up by local id
                DbUtil.instance(context).getCustomCustomerByLocalId(it.customer_local_id!!, object : ResponseListener<CustomCustomerEntity> {
                    override fun onSuccess(t: CustomCustomerEntity?) {
                        // Stored even when null, so a missing customer leaves the buttons without
                        // one.
                        mCustomCustomerEntity = t
                        // The views are set on the main thread, and only when a customer was
                        // found.
                        activity?.runOnUiThread {
                            t?.let {

                                requireView().findViewById<TextInputEditText>(R.id.et_customer_no).setText(mCustomCustomerEntity?.customer_no.toString())
                                requireView().findViewById<TextInputEditText>(R.id.et_customer_name).setText(mCustomCustomerEntity?.name)
                                requireView().findViewById<TextInputEditText>(R.id.et_phone_no).setText(mCustomCustomerEntity?.phone_no)
                                requireView().findViewById<TextInputEditText>(R.id.et_city_or_village).setText(mCustomCustomerEntity?.city_or_village)
                            }
                        }
                    }

                    override fun onError(e: ErrorInfo) {

                    }
                })
            } else {
                // No local id: look the customer up by server id
                DbUtil.instance(context).getCustomCustomerByServerId(it.customer_server_id!!, object : ResponseListener<CustomCustomerEntity> {
                    override fun onSuccess(t: CustomCustomerEntity?) {
                        mCustomCustomerEntity = t
                        activity?.runOnUiThread {
                            t?.let {

                                requireView().findViewById<TextInputEditText>(R.id.et_customer_no).setText(mCustomCustomerEntity?.customer_no.toString())
                                requireView().findViewById<TextInputEditText>(R.id.et_customer_name).setText(mCustomCustomerEntity?.name)
                                requireView().findViewById<TextInputEditText>(R.id.et_phone_no).setText(mCustomCustomerEntity?.phone_no)
                                requireView().findViewById<TextInputEditText>(R.id.et_city_or_village).setText(mCustomCustomerEntity?.city_or_village)
                            }
                        }
                    }

                    override fun onError(e: ErrorInfo) {

                    }
                })
            }

            // The order fields are filled right away, before the customer lookup returns.
            requireView().findViewById<TextInputEditText>(R.id.et_order_id).setText(it.local_id.toString())
            // Dates are turned into display text by Utility.convertDateToUserViewStr.
            requireView().findViewById<TextInputEditText>(R.id.et_order_date).setText(Utility.convertDateToUserViewStr(it.current_date))
            requireView().findViewById<TextInputEditText>(R.id.et_total_pieces).setText(it.total_pieces.toString())
            requireView().findViewById<TextInputEditText>(R.id.et_delivery_date).setText(Utility.convertDateToUserViewStr(it.delivery_date))
            requireView().findViewById<TextInputEditText>(R.id.et_total_bill).setText(it.total_bill.toString())
            requireView().findViewById<TextInputEditText>(R.id.et_advance_payment).setText(it.advance_payment.toString())
            requireView().findViewById<TextInputEditText>(R.id.et_remaining_payment).setText(it.remaining_payment.toString())

            // The stored status is used as the spinner position, the reverse of how Update reads
            // it.
            requireView().findViewById<Spinner>(R.id.sp_order_status).setSelection(it.status!!)


        }


    }

    fun dialPhoneNumber(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${phoneNumber}")
        }
        // Nothing happens if no app handles the intent.
        if (intent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(intent)
        }
    }


    fun sendSms(phoneNumber: String, msg: String = "") {
        val sendIntent: Intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:${phoneNumber}")  // This ensures only SMS apps respond
            putExtra("sms_body", msg)
        }
        if (sendIntent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(sendIntent)
        }
    }

    fun performUpdateOrderStatusLocalDb(orderEntity: OrderEntity) {
        Utility.d(TAG, ">>>>> performUpdateOrderStatusLocalDb")
    }

    fun performUpdateCustomOrderStatusLocalDb(orderEntity: CustomOrderEntity) {
        Utility.d(TAG, ">>>>> performUpdateCustomOrderStatusLocalDb")
        // The status is written locally first and sent to the server only on success. It is sent
        // with no listener, so the upload result is not checked here.
        DbUtil.instance(context).updateCustomOrderStatus(orderEntity, object : ResponseListener<Int> {
            override fun onSuccess(t: Int) {
                Utility.d(TAG, ">>>>>>>>> performUpdateOrderToServer")
                Api.getInstance().updateOrderStatusInfo(orderEntity, null)
            }

            override fun onError(e: ErrorInfo) {

            }
        })
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }


    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    fun showDeliveryReceiptDialog(order: CustomOrderEntity, listener: ResponseListener<String>) {
        // The order is handed to the dialog and the listener is attached before show.
        val dialog = DeliveryReceiptDialog(order)
        dialog.responseListener = listener
        dialog.dialog?.setCanceledOnTouchOutside(false)
        dialog.show(requireActivity().supportFragmentManager, "Delivery Receipt")
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment OrderDetailFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                OrderDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }



}
