/*
 * Has the same fields as OTTContinueWatchingEntity, with an episode id in place of the media id,
 * plus season and show ids.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTContinueWatchingEpisodesEntity(
    var episodeId: String,
    var pageId: String,
    var appId: String,
    var userId: String,
    var viewedTime: Long,
    var mediaDuration: Long,
    var addedTime: Long,
    var actionType: String,
    var seasonId: String,
    var showId: String
)
