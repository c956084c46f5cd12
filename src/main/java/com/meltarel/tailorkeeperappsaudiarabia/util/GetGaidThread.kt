/*
 * Fetches the advertising ID info on its own thread and logs either the ID or that the info was
 * null; exceptions are printed and not rethrown.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

class GetGaidThread(private val context: Context):Thread() {
    override fun run() {
        super.run()

        try {
            // This is a blocking call; invoking start() rather than run() keeps it off the
            // caller's thread.
            val idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            Utility.d(Utility.TAG,">>>>>>>>> idInfo")
            if(idInfo != null) {
                Utility.d(Utility.TAG, ">>>>>>>>> idInfo -> id = " + idInfo.id)
            } else Utility.d(Utility.TAG,">>>>>>>>> idInfo -> idInfo is null")
        } catch (e:Exception){
            e.printStackTrace()
        }

    }
}
