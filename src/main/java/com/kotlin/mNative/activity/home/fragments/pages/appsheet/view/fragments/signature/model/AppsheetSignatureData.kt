/*
 * Holds one captured signature as a path, bitmap, byte array and Uri so it can travel between
 * screens as a Parcelable. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

// Parcelable signature data for AppSheet pages.
class AppsheetSignatureData() : Parcelable {

    /**
     * Defaults to -1 instead of null, so an instance rebuilt from a Parcel also reports -1.
     */
    var position: Int? = -1
    var imagePath: String? = null
    var imageBitmap: Bitmap? = null
    var bytes: ByteArray? = null
    var fileUri: Uri? = null

    // Position is not parcelled.
    constructor(parcel: Parcel) : this() {
        // Reads must follow writeToParcel's order: string, bitmap, bytes, Uri. Reordering either
        // side shifts every later field.
        imagePath = parcel.readString()
        imageBitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
        bytes = parcel.createByteArray()
        fileUri = parcel.readParcelable(Uri::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeParcelable(imageBitmap, flags)
        parcel.writeByteArray(bytes)
        parcel.writeParcelable(fileUri, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppsheetSignatureData> {
        override fun createFromParcel(parcel: Parcel) = AppsheetSignatureData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AppsheetSignatureData>(size)
    }
}
