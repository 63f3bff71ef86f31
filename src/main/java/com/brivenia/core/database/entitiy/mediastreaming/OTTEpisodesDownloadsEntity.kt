/*
 * Holds one downloaded episode's media, show and season details and flattens them into an Android
 * Parcel so they can be passed between components. writeToParcel writes the thirteen strings in
 * constructor order, then a presence flag and an optional int for isShowItem.
 * Creator.createFromParcel reads them back in that same order, so both sequences must change
 * together.
 */
package com.brivenia.core.database.entitiy.mediastreaming

import android.os.Parcel
import android.os.Parcelable

data class OTTEpisodesDownloadsEntity(
    var mediaId: String,
    var mediaName: String,
    var mediaThumbUrl: String,
    var mediaUrl: String,
    var mediaDescription: String,
    var pageId: String,
    var appId: String,
    var userId: String,
    var showId: String,
    var showName: String,
    var showThumbnail: String,
    var seasonId: String,
    var seasonName: String,
    var isShowItem: Int? = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        parcel.writeString(mediaName)
        parcel.writeString(mediaThumbUrl)
        parcel.writeString(mediaUrl)
        parcel.writeString(mediaDescription)
        parcel.writeString(pageId)
        parcel.writeString(appId)
        parcel.writeString(userId)
        parcel.writeString(showId)
        parcel.writeString(showName)
        parcel.writeString(showThumbnail)
        parcel.writeString(seasonId)
        parcel.writeString(seasonName)
        // Presence flag first, then the value when isShowItem is set
        val showItem = isShowItem
        // A null isShowItem writes only 0, while isShowItem = 1 writes 1 then 1, so the reader
        // consumes one or two ints.
        if (showItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showItem)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OTTEpisodesDownloadsEntity> {
        override fun createFromParcel(parcel: Parcel): OTTEpisodesDownloadsEntity {
            // Arguments are read in exactly the order writeToParcel wrote them, and each !! throws
            // if a string comes back null.
            return OTTEpisodesDownloadsEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<OTTEpisodesDownloadsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OTTEpisodesDownloadsEntity> = Creator()
    }

}
