/*
 * Carries one video's display and access data as mutable properties; only videoName and videoUrl
 * are required, and every other field has a default.
 */
package com.kotlin.mNative.activity.videoplay.model

import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature

/**
 * isLocked is a String that defaults to "0", not a Boolean, and lockDetails defaults to null.
 */
data class CommonVideoItemInfo(
        var videoName: String,
        var videoUrl: String,
        var videoImg: String? = null,
        var description: String? = null,
        var uploadedOn: String? = null,
        var vidoeId: String? = null,
        var publishedAt: String? = null,
        var isLocked: String? = "0",
        var lockDetails: LockDetailsForAccessFeature? = null
)
