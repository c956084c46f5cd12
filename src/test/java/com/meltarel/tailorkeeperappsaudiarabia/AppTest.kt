package com.meltarel.tailorkeeperappsaudiarabia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.AppDatabase
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.models.MilkMan
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.net.BindException

/**
 * Base of the app's tests: the replacement server runs on the port the app's server_url names, each test starts
 * from the launcher activity, and the app's singletons are dropped after each test so that the next App.onCreate
 * builds them on its own fresh context (as a new process would).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Launches the launcher activity, as the phone's home screen does. */
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /** Stores a signed-in user the way sign-in does. */
    fun signIn(phoneNo: String = "+966501234567") {
        Utility.getInstance()!!.saveMilkMan(MilkMan().apply { name = "Ali"; this.phoneNo = phoneNo; cityOrVillage = "Riyadh" })
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds: work done on background threads and by Volley. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id).also { it!! }

    fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    @After
    fun dropSingletons() {
        AppDatabase.getInstance(app).close()
        for ((owner, field) in listOf(Utility::class.java to "__instance", Api::class.java to "__instance",
                DbUtil::class.java to "dbUtil", DbUtil::class.java to "appDatabase", AppDatabase::class.java to "INSTANCE")) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        init {
            try {
                StubServer.start(StubServer.PORT)
            } catch (e: BindException) {
                // Already serving this JVM (started by the tests of another sandbox).
            }
        }
    }
}
