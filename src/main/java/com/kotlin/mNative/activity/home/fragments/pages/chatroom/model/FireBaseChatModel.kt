/*
 * Carries one chat entry (sender id, image, name, text, user image and note id) as a Parcelable.
 * writeToParcel and createFromParcel use the same order: chatID first as a typed value, then six
 * nullable strings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable

data class FireBaseChatModel(
        val chatID: Any? = "",
        val id: String? = null,
        val image: String? = null,
        val name: String? = null,
        val text: String? = null,
        var imageuser: String? = null,
        var chatNoteId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FireBaseChatModel> = object : Parcelable.Creator<FireBaseChatModel> {
            override fun createFromParcel(source: Parcel): FireBaseChatModel {
                // chatID is declared Any?, so it is restored with readValue, which uses the type
                // tag written by writeValue. Its "" default applies only when the object is built
                // in Kotlin.
                return FireBaseChatModel(source.readValue(FireBaseChatModel::class.java.classLoader),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<FireBaseChatModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeValue accepts only types that Parcel can marshal; any other chatID type fails at
        // runtime.
        writeValue(chatID)
        writeString(id)
        writeString(image)
        writeString(name)
        writeString(text)
        writeString(imageuser)
        writeString(chatNoteId)

    }

}
