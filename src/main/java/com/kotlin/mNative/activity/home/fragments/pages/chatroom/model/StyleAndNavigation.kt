package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each list is null when its key is absent, so null-check before indexing any colour entry.
 * CREATOR is written out, because ChatRoomResponseModel reads this class through it directly.
 */
data class StyleAndNavigation(
        @SerializedName("primaryChat") val primaryChat: List<String>? = null,
        @SerializedName("secondaryChat") val secondaryChat: List<String>? = null,
        @SerializedName("content") val content: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(primaryChat)
        parcel.writeStringList(secondaryChat)
        parcel.writeStringList(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation = StyleAndNavigation(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
    }
}
