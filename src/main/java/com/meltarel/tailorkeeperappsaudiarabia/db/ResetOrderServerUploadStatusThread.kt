/*
 * Passes serverUploadStatus and a list of order local ids to orderDao's
 * resetOrderServerUploadStatus and reports the Int it returns.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class ResetOrderServerUploadStatusThread : Runnable {
  private var serverUploadStatus = 0
  private var orderLocalIds: List<Int> = arrayListOf()
  private var response: ResponseListener<Int>? =null

  constructor(
    serverUploadStatus: Int,
    orderLocalIds: List<Int>,
    response: ResponseListener<Int>?
  ) {
    this.serverUploadStatus = serverUploadStatus
    this.orderLocalIds = orderLocalIds
    this.response = response
  }

  override fun run() {
    val updatedRows = DbUtil.appDatabase?.orderDao()?.resetOrderServerUploadStatus(serverUploadStatus,orderLocalIds )
    // The result is forced non-null, so DbUtil.appDatabase must be set before run.
    response?.onSuccess(updatedRows!!)
  }
}
