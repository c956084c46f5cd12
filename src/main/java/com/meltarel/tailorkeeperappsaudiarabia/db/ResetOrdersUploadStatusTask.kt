package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

/**
 * Runs the DAO's status reset for orders and passes its result to the listener.
 */
class ResetOrdersUploadStatusTask: Runnable {
    private var response: ResponseListener? =null

    constructor(response: ResponseListener?) {
        this.response = response
    }

    override fun run() {
        val status = DbUtil.appDatabase?.orderDao()?.resetOrdersServerUpdateStatus()
        response?.onSuccess(status!!)
    }

}
