/*
 * Singleton Runnable whose run method returns at once without doing any work.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

object DownloadAllCustomersThread : Runnable {
    override fun run() {
    }
}
