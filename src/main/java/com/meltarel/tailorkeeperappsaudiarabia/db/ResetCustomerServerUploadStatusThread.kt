/*
 * Passes serverUploadStatus and a list of customer local ids to resetCustomerServerUploadStatus
 * and reports the Int it returns.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class ResetCustomerServerUploadStatusThread : Runnable {
  private var serverUploadStatus = 0
  private var customerLocalIds: ArrayList<Int> = arrayListOf()
  private var response: ResponseListener<Int>? =null

  constructor(
    serverUploadStatus: Int,
    customerLocalIds: ArrayList<Int>,
    response: ResponseListener<Int>?
  ) {
    this.serverUploadStatus = serverUploadStatus
    this.customerLocalIds = customerLocalIds
    this.response = response
  }

  override fun run() {
    val updatedRows = DbUtil.appDatabase?.customerDao()?.resetCustomerServerUploadStatus(serverUploadStatus, customerLocalIds)
    // The DAO result is forced non-null, so DbUtil.appDatabase must be set before run.
    response?.onSuccess(updatedRows!!)
  }
}
