/*
 * Pairs a media, page, app and user with a Long viewedTime.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTMediaTimeWatchEntity(
    var mediaId: String,
    var pageId: String,
    var appId: String,
    var userId: String,
    var viewedTime: Long,
)
