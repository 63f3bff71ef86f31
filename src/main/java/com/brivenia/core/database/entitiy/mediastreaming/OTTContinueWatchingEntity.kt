/*
 * Plain data holder linking a media id to page, app and user ids, three Long values and an action
 * string.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTContinueWatchingEntity(
    var mediaId: String,
    var pageId: String,
    var appId: String,
    var userId: String,
    var viewedTime: Long,
    var mediaDuration: Long,
    var addedTime: Long,
    var actionType: String
)
