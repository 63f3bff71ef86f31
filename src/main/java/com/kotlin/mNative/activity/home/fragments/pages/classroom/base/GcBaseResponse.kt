/*
 * Holds four nullable fields that Gson fills from the JSON keys msg, code, data and status, and
 * writes them into an Android Parcel for passing between components. writeToParcel and the nested
 * Creator must handle the fields in the same order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GcBaseResponse(
        @SerializedName("msg")
        val msg: String? = null,
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("data")
        val data: GCData? = null,
        @SerializedName("status")
        val status: Int? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msg)
        // Every field after msg gets an int flag before it: 0 means null, 1 means a value follows.
        // For example, code = 5 writes 1 then 5, while a null code writes only 0.
        if (code == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(code)
        }
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // data's fields go straight into this same parcel, so GCData.CREATOR must read exactly
            // what this writes.
            data.writeToParcel(dest, flags)
        }
        if (status == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
    }

    class Creator : Parcelable.Creator<GcBaseResponse> {
        /**
         * Reads back in the written order: msg, then each flag, with a value read only when the
         * flag is nonzero. One mismatch shifts every later read.
         */
        override fun createFromParcel(source: Parcel): GcBaseResponse = GcBaseResponse(
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else GCData.CREATOR.createFromParcel(source) },
                source.readInt().let { if (it == 0) null else source.readInt() }
        )

        override fun newArray(size: Int): Array<GcBaseResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GcBaseResponse> = Creator()
    }
}
