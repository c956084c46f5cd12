/*
 * Reads the stored status of table tableNo through localDbStatusDao and passes that Int to the
 * listener. DbUtil.appDatabase must be set before run.
 */
package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class GetLocalDbTableStatusThread(
    private val tableNo: Int,
    private val response: ResponseListener<Int>?
) :
    Runnable {
    
    override fun run() {
        val dao = DbUtil.appDatabase!!.localDbStatusDao()
        val status = dao.getTableStatus(tableNo)
        response?.onSuccess(status)
    }
    
}
