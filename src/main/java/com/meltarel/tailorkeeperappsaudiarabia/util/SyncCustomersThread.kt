/*
 * Uploads locally modified customer rows to the server on whatever thread runs it. When offline it
 * sets syncStatus to false and stops; otherwise it asks DbUtil for the customers table's status
 * and does the rest in that callback. If the table is not marked local-modified, it marks it
 * synced and reports success. Otherwise it flags every modified customer as upload-in-progress and
 * sends each to the Api, whose callbacks write the final status back per row. When uploads are
 * sent, response is not called; the results show only in the database.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.network.Api

import kotlin.jvm.internal.Ref

/**
 * syncStatus defaults to a fresh BooleanRef (false) and is written in this class only on the
 * offline path; response may be null, and every use checks for that.
 */
class SyncCustomersThread(private val syncStatus: Ref.BooleanRef = Ref.BooleanRef(), private val response: ResponseListener<String>?) : Runnable {
    override fun run() {

        try {

            // A null Utility instance makes !! throw; the catch below turns that into onError.
            if (!Utility.getInstance()!!.checkInternet()) {
                syncStatus.element = false
                return
            }

            DbUtil.getDbUtil()!!.getLocalDbTableStatus(
                Constants.TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE,
                Constants.DATA_STATUS_LOCAL_MODIFIED,
                object : ResponseListener<Int> {
                    override fun onSuccess(t: Int) {
                        // Any status other than local-modified counts as nothing to send, and the
                        // table status is reset to synced.
                        if (t != Constants.DATA_STATUS_LOCAL_MODIFIED) {
                            Utility.d(Utility.TAG, ">>>>>>>> All Customers record is Already Uploaded")
                            DbUtil.getDbUtil()?.updateLocalDbStatusInfo(
                                Constants.TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE,
                                Constants.DATA_STATUS_SYNCED
                            )
                            if (response != null)
                                response.onSuccess("All Customers record is Already Uploaded")
                            return
                        } else {
                            // !! throws NullPointerException if the database or DAO is missing.
                            val filteredCustomers: List<CustomCustomerEntity> = DbUtil.getAppDatabase()
                                ?.customCustomerDao()
                                ?.filterCustomers(Constants.DATA_STATUS_LOCAL_MODIFIED)!!

                            // Local ids are gathered so the whole batch is flagged in one DAO
                            // call; for example, customers 3 and 7 give [3, 7].
                            val filteredCustomerLocalIds = mutableListOf<Int>()

                            for (customer in filteredCustomers) {
                                // Collects the local ids of the fetched rows.
                                filteredCustomerLocalIds.add(customer.localId)
                            }

                            // Rows are flagged before any request goes out, and each Api callback
                            // later overwrites the flag with synced or local-modified. This call
                            // runs even for an empty list.
                            DbUtil.getAppDatabase()?.customCustomerDao()?.updateCustomerServerUploadStatus(
                                Constants.DATA_STATUS_UPLOAD_IN_PROGRESS, filteredCustomerLocalIds
                            )

                            // An empty batch means nothing is left to upload, so the table status
                            // is set to synced through localDbStatusDao.
                            if (filteredCustomers.isNotEmpty()) {
                                for (i in filteredCustomers.indices) {
                                    Utility.d(Utility.TAG, ">>>>>>>> uploading customer: local_id, server_id, customer_no = "
                                                + filteredCustomers.get(i).localId + ", " +
                                                filteredCustomers.get(i).server_id + ", " +
                                                filteredCustomers.get(i).customer_no + " ")
                                    // A customer without a server id is registered, else updated. Success stores
                                    // the server's id and marks it synced; a failure leaves it local-modified for
                                    // the next run.
                                    val customer = filteredCustomers.get(i)
                                    val uploadResponse = object : ResponseListener<CustomCustomerEntity> {
                                        // Writes the whole entity returned by the Api, with its
                                        // status set to synced.
                                        override fun onSuccess(t: CustomCustomerEntity) {
                                            t.serverUploadStatus = Constants.DATA_STATUS_SYNCED
                                            DbUtil.getDbUtil()?.updateCustomCustomer(t)
                                        }

                                        // Writes back the captured local copy, unchanged apart
                                        // from its status.
                                        override fun onError(e: ErrorInfo) {
                                            customer.serverUploadStatus = Constants.DATA_STATUS_LOCAL_MODIFIED
                                            DbUtil.getDbUtil()?.updateCustomCustomer(customer)
                                        }
                                    }
                                    // For example, server_id 0 goes to registerCustomer and
                                    // server_id 42 goes to updateCustomer.
                                    if (customer.server_id == 0)
                                        Api.getInstance().registerCustomer(customer, uploadResponse)
                                    else
                                        Api.getInstance().updateCustomer(customer, uploadResponse)
                                }
                            } else {
                                Utility.d(Utility.TAG, ">>>>>>>>> all Customers are Synced")
                                DbUtil.getAppDatabase()!!
                                    .localDbStatusDao()
                                    .updateStatus(
                                        Constants.TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE,
                                        Constants.DATA_STATUS_SYNCED
                                    )
                                if (response != null)
                                    response.onSuccess("All Customers are Synced")
                                return
                            }
                        }
                    }

                    // The status lookup failed; the incoming message is overwritten with fixed
                    // text before it is forwarded.
                    override fun onError(e: ErrorInfo) {
                        e.message = "Error While syncing customers"
                        response?.onError(e)
                    }
                }
            )
        } catch (e: Exception) {
            // Any exception thrown directly in run lands here; the trace goes to standard error,
            // and the caller gets only the fixed message.
            e.printStackTrace()
            response?.onError(ErrorInfo().apply { message = "Error While syncing customers" })
        }
    }
}
