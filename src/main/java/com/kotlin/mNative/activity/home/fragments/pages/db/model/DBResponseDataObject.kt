/*
 * Holds a database page's settings (the 404 flag, auto login and publish values, titles, language,
 * icon name, database URL, table and key, and in-app purchase details) and lets Android pass them
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle fields
 * in the same order. The nested StyleAndNavigationDataObject is written and read inline inside
 * this parcel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.model

import android.os.Parcel
import android.os.Parcelable

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Every property is nullable and has a default, so a no-argument instance has show404Page 0 and
 * every other field null.
 */
data class DBResponseDataObject(val show404Page: Int? = 0,
                                val autoLogin: String? = null,
                                val autoPublish: String? = null,
                                val styleAndNavigation: StyleAndNavigationDataObject? = null,
                                val pageTitle: String? = null,
                                val lang: String? = null, val title: String? = null,
                                val dbPageIconName: String? = null,
                                val databaseUrl: String? = null,
                                val databaseUrlTableName: String? = null,
                                val databaseUrlSecretKey: String? = null,
                                val pageIapDetails: PageIAPDetails? = null) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel has no field
     * names and one mismatch shifts every later read. Example: show404Page 5 arrives as the ints 1
     * and 5, while a leading 0 gives null and no second int is read.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) StyleAndNavigationDataObject(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(DBResponseDataObject::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (show404Page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(show404Page)
        }
        parcel.writeString(autoLogin)
        parcel.writeString(autoPublish)
        // A nested object has the same presence flag, and the constructor checks it before calling
        // StyleAndNavigationDataObject(parcel) directly.
        if (styleAndNavigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written with its own method, with no class-name header, so only
            // this class's constructor can read it back.
            styleAndNavigation.writeToParcel(parcel, flags)
        }
        parcel.writeString(pageTitle)
        parcel.writeString(lang)
        parcel.writeString(title)
        parcel.writeString(dbPageIconName)
        parcel.writeString(databaseUrl)
        parcel.writeString(databaseUrlTableName)
        parcel.writeString(databaseUrlSecretKey)
        // writeParcelable records the object's class, and the constructor reads it back with
        // readParcelable using this class's class loader.
        parcel.writeParcelable(pageIapDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to build single instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DBResponseDataObject> {
        override fun createFromParcel(parcel: Parcel): DBResponseDataObject {
            return DBResponseDataObject(parcel)
        }

        override fun newArray(size: Int): Array<DBResponseDataObject?> {
            return arrayOfNulls(size)
        }
    }

}
