/*
 * Carries a video URL, index, page title, app name and an optional VideoResponse between Android
 * components as a Parcelable. writeToParcel writes the four strings and then a 0/1 flag before the
 * nested response. CREATOR reads them back in that same order, so the two methods must change
 * together.
 */
package com.kotlin.mNative.activity.videoplay.model

import android.os.Parcel
import android.os.Parcelable

import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import kotlinx.parcelize.parcelableCreator

/**
 * A custom data class to hold the video url and index, VideoResponse, pageTitle and appName.
 */
data class ExoPlayerRequiredData(var mvideoUrl: String? = "",
                                 var mIndexOfVideo: String? = "0",
                                 var pageTitle: String? = "",
                                 var appName: String? = "",
                                 var videoResponse: VideoResponse?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.mvideoUrl)
        dest.writeString(this.mIndexOfVideo)
        dest.writeString(this.pageTitle)
        dest.writeString(this.appName)

        // The int flag tells the reader whether a VideoResponse follows, so a null response writes
        // only 0.
        if (this.videoResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.videoResponse?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExoPlayerRequiredData> = object : Parcelable.Creator<ExoPlayerRequiredData> {
            override fun createFromParcel(source: Parcel): ExoPlayerRequiredData {
                // Reads the four strings in write order, then the flag: 0 gives null, and 1 lets
                // VideoResponse's creator read its own fields.
                return ExoPlayerRequiredData(source.readString(), source.readString(), source.readString(), source.readString(), if (source.readInt() == 0) null else parcelableCreator<VideoResponse>().createFromParcel(source))
            }

            override fun newArray(size: Int): Array<ExoPlayerRequiredData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
