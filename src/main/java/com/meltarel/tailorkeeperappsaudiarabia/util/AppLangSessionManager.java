package com.meltarel.tailorkeeperappsaudiarabia.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity;

/**
 * Keeps the UI language code ("en", "ur", "ar", "hi", "ms"). This is the one stored language: it
 * lives in Utility's preferences file under its language key, and SPUtil, LocalManageUtil and
 * MultiLanguage read and write it through here. App.localeManager is one of these.
 */
public class AppLangSessionManager {

    private final SharedPreferences sharePref;

    public AppLangSessionManager(Context context) {
        sharePref = context.getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * English when nothing is stored.
     */
    public String getLanguage() {
        return sharePref.getString(Constants.PREF_KEY_LANGUAGE_SETTING, Constants.KEY_LANGUAGE_ENGLISH);
    }

    public void setLanguage(String lang) {
        sharePref.edit().putString(Constants.PREF_KEY_LANGUAGE_SETTING, lang).commit();
    }

    public void persistLanguage(String lang) {
        setLanguage(lang);
    }
}
