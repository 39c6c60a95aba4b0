/*
 * A WorkManager job that checks every session in SessionRegistry on the IO dispatcher for items
 * still pending upload. It asks WorkManager to run it again when any session still has pending
 * items. It logs the indices it saw and the result it returned.
 */
package com.algolia.instantsearch.insights.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.insights.InsightsLogger
import app.sync2.SessionRegistry

class InsightsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {


    override suspend fun doWork(): Result {
        val logger = InsightsLogger
        logger.log("Worker started with indices ".plus(SessionRegistry.instance.map.keys).plus(" from work request ").plus(id).plus("."))
        val result = withContext(Dispatchers.IO) {
            // Each entry maps to true when its holder has no pending items.
            val items = SessionRegistry.instance.map.map {
                val uploadScheduler = it.value
                val holder = uploadScheduler.holder
                holder.loadPendingItems().isEmpty()
            }
            // With no sessions the result is success. For example, [true, false] gives retry and
            // [true, true] gives success.
            if (items.isEmpty()) Result.success() else {
                if (items.any { it.not() }) Result.retry()
                else Result.success()
            }
        }

        logger.log("Worker ended with result: $result.")
        return result
    }
}
