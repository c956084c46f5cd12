package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateCustomOrderServerUploadStatusThread(
    private val serverUploadStatus: Int,
    private val orderLocalId: Int,
    private val response: ResponseListener<Int>?
) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.customOrderDao()
        // The DAO's Int result goes straight to the listener. A null database throws first.
        val updatedRows = dao.updateOrderServerUploadStatus(serverUploadStatus, orderLocalId)
        response?.onSuccess(updatedRows)
    }
}
