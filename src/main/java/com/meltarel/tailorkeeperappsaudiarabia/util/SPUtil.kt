package com.meltarel.tailorkeeperappsaudiarabia.util

import android.content.Context

/**
 * Reads the stored UI language for the settings screen.
 */
class SPUtil private constructor(context: Context) {

    private val sessionManager = AppLangSessionManager(context)

    /**
     * The stored language code, "en" when nothing is stored.
     */
    val selectLanguage: String
        get() = sessionManager.language

    companion object {
        fun getInstance(context: Context?): SPUtil {
            return SPUtil(context!!)
        }
    }
}
