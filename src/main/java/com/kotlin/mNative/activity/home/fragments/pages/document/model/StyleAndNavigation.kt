/*
 * Carries a set of nullable style strings (colors, fonts, sizes) and three nullable string lists
 * so they can be passed between Android components inside a Parcel. The no-argument constructor
 * leaves every field null for later assignment. The Parcel constructor and writeToParcel form a
 * matched pair: one reads the fields in exactly the order the other writes them. The CREATOR
 * companion routes the framework's reads into that constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.model

import android.os.Parcel
import android.os.Parcelable

class StyleAndNavigation() : Parcelable {
    var content: List<String>? = null
    var dateTimeColor: String? = null
    var dateTimeFont: String? = null
    var dateTimeSize: String? = null
    var docIconColor: String? = null
    var filenameColor: String? = null
    var filenameFont: String? = null
    var filenameSize: String? = null
    var heading: List<String>? = null
    var iconColor: String? = null
    var imgIconColor: String? = null
    var listmenu: List<String>? = null
    var pageBgColor: String? = null
    var pdfIconColor: String? = null
    var pptIconColor: String? = null
    var searchBgColor: String? = null
    var searchColor: String? = null
    var textIconColor: String? = null
    var xlsIconColor: String? = null
    /**
     * Reads strictly in the order writeToParcel writes, because a Parcel stores no field names;
     * adding or moving a field on only one side shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        // The three list fields use createStringArrayList to mirror writeStringList in
        // writeToParcel; every other field mirrors writeString with readString.
        content = parcel.createStringArrayList()
        dateTimeColor = parcel.readString()
        dateTimeFont = parcel.readString()
        dateTimeSize = parcel.readString()
        docIconColor = parcel.readString()
        filenameColor = parcel.readString()
        filenameFont = parcel.readString()
        filenameSize = parcel.readString()
        heading = parcel.createStringArrayList()
        iconColor = parcel.readString()
        imgIconColor = parcel.readString()
        listmenu = parcel.createStringArrayList()
        pageBgColor = parcel.readString()
        pdfIconColor = parcel.readString()
        pptIconColor = parcel.readString()
        searchBgColor = parcel.readString()
        searchColor = parcel.readString()
        textIconColor = parcel.readString()
        xlsIconColor = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(content)
        parcel.writeString(dateTimeColor)
        parcel.writeString(dateTimeFont)
        parcel.writeString(dateTimeSize)
        parcel.writeString(docIconColor)
        parcel.writeString(filenameColor)
        parcel.writeString(filenameFont)
        parcel.writeString(filenameSize)
        parcel.writeStringList(heading)
        parcel.writeString(iconColor)
        parcel.writeString(imgIconColor)
        parcel.writeStringList(listmenu)
        parcel.writeString(pageBgColor)
        parcel.writeString(pdfIconColor)
        parcel.writeString(pptIconColor)
        parcel.writeString(searchBgColor)
        parcel.writeString(searchColor)
        parcel.writeString(textIconColor)
        parcel.writeString(xlsIconColor)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework rebuilds instances through this CREATOR, so createFromParcel simply delegates
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
            return StyleAndNavigation(parcel)
        }

        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
