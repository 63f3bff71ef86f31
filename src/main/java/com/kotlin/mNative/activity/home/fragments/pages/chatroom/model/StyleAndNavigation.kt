package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each list is null when its key is absent, so null-check before indexing any colour entry.
 */
@Parcelize
data class StyleAndNavigation(
        @SerializedName("primaryChat") val primaryChat: List<String>? = null,
        @SerializedName("secondaryChat") val secondaryChat: List<String>? = null,
        @SerializedName("content") val content: List<String>? = null
) : Parcelable
