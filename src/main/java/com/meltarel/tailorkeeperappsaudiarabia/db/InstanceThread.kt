/*
 * Builds the database from a non-null context and stores it in DbUtil.appDatabase, which the other
 * threads read.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import android.content.Context

class InstanceThread(private val context: Context?) : Runnable {
    override fun run() {
        DbUtil.appDatabase = AppDatabase.getInstance(context!!)
    }
    
}
