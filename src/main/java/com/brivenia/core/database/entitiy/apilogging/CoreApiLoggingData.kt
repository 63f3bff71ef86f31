package com.brivenia.core.database.entitiy.apilogging

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One logged API failure, kept until the error log worker has sent it. The app id and user id are
 * filled in when the log is saved.
 */
@Entity(tableName = "core_api_logging_entity")
data class CoreApiLoggingData(
    @PrimaryKey var createdAt: Long,
    var appId: String? = null,
    var userId: String? = null,
    var apiName: String? = null,
    var pageName: String? = null,
    var pageIdentifier: String? = null,
    var errorType: String? = null,
    var requestBody: String? = null,
    var responseBody: String? = null,
    var logDescription: String? = null,
    var platform: String? = "android",
    var apiType: String? = null,
    var mode: String? = null
)
