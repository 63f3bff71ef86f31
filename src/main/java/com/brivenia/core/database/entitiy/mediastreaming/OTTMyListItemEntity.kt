/*
 * Pairs a media id with page, app and user ids and holds no other media details.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTMyListItemEntity(
    var mediaId:String,
    var pageId:String,
    var appId:String,
    var userId:String,
)
