/*
 * Serves as the shared base for the app's activities. It applies the saved app language before any
 * view exists, sets up the Firestore collection reference and an interstitial ad, and supplies
 * helpers that subclasses call for PDF slips, SMS, sharing, permissions, dialogs and the toolbar.
 * Language flows from App.localeManager through attachBaseContext and onCreate into the resources,
 * while selectLanguage and onLanguageRadioButtonClicked save a new choice and restart the
 * activity. Slip builders draw one PDF page on a Canvas, write it under filesDir and, in the
 * createAndShow methods, hand the File to a PDF fragment through mNavController, which a subclass
 * must set first. Fields carry state between calls: requestPermission stores the listener that
 * onRequestPermissionsResult answers, prepareExitDialog must run before showExitDialog or
 * loadBannerAdforExitDialog, and several helpers that hand off to another app first call
 * doNotShowInterstitialAd.
 */
package com.meltarel.tailorkeeperappsaudiarabia.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.LocaleList
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.navigation.NavController
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.dialogs.FilterDialog
import com.meltarel.tailorkeeperappsaudiarabia.dialogs.MessageLanguageSelectionDialog
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.AppLangSessionManager
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.LocalManageUtil
import com.meltarel.tailorkeeperappsaudiarabia.util.MultiLanguage
import com.meltarel.tailorkeeperappsaudiarabia.util.PdfSlip
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Open so that MainActivity, NewOrderActivity and TestActivity can extend it, and several methods
 * branch on which of these the running instance is. The lateinit fields below throw
 * UninitializedPropertyAccessException if they are read before the method that assigns them has
 * run.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Built from BaseActivity::class, so it stays "BaseActivity" in every subclass; methods that
     * take a tag parameter let callers pass their own.
     */
    private val TAG = BaseActivity::class.java.simpleName

    /**
     * Assigned in initViews during onCreate; loadInterstitialAd and showInterstitialAd both depend
     * on it being set.
     */
    lateinit var mInterstitialAd: InterstitialAd
    lateinit var mInterstitialAdListener: AdListener

    /**
     * Assigned from Firebase.firestore in initViews on every onCreate.
     */
    lateinit var firestoreDb: FirebaseFirestore

    /**
     * Assigned by prepareExitDialog from the exit dialog layout. loadBannerAdforExitDialog reads
     * it, so that dialog must be prepared first.
     */
    lateinit var exitAdView: AdView
    /**
     * Built by prepareExitDialog. showExitDialog shows it and swallows the exception thrown when
     * it was never built.
     */
    lateinit var mExitDialog: Dialog
    lateinit var exitAdListener: AdListener

    /**
     * Starts false and is switched to true by doNotShowInterstitialAd, which
     * composeAndSendMessage, shareImage, openScreenShot and requestPermission call before they
     * leave the activity.
     */
    var skipInterstitialAdOnRestart: Boolean = false

    /**
     * Receives the result of REQUEST_WRITE_STORAGE_PERMISSION: requestPermission keeps its
     * listener here, since onRequestPermissionsResult reports only to this field.
     */
    var mPermissionResponse: ResponseListener<String>? = null

    /**
     * Stays null unless a subclass assigns it; showMainToolbar and hideMainToolbar do nothing
     * while it is null.
     */
    var mMainToolbar: Toolbar? = null

    lateinit var croutonHandleView: View

    /**
     * Created in initDataMembers and reused by every showFilterDialog call, so the listener set by
     * one call replaces the previous one.
     */
    var filterDialog: FilterDialog? = null

    /**
     * Not assigned here. A subclass must set it before any createAndShow...PdfSlip method runs,
     * because those methods navigate through it.
     */
    lateinit var mNavController: NavController

    /**
     * Refreshed on each onStart from the resources, so it reflects the locale applied by
     * attachBaseContext, onCreate or selectLanguage.
     */
    lateinit var mCurrentLocale: Locale


    /**
     * Runs before onCreate, before this activity has a base context, so setLocale gets null
     * resources and works on newBase's instead. On Android N and above, the returned configuration
     * context is the one the activity attaches, so later getString calls resolve in the saved
     * language. newBase!! throws if the framework passes null.
     */
    override fun attachBaseContext(newBase: Context?) {
        Utility.d(TAG, ">>>>>> attachBaseContext")

        val lang: String = App.localeManager.language
        val context = setLocale(newBase!!, null, lang, false)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val lang: String = App.localeManager.language
        Utility.d(TAG, ">>> onCreate -> lang = $lang")

        // Applies the same language again, this time to this.resources and before super.onCreate,
        // so anything super inflates or restores reads strings in that language. setLocale also
        // writes lang back through persistLanguage, which leaves the stored value as it was.
        val context = this.baseContext

        setLocale(context, resources, lang, false)

        // Only the Urdu and Arabic codes flip the window to right-to-left; every other language
        // keeps the direction the decor view already has. The comparison is on exact strings, so
        // "ar" qualifies while a value such as "AR" would not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (lang == "ur" || lang == "ar") {
                window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }

        // super.onCreate has to come after the locale is set, so that what it restores uses the
        // chosen language.
        super.onCreate(savedInstanceState)
        // initViews creates mInterstitialAd, so it must precede any loadInterstitialAd or
        // showInterstitialAd call. initDataMembers then creates the FilterDialog, and
        // setClickListeners has an empty body.
        initViews()
        initDataMembers()
        setClickListeners()
    }

    /**
     * Only language codes are compared, so a country difference such as ar-SA against ar-EG does
     * not count as a mismatch. On a mismatch, selectLanguage(String) persists the set language and
     * restarts a MainActivity.
     */
    override fun onResume() {
        super.onResume()

        val systemLocal = MultiLanguage.getSystemLocal(baseContext)
        val setLanguageLocale = MultiLanguage.getSetLanguageLocale(baseContext)

        // For example, a device in English with the app set to Arabic compares en with ar, so
        // selectLanguage("ar") runs. A device in en-US with the app set to en-GB compares en with
        // en, so nothing happens.
        if (systemLocal.language != setLanguageLocale.language) {
            selectLanguage(setLanguageLocale.language)
        }

    }

    /**
     * Saves the choice through LocalManageUtil as an int. Only when the instance is a MainActivity
     * or a TestActivity does it call that class's reStart; any other subclass only saves the
     * choice.
     */
    fun selectLanguage(select: Int) {
        val context: Context = this
        LocalManageUtil.saveSelectLanguage(context, select)
        if (this is MainActivity) {
            reStart(context)
        } else if (this is TestActivity) {
            reStart(context)
        }
    }

    /**
     * Persists lang, rewrites this activity's resource configuration in place and restarts a
     * MainActivity; any other subclass goes on with the rewritten resources.
     */
    fun selectLanguage(lang: String) {
        // Saves through AppLangSessionManager, which is a different object from App.localeManager,
        // the one that attachBaseContext and onCreate read.
        val sessionManager = AppLangSessionManager(baseContext)
        sessionManager.language = lang

        Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lowercased with the default locale, so "AR" becomes "ar" before it becomes the
            // configuration locale on JELLY_BEAN_MR1 and above. Older versions set the deprecated
            // locale field directly.
            conf.setLocale(Locale(lang.lowercase(Locale.getDefault())))
        } else {
            conf.locale = Locale(lang.lowercase(Locale.getDefault()))
        }
        // updateConfiguration changes the Resources in place. Views already on screen keep their
        // old text, which is why a MainActivity is restarted below.
        res.updateConfiguration(conf, dm)
        (this as? MainActivity)?.reStart(this)
    }

    /**
     * Saves lang, writes it into the given Resources and returns a Context to use with it. When
     * resources is null, context.resources is used instead. On Android N and above, the returned
     * context is built from the updated configuration; below N, the passed context itself is
     * returned. With restartActivity true, this activity finishes and a fresh MainActivity starts,
     * so the new language applies from that activity's first inflate.
     */
    fun setLocale(context: Context, resources: Resources?, lang: String, restartActivity: Boolean = false): Context {
        App.localeManager.persistLanguage(lang)
        val locale = Locale(lang)
        val res = resources ?: context.resources
        val displayMetrics = res.displayMetrics
        val configuration = res.configuration
        // Locale(lang) builds a language-only locale with no country part, and only the deprecated
        // single-locale field is set here.
        configuration.locale = locale
        res.updateConfiguration(configuration, displayMetrics)
        var ctx: Context = context
        if (Utility.isAtLeastVersion(Build.VERSION_CODES.N)) {
            ctx = ctx.createConfigurationContext(configuration)
        }
        // finish() comes first so that this activity leaves the back stack. The new MainActivity
        // is then launched from it with a plain intent, which does not clear the activities below.
        if (restartActivity) {
            val intent = Intent(this, MainActivity::class.java)
            finish()
            startActivity(intent)
        }
        return ctx
    }

    /**
     * Sets the JVM default locale for the whole process, then works on a copy of the
     * configuration. On JELLY_BEAN_MR1 and above, the original Resources stay untouched and a new
     * context is returned. Below that, the copy is pushed into the existing Resources and the same
     * context comes back.
     */
    private fun updateResources(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        var ctx = context
        val res = ctx.resources
        val configuration = res.configuration
        val newConfig = Configuration(configuration)
        if (Utility.isAtLeastVersion(Build.VERSION_CODES.N)) {
            setLocaleForApi24(newConfig, locale)
            ctx = ctx.createConfigurationContext(newConfig)
        } else if (Utility.isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            newConfig.setLocale(locale)
            ctx = ctx.createConfigurationContext(newConfig)
        } else {
            newConfig.locale = locale
            res.updateConfiguration(newConfig, res.displayMetrics)
        }

        return ctx
    }

    /**
     * LinkedHashSet keeps insertion order and drops duplicates, so the target comes first and the
     * device's preferred list follows without repeating it. For example, target ar with device
     * list [en-US, ar] yields [ar, en-US]. Device list [en-US, ar-SA] yields [ar, en-US, ar-SA],
     * because ar and ar-SA are different Locale values. Dropping duplicates also matters because
     * LocaleList rejects a list that repeats a locale.
     */
    private fun setLocaleForApi24(config: Configuration, target: Locale) {
        val set = LinkedHashSet<Locale>()
        // bring the target locale to the front of the list
        set.add(target)
        val all = LocaleList.getDefault()
        for (i in 0 until all.size()) {
            // append other locales supported by the user
            set.add(all[i])
        }
        val locales = set.toTypedArray()
        config.setLocales(LocaleList(*locales))
    }

    /**
     * On N and above, the primary locale is the first entry of the locale list; older versions
     * expose only the single deprecated locale field.
     */
    override fun onStart() {
        super.onStart()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mCurrentLocale = resources.configuration.locales[0]
        } else {
            mCurrentLocale = resources.configuration.locale
        }

        Utility.d(
            TAG,
            ">>>>>> mCurrentLocale (displayName, language) : " + mCurrentLocale.displayName + ", " + mCurrentLocale.language
        )
    }

    /**
     * Runs once per onCreate. Besides the Firestore setup, it creates the interstitial, gives it
     * the unit id from resources and a listener, and starts the first load, so an ad may be ready
     * by the time a subclass calls showInterstitialAd.
     */
    private fun initViews() {
        firestoreDb = Firebase.firestore

        // Each onCreate builds this reference from this activity's Firestore instance and
        // overwrites the one already stored on Utility.
        val fireStoreDbCollectionRef = firestoreDb.collection(Constants.DB_COLLECTION_MILK_MANS)
        // Store it as static member so that it can be used anywhere directly
        Utility.fireStoreMilkManCollectionRef = fireStoreDbCollectionRef

        mInterstitialAd = InterstitialAd(this)
        // The unit id has to be set before the first loadAd call, which happens at the end of
        // initViews.
        mInterstitialAd.adUnitId = getString(R.string.admob_interstitial_ad)


        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Utility.d(this@BaseActivity.TAG, ">>>>> interstitialAd -> onAdLoaded")
            }

            // Only reports the failure, with no retry scheduled here. The next request starts only
            // when loadInterstitialAd or showInterstitialAd is called again.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Code to be executed when an ad request fails.
                val msg = "(code, msg) = (" + adError.code + ", " + adError.message + ")"
                Utility.d(this@BaseActivity.TAG, ">>>>> interstitialAd -> onAdFailedToLoad : $msg")
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                Utility.d(this@BaseActivity.TAG, ">>>>> interstitialAd -> onAdClosed")
                // Requests the next ad as soon as one closes, since a shown interstitial is not
                // shown again. The next showInterstitialAd then finds an ad loaded, if that
                // request has finished.
                loadInterstitialAd()
            }
        }

        loadInterstitialAd()
    }

    /**
     * Starts a request only when the ad is neither loading nor loaded, so repeated calls never
     * stack requests or replace an ad that is waiting to be shown. tag is passed only to
     * Utility.d.
     */
    fun loadInterstitialAd(tag: String = TAG) {
        Utility.d(tag, ">>>>> loadInterstitialAd()")

        if (mInterstitialAd.isLoading) {
            Utility.d(tag, ">>>>> interstitialAd -> loading is already in-progress")
        } else {
            if (mInterstitialAd.isLoaded) {
                Utility.d(tag, ">>>>> interstitialAd -> is already loaded")
            } else {
                Utility.d(tag, ">>>>> interstitialAd -> loading...")
                val adRequest = AdRequest.Builder().build()
                mInterstitialAd.loadAd(adRequest)
            }
        }
    }

    /**
     * Shows the ad when it is ready. Otherwise it only starts a load, if none is running, and
     * returns without showing anything. The caller's flow continues at once, and a later call may
     * find the ad ready.
     */
    fun showInterstitialAd(tag: String = TAG) {
        Utility.d(TAG, ">>>> showInterstitialAd() ")

        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            Utility.d(TAG, ">>>>>>> The interstitial wasn't loaded yet.")
            if (!mInterstitialAd.isLoading) {
                loadInterstitialAd()
            }
        }
    }

    /**
     * Runs on every onCreate, so a recreated activity gets a new FilterDialog without the listener
     * that was set on the old one.
     */
    private fun initDataMembers() {
        filterDialog = FilterDialog()
    }


    /**
     * ****  Events Listeners define here  ************
     */
    private fun setClickListeners() {}


    /**
     * Builds the order-only slip using customerEntity.name and opens it in a PDF fragment.
     * PdfDocument needs KITKAT, so older devices get a toast instead. Any failure is caught here,
     * including a null customer name, missing tailor data or an IO error while writing, and then
     * no navigation happens.
     */
    fun createAndShowOrderPdfSlip(orderEntity: OrderEntity, customerEntity: CustomerEntity) {
        Utility.d(TAG, ">>>>>> createAndShowOrderPdfSlip")

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                val file = createOrderSlipPdf(orderEntity, customerEntity.name!!)

                val bundle = Bundle()
                // File is Serializable, so the slip travels in the Bundle under
                // Constants.KEY_PDF_FILE for the PDF fragment to read.
                bundle.putSerializable(Constants.KEY_PDF_FILE, file)

                // NewOrderActivity goes through its own navigation action from the order fragment;
                // every other subclass navigates straight to the pdfRendererFragment destination.
                if (this is NewOrderActivity) {
                    mNavController.navigate(
                        R.id.action_newOrderFragment_to_pdfRendererFragmentInNewOrderActivity,
                        bundle
                    )
                } else {
                    mNavController.navigate(R.id.pdfRendererFragment, bundle)
                }
            } else {
                Utility.showToastLong(
                    baseContext,
                    getString(R.string.msg_you_need_android_kitkat_for_pdf_slip)
                )
            }
        } catch (e: Exception) {
            Utility.d(TAG, e)
            e.printStackTrace()
        }
    }

    /**
     * Same flow as createAndShowOrderPdfSlip, but the page also carries the customer's
     * measurements, so it takes the whole CustomerEntity rather than only its name.
     */
    fun createAndShowOrderPdfSlipWithCustomerMeasurement(
        orderEntity: OrderEntity,
        customerEntity: CustomerEntity
    ) {
        Utility.d(TAG, ">>>>>> createAndShowOrderPdfSlip")

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val file = createOrderSlipPdfWithCustomerMeasurement(orderEntity, customerEntity)
                val bundle = Bundle()
                bundle.putSerializable(Constants.KEY_PDF_FILE, file)

                if (this is NewOrderActivity) {
                    mNavController.navigate(
                        R.id.action_newOrderFragment_to_pdfRendererFragmentInNewOrderActivity,
                        bundle
                    )
                } else {
                    mNavController.navigate(R.id.pdfRendererFragment, bundle)
                }
            } else {
                Utility.showToastLong(
                    baseContext,
                    getString(R.string.msg_you_need_android_kitkat_for_pdf_slip)
                )
            }
        } catch (e: Exception) {
            Utility.d(TAG, e)
            e.printStackTrace()
        }
    }

    /**
     * Same flow for the CustomOrderEntity and CustomCustomerEntity pair, with the page drawn by
     * PdfSlip from baseContext. tag is passed to PdfSlip, while the catch block uses TAG.
     */
    fun createAndShowOrderPdfSlipForSaudia(orderEntity: CustomOrderEntity, customerEntity: CustomCustomerEntity, tag: String = TAG) {
        Utility.d(tag, ">>>>>> createAndShowOrderPdfSlipForSaudia")

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                val file = PdfSlip.createOrderSlipPdfForSaudiArabia(baseContext, orderEntity, customerEntity, tag)

                val bundle = Bundle()
                bundle.putSerializable(Constants.KEY_PDF_FILE, file)

                if (this is NewOrderActivity) {
                    mNavController.navigate(R.id.action_newOrderFragment_to_pdfRendererFragmentInNewOrderActivity, bundle)
                } else {
                    mNavController.navigate(R.id.pdfRendererFragment, bundle)
                }
            } else {
                Utility.showToastLong(baseContext, getString(R.string.msg_you_need_android_kitkat_for_pdf_slip))
            }
        } catch (e: Exception) {
            Utility.d(TAG, e)
            e.printStackTrace()
        }
    }

    /**
     * Measurement version of createAndShowOrderPdfSlipForSaudia, drawn by
     * PdfSlip.createOrderSlipPdfWithCustomerMeasurementForSaudiArabia. Navigation and error
     * handling match the other createAndShow methods.
     */
    fun createAndShowOrderPdfSlipWithCustomerMeasurementForSaudia(orderEntity: CustomOrderEntity, customerEntity: CustomCustomerEntity, tag: String = TAG) {
        Utility.d(tag, ">>>>>> createAndShowOrderPdfSlipWithCustomerMeasurementForSaudia")

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val file = PdfSlip.createOrderSlipPdfWithCustomerMeasurementForSaudiArabia(baseContext, orderEntity, customerEntity, tag)
                val bundle = Bundle()
                bundle.putSerializable(Constants.KEY_PDF_FILE, file)

                if (this is NewOrderActivity) {
                    mNavController.navigate(R.id.action_newOrderFragment_to_pdfRendererFragmentInNewOrderActivity, bundle)
                } else {
                    mNavController.navigate(R.id.pdfRendererFragment, bundle)
                }
            } else {
                Utility.showToastLong(baseContext, getString(R.string.msg_you_need_android_kitkat_for_pdf_slip))
            }
        } catch (e: Exception) {
            Utility.d(TAG, e)
            e.printStackTrace()
        }
    }

    /**
     * Draws a single 300 by 300 point page and writes it to filesDir/DIR_ORDER_SLIPS/<order
     * id><FILE_EXT_PDF>, returning that File. Text is placed by baseline coordinates, and the
     * Paint alignment decides which end of the text sits on x. An IOException from creating or
     * writing the file propagates to the caller, and so does the NullPointerException thrown when
     * Utility has no tailor.
     */
    @Throws(IOException::class)
    fun createOrderSlipPdf(orderEntity: OrderEntity, customerName: String): File {
        Utility.d(TAG, ">>>>>> createPdf")

        val myPdfDocument = PdfDocument()
        // Builder(width, height, pageNumber): one page, numbered 1, 300 points each way.
        val pageInfo = PdfDocument.PageInfo.Builder(300, 300, 1).create()
        val myPage1 = myPdfDocument.startPage(pageInfo)

        val canvas = myPage1.canvas
        val paint = Paint()
        paint.textSize = 8f
        canvas.drawText("Order Slip", 5f, 10f, paint)

        // Supplies the shop name and phone number for the header. A null getInstance() or tailor
        // throws here, before anything is written to disk.
        val tailor = Utility.getInstance()?.tailor!!

        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 12f
        // Centered at x 150, half the page width, so the shop name stays centered whatever its
        // length.
        canvas.drawText(
            tailor.shop_name, 150f,
            25f, paint
        )

        paint.textSize = 8f
        paint.textAlign = Paint.Align.RIGHT
        // Right-aligned to x 295, so it ends 5 points from the right edge, on the same baseline 40
        // as the left-aligned order number.
        canvas.drawText("Shop Phone No: ${tailor.phone_no}", 295f, 40f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Order No: ${orderEntity.id}", 10f, 40f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            "Delivery Date: ${Utility.convertDateToUserViewStr(
                orderEntity.delivery_date
            )}", 295f, 55f, paint
        )
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            "Order Date: ${Utility.convertDateToUserViewStr(
                orderEntity.current_date
            )}", 295f, 70f, paint
        )
        paint.textAlign = Paint.Align.RIGHT
        // The pairs below use a two-sided layout: labels are right-aligned to end at x 145 and
        // values are left-aligned from x 155, leaving a 10 point gap around the page center.
        // Baselines step down 15 points, from 85 for the name to 160 for the remaining payment.
        canvas.drawText("Customer Name :", 145f, 85f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerName, 155f, 85f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Piece Rate :", 145f, 100f, paint)
        paint.textAlign = Paint.Align.LEFT
        // Amounts are printed with toString, so no currency symbol or rounding is added here.
        canvas.drawText(orderEntity.piece_rate.toString(), 155f, 100f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Total Pieces :", 145f, 115f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.total_pieces.toString(), 155f, 115f, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Total Bill :", 145f, 130f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.total_bill.toString(), 155f, 130f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Advance Payment :", 145f, 145f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.advance_payment.toString(), 155f, 145f, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Remaining Payment :", 145f, 160f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.remaining_payment.toString(), 155f, 160f, paint)

        // Both footer lines are centered at x 150, on baselines 205 and 220.
        paint.textSize = 8f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText("TailorKeeper Software By Example Studio", 150f, 205f, paint)
        canvas.drawText("WhatsApp: 0300-0000000, 0300-0000001", 150f, 220f, paint)

        myPdfDocument.finishPage(myPage1)
        // mkdir creates only this one level, which is enough because filesDir itself already
        // exists.
        val directory: File = File(filesDir, Constants.DIR_ORDER_SLIPS)
        if (!directory.exists()) {
            directory.mkdir()
        }

        // The name comes from the order id, so a second slip for the same order writes to the same
        // path. FileOutputStream truncates the file, so the new content replaces the old.
        val myFile = File(
            filesDir,
            "/" + Constants.DIR_ORDER_SLIPS + "/" + orderEntity.id + Constants.FILE_EXT_PDF
        )

        if (!myFile.exists()) {
            myFile.createNewFile()
        }
        val myFilePath = myFile.absolutePath
        val outputStream = FileOutputStream(myFilePath)
        // finally closes the document and the stream even when writeTo fails, and the exception
        // still reaches the caller.
        try {
            myPdfDocument.writeTo(outputStream)
        } finally {
            myPdfDocument.close()
            outputStream.flush()
            outputStream.close()
        }

        Utility.d(TAG, ">>>>> [END] createPdf")
        return myFile
    }


    /**
     * Draws one 400 by 900 page with the order details at the top, laid out as in
     * createOrderSlipPdf but wider, then a rule and the customer's measurements in two columns. It
     * writes to filesDir/DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT/<order id><FILE_EXT_PDF> and
     * returns that File. A null name, phone, city or pocket count throws at its !! operator, and
     * so does missing tailor data.
     */
    @Throws(IOException::class)
    fun createOrderSlipPdfWithCustomerMeasurement(
        orderEntity: OrderEntity,
        customerEntity: CustomerEntity
    ): File {
        Utility.d(TAG, ">>>>>> createPdf")

        val myPdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(400, 900, 1).create()
        val myPage1 = myPdfDocument.startPage(pageInfo)
        val canvas = myPage1.canvas
        val paint = Paint()

        paint.textSize = 8f
        canvas.drawText("Order Slip", 5f, 10f, paint)

        val tailor = Utility.getInstance()?.tailor!!

        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 12f
        // Centered at x 200, the middle of the 400 point width; the right-aligned header lines end
        // at 395.
        canvas.drawText(
            tailor.shop_name, 200f, 25f, paint
        )

        paint.textSize = 8f
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shop Phone No: ${tailor.phone_no}", 395f, 40f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Order No: ${orderEntity.id}", 10f, 40f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            "Delivery Date: ${Utility.convertDateToUserViewStr(
                orderEntity.delivery_date
            )}", 395f, 55f, paint
        )
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            "Order Date: ${Utility.convertDateToUserViewStr(
                orderEntity.current_date
            )}", 395f, 70f, paint
        )
        paint.textAlign = Paint.Align.RIGHT
        // Same label and value pattern as the order slip, with the split moved to x 195 and 205 to
        // match the wider page.
        canvas.drawText("Customer Name :", 195f, 85f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.name!!, 205f, 85f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Piece Rate :", 195f, 100f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.piece_rate.toString(), 205f, 100f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Total Pieces :", 195f, 115f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.total_pieces.toString(), 205f, 115f, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Total Bill :", 195f, 130f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.total_bill.toString(), 205f, 130f, paint)
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Advance Payment :", 195f, 145f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.advance_payment.toString(), 205f, 145f, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Remaining Payment :", 195f, 160f, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(orderEntity.remaining_payment.toString(), 205f, 160f, paint)

        paint.textSize = 8f
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText("TailorKeeper Software By Example Studio", 200f, 205f, paint)
        canvas.drawText("WhatsApp: 0300-0000000, 0300-0000001", 200f, 220f, paint)

        // Customer
        canvas.drawLine(0f, 235f, 400f, 235f, paint)

        paint.textSize = 8f
        canvas.drawText("Customer Measurement Slip", 5f, 265f, paint)

        // y is the vertical (baseline) coordinate; xStartPoint is the horizontal point where the
        // left column's right-aligned labels end, with values padding points to its right. Rows
        // run customer no 310, name 325, phone 340, city 355, heading 375, then
        // Length 390 and every 15 points down to Arm Moori at 585, above the closing rule at 640.
        var y = 310f
        var incrementedBy = 15f
        val xStartPoint = 100f
        val padding = 5f
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Customer No :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.user_defined_customer_no.toString(), xStartPoint + padding, y, paint)
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Customer Name :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.name!!, xStartPoint + padding, y, paint)
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Phone No :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.phone_no!!, xStartPoint + padding, y, paint)
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("City/Village :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.city_or_village!!, xStartPoint + padding, y, paint)
        // One extra padding step sets the heading apart: the city row at 355, plus 15, plus 5,
        // puts the heading at 375.
        y += (incrementedBy + padding)
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = 10f
        // The heading is drawn at 10 points, and the size goes back to 8 before the first
        // measurement row.
        canvas.drawText("Measurement (Inches) :", 5f, y, paint)

        paint.textSize = 8f
        incrementedBy = 15f
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Length :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        // Each measurement is formatted by Utility.getMeasurementValueLabelForTextView. Hip and
        // the simple_shalwar fields go through toFloat first; the other fields are passed as they
        // are.
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m1_kamez_ki_lambai),
            xStartPoint + padding,
            y,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shoulder :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m2_teera),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Neck :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m3_galaa),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Chest :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m4_chest),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Waist :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m5_waist),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Hip :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.hip?.toFloat()),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Ghera :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m6_ghera),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Ghera Type :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        // Ghera type here, and salaai further down, print ready-made labels from CustomerEntity
        // rather than going through the measurement formatter.
        canvas.drawText(customerEntity.gheraTypeLabel, xStartPoint + padding, y, paint)

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Kaaf :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT

        // Yes/no rows show a 10 by 10 ARGB_8888 bitmap rendered from the check or the close
        // drawable. getDrawable(int) needs LOLLIPOP, so on older versions both variables stay
        // null.
        var bitmapCheckIcon: Bitmap? = null
        var bitmapCloseIcon: Bitmap? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bitmapCheckIcon = getDrawable(R.drawable.ic_baseline_check_24)?.toBitmap(10, 10, Bitmap.Config.ARGB_8888)!!
            bitmapCloseIcon = getDrawable(R.drawable.ic_baseline_close_24)?.toBitmap(10, 10, Bitmap.Config.ARGB_8888)!!
        } else {
            Utility.d(TAG, ">>>>>>> VERSION.SDK_INT < LOLLIPOP")
        }
        // A tick appears only when m12_kaf_type equals KAF_TYPE_KAF; any other value, null
        // included, draws the cross. Drawing the 10 point icon at y - 8 lines it up with the 8
        // point text, from 8 above the baseline to 2 below it.
        if (customerEntity.m12_kaf_type != null && customerEntity.m12_kaf_type == CustomerEntity.KAF_TYPE_KAF) {
            canvas.drawBitmap(bitmapCheckIcon!!, xStartPoint + padding, y - 8, paint)
        } else canvas.drawBitmap(bitmapCloseIcon!!, xStartPoint + padding, y - 8, paint)

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Kaaf Size :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m10_kaf),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Kaaf Width :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m11_kaf_width),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Arm Gool :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        // Reads the same m12_kaf_type as the Kaaf row, this time compared with KAF_TYPE_GOOL.
        if (customerEntity.m12_kaf_type != null && customerEntity.m12_kaf_type == CustomerEntity.KAF_TYPE_GOOL) {
            canvas.drawBitmap(bitmapCheckIcon!!, xStartPoint + padding, y - 8, paint)
        } else canvas.drawBitmap(bitmapCloseIcon!!, xStartPoint + padding, y - 8, paint)

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Arm Gool Size :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m13_arm_gool),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Arm Moori :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m14_arm_moori),
            xStartPoint + padding,
            y,
            paint
        )

        // Right column: labels end at x 300 and values start at 305. Each group is framed by a
        // stroked box from x 203 to 395, and its rows are drawn at y + incrementedBy, one step
        // below the running y.
        y = 325f
        incrementedBy = 15f
        // 100 + 200 shifts the left column's label end by 200, giving x 300.
        var xSecondColumnStartPoint = 100f + 200f

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("", xSecondColumnStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("", xSecondColumnStartPoint + padding, y, paint)

        // With y at 325, the box spans from 330 (y plus padding) to 390 (y plus four steps plus
        // padding), while the rows that follow start at baseline 340. Rect takes ints, so toInt
        // drops any fraction.
        var boxBottom = y + (4 * incrementedBy) + padding
        var boxLeft = 203
        var rect = Rect(203, (y + padding).toInt(), 395, (boxBottom).toInt())
        // The style is saved and restored around the stroked box so that later text uses the
        // earlier fill style; text drawn with STROKE would come out as outlines.
        var previousStyle = paint.style

        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Collar :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        // Collar and Baen both read m15_kalar_type. Collar gets a tick when it equals
        // KALAR_TYPE_KALAR, Baen when it equals KALAR_TYPE_BAEN, and otherwise each row shows the
        // cross.
        if (customerEntity.m15_kalar_type != null && customerEntity.m15_kalar_type == CustomerEntity.KALAR_TYPE_KALAR) {
            canvas.drawBitmap(
                bitmapCheckIcon!!,
                xSecondColumnStartPoint + padding,
                (y + incrementedBy) - 8,
                paint
            )
        } else canvas.drawBitmap(
            bitmapCloseIcon!!,
            xSecondColumnStartPoint + padding,
            (y + incrementedBy) - 8,
            paint
        )

        // From here on, each row adds a step to y and draws at y + incrementedBy. Starting from
        // 325, the seven rows fall on baselines 340, 355, 370, 385, 400, 415 and 430.
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Collar Size :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m16_kalar),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Baen :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        if (customerEntity.m15_kalar_type != null && customerEntity.m15_kalar_type == CustomerEntity.KALAR_TYPE_BAEN) {
            canvas.drawBitmap(
                bitmapCheckIcon!!,
                xSecondColumnStartPoint + padding,
                (y + incrementedBy) - 8,
                paint
            )
        } else canvas.drawBitmap(
            bitmapCloseIcon!!,
            xSecondColumnStartPoint + padding,
            (y + incrementedBy) - 8,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Baen Size :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m17_baen),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar Length :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.simple_shalwar_length?.toFloat()),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar Ghera :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.simple_shalwar_ghera?.toFloat()),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar Paincha :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.simple_shalwar_paincha),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        // rect(left, top, right, bottom)
        y = 430f
        // Pockets box: y at 430 gives a frame from 435 to 495, the heading at 445, and Front, Side
        // and Shalwar at 460, 475 and 490.
        boxBottom = y + (4 * incrementedBy) + padding

        boxLeft = 203
        rect = Rect(boxLeft, (y + padding).toInt(), 395, (boxBottom).toInt())
        previousStyle = paint.style

        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        y += incrementedBy
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Pockets Quantity :", 205f, y, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Front :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        // Pocket counts are printed with toString on their fields, not through the measurement
        // formatter.
        canvas.drawText(
            customerEntity.m20_front_pocket!!.toString(),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Side :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            customerEntity.m21_side_pocket!!.toString(),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            customerEntity.m22_shalwar_pocket!!.toString(),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        // Trouser box: y at 490 gives a frame from 495 to 555, the heading at 505, and Length,
        // Waist, Hip, Paincha and Salaai at 520 through 580 in 15 point steps.
        y = 490f
        incrementedBy = 15f

        boxBottom = y + (4 * incrementedBy) + padding

        boxLeft = 203
        rect = Rect(boxLeft, (y + padding).toInt(), 395, (boxBottom).toInt())
        previousStyle = paint.style
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        y += incrementedBy
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Trouser / Pent :", 205f, y, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Length :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m23_pent_length),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Waist :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m24_pent_waist),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Hip :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m25_pent_hip),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Paincha :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m26_pent_paincha),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Salaai :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.salaaiLabel, xSecondColumnStartPoint + padding, y + incrementedBy, paint)

        // The additional sizes box uses three steps instead of four: y at 580 gives a frame from
        // 585 to 630 and the heading at 595.
        y = 580f
        incrementedBy = 15f
        boxBottom = y + (3 * incrementedBy) + padding

        boxLeft = 203

        rect = Rect(boxLeft, (y + padding).toInt(), 395, (boxBottom).toInt())
        previousStyle = paint.style
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        y += incrementedBy
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Additional Sizes :", 205f, y, paint)

        // A custom size shows only when both its label and its value are set. The first sits at
        // 610. The second moves y down a step before drawing, so it sits at 625 whether or not the
        // first was drawn, leaving 610 blank in that case.
        if (customerEntity.m31_optional1_label != null && customerEntity.m32_optional1_value != null) {
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(customerEntity.m31_optional1_label!!, xSecondColumnStartPoint, y + incrementedBy, paint)
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                Utility.getMeasurementValueLabelForTextView(customerEntity.m32_optional1_value),
                xSecondColumnStartPoint + padding,
                y + incrementedBy,
                paint
            )
        }

        if (customerEntity.m33_optional2_label != null && customerEntity.m34_optional2_value != null) {
            y += incrementedBy
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(customerEntity.m33_optional2_label!!, xSecondColumnStartPoint, y + incrementedBy, paint)
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                Utility.getMeasurementValueLabelForTextView(customerEntity.m34_optional2_value),
                xSecondColumnStartPoint + padding,
                y + incrementedBy,
                paint
            )
        }


        // Closing rule at 640, and the column divider at x 200 running from 295 down to 640.
        canvas.drawLine(5f, 640f, 395f, 640f, paint)
        canvas.drawLine(200f, 295f, 200f, 640f, paint)

        // After the draws at 670, y moves down three steps to 715 for the footer message, with the
        // contact line one step lower at 730. Both strings come from resources.
        y = 670f
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("", 100f, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("", 100f + padding, y, paint)

        y += (3 * incrementedBy)
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(
            getString(R.string.msg_tailorkeeper_company_message),
            200f, y, paint
        )
        canvas.drawText(
            getString(R.string.msg_tailorkeeper_company_contact_info), 200f, y + incrementedBy, paint
        )

        myPdfDocument.finishPage(myPage1)
        // A separate directory from DIR_ORDER_SLIPS, so the plain slip and the measurement slip of
        // the same order do not overwrite each other, even though both are named by order id.
        val directory: File = File(filesDir, Constants.DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT)
        if (!directory.exists()) {
            directory.mkdir()
        }

        val myFile = File(
            filesDir,
            "/" + Constants.DIR_ORDER_SLIPS_WITH_CUSTOMER_MEASUREMENT + "/" + orderEntity.id + Constants.FILE_EXT_PDF
        )

        if (!myFile.exists()) {
            myFile.createNewFile()
        }
        val myFilePath = myFile.absolutePath
        val outputStream = FileOutputStream(myFilePath)
        try {
            myPdfDocument.writeTo(outputStream)
        } finally {
            myPdfDocument.close()
            outputStream.flush()
            outputStream.close()
        }

        Utility.d(TAG, ">>>>> [END] createPdf")

        return myFile
    }

    /**
     * Draws the measurement section on its own, on a 400 by 600 page under the shop header, and
     * writes it to filesDir/DIR_CUSTOMER_MEASUREMENT_SLIPS/<localId><FILE_EXT_PDF>. Below the
     * header, the layout is that of createOrderSlipPdfWithCustomerMeasurement moved up 240 points:
     * the first row moves from 310 to 70, the boxes from 430, 490 and 580 to 190, 250 and 340, and
     * the closing rule from 640 to 400. It returns the File without navigating, and tag is used
     * only in the first call.
     */
    @Throws(IOException::class)
    fun createCustomerMeasurementSlipPdf(customerEntity: CustomerEntity, tag:String = TAG): File {
        Utility.d(tag, ">>>>>> createCustomerMeasurementSlipPdf")

        // Read before the document is created, so missing tailor data throws before any page or
        // file exists.
        val tailor = Utility.getInstance()?.tailor!!
        val myPdfDocument = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(400, 600, 1).create()
        val myPage1 = myPdfDocument.startPage(pageInfo)
        val canvas = myPage1.canvas
        val paint = Paint()

        paint.textSize = 8f
        canvas.drawText("Customer Measurement Slip", 5f, 10f, paint)

        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 12f
        canvas.drawText(
            tailor.shop_name, 200f, 25f, paint
        )

        paint.textSize = 8f
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shop Phone No: ${tailor.phone_no}", 395f, 40f, paint)
        paint.textAlign = Paint.Align.LEFT


        // Customer details start just below the header at 70. The measurement heading lands at 70
        // + 3 × 15 + 20 = 135, and Length at 150.
        var y = 70f
        var incrementedBy = 15f
        val xStartPoint = 100f
        val padding = 5f
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Customer No :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.user_defined_customer_no.toString(), xStartPoint + padding, y, paint)
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Customer Name :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.name!!, xStartPoint + padding, y, paint)
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Phone No :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.phone_no!!, xStartPoint + padding, y, paint)
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("City/Village :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.city_or_village!!, xStartPoint + padding, y, paint)
        y += (incrementedBy + padding)
        paint.textAlign = Paint.Align.LEFT
        paint.textSize = 10f
        canvas.drawText("Measurement (Inches) :", 5f, y, paint)

        paint.textSize = 8f
        incrementedBy = 15f
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Length :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m1_kamez_ki_lambai),
            xStartPoint + padding,
            y,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shoulder :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m2_teera),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Neck :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m3_galaa),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Chest :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m4_chest),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Waist :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m5_waist),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Hip :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.hip?.toFloat()),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Ghera :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m6_ghera),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Ghera Type :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.gheraTypeLabel, xStartPoint + padding, y, paint)

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Kaaf :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT

        var bitmapCheckIcon: Bitmap? = null
        var bitmapCloseIcon: Bitmap? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bitmapCheckIcon = getDrawable(R.drawable.ic_baseline_check_24)?.toBitmap(10, 10, Bitmap.Config.ARGB_8888)!!
            bitmapCloseIcon = getDrawable(R.drawable.ic_baseline_close_24)?.toBitmap(10, 10, Bitmap.Config.ARGB_8888)!!
        } else {
            Utility.d(TAG, ">>>>>>> VERSION.SDK_INT < LOLLIPOP")
        }
        if (customerEntity.m12_kaf_type != null && customerEntity.m12_kaf_type == CustomerEntity.KAF_TYPE_KAF) {
            canvas.drawBitmap(bitmapCheckIcon!!, xStartPoint + padding, y - 8, paint)
        } else canvas.drawBitmap(bitmapCloseIcon!!, xStartPoint + padding, y - 8, paint)

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Kaaf Size :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m10_kaf),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Kaaf Width :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m11_kaf_width),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Arm Gool :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        if (customerEntity.m12_kaf_type != null && customerEntity.m12_kaf_type == CustomerEntity.KAF_TYPE_GOOL) {
            canvas.drawBitmap(bitmapCheckIcon!!, xStartPoint + padding, y - 8, paint)
        } else canvas.drawBitmap(bitmapCloseIcon!!, xStartPoint + padding, y - 8, paint)

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Arm Gool Size :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m13_arm_gool),
            xStartPoint + padding,
            y,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Arm Moori :", xStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m14_arm_moori),
            xStartPoint + padding,
            y,
            paint
        )

        // Right column starting 240 points above its place in the order-plus-measurement slip: 325
        // becomes 85, so the first box spans 90 to 150.
        y = 85f
        incrementedBy = 15f
        var xSecondColumnStartPoint = 100f + 200f

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("", xSecondColumnStartPoint, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("", xSecondColumnStartPoint + padding, y, paint)

        var boxBottom = y + (4 * incrementedBy) + padding
        var boxLeft = 203
        var rect = Rect(203, (y + padding).toInt(), 395, (boxBottom).toInt())
        var previousStyle = paint.style

        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Collar :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        if (customerEntity.m15_kalar_type != null && customerEntity.m15_kalar_type == CustomerEntity.KALAR_TYPE_KALAR) {
            canvas.drawBitmap(
                bitmapCheckIcon!!,
                xSecondColumnStartPoint + padding,
                (y + incrementedBy) - 8,
                paint
            )
        } else canvas.drawBitmap(
            bitmapCloseIcon!!,
            xSecondColumnStartPoint + padding,
            (y + incrementedBy) - 8,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Collar Size :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m16_kalar),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Baen :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        if (customerEntity.m15_kalar_type != null && customerEntity.m15_kalar_type == CustomerEntity.KALAR_TYPE_BAEN) {
            canvas.drawBitmap(
                bitmapCheckIcon!!,
                xSecondColumnStartPoint + padding,
                (y + incrementedBy) - 8,
                paint
            )
        } else canvas.drawBitmap(
            bitmapCloseIcon!!,
            xSecondColumnStartPoint + padding,
            (y + incrementedBy) - 8,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Baen Size :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m17_baen),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar Length :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.simple_shalwar_length?.toFloat()),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar Ghera :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.simple_shalwar_ghera?.toFloat()),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar Paincha :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.simple_shalwar_paincha),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        // rect(left, top, right, bottom)
        y = 190f
        boxBottom = y + (4 * incrementedBy) + padding

        boxLeft = 203
        rect = Rect(boxLeft, (y + padding).toInt(), 395, (boxBottom).toInt())
        previousStyle = paint.style
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        y += incrementedBy
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Pockets Quantity :", 205f, y, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Front :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            customerEntity.m20_front_pocket!!.toString(),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )
        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Side :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            customerEntity.m21_side_pocket!!.toString(),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Shalwar :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            customerEntity.m22_shalwar_pocket!!.toString(),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y = 250f
        incrementedBy = 15f

        boxBottom = y + (4 * incrementedBy) + padding

        boxLeft = 203
        rect = Rect(boxLeft, (y + padding).toInt(), 395, (boxBottom).toInt())
        previousStyle = paint.style
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        y += incrementedBy
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Trouser / Pent :", 205f, y, paint)

        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Length :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m23_pent_length),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Waist :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m24_pent_waist),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Hip :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m25_pent_hip),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Paincha :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            Utility.getMeasurementValueLabelForTextView(customerEntity.m26_pent_paincha),
            xSecondColumnStartPoint + padding,
            y + incrementedBy,
            paint
        )

        y += incrementedBy
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("Salaai :", xSecondColumnStartPoint, y + incrementedBy, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(customerEntity.salaaiLabel, xSecondColumnStartPoint + padding, y + incrementedBy, paint)

        y = 340f
        incrementedBy = 15f
        boxBottom = y + (3 * incrementedBy) + padding

        boxLeft = 203

        rect = Rect(boxLeft, (y + padding).toInt(), 395, (boxBottom).toInt())
        previousStyle = paint.style
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        paint.style = previousStyle
        paint.color = Color.BLACK

        y += incrementedBy
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("Additional Sizes :", 205f, y, paint)

        if (customerEntity.m31_optional1_label != null && customerEntity.m32_optional1_value != null) {
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(customerEntity.m31_optional1_label!!, xSecondColumnStartPoint, y + incrementedBy, paint)
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                Utility.getMeasurementValueLabelForTextView(customerEntity.m32_optional1_value),
                xSecondColumnStartPoint + padding,
                y + incrementedBy,
                paint
            )
        }

        if (customerEntity.m33_optional2_label != null && customerEntity.m34_optional2_value != null) {
            y += incrementedBy
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(customerEntity.m33_optional2_label!!, xSecondColumnStartPoint, y + incrementedBy, paint)
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                Utility.getMeasurementValueLabelForTextView(customerEntity.m34_optional2_value),
                xSecondColumnStartPoint + padding,
                y + incrementedBy,
                paint
            )
        }


        // Closing rule at 400, and the column divider from 55 to 400, matching the moved layout.
        canvas.drawLine(5f, 400f, 395f, 400f, paint)
        canvas.drawLine(200f, 55f, 200f, 400f, paint)

        y = 430f
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText("", 100f, y, paint)
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("", 100f + padding, y, paint)

        // 430 plus three steps puts the footer message at 475 and the contact line at 490.
        y += (3 * incrementedBy)
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(
            getString(R.string.msg_tailorkeeper_company_message),
            200f, y, paint
        )
        canvas.drawText(
            getString(R.string.msg_tailorkeeper_company_contact_info), 200f, y + incrementedBy, paint
        )

        myPdfDocument.finishPage(myPage1)
        // File(parent, child) resolves the child under filesDir even with its leading slash,
        // giving filesDir/DIR_CUSTOMER_MEASUREMENT_SLIPS.
        val directory: File = File(filesDir, "/" + Constants.DIR_CUSTOMER_MEASUREMENT_SLIPS)
        if (!directory.exists()) {
            directory.mkdir()
        }

        // Named by the customer's localId, so each customer has one measurement slip, replaced on
        // every call.
        val myFile = File(
            filesDir,
            "/" + Constants.DIR_CUSTOMER_MEASUREMENT_SLIPS + "/" + customerEntity.localId + Constants.FILE_EXT_PDF
        )
        val myFilePath = myFile.absolutePath

        if (!myFile.exists()) {
            myFile.createNewFile()
        }

        val outputStream = FileOutputStream(myFilePath)
        try {
            myPdfDocument.writeTo(outputStream)
        } finally {
            myPdfDocument.close()
            outputStream.flush()
            outputStream.close()
        }

        Utility.d(TAG, ">>>>> [END] createPdf")

        return myFile
    }

    /**
     * Don't Show Interstitial Ad here
     */
    fun doNotShowInterstitialAd() {
        // Nothing in this class sets the flag back to false.
        skipInterstitialAdOnRestart = true
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. When no app resolves the intent, nothing happens and the caller is not told.
     */
    fun dialPhoneNumber(phoneNumber: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNumber")

        if (callIntent.resolveActivity(packageManager) != null) {
            startActivity(callIntent)
        }
    }

    /**
     * The smsto: URI carries the recipient and sms_body carries the text. When no app matches, the
     * call returns without doing anything.
     */
    fun sendSms(phoneNumber: String, message: String = "") {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("smsto:$phoneNumber")  // This ensures only SMS apps respond
        intent.putExtra("sms_body", message)
        when {
            intent.resolveActivity(packageManager) != null -> {
                startActivity(intent)
            }

        }
    }

    /**
     * Returns an empty string when the setting was never saved, because that is the default passed
     * to getString.
     */
    fun getOrderMessageLineFromSettings(): String =
        PreferenceManager.getDefaultSharedPreferences(this)
            .getString(Constants.PREF_KEY_ORDER_MESSAGE_LAST_LINE, "")!!


    /**
     * Falls back to Constants.CITY_LAHORE when nothing has been saved.
     */
    fun getCustomerMeasurementArrangementSetting(): String =
        PreferenceManager.getDefaultSharedPreferences(this)
            .getString(
                Constants.PREF_KEY_CUSTOMER_MEASUREMENT_ARRANGEMENT_SETTING,
                Constants.CITY_LAHORE
            )!!


    /**
     * Loads the template msgId. When Utility has a tailor, it fills the template's placeholders
     * and appends the optional closing line from settings; then it passes the text to sendSms for
     * the customer's phone. Without a tailor, the template is sent with its placeholders
     * untouched. Any exception, such as a null customer, name or phone, is printed and recorded
     * with Crashlytics instead of reaching the caller.
     */
    fun composeAndSendMessage(msgId: Int, customerEntity: CustomerEntity?) {
        try {
            var message = getString(msgId)
            val tailor = Utility.getInstance()?.tailor

            if (tailor != null) {
                // Each replaceFirst changes only the first match and ignores case. customer_no is
                // handled before customer_name; the two tokens differ after "customer_n", so
                // neither replacement touches the other. A template "Hello customer_name, order
                // customer_no at **shop_name**" gets the shop name, then the number, then the
                // name. A null customer turns customer_no into the text "null" just before the
                // customer_name step throws.
                message = message.replaceFirst(
                    "**shop_name**",
                    tailor.shop_name,
                    true
                )
                    .replaceFirst(
                        "customer_no",
                        customerEntity?.user_defined_customer_no.toString(),
                        true
                    )
                    .replaceFirst("customer_name", customerEntity?.name!!, true)


                val orderMsgLastLine = getOrderMessageLineFromSettings()
                // The closing line is set off by a blank line, so "Hi" with a saved line "Thanks"
                // becomes "Hi\n\nThanks"; an empty setting adds nothing.
                if (orderMsgLastLine.isNotEmpty()) {
                    message = "$message\n\n$orderMsgLastLine"
                }
            }

            val phoneNumber = customerEntity!!.phone_no

            // Marks the coming switch to the SMS app before sendSms starts it.
            doNotShowInterstitialAd()
            sendSms(phoneNumber!!, message)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Same flow as the CustomerEntity overload, with the number taken from
     * CustomCustomerEntity.customer_no.
     */
    fun composeAndSendMessage(msgId: Int, customerEntity: CustomCustomerEntity?) {
        try {
            var message = getString(msgId)
            val tailor = Utility.getInstance()?.tailor

            if (tailor != null) {
                message = message.replaceFirst(
                    "**shop_name**",
                    tailor.shop_name,
                    true
                )
                    .replaceFirst(
                        "customer_no",
                        customerEntity?.customer_no.toString(),
                        true
                    )
                    .replaceFirst("customer_name", customerEntity?.name!!, true)


                val orderMsgLastLine = getOrderMessageLineFromSettings()
                if (orderMsgLastLine.isNotEmpty()) {
                    message = "$message\n\n$orderMsgLastLine"
                }
            }

            val phoneNumber = customerEntity!!.phone_no

            doNotShowInterstitialAd()
            sendSms(phoneNumber!!, message)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * //      SCREEN SHOT  *************
     */

    fun takeScreenshotAndShare(view: View) {
        val now = Date()
        val mPath: String
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)
        try {

            // Don't use Environment.getExternalStorageDirectory() because that requires a permission
            // Write Files to getExternalFilesDir (Files)
            mPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + now + ".jpg"
            val bitmap = view.drawToBitmap()
            val imageFile = File(mPath)
            val outputStream = FileOutputStream(imageFile)
            // 100 is the top of JPEG's 0 to 100 quality range, giving the least compression.
            val quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
            outputStream.close()
            shareImage(imageFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares imageFile as an image through a FileProvider content URI. getUriForFile throws
     * IllegalArgumentException when the file lies outside the paths configured for that provider.
     * The read-grant flag lets the receiving app open the URI without a storage permission.
     */
    fun shareImage(imageFile: File) {
        doNotShowInterstitialAd()
        val shareImageUri: Uri = FileProvider.getUriForFile(this, "com.meltarel.tailorkeeperappsaudiarabia.provider", imageFile);
        val sendIntent = Intent()

        sendIntent.action = Intent.ACTION_SEND

        sendIntent.putExtra(Intent.EXTRA_STREAM, shareImageUri)
        // setDataAndType is used because setData and setType each clear the other. EXTRA_STREAM
        // above carries the same URI.
        sendIntent.setDataAndType(shareImageUri, "image/*") // type
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(sendIntent)
    }

    /**
     * Opens imageFile in a viewer instead of sending it; the URI handling and read grant match
     * shareImage.
     */
    fun openScreenShot(imageFile: File) {
        doNotShowInterstitialAd()
        val shareImageUri: Uri = FileProvider.getUriForFile(this, "com.meltarel.tailorkeeperappsaudiarabia.provider", imageFile);

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = shareImageUri
        // Sets data and type together, since calling setType alone would clear the data set on the
        // line above.
        intent.setDataAndType(shareImageUri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(intent)
    }

    /**
     * ************** Check / Request Runtime Permission
     */
    fun checkPermissionStatus(permissionStr: String): Boolean {
        val status = ContextCompat.checkSelfPermission(this, permissionStr)

        return status == PackageManager.PERMISSION_GRANTED

    }

    /**
     * The result arrives in onRequestPermissionsResult and is reported to response, kept in
     * mPermissionResponse, and only for REQUEST_WRITE_STORAGE_PERMISSION.
     */
    fun requestPermission(
        permissionStr: String,
        requestCode: Int,
        response: ResponseListener<String>?
    ) {
        // permissionStr: Manifest.permission.READ_PHONE_STATE
        mPermissionResponse = response

        // The system permission prompt takes the foreground, so it is marked the same way as the
        // other hand-offs.
        doNotShowInterstitialAd()

        ActivityCompat.requestPermissions(this, arrayOf(permissionStr), requestCode)
    }

    /**
     * Answers only Constants.REQUEST_WRITE_STORAGE_PERMISSION; other request codes fall through
     * without calling any listener. Only the first result is read, matching the single permission
     * that requestPermission asks for. [PERMISSION_GRANTED] calls onSuccess. [PERMISSION_DENIED],
     * or an empty array from an interrupted request, calls onError with an ErrorInfo carrying the
     * message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            Constants.REQUEST_WRITE_STORAGE_PERMISSION -> {
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        mPermissionResponse?.onSuccess("Write to Storage Permission Granted!")
                    }
                    else -> {
                        mPermissionResponse?.onError(
                            ErrorInfo().apply {
                                message = "Permission is not granted by user"
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * ****** Language Change Code  **************
     *
     * View with onClick Attribute holds Reference to very recently used Activity
     * So, can't use onClick from XML and send requiredCode to very recently used AppCompatActivity
     * currently used - BaseActivity
     *
     *
     * @param view RadioButton view
     */
    fun onLanguageRadioButtonClicked(view: View) {

        if (view is RadioButton) {
            val checked = view.isChecked

            Utility.hideToast()
            when (view.getId()) {
                R.id.rb_arabic ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Arabic Language")
                        setLocale(baseContext, resources, Constants.KEY_LANGUAGE_ARABIC, true)
                    }
                R.id.rb_english ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> English Language")
                        setLocale(baseContext, resources, Constants.KEY_LANGUAGE_ENGLISH, true)
                    }
                R.id.rb_hindi ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Hindi Language")
                        setLocale(baseContext, resources, Constants.KEY_LANGUAGE_HINDI, true)
                    }
                R.id.rb_malay ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Malay Language")
                        setLocale(baseContext, resources, Constants.KEY_LANGUAGE_MALAY, true)
                    }
                R.id.rb_urdu ->
                    if (checked) {
                        Utility.d(TAG, ">>>>> Urdu Language")
                        setLocale(baseContext, resources, Constants.KEY_LANGUAGE_URDU, true)
                    }
            }
        }
    }


    /**
     * Start Rate This App
     */

    fun rateThisApp() {
        // Tries the market: scheme first, for a store app to handle. When no app takes it,
        // startActivity throws ActivityNotFoundException and the same listing opens as a web URL
        // built from packageName.
        val uri = Uri.parse("market://details?id=com.meltarel.tailorkeeperappsaudiarabia")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)

        // To count with Play market backstack, After pressing back button,
        // to take us back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
    }

    /**
     * Share App Link
     */

    fun shareAppLink(message: String) {
        // Shares message as plain text, putting it both in sms_body, for SMS apps, and in
        // EXTRA_TEXT, for other text receivers. When no receiver exists, only Utility.e is called.
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("smsto:")
        intent.type = "text/plain"
        intent.putExtra("sms_body", message)
        intent.putExtra(Intent.EXTRA_TEXT, message)

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Utility.e(TAG, "No Package Found for share link")
        }


    }


    /**
     * Start Share PDF Slip File on Whatsapp
     * */

    fun sharePdfFileOnWhatsApp(fileUri: Uri) {
        // setPackage limits the share to the app with package com.whatsapp. When that app is
        // missing, startActivity throws ActivityNotFoundException, which is caught and answered
        // with a toast. Assigning flags replaces any earlier flags with just the read grant, which
        // lets the receiver open fileUri.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        sendIntent.setPackage("com.whatsapp")

        try {
            startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Utility.showToastLong(baseContext, getString(R.string.msg_whatsapp_is_not_installed))
        }
    }

    /**
     * Same PDF share without a target package, so any app that accepts application/pdf can receive
     * it. No exception is caught here.
     */
    fun sharePdfFile(fileUri: Uri) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        startActivity(sendIntent)
    }

    /**
     *  End Share PDF Slip File
     */

    /**
     * Exit Dialog Section Start
     */
    fun loadBannerAdforExitDialog() {
        // Each call sends a new AdRequest to exitAdView, so prepareExitDialog must have run first.
        Utility.d(TAG, ">>>>>>> loadBannerAdforExitDialog()")

        val adRequest = AdRequest.Builder().build()
        exitAdView.loadAd(adRequest)
    }

    /**
     * Builds mExitDialog from R.layout.exit_dialog and wires up its buttons and banner, but does
     * not show it; showExitDialog does that. The dialog is not cancelable, so back presses and
     * outside touches leave it open, and only the close and load-ad buttons end it. Each call
     * builds a new dialog and AdView, replacing the earlier ones.
     */
    open fun prepareExitDialog() {
        Utility.d(TAG, ">>>>>>>> prepareExitDialog")
        mExitDialog = Dialog(this)
        mExitDialog.setContentView(R.layout.exit_dialog)
        // The transparent window background lets the layout's own shape show in place of the
        // default dialog frame.
        mExitDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        mExitDialog.setCancelable(false)

        val btnClose = mExitDialog.findViewById<View>(R.id.btn_close) as Button
        val btnRateUs = mExitDialog.findViewById<View>(R.id.btn_rate_us) as Button
        val btnLoadAd = mExitDialog.findViewById<View>(R.id.btn_load_ad) as Button
        val progressBar = mExitDialog.findViewById<View>(R.id.progress) as ProgressBar
        progressBar.visibility = View.VISIBLE
        exitAdView = mExitDialog.findViewById<View>(R.id.ad_view_exit_dialog) as AdView
        loadBannerAdforExitDialog()

        exitAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Utility.d(this@BaseActivity.TAG, ">>>>>> bannerAdforExitDialog -> onAdLoaded ")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Utility.d(
                    this@BaseActivity.TAG,
                    ">>>>>> bannerAdforExitDialog -> onAdFailedToLoad: errorCode = $errorCode"
                )
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Utility.d(this@BaseActivity.TAG, ">>>>>> bannerAdforExitDialog -> onAdOpened")
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                Utility.d(this@BaseActivity.TAG, ">>>>>> bannerAdforExitDialog -> onAdClicked")
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Utility.d(this@BaseActivity.TAG, ">>>>>> bannerAdforExitDialog -> onAdLeftApplication")
            }

            override fun onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
                Utility.d(this@BaseActivity.TAG, ">>>>>> bannerAdforExitDialog -> onAdClosed")
            }
        }

        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity, which closes the app's screens.
        btnClose.setOnClickListener { finishAffinity() }

        btnRateUs.setOnClickListener { rateThisApp() }

        // Requests a fresh banner and closes the dialog, leaving the app open.
        btnLoadAd.setOnClickListener {
            loadBannerAdforExitDialog()
            mExitDialog.dismiss()
        }
    }

    /**
     * Any exception from show is printed and ignored, including the one raised when
     * prepareExitDialog never ran, and then nothing appears.
     */
    open fun showExitDialog() {
        try {
            mExitDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Exit Dialog Section End
     */

    /**
     * Show Filter Dialog
     */
    fun showFilterDialog(response: ResponseListener<HashMap<String, Boolean>>) {
        // The ?. calls make this method do nothing while filterDialog is null. The dialog is added
        // to supportFragmentManager under the tag "Filter Options".
        filterDialog?.response = response
        filterDialog?.dialog?.setCanceledOnTouchOutside(false)
        filterDialog?.show(supportFragmentManager, "Filter Options")
    }

    /**
     * Show Message Language Options
     */
    fun showMessageLanguageSelectionDialog(listener: ResponseListener<String>) {
        // Creates a new dialog on each call, so a listener never carries over from one call to the
        // next, unlike in showFilterDialog.
        val dialog = MessageLanguageSelectionDialog()
        dialog.responseListener = listener
        dialog.dialog?.setCanceledOnTouchOutside(false)
        dialog.show(supportFragmentManager, "Message Language")
    }

    /**
     * Main Toolbar
     */
    fun showMainToolbar() {
        // VISIBLE shows the toolbar again. hideMainToolbar uses GONE, which also frees the
        // toolbar's layout space instead of only hiding it.
        if (mMainToolbar != null) {
            mMainToolbar?.visibility = View.VISIBLE
        }
    }

    fun hideMainToolbar() {
        if (mMainToolbar != null) {
            mMainToolbar?.visibility = View.GONE
        }
    }

    companion object {

    }
}
