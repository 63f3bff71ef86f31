/*
 * Parcelable by hand: writeToParcel writes type, videoUrl and summary as strings and CREATOR reads
 * them back into the constructor in the same order, so nulls survive the round trip.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One video attached to a blog article.
 */
data class ArticleMediaItem(
        var type: String? = null,
        var videoUrl: String? = null,
        var summary: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(videoUrl)
        parcel.writeString(summary)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class gets the static CREATOR field Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ArticleMediaItem> {
        override fun createFromParcel(parcel: Parcel): ArticleMediaItem {
            return ArticleMediaItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ArticleMediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
