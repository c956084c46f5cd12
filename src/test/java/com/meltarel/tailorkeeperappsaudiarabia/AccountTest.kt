/*
 * Drives the account screens end to end under Robolectric against the shared server. Each test
 * starts from the launcher activity, types into views by id, clicks, and checks the screen shown,
 * the stored user and the server's replies. The current screen is the nav host's primary
 * navigation fragment. Activities a screen starts are built from the shadow's next started intent.
 * Server calls answer later, so results are awaited with waitFor rather than a single idle. JUnit
 * makes a new instance for each test, so each test gets its own random phone number and sign-ups
 * do not collide.
 */
package com.meltarel.tailorkeeperappsaudiarabia

import android.app.Activity
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroupAdapter
import com.google.android.material.navigation.NavigationView
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.SignUpActivity
import com.meltarel.tailorkeeperappsaudiarabia.fragments.AboutUsFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.CustomerRegistrationFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.MainFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.MySettingFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.SignInFragment
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.MilkMan
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J2-J6, J15, J16: the account screens, run from the launcher as a user runs them. */
class AccountTest : AppTest() {

    /** A phone no (without its leading 0) that no other run on the shared replacement server has used. */
    private val phone = "300" + (1000000..9999999).random()

    /**
     * The nav host's child manager holds the destinations, and its primary navigation fragment is
     * the one on top; throws if there is no host or destination.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** True when a view of the window shows this text (screens, snackbars). */
    private fun Activity.shows(text: String): Boolean {
        // Depth-first search from the decor view; only a TextView whose whole text equals the
        // given text counts, so a partial match is not found.
        fun find(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
                (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(window.decorView)
    }

    /** The activity this one started, created and resumed. */
    private fun <T : Activity> Activity.started(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(this).nextStartedActivity.also {
            // Taking nextStartedActivity consumes the intent, so each started activity can be
            // built only once, and the assertion fails if another activity was started.
            assertEquals(cls.name, it.component!!.className)
        }).setup().get().also { idle() }

    /**
     * Fires the menu item's action directly, without opening the drawer, then idles so the
     * navigation is done before the caller looks.
     */
    private fun MainActivity.drawer(itemId: Int) {
        view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        idle()
    }

    /**
     * Clicks the preference row as a user would, through its adapter position and bound view
     * holder; the row must be laid out, or the holder is null and !! throws.
     */
    private fun PreferenceFragmentCompat.tap(key: String) {
        val position = (listView.adapter as PreferenceGroupAdapter).getPreferenceAdapterPosition(findPreference<Preference>(key)!!)
        listView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Registers a tailor on the server through the app's Api, which keeps its token. */
    private fun registerTailor(phoneNo: String) {
        // The Api answers on a callback, so the flag is set there and waitFor polls it; a failed
        // sign-up never sets it, so the wait times out.
        var done = false
        Api.getInstance().signUp(Tailor().apply {
            // The profile test later expects this shop name and address back from the server.
            phone_no = phoneNo; password = "old12"; reenter_password = "old12"
            name = "Hamid"; shop_name = "Hamid Tailors"; city_or_village = "Jeddah"; address = "King Road"
        }, object : ResponseListener<String> { override fun onSuccess(t: String) { done = true } })
        waitFor("sign-up") { done }
    }

    @Test
    fun signInKeepsTheUserAndOpensTheMainMenu() {
        val activity = launch().get()
        // Index 1 is Pakistan, so the stored number is +92 plus the phone without its 0: typing
        // 03001234567 gives +923001234567.
        activity.view<Spinner>(R.id.sp_country_codes).setSelection(1)
        activity.type(R.id.et_phone_no, "0$phone")
        activity.click(R.id.btn_continue)
        // With the name empty, the form stays on the sign-in screen and the name field shows the
        // required error.
        assertEquals(app.getString(R.string.msg_required), activity.view<EditText>(R.id.et_name).error)
        assertTrue(activity.screen() is SignInFragment)

        activity.type(R.id.et_name, "Ali")
        activity.type(R.id.et_city_or_village, "Riyadh")
        activity.click(R.id.btn_continue)
        // The user is kept in the preferences and in the milk man collection, whose document id is
        // the full number.
        assertEquals("+92$phone", Utility.getInstance()!!.getMilkMan().phoneNo)
        assertEquals("Ali", (Utility.fireStoreMilkManCollectionRef.documents["+92$phone"] as MilkMan).name)
        assertTrue(activity.screen() is MainFragment)
        assertTrue(activity.shows("Ali") && activity.shows("+92$phone"))
    }

    @Test
    fun languageRestartsRightToLeftAndIsKept() {
        val activity = launch().get()
        // Choosing Urdu finishes this activity and starts a new MainActivity in the chosen locale.
        activity.click(R.id.rb_urdu)
        assertTrue(activity.isFinishing)
        val urdu = activity.started(MainActivity::class.java)
        assertEquals("ur", App.localeManager.language)
        assertEquals("ur", urdu.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, urdu.window.decorView.layoutDirection)
        // Applied once: resuming finds the chosen locale in force and does not restart again.
        assertFalse(urdu.isFinishing)
        assertNull(shadowOf(urdu).nextStartedActivity)

        // A screen other than the main one that resumes under another chosen language takes it in place.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup()
        // The setter writes the stored preference directly, so only the next resume can pick up
        // the change.
        App.localeManager.language = "ar"
        signUp.pause().resume()
        assertEquals("ar", signUp.get().resources.configuration.locales[0].language)
    }

    @Test
    fun signUpKeepsTokenAndTailorAndOpensMainActivity() {
        // Create account on the sign-in screen starts SignUpActivity.
        val signUp = launch().get().also { it.click(R.id.tv_create_account) }.started(SignUpActivity::class.java)
        signUp.type(R.id.et_phone_no, "0$phone")
        signUp.type(R.id.et_password, "secret")
        // "secret" and "secreT" differ only in case, and the form still reports a mismatch.
        signUp.type(R.id.et_reenter_password, "secreT")
        signUp.click(R.id.btn_next)
        assertEquals(app.getString(R.string.msg_account_passwords_do_not_match),
            signUp.view<EditText>(R.id.et_reenter_password).error)

        signUp.type(R.id.et_reenter_password, "secret")
        signUp.click(R.id.btn_next)
        // Step 2 comes up later, so the wait is on its shop name field appearing.
        waitFor("step 2") { signUp.findViewById<View>(R.id.et_shop_name) != null }
        signUp.type(R.id.et_customer_name, "Hamid")
        signUp.type(R.id.et_email, "hamid@example.com")
        signUp.type(R.id.et_shop_name, "Hamid Tailors")
        signUp.type(R.id.et_city_or_village, "Jeddah")
        signUp.type(R.id.et_address, "King Road")
        // Off line: the message with its retry, and nothing sent.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // With no active network, the app treats the device as offline.
        connectivity.setActiveNetworkInfo(null)
        signUp.click(R.id.btn_update)
        assertTrue(signUp.shows(app.getString(R.string.msg_no_internet_connection)))
        // The sleep and idle give a delayed start a chance to run; no activity may have been
        // started.
        Thread.sleep(500)
        idle()
        assertNull(shadowOf(signUp).peekNextStartedActivity())
        // Restores the saved network so the next tap reaches the server.
        connectivity.setActiveNetworkInfo(network)
        signUp.click(R.id.btn_update)
        waitFor("MainActivity") { shadowOf(signUp).peekNextStartedActivity() != null }
        signUp.started(MainActivity::class.java)
        val tailor = Utility.getInstance()!!.tailor
        assertEquals("+92$phone", tailor.phone_no)
        assertEquals("Hamid Tailors", tailor.shop_name)
        // A non-empty token shows that the sign-up answer was stored.
        assertTrue(Utility.getInstance()!!.getUserToken().isNotEmpty())

        // The same phone again: the server's message.
        val again = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        again.type(R.id.et_phone_no, "0$phone")
        again.type(R.id.et_password, "secret")
        again.type(R.id.et_reenter_password, "secret")
        again.click(R.id.btn_next)
        waitFor("server's message") { again.shows("Phone no is already taken") }
    }

    @Test
    fun forgotPasswordUpdatesThePassword() {
        // The tailor must exist on the server before the forgotten-password flow can find it.
        registerTailor("+92$phone")
        val activity = launch().get()
        activity.click(R.id.tv_forgot_password)
        // Swaps the 300 prefix for 400, for example 3001234567 becomes 04001234567, a number the
        // server has no account for.
        activity.type(R.id.et_phone_no, "0400" + phone.drop(3))
        activity.click(R.id.btn_continue)
        waitFor("server's message") { activity.shows("No account is registered with this phone no") }

        activity.type(R.id.et_phone_no, "0$phone")
        activity.click(R.id.btn_continue)
        waitFor("step 2") { activity.findViewById<View>(R.id.btn_update_password) != null }
        activity.type(R.id.et_password, "new123")
        activity.type(R.id.et_reenter_password, "new123")
        activity.click(R.id.btn_update_password)
        waitFor("updated") {
            ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_password_successfully_updated)
        }
        // After the update, the flow goes back to the sign-in screen.
        assertTrue(activity.screen() is SignInFragment)
    }

    @Test
    fun aboutFromSignInHelpAndFromTheMainMenu() {
        // Help opens the about screen before anyone signs in; this activity is checked again
        // below, together with the main menu's.
        val signInScreen = launch().get().also { it.click(R.id.tv_help) }
        assertTrue(signInScreen.screen() is AboutUsFragment)
        signIn()
        // Once signed in, the launcher shows the main menu, whose about card leads to the same
        // texts.
        val menu = launch().get().also { it.click(R.id.mcv_about_us) }
        for (activity in listOf(signInScreen, menu)) {
            assertTrue(activity.shows(app.getString(R.string.msg_tailorkeeper_company_message)))
            assertTrue(activity.shows(app.getString(R.string.msg_tailorkeeper_company_contact_info)))
        }
    }

    @Test
    fun profileLoadsFromTheServerAndUpdates() {
        registerTailor("+92$phone")
        signIn()
        val activity = launch().get()
        activity.drawer(R.id.profile)
        waitFor("profile") { activity.view<EditText>(R.id.et_shop_name).text.toString() == "Hamid Tailors" }
        assertEquals("King Road", activity.view<EditText>(R.id.et_address).text.toString())

        // An empty address is refused on the form with the required error.
        activity.type(R.id.et_address, "")
        activity.click(R.id.btn_update)
        assertEquals(app.getString(R.string.msg_required), activity.view<EditText>(R.id.et_address).error)
        activity.type(R.id.et_address, "Palm Street")
        activity.click(R.id.btn_update)
        waitFor("updated") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_successfully_updated) }
        var address = ""
        // Reads the profile back from the server, showing that the update reached it and not only
        // the form.
        Api.getInstance().getTailorProfile(object : ResponseListener<Tailor> {
            override fun onSuccess(t: Tailor) { address = t.address }
        })
        waitFor("server's profile") { address == "Palm Street" }
    }

    @Test
    fun settingsLastLineArrangementAndLanguage() {
        signIn()
        val activity = launch().get()
        activity.drawer(R.id.mySettingFragment)
        val settings = activity.screen() as MySettingFragment

        // The last line is an EditText preference; its dialog's edit field and positive button
        // save it.
        settings.tap(Constants.PREF_KEY_ORDER_MESSAGE_LAST_LINE)
        (ShadowDialog.getLatestDialog() as AlertDialog).apply {
            findViewById<EditText>(android.R.id.edit)!!.setText("Thank you")
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        assertEquals("Thank you", activity.getOrderMessageLineFromSettings())

        // This preference opens the registration screen in its fields arrangement mode instead of
        // customer registration.
        settings.tap("customer_measurement_arrangment")
        val registration = activity.screen() as CustomerRegistrationFragment
        assertEquals(Constants.OPERATION_MODE_FIELDS_ARRANGEMENT_SETTING,
            registration.requireArguments().getInt(Constants.KEY_OPERATION_MODE))
        // Back returns to the settings screen, so the screen is looked up again for the next tap.
        activity.onBackPressed()
        idle()

        (activity.screen() as MySettingFragment).tap("language_select")
        // Index 2 of the language list is Arabic (Constants.getLanguageStr), and choosing it
        // restarts MainActivity right to left.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(2)
        idle()
        val arabic = activity.started(MainActivity::class.java)
        assertEquals("ar", App.localeManager.language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
    }
}
