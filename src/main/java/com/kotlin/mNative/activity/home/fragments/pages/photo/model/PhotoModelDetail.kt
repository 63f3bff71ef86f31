package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the photo page: a custom album (albumName and its photos in list) or a photo
 * service (identifire such as "flickr", "pinterest", "onedrive", with its value, keys and token),
 * its upload settings (configSettings) and, for the gallery entry, how many albums it holds
 * (albumCount: one opens that album directly).
 */
@Parcelize
data class PhotoModelDetail(
        var name: String? = "",
        var identifire: String? = "",
        var iconName: String? = "",
        var iconType: String? = "",
        var albumName: String? = "",
        var value: String? = "",
        var clientId: String? = "",
        var secretKey: String? = "",
        var token: String? = "",
        var userToken: String? = "",
        var list: List<PhotoModeMorelDetail>? = null,
        var configSettings: ConfigSettings? = null,
        var albumCount: Int? = null
) : Parcelable
