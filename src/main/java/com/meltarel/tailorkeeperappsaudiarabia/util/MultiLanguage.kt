package com.meltarel.tailorkeeperappsaudiarabia.util

import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * The two locales BaseActivity.onResume compares: the one in force and the chosen one.
 */
object MultiLanguage {

    /**
     * The locale the context's resources are in now, i.e. the one applied to it (not the device
     * setting).
     */
    fun getSystemLocal(context: Context): Locale {
        val configuration = context.resources.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales[0]
        } else {
            configuration.locale
        }
    }

    /**
     * The locale of the stored language, built the way BaseActivity.setLocale builds it.
     */
    fun getSetLanguageLocale(context: Context): Locale {
        return Locale(AppLangSessionManager(context).language)
    }
}
