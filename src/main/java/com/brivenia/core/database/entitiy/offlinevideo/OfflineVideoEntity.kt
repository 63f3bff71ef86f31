package com.brivenia.core.database.entitiy.offlinevideo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "offline_videos_table")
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
    @ColumnInfo(name = "local_path")
    var localStoragePath: String? = null,



    @PrimaryKey
    @ColumnInfo(name = "video_id")
    var videoId: String = "",
    @ColumnInfo(name = "video_name")
    var videoName: String? = null,
    @ColumnInfo(name = "video_url")
    var videoURL: String? = null,
    @ColumnInfo(name = "video_thumb")
    var videoThumb: String? = null,
    @ColumnInfo(name = "open_in_native_browser")
    var openInNativeBrowser: String? = null,
    @ColumnInfo(name = "enable_share")
    var enableShare: String? = null,
    @ColumnInfo(name = "enable_auto_play")
    var enableAutoPlay: Boolean? = false,
    @ColumnInfo(name = "hide_full_screen_view")
    var hideFullScreenView: Boolean? = true,
    @ColumnInfo(name = "enableOfflineVideo")
    var enableOfflineVideo: Boolean? = true
)
