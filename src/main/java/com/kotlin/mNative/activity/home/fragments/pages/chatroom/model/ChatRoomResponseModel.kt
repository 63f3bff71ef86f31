/*
 * Holds the chat room page response and passes it between Android components as a Parcelable. Gson
 * fills it from JSON using the SerializedName keys, and pageIapDetails, which has no annotation,
 * is matched by its field name. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order. Each nullable Int, nested object, map or list is preceded by an int
 * flag: 0 for null, 1 for present. Maps and lists also carry their size. Strings are written
 * directly, because writeString and readString carry null on their own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brivenia.core.globalmodel.PageIAPDetails

data class ChatRoomResponseModel(
        @SerializedName("show404Page")
        val show404Page: Int? = null,
        @SerializedName("autoLogin")
        val autoLogin: String? = null,
        @SerializedName("autoPublish")
        val autoPublish: String? = null,
        @SerializedName("styleAndNavigation")
        val styleAndNavigation: StyleAndNavigation? = null,
        @SerializedName("pageTitle")
        val pageTitle: String? = null,
        @SerializedName("lang")
        val lang: String? = null,
        @SerializedName("metaDetails")
        val metaDetails: MetaDetails? = null,
        @SerializedName("languageSetting")
        val languageSetting: HashMap<String, String>? = null,
        @SerializedName("list")
        val list: List<ListItem>? = null,
        val pageIapDetails: PageIAPDetails? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomResponseModel> = object : Parcelable.Creator<ChatRoomResponseModel> {
            override fun createFromParcel(source: Parcel): ChatRoomResponseModel {
                // The flag is read first, and the value is read only when the flag is non-zero,
                // mirroring the write side. For example, 404 travels as 1, 404 and null travels as
                // a lone 0.
                val show404Page = if (source.readInt() == 0) null else source.readInt()
                val autoLogin = source.readString()
                val autoPublish = source.readString()
                // Nested objects are written inline with no class name, so the reader must call
                // the matching type's CREATOR itself.
                val styleAndNavigation = if (source.readInt() == 0) null else StyleAndNavigation.CREATOR.createFromParcel(source)
                val pageTitle = source.readString()
                val lang = source.readString()
                val metaDetails = if (source.readInt() == 0) null else MetaDetails.CREATOR.createFromParcel(source)
                // The map is read as flag, size, then that many key/value string pairs. For
                // example, {"a": "b"} travels as 1, 1, "a", "b", and an empty map as 1, 0.
                val languageSetting = if (source.readInt() == 0) null else
                    source.readInt().let { size ->
                        HashMap<String, String>(size).also {
                            for (idx in 0 until size) {
                                // The key is read before the value, matching the write order.
                                it[source.readString()] = source.readString()
                            }
                        }
                    }
                // The list comes back as an ArrayList, with each item restored through
                // ListItem.CREATOR in the written order.
                val list = if (source.readInt() == 0) null else
                    source.readInt().let { size ->
                        ArrayList<ListItem>(size).also {
                            for (idx in 0 until size) {
                                it.add(ListItem.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                // writeParcelable records the class name and handles null itself, so this field
                // has no presence flag. This class's class loader is used to resolve the stored
                // type.
                val pageIapDetails = source.readParcelable<PageIAPDetails>(ChatRoomResponseModel::class.java.classLoader)
                return ChatRoomResponseModel(show404Page, autoLogin, autoPublish, styleAndNavigation, pageTitle, lang, metaDetails, languageSetting, list, pageIapDetails)
            }

            override fun newArray(size: Int): Array<ChatRoomResponseModel?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Any new field must be added at the same position here and in createFromParcel, or every
     * later read will be misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (show404Page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(show404Page)
        }
        writeString(autoLogin)
        writeString(autoPublish)
        if (styleAndNavigation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            styleAndNavigation.writeToParcel(this, flags)
        }
        writeString(pageTitle)
        writeString(lang)
        if (metaDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            metaDetails.writeToParcel(this, flags)
        }
        if (languageSetting == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(languageSetting.size)
            for ((key, value) in languageSetting) {
                writeString(key)
                writeString(value)
            }
        }
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (item in list) {
                item.writeToParcel(this, flags)
            }
        }
        // This must stay last, because createFromParcel reads it last.
        writeParcelable(pageIapDetails, flags)
    }
}
