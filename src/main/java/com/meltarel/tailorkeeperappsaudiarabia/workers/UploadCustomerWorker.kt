package com.meltarel.tailorkeeperappsaudiarabia.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.meltarel.tailorkeeperappsaudiarabia.util.SyncCustomersThread
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import kotlin.jvm.internal.Ref

/**
 * The periodic upload of customers saved offline, enqueued by Utility.startCustomerSyncWorker.
 * It runs SyncCustomersThread on the worker's thread. The thread clears syncStatus when there is
 * no internet, and the work is then retried.
 */
class UploadCustomerWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        Utility.d(TAG, ">>>>>> doWork")
        val syncStatus = Ref.BooleanRef()
        syncStatus.element = true
        SyncCustomersThread(syncStatus, null).run()
        return if (syncStatus.element) Result.success() else Result.retry()
    }

    companion object {
        val TAG: String = UploadCustomerWorker::class.java.simpleName
    }
}
