package com.brivenia.core.errorlogs

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.extensions.toGson

/**
 * Reads the stored API logs and tags each of them with a unique log id
 */
class CoreErrorLogWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Any exception while reading or tagging yields failure with no retry; an empty log table
     * still succeeds.
     */
    override fun doWork(): ListenableWorker.Result =
        runCatching {
            val logs = applicationContext.coreComponentProvider().provideCoreComponent().provideAppDatabase().coreApiLogDao().getLogs()

            /**
             * createdAt of each log is combined with the device id to generate a unique ID per log
             */
            if (logs.isNotEmpty())
                logs.map { it.createdAt }.let {
                    logs.toGson().asJsonArray.map {
                        it.asJsonObject.apply {
                            // Example: createdAt 12345 on device id abc gives uniqueLogId
                            // "12345_abc".
                            addProperty("uniqueLogId", "${getLongValue("createdAt", 0L)}_${applicationContext.findMyDeviceId()}")
                        }
                    }
                }

        }.fold(onSuccess = { ListenableWorker.Result.success() }, onFailure = { ListenableWorker.Result.failure() })
}
