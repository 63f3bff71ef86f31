/*
 * Holds one app-usage tracking record whose fields are all nullable and mutable, with userId
 * starting at -1 and method at "checkUserAppUsage".
 */
package com.brivenia.core.database.entitiy.appusesentity

data class AppUsesTracking(
    var id: Long? = 0,
    var localPrimaryKey: String? = null,
    var userId: Int? = -1,
    var startTime: Double? = null,
    var endTime: Double? = null,
    var date: Double? = null,
    var appId: String? = null,
    var deviceId: String? = null,
    var method: String? = "checkUserAppUsage"
)
