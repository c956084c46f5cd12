package com.meltarel.tailorkeeperappsaudiarabia.activities

import android.content.Context
import android.content.Intent
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * A bare screen of BaseActivity that selectLanguage restarts like MainActivity; nothing starts it.
 */
class TestActivity : BaseActivity() {

    fun reStart(context: Context) {
        Utility.d(TAG, ">>>>>> reStart")
        val intent = Intent(context, TestActivity::class.java)
        finish()
        startActivity(intent)
    }

    companion object {
        val TAG: String = TestActivity::class.java.simpleName
    }
}
