package com.meltarel.tailorkeeperappsaudiarabia.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.meltarel.tailorkeeperappsaudiarabia.util.SyncOrdersThread
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import kotlin.jvm.internal.Ref

/**
 * The periodic upload of orders saved offline, enqueued by StartOrderSyncWorkerThread. It runs
 * SyncOrdersThread on the worker's thread. The thread clears syncStatus when there is no
 * internet, and the work is then retried.
 */
class UploadOrderWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        Utility.d(TAG, ">>>>>> doWork")
        val syncStatus = Ref.BooleanRef()
        syncStatus.element = true
        SyncOrdersThread(syncStatus, null).run()
        return if (syncStatus.element) Result.success() else Result.retry()
    }

    companion object {
        val TAG: String = UploadOrderWorker::class.java.simpleName
    }
}
