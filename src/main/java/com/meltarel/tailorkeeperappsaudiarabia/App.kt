package com.meltarel.tailorkeeperappsaudiarabia

import android.app.Application
import androidx.work.Configuration
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.network.BaseApi
import com.meltarel.tailorkeeperappsaudiarabia.util.AppLangSessionManager
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * Creates the app's singletons before any activity starts: the stored UI language, Utility, the
 * server address with its urls, Api and DbUtil. WorkManager initialises itself on its first
 * getInstance from getWorkManagerConfiguration, as no initializer is merged into the manifest.
 */
class App : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        Utility.d(TAG, ">>>>>> onCreate")

        localeManager = AppLangSessionManager(this)
        Utility.createInstance(this)

        BaseApi.SERVER = getString(R.string.server_url)
        BaseApi.refreshUrls()
        Api.createInstance(this)

        DbUtil.instance(this)
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().build()

    companion object {
        val TAG = App::class.java.simpleName

        /**
         * The UI language chosen by the user, read by every activity before it inflates views.
         */
        lateinit var localeManager: AppLangSessionManager
    }
}
