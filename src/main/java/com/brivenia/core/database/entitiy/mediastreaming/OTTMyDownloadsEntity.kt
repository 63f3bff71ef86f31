/*
 * Data record of a media item's name, description, thumbnail and URL, tied to page, app and user
 * ids.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTMyDownloadsEntity(
    var mediaId:String,
    var mediaName:String,
    var mediaThumbUrl:String,
    var mediaUrl:String,
    var mediaDescription:String,
    var pageId:String,
    var appId:String,
    var userId:String,
)
