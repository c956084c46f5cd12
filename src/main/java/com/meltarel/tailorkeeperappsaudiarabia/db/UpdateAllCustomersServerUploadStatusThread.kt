/*
 * Passes one status to updateAllCustomersServerUpdateStatus and reports the returned Int.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateAllCustomersServerUploadStatusThread : Runnable{
    private var response: ResponseListener<Int>? =null
    /**
     * This field is public and read only when run starts, so a value assigned before then is what
     * the DAO receives.
     */
    var status = 0
    constructor(status: Int, response: ResponseListener<Int>?){
        this.response = response
        this.status = status
    }

    override fun run() {
        val updatedRows = DbUtil.appDatabase?.customerDao()?.updateAllCustomersServerUpdateStatus(status)
        response?.onSuccess(updatedRows!!)
    }

}
