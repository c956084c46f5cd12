package com.meltarel.tailorkeeperappsaudiarabia.util

import android.content.Context
import java.util.Locale

/**
 * Saves and reads the UI language chosen in the app.
 */
object LocalManageUtil {

    /**
     * The locale of the stored language.
     */
    fun getSetLanguageLocale(context: Context?): Locale {
        return MultiLanguage.getSetLanguageLocale(context!!)
    }

    /**
     * Stores the language of a settings list index, see Constants.getLanguageStr.
     */
    fun saveSelectLanguage(context: Context, select: Int) {
        AppLangSessionManager(context).language = Constants.getLanguageStr(select)
    }
}
