/*
 * Keeps one status row per table number. If the table has no row, a LocalDBStatusEntity is
 * inserted; otherwise its status is updated. The listener gets the insert's row id or the update's
 * result.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.LocalDBStatusEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

internal class UpdateLocalDbStatusInfoThread(private val tableNo: Int, private val status: Int, private val response: ResponseListener<Int>?) : Runnable {
    override fun run() {
        var value: Int? = null
        val dao = DbUtil.getAppDatabase()?.localDbStatusDao()
        val tableStatusList = dao?.getTableStatusList(tableNo)
        // Inserts a status row for the table when none exists yet, otherwise updates it
        if (tableStatusList == null || tableStatusList.isEmpty()) {
            val tableStatus = LocalDBStatusEntity().apply {
                table_no = tableNo
                // this@ is needed because inside apply a plain status names the entity's own
                // field, not this thread's.
                this.status = this@UpdateLocalDbStatusInfoThread.status
            }
            value = DbUtil.getAppDatabase()!!.localDbStatusDao()?.insertTableStatus(tableStatus)?.toInt()
        } else {
            value = DbUtil.getAppDatabase()!!.localDbStatusDao()?.updateStatus(tableNo, status)
        }
        // value is forced non-null, so the database must be set before run.
        response?.onSuccess(value!!)
    }
}
