package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of the chat page: its name, identifire ("chatroom" or an app to open), icon, its room key (value) and the Firebase project settings
 * (API key, auth domain, storage bucket) the room lives in.
 */
data class ListItem(
        val name: String? = null,
        val identifire: String? = null,
        val iconName: String? = null,
        val iconType: String? = null,
        val value: String? = null,
        val chatroomApiKey: String? = null,
        val chatroomAuthDomain: String? = null,
        val storageBucket: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(identifire)
        dest.writeString(iconName)
        dest.writeString(iconType)
        dest.writeString(value)
        dest.writeString(chatroomApiKey)
        dest.writeString(chatroomAuthDomain)
        dest.writeString(storageBucket)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ListItem> {
        override fun createFromParcel(source: Parcel): ListItem {
            return ListItem(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<ListItem?> = arrayOfNulls(size)
    }
}
