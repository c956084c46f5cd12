/*
 * Enqueues the periodic order-upload worker with WorkManager under one unique name, limited to
 * times with a network connection. It does so only if no not-yet-finished job under that name
 * already exists. run calls get() on WorkManager futures and so blocks the calling thread until
 * each query returns.
 */
package com.meltarel.tailorkeeperappsaudiarabia.util

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.common.util.concurrent.ListenableFuture
import com.meltarel.tailorkeeperappsaudiarabia.workers.UploadOrderWorker

import java.util.concurrent.TimeUnit

class StartOrderSyncWorkerThread(private val applicationContext: Context) : Runnable {
    override fun run() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        // The repeat period is Constants.TRIGGER_SYNC_REQUEST_AFTER, read as minutes; the tag
        // allows the work to be queried or cancelled by tag.
        val uploadWorkRequest =
                PeriodicWorkRequest.Builder(UploadOrderWorker::class.java, Constants.TRIGGER_SYNC_REQUEST_AFTER, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .addTag(Constants.TAG_UPLOADING_ORDER)
                    .build()
        val workManager = WorkManager.getInstance(applicationContext)

        // An empty list means nothing was ever enqueued under this name, so the request is added
        // directly.
        if(workManager.getWorkInfosForUniqueWork(Constants.UNIQUE_WORKDER_UPLOADING_ORDER).get().isEmpty()) {
            Utility.d(Utility.TAG, ">>>>>>> startOrderSyncWorker -> worker enqueued")
            workManager.enqueueUniquePeriodicWork(Constants.UNIQUE_WORKDER_UPLOADING_ORDER, ExistingPeriodicWorkPolicy.REPLACE, uploadWorkRequest)
        } else {
            val workInfosFuture: ListenableFuture<MutableList<WorkInfo>> = workManager.getWorkInfosForUniqueWork(Constants.UNIQUE_WORKDER_UPLOADING_ORDER)
            // SUCCEEDED, FAILED and CANCELLED count as finished, and REPLACE then swaps the dead
            // entry for a fresh one; any enqueued, running or blocked entry is left alone.
            if(workInfosFuture.get().all { it.state.isFinished }) {
                Utility.d(Utility.TAG, ">>>>>>> startOrderSyncWorker -> worker enqueued")
                workManager.enqueueUniquePeriodicWork(Constants.UNIQUE_WORKDER_UPLOADING_ORDER, ExistingPeriodicWorkPolicy.REPLACE, uploadWorkRequest)
            } else {
                Utility.d(Utility.TAG, ">>>>>>> startOrderSyncWorker -> worker is not added because existing uploadOrderWorker is in-progress")
            }
        }
    }
}
