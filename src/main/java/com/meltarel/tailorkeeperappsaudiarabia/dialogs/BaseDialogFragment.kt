/*
 * Base for the app's dialogs that, on creation, applies the saved app language to the host
 * activity. For Urdu or Arabic it also switches the activity window to right-to-left.
 */
package com.meltarel.tailorkeeperappsaudiarabia.dialogs

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

open class BaseDialogFragment : DialogFragment() {

    private val TAG: String = BaseDialogFragment::class.java.simpleName
    var baseActivity: BaseActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unconditional, so the hosting activity must be a BaseActivity or onCreate
        // throws ClassCastException.
        baseActivity = activity as BaseActivity

        val lang = App.localeManager.getLanguage()
        Utility.d(TAG, ">>> onCreate -> lang = $lang")
        baseActivity?.setLocale(requireContext(), resources, lang, false)
        // View layout direction needs API 17 (JELLY_BEAN_MR1); on older versions the locale is
        // still applied, but the layout is not mirrored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && (lang .equals("ur") || lang.equals("ar"))) {
            baseActivity!!.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }
}
