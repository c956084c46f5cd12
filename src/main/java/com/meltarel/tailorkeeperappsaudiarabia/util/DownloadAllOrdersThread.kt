/*
 * Singleton Runnable; calling run does nothing and returns immediately, touching no state.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

object DownloadAllOrdersThread : Runnable {

    override fun run() {
    }
}
