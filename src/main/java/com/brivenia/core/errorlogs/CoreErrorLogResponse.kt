/*
 * Holds the status string from an error log response.
 */
package com.brivenia.core.errorlogs

data class CoreErrorLogResponse(
    var status: String?,
)
