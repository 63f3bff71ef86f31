/*
 * Carries one nullable string, the blog list style, across a Parcel: writeToParcel writes it and
 * CREATOR.createFromParcel reads it back, so both sides must keep handling exactly one string, in
 * step.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The feed page's page block: the list style of its blog list.
 */
data class PageResponse(
        val blog_pageStyleList: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blog_pageStyleList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PageResponse> {
        override fun createFromParcel(parcel: Parcel): PageResponse {
            return PageResponse(
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageResponse?> = arrayOfNulls(size)
    }
}
