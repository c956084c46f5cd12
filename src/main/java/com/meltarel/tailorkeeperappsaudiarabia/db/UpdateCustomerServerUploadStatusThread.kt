package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateCustomerServerUploadStatusThread(
    private val serverUploadStatus: Int,
    private val customerLocalId: Int,
    private val response: ResponseListener<Int>?
) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.customerDao()
        // The DAO's Int result is passed on unchanged. A null database throws before the
        // callback.
        val updatedRows = dao.updateCustomerServerUploadStatus(serverUploadStatus, customerLocalId)
        response?.onSuccess(updatedRows)
    }
}
