/*
 * Describes one Room table row for a video stored for offline use, combining category and display
 * fields with the video's address, thumbnail, local storage path and playback flags.
 */
package com.brivenia.core.database.entitiy.offlinevideo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by videoId alone, so two entities with the same id map to one row; videoId has a
 * default, so entities built without one all share that key. The Boolean flags are nullable and
 * default to false, true and true.
 */
@Entity(tableName = "offline_video")
data class OfflineVideoEntity(
    @ColumnInfo(name = "catName")
    var catName: String? = "",
    @ColumnInfo(name = "name")
    var name: String? = "",
    @ColumnInfo(name = "value")
    var value: String? = "",
    @ColumnInfo(name = "iconName")
    var iconName: String? = null,
    @ColumnInfo(name = "type")
    var type: String? = null,
    @ColumnInfo(name = "localStoragePath")
    var localStoragePath: String? = null,



    @PrimaryKey
    @ColumnInfo(name = "videoId")
    var videoId: String = "",
    @ColumnInfo(name = "videoName")
    var videoName: String? = null,
    @ColumnInfo(name = "videoURL")
    var videoURL: String? = null,
    @ColumnInfo(name = "videoThumb")
    var videoThumb: String? = null,
    @ColumnInfo(name = "openInNativeBrowser")
    var openInNativeBrowser: String? = null,
    @ColumnInfo(name = "enableShare")
    var enableShare: String? = null,
    @ColumnInfo(name = "enableAutoPlay")
    var enableAutoPlay: Boolean? = false,
    @ColumnInfo(name = "hideFullScreenView")
    var hideFullScreenView: Boolean? = true,
    @ColumnInfo(name = "enableOfflineVideo")
    var enableOfflineVideo: Boolean? = true
)
