/*
 * Holds one video entry's labels, source and playback options and lets Android carry it between
 * components through a Parcel. writeToParcel writes the fields in a fixed order and CREATOR reads
 * them back in that same order, so any field added, removed or reordered must change in both
 * places together. The two nullable booleans are stored as a presence int followed by a value int.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * videoId is the only non-null string; createFromParcel applies !! when reading it back.
 */
data class VideoList(var catName: String? = "",
                     var name: String? = "",
                     var value: String? = "",
                     var iconName: String? = null,
                     var type: String? = null,
                     var localStoragePath: String? = null,
                     var videoId: String = "",
                     var videoName: String? = null,
                     var videoURL: String? = null,
                     var videoThumb: String? = null,
                     var openInNativeBrowser: String? = null,
                     var enableShare: String? = null,
                     var enableAutoPlay: Boolean? = false,
                     var hideFullScreenView: Boolean? = true
) : Parcelable {

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(iconName)
        parcel.writeString(type)
        parcel.writeString(localStoragePath)
        parcel.writeString(videoId)
        parcel.writeString(videoName)
        parcel.writeString(videoURL)
        parcel.writeString(videoThumb)
        parcel.writeString(openInNativeBrowser)
        parcel.writeString(enableShare)
        // Nullable booleans: a presence flag, then the value
        val enableAutoPlay = this.enableAutoPlay
        // Traced: null writes a single 0, true writes 1 then 1, and false writes 1 then 0.
        if (enableAutoPlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableAutoPlay) 1 else 0)
        }
        // Copied into a local so the null check smart-casts it to Boolean, which a mutable
        // property would not allow.
        val hideFullScreenView = this.hideFullScreenView
        if (hideFullScreenView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideFullScreenView) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoList> = object : Parcelable.Creator<VideoList> {
            override fun createFromParcel(parcel: Parcel): VideoList {
                // Kotlin evaluates arguments left to right, so each presence flag is read before
                // its value, and a 0 flag skips the second readInt, matching the single int that
                // was written.
                return VideoList(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            // Entries start as null and are filled by the framework.
            override fun newArray(size: Int): Array<VideoList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
