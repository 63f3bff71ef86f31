/*
 * Holds a video page's settings as optional flags and carries them across Android Parcels.
 * writeToParcel writes each Int flag as a marker (0 for null, 1 followed by the value) and then
 * the offline-video string. Creator.createFromParcel reads the same sequence in the same order to
 * rebuild the object. CREATOR is the static entry point the Parcelable framework looks up.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcel
import android.os.Parcelable

data class Setting(
    val enableAutoPlay: Int? = 0,
    val enableCastscreen: Int? = 0,
    val enableShare: Int? = 0,
    val openInNativeBrowser: Int? = 0,
    val enableOfflineVideo: String? = "1"

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {


        // For example, enableAutoPlay = 5 writes 1 then 5, while null writes only 0, so the reader
        // must check the marker before reading a value.
        if (enableAutoPlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enableAutoPlay!!)
        }

        if (enableCastscreen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enableCastscreen!!)
        }

        if (enableShare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enableShare!!)
        }

        if (openInNativeBrowser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openInNativeBrowser!!)
        }
        parcel.writeString(enableOfflineVideo)

    }

    class Creator : Parcelable.Creator<Setting> {
        /**
         * Reads must follow the write order exactly. A marker of 0 gives null without reading a
         * value, which keeps later fields aligned.
         */
        override fun createFromParcel(parcel: Parcel) = Setting(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Setting?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Setting> = Creator()
    }
}
