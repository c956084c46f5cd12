package com.meltarel.tailorkeeperappsaudiarabia.db

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class DbUtilGetLocalDbTableStatusThread1(
    private val tableNo: Int,
    private val response: ResponseListener?
) :
    Runnable {
    
    override fun run() {
        // Unlike the other lookups, this one throws when DbUtil.appDatabase is unset, and the
        // listener is then never called.
        val dao = DbUtil.appDatabase!!.localDbStatusDao()
        val status = dao.getTableStatus(tableNo)
        response?.onSuccess(status)
    }
    
}
