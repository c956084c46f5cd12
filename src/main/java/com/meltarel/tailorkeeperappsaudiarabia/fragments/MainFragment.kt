/*
 * Home screen inside MainActivity: a grid of cards opens registration, the customer list, order
 * management, order summary, about and pricing screens through MainActivity's nav controller. It
 * also starts NewOrderActivity for a result, and can leave the app for the store or the share
 * sheet. onCreate keeps the host both as MainActivity and as BaseActivity, and the handlers use
 * these references to change the title, suppress an interstitial before leaving the app, or
 * navigate. A banner ad loads when the view is created unless the stored tailor's phone number
 * matches one of two paid-user constants. Further buttons take a screenshot or reset local
 * download and upload state.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.card.MaterialCardView
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.NewOrderActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import java.io.File
import java.io.FileOutputStream
import java.util.Date

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MainFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Bound in initViews; loadBannerAd reads it, so it must be bound before that call.
     */
    lateinit var mAdView: AdView
    private var adView: AdView? = null
    private var adRequest: AdRequest? = null
    lateinit var mAdListener: AdListener
    /**
     * Held for the fragment's whole life and used by every card handler and by onResume.
     */
    private lateinit var mainActivity: MainActivity
    private var baseActivity: BaseActivity? = null

    val TAG = MainFragment::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Both casts run in onCreate, so the host must be a MainActivity that is also a
        // BaseActivity, or these lines throw.
        mainActivity = activity as MainActivity
        baseActivity = activity as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
       return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews goes first so the ad view is bound and its load started; every step looks its
        // views up through requireView.
        initViews()
        initDataMembers()
        setClickListeners()
        presentValues()

        testOperations()
    }

    fun testOperations(){
        val tailorId = 2
        val customer = CustomCustomerEntity()

        customer.daaman_gool = 1
        customer.daaman_choras = 1
        customer.kaaj_button = 1

        val customOrder = CustomOrderEntity()
    }

    override fun onResume() {
        super.onResume()
        Utility.d(TAG, ">>>>>> onResume")

        // Reset on every return, because the card handlers change the title before navigating
        // away.
        mainActivity.updateTitle(title = getString(R.string.app_name))
        // The drawer icon and main toolbar are shown again, and any snackbar left from the
        // previous screen is hidden.
        mainActivity.showDrawerMenuIcon()
        mainActivity.hideSnackBar()

        baseActivity?.showMainToolbar()

        loadVungleBannerAd()

    }

    /**
     * Captures the whole window into a JPEG in the app's external pictures folder and opens it in
     * a viewer.
     */
    fun takeScreenshot() {
        (activity as BaseActivity).requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Constants.REQUEST_WRITE_STORAGE_PERMISSION, null)


        val now = Date()
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)

        try {
            // The file name is the current Date's toString followed by .jpg, under the
            // app-specific pictures folder.
            val mPath: String = "${requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/" + now + ".jpg"

            // create bitmap screen capture
            val rootView = requireActivity().window?.decorView!!.rootView
            // drawToBitmap needs the decor view to be laid out, which holds while the screen is
            // showing.
            val bitmap = rootView.drawToBitmap()


            val imageFile = File(mPath)
            val outputStream = FileOutputStream(imageFile)
            val quality = 100
            // JPEG at quality 100, the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
            outputStream.close()

            openScreenShot(imageFile)

        } catch (e: Exception) {
            // Any failure along the way is only printed; no file is opened in that case.
            e.printStackTrace()
        }
    }

    fun openScreenShot(imageFile: File) {
        // The viewer is another app, so the interstitial is suppressed before leaving.
        val intent = Intent()
        (activity as BaseActivity).doNotShowInterstitialAd()

        intent.action = Intent.ACTION_VIEW
        val uri: Uri = Uri.fromFile(imageFile)
        intent.setDataAndType(uri, "image/*")
        startActivity(intent)
    }

    fun showOrderReceiptDialog(){
        val order = OrderEntity()
        order.id = 22


    }

    fun showOrderDeliveryReceiptDialog(){
        val order = OrderEntity()
        order.id = 22
    }

    fun initViews(){
        mAdView = requireView().findViewById(R.id.ad_view_main_fragment)
        // Most callbacks only forward to the base class; only failures and successful loads are
        // logged.
        mAdListener = object : AdListener(){
            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdLeftApplication() {
                super.onAdLeftApplication()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Utility.d(TAG, ">>>>> bannerAd -> onAdFailedToLoad (code, msg) = ( ${loadAdError.code}, ${loadAdError.message} )")
            }

            override fun onAdClosed() {
                super.onAdClosed()

            }

            override fun onAdOpened() {
                super.onAdOpened()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Utility.d(TAG, ">>>>> bannerAd -> onAdLoaded ")
            }
        }

        mAdView.adListener = mAdListener

        // This is the only call to loadBannerAd in this class, made once the view exists.
        loadBannerAd()
    }


    fun initDataMembers(){

    }

    fun loadVungleBannerAd() {

    }

    fun loadBannerAd() {
        Utility.d(TAG, ">>>>> loadBannerAd()")

        // The !! on the next line throws if Utility holds no stored tailor.
        val milkMan = Utility.getInstance()?.getMilkMan()
        Utility.d(TAG, ">>>>>>> bannerAd -> tailorPhoneNo: ${milkMan!!.phoneNo}")

        // Two phone-number constants mark paid users; a match returns before any request, so no
        // banner loads for them.
        if(milkMan!!.phoneNo == Constants.PAID_USER_SAEED_PHONE_NO){
            Utility.d(TAG, ">>>>>>> bannerAd -> This Tailor is Paid User so Don't Show Ads. to This User")
            return
        }else if(milkMan.phoneNo == Constants.PAID_USER_RASHID_PHONE_NO){
            Utility.d(TAG, ">>>>>>> bannerAd -> This Tailor is Paid User so Don't Show Ads. to This User")
            return
        }else if(mAdView.isLoading){
            Utility.d(TAG, ">>>>> loadBannerAd -> Loading Already in-progress")
            return
        }


        Utility.d(TAG, ">>>>> loadBannerAd -> Loading ....")
        // The request object comes from Utility.getAdRequestObj, which the order detail screen
        // also uses.
        mAdView.loadAd(Utility.getAdRequestObj())
    }

    @SuppressLint("IntentReset")
    fun setClickListeners(){
        // Opens the form in registration mode, which gives the blank form with Register.
        requireView().findViewById<MaterialCardView>(R.id.mcv_customer_registration).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {

                Utility.d(TAG, ">>>>>>> btn_customer")

                val args = Bundle().also {
                    it.putInt(Constants.KEY_OPERATION_MODE, Constants.OPERATION_MODE_CUSTOMER_REGISTRATION)
                }

                mainActivity.updateTitle(getString(R.string.label_customer_registration))
                mainActivity.mNavController.navigate(R.id.action_nav_mainFragment_to_nav_customerRegistrationFragment, args)
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.mcv_new_order).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {

                Utility.d(TAG, ">>>>>>> btn_new_order")

                mainActivity.newOrderActivityOpening = true

                val intent = Intent(requireContext(), NewOrderActivity::class.java)
                startActivityForResult(intent, MainActivity.REQ_OPEN_ORDER_SLIP)
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.mcv_all_customers).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> btn_all_customers")

                mainActivity.updateTitle(getString(R.string.label_all_customers))

                val args = Bundle().also {
                    it.putInt(Constants.KEY_OPERATION_MODE, Constants.OPERATION_MODE_CUSTOMER_LIST)
                }
                mainActivity.mNavController.navigate(R.id.action_nav_mainFragment_to_nav_customersFragment, args)
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.mcv_order_management).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> btn_order_management")

                mainActivity.updateTitle(getString(R.string.label_order_management))
                mainActivity.mNavController.navigate(R.id.action_nav_mainFragment_to_nav_orderManagementFragment)
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.mcv_order_summary).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> btn_order_summary")

                mainActivity.updateTitle(getString(R.string.label_order_summary))
                mainActivity.mNavController.navigate(R.id.action_nav_mainFragment_to_nav_ordersSummaryFragment)
            }
        })


        requireView().findViewById<MaterialCardView>(R.id.mcv_about_us).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> mcv_pricing_plans")


                mainActivity.updateTitle(getString(R.string.label_about_us))
                mainActivity.mNavController.navigate(R.id.action_nav_mainFragment_to_aboutUsFragment)
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.mcv_pricing_plans).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> mcv_pricing_plans")


                mainActivity.updateTitle(getString(R.string.label_pricing_plans))
                mainActivity.mNavController.navigate(R.id.action_nav_mainFragment_to_pricePlansFragment)
            }
        })

        requireView().findViewById<MaterialCardView>(R.id.mcv_update_app).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> mcv_update_app")

                // Uses the store scheme with a fixed package id, whereas the rate-us card below
                // uses the running package name.
                val uri = Uri.parse("market://details?id=com.meltarel.tailorkeeperappsaudiarabia")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)
                        )
                    )
                }finally {
                    // Runs in every outcome, including when the fallback start throws.
                    mainActivity.skipInterstitialAdOnRestart = true
                }

            }
        })


         requireView().findViewById<MaterialCardView>(R.id.mcv_rate_us).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> mcv_rate_us")

                // Same store flow as the update card, but keyed by the running package name.
                val uri = Uri.parse("market://details?id=" + context?.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )

                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)
                        )
                    )
                }finally {
                    mainActivity.skipInterstitialAdOnRestart = true
                }
            }
        })



        requireView().findViewById<MaterialCardView>(R.id.mcv_share).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>> mcv_share")

                // The message carries the store link, and shareAppLink sends it as the sms_body
                // and text extras.
                shareAppLink("Tailor Keeper App \n https://play.google.com/store/apps/details?id=com.meltarel.tailorkeeperappsaudiarabia")
            }
        })

        // Clears the saved download progress for customers and custom orders: the completed flags
        // become false and the last downloaded server ids become 0.
        requireView().findViewById<Button>(R.id.btn_test).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                Utility.d(TAG, ">>>>>>> test_event ")

                Utility.getInstance()?.setCheckIsDownloadedStartAtFirstTime(false)
                Utility.d(TAG, ">>>>>>> Resetting Customer Downloading")

                Utility.getInstance()?.setCustomerDownloadingCompleted(false)
                Utility.getInstance()?.setLastDownloadedCustomerServerId(0)

                Utility.d(TAG, ">>>>>>> Resetting Custom Orders Downloading")

                Utility.getInstance()?.setOrderDownloadingCompleted(false)
                Utility.getInstance()?.setLastDownloadedOrderServerId(0)
            }
        })

        requireView().findViewById<Button>(R.id.btn_urdu).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // Takes and opens a screenshot of the whole window.
                takeScreenshot()
            }
        })

        requireView().findViewById<Button>(R.id.btn_reset_sync_status).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // Marks a fixed list of customer ids and a fixed list of order ids local-modified,
                // then flags the customers and orders tables the same way; the outcomes are only
                // logged.
                val selectedCustomers = java.util.ArrayList<Int>()
                selectedCustomers.add(80)
                selectedCustomers.add(81)
                selectedCustomers.add(82)

                // Each table flag is set right after its reset starts, without waiting for the
                // reset's callback.
                DbUtil.instance(context).resetCustomerServerUploadStatus(Constants.DATA_STATUS_LOCAL_MODIFIED, selectedCustomers, object: ResponseListener<Int>{
                    override fun onSuccess(t: Int) {
                        Utility.d(TAG, ">>>>>>> resetCustomerServerUploadStatus -> success of $t customers")
                    }

                    override fun onError(e: ErrorInfo) {
                        Utility.d(TAG, ">>>>>>> resetCustomerServerUploadStatus -> error")
                    }
                })

                DbUtil.instance(context).updateLocalDbStatusInfo(Constants.TABLE_NO_OF_CUSTOMERS_TABLE,
                    Constants.DATA_STATUS_LOCAL_MODIFIED)

                val selectedOrders = java.util.ArrayList<Int>()
                selectedOrders.add(27)
                selectedOrders.add(28)
                selectedOrders.add(29)
                selectedOrders.add(34)
                selectedOrders.add(35)

                DbUtil.instance(context).resetOrderServerUploadStatus(Constants.DATA_STATUS_LOCAL_MODIFIED, selectedOrders, object: ResponseListener<Int>{
                    override fun onSuccess(t: Int) {
                        Utility.d(TAG, ">>>>>>> resetOrderServerUploadStatus -> success of $t orders")
                    }

                    override fun onError(e: ErrorInfo) {
                        Utility.d(TAG, ">>>>>>> resetOrderServerUploadStatus -> error")
                    }
                })

                DbUtil.instance(context).updateLocalDbStatusInfo(Constants.TABLE_NO_OF_ORDERS_TABLE,
                    Constants.DATA_STATUS_LOCAL_MODIFIED)
            }
        })

    }

    @SuppressLint("IntentReset")
    fun shareAppLink(message: String){
        // Sharing leaves the app, so the interstitial is suppressed first.
        mainActivity.doNotShowInterstitialAd()

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setData(Uri.parse("smsto:"));
        shareIntent.setType("text/plain");
        // The message goes in both sms_body and EXTRA_TEXT, so SMS apps and other share targets
        // can each find it.
        shareIntent.putExtra("sms_body", message)
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)

        var packageManager = activity?.getPackageManager();

        // The share only starts when some app handles the intent; otherwise an error is logged and
        // nothing is shown to the user.
        if(shareIntent.resolveActivity(packageManager!!) != null){
            startActivity(shareIntent)
        }else{
            Utility.e(TAG, "No Package Found for share link")
        }

    }

    fun presentValues(){
        if(mainActivity != null)
            // Asks MainActivity to fill its header.
            mainActivity.presentHeaderValues()
    }

    fun hideBannerAdContainer(){

    }

    fun showBannerAdContainer(){

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onButtonPressed(uri: Uri) {
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Factory that stores the two strings under the file's argument keys; onCreate reads them
         * back into param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MainFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }




}
