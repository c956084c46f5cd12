/*
 * Passes one status and a list of customer local ids to updateCustomerServerUploadStatus and
 * reports the Int it returns.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateCustomerServerUploadStatusListThread(
    private val serverUploadStatus: Int,
    private val customerLocalIds: ArrayList<Int>,
    private val response: ResponseListener<Int>?
) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.customerDao()
        val updatedRows = dao.updateCustomerServerUploadStatus(serverUploadStatus, customerLocalIds)
        response?.onSuccess(updatedRows)
    }
}
