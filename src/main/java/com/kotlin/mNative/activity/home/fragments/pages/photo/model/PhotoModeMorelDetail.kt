/*
 * Carries a photo's image, preview, title and user token as a Parcelable made of four strings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoModeMorelDetail(val photoImage: String? = null, val photoImagePreview:String? = null,val photoTitle:String? = null, val userToken:String? = "") : Parcelable {

    /**
     * This order must match the constructor arguments in createFromParcel, which reads them by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoImage)
        parcel.writeString(photoImagePreview)
        parcel.writeString(photoTitle)
        parcel.writeString(userToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoModeMorelDetail> {
        /**
         * Nulls written by writeString come back as null, not as the "" default of userToken.
         */
        override fun createFromParcel(parcel: Parcel): PhotoModeMorelDetail {
            return PhotoModeMorelDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PhotoModeMorelDetail?> {
            return arrayOfNulls(size)
        }
    }
}
