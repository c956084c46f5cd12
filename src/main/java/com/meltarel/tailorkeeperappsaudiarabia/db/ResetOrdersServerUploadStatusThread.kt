/*
 * Calls orderDao's resetOrdersServerUpdateStatus, which takes no arguments, and reports its Int
 * result. The database must be set before run.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class ResetOrdersServerUploadStatusThread: Runnable {
    private var response: ResponseListener<Int>? =null

    constructor(response: ResponseListener<Int>?) {
        this.response = response
    }

    override fun run() {
        val updatedRows = DbUtil.appDatabase?.orderDao()?.resetOrdersServerUpdateStatus()
        response?.onSuccess(updatedRows!!)
    }

}
