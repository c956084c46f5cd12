/*
 * Tests the main menu's extras: price plans, rate, update, share, the exit dialog and the ads.
 * Each test signs in, launches MainActivity, clicks a card or button and inspects the intent that
 * was started, which it takes from the activity's shadow. An intent only starts once installAppFor
 * has put an app on the phone that matches it. Before that, the call and share buttons start
 * nothing. The ad tests count banner loads, first for a normal user and then for the paid-user
 * phone number.
 */
package com.meltarel.tailorkeeperappsaudiarabia

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J17 price plans, J18 main menu extras and the exit dialog, J20 ads. */
class ExtrasTest : AppTest() {

    /**
     * The Play Store market link for this package; both Rate Us and the exit dialog's rate button
     * open it.
     */
    private val store get() = "market://details?id=${app.packageName}"

    /** Puts an app on the phone that takes intents of this filter (a dialer, a browser, a share target). */
    private fun installAppFor(filter: IntentFilter) {
        val other = ComponentName("other.app", "other.app.Main")
        // The same component is reused on each call, so every call adds one more filter to one
        // fake app.
        shadowOf(app.packageManager).addActivityIfNotPresent(other)
        // CATEGORY_DEFAULT is added because startActivity only resolves implicit intents to
        // filters that declare it.
        shadowOf(app.packageManager).addIntentFilterForActivity(other, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next start or
     * null.
     */
    private fun MainActivity.started(): Intent? = shadowOf(this).nextStartedActivity

    @Test
    fun pricePlansPurchaseCallAndSms() {
        signIn()
        val activity = launch().get()
        activity.click(R.id.mcv_pricing_plans)
        activity.click(R.id.btn_purchase_package)
        // Buying a package only shows a coming-soon toast.
        assertEquals(app.getString(R.string.msg_in_progress_comming_soon), ShadowToast.getTextOfLatestToast())

        activity.click(R.id.img_call)
        assertNull(activity.started()) // no dialer on the phone: nothing starts
        installAppFor(IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") })
        activity.click(R.id.img_call)
        val dial = activity.started()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial number is the one shown on the price plans screen.
        assertEquals("tel:" + activity.view<TextView>(R.id.tv_phone_no).text, dial.dataString)

        installAppFor(IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("smsto") })
        activity.click(R.id.img_sms)
        assertEquals("smsto:" + app.getString(R.string.data_phone_no_with_countrycode), activity.started()!!.dataString)
    }

    @Test
    fun mainMenuRateUpdateAndShare() {
        signIn()
        val activity = launch().get()
        activity.click(R.id.mcv_rate_us)
        // checkActivities is still off here, so Robolectric records the market intent even though
        // no store app resolves it.
        assertEquals(store, activity.started()!!.dataString)

        // No store app: update opens the store's web page.
        shadowOf(app).checkActivities(true)
        installAppFor(IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") })
        activity.click(R.id.mcv_update_app)
        assertEquals("http://play.google.com/store/apps/details?id=${app.packageName}", activity.started()!!.dataString)

        activity.click(R.id.mcv_share)
        assertNull(activity.started()) // no app to share with
        installAppFor(IntentFilter(Intent.ACTION_SEND, "text/plain"))
        activity.click(R.id.mcv_share)
        // The shared text ends with the store details link for this package.
        assertTrue(activity.started()!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))
    }

    @Test
    fun backOnMainMenuShowsExitDialog() {
        signIn()
        val activity = launch().get()
        activity.onBackPressed()
        // Back on the main menu shows the activity's mExitDialog instead of leaving.
        val dialog = activity.mExitDialog
        assertTrue(dialog.isShowing)
        val banner = dialog.findViewById<AdView>(R.id.ad_view_exit_dialog)
        val loads = banner.loadAdCount

        // Back pressed by mistake: the load button stays in the app and reloads the banner.
        dialog.findViewById<View>(R.id.btn_load_ad).performClick()
        assertFalse(dialog.isShowing)
        // The load button closes the dialog and loads the banner exactly once more.
        assertEquals(loads + 1, banner.loadAdCount)

        activity.onBackPressed()
        dialog.findViewById<View>(R.id.btn_rate_us).performClick()
        assertEquals(store, activity.started()!!.dataString)
        // Rating from the exit dialog does not finish the activity; only Close does.
        assertFalse(activity.isFinishing)
        dialog.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mainMenuBannerAndInterstitialLoadExceptForPaidUsers() {
        signIn()
        val activity = launch().get()
        val banner = activity.view<AdView>(R.id.ad_view_main_fragment)
        // A normal user's banner is loaded once at launch, and the interstitial is loaded too.
        assertEquals(1, banner.loadAdCount)
        assertFalse(banner.isLoading)
        assertTrue(activity.mInterstitialAd.isLoaded)

        signIn(Constants.PAID_USER_SAEED_PHONE_NO)
        // After saving the paid-user phone number, a fresh launch loads no banner at all.
        assertEquals(0, launch().get().view<AdView>(R.id.ad_view_main_fragment).loadAdCount)
    }
}
