// Host program (not the app): the README's start command, which plays the phone's part under Robolectric.
package hoststubs

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.drawToBitmap
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The app's start on this machine, the host's part (README, "Start"): starts the replacement server of stubs/server,
 * has Robolectric launch the launcher activity (App first), prints the texts on the screen and saves a PNG of the
 * window as target/start.png. Not part of the test suite.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // Real pixels need Robolectric's native graphics, which only x86 has here; the texts print on every machine.
        if (System.getProperty("os.arch") in listOf("amd64", "x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
        val server = StubServer.start(StubServer.PORT)
        val result = JUnitCore.runClasses(Launch::class.java)
        server.stop()
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Launch {
        @Test
        fun launch() {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(launcher, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("==== ${launcher.simpleName}: the texts on the screen")
            printTexts(activity.window.decorView)
            try {
                val png = File("target/start.png")
                png.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("==== window saved as ${png.absolutePath}")
            } catch (e: Exception) {
                println("==== no window picture on this machine: $e")
            }
        }

        private fun printTexts(view: View) {
            if (!view.isShown) return
            if (view is TextView) {
                val text = if (view is EditText && view.text.isEmpty()) view.hint else view.text
                if (!text.isNullOrBlank()) println(if (view is EditText) "[$text]" else text.toString())
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
