package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateOrderServerUploadStatusThread(
    private val serverUploadStatus: Int,
    private val orderLocalId: Int,
    private val response: ResponseListener<Int>?
) : Runnable {
    override fun run() {
        val dao = DbUtil.getAppDatabase()!!.orderDao()
        // The DAO's Int result is forwarded as is. A null database throws before the
        // callback.
        val updatedRows = dao.updateOrderServerUploadStatus(serverUploadStatus, orderLocalId)
        response?.onSuccess(updatedRows)
    }
}
