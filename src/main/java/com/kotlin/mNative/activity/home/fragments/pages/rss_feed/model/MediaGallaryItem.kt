/*
 * Parcelable by hand: writeToParcel writes four strings and CREATOR reads them back in order into
 * the constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One picture or video of a blog article's gallery.
 */
data class MediaGallaryItem(
        var type: String? = null,
        var imageUrl: String? = null,
        var summary: String? = null,
        var videoUrl: String? = null
) : Parcelable {

    /**
     * Order is type, imageUrl, summary, videoUrl; createFromParcel reads positionally, so both
     * must change together, and ArticleMediaItem uses a different order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(imageUrl)
        parcel.writeString(summary)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion's name provides the static CREATOR field Android requires.
     */
    companion object CREATOR : Parcelable.Creator<MediaGallaryItem> {
        override fun createFromParcel(parcel: Parcel): MediaGallaryItem {
            return MediaGallaryItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaGallaryItem?> {
            return arrayOfNulls(size)
        }
    }
}
