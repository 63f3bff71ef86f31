/*
 * Describes one page a login may open, with its identifiers, icons, call-to-action text, URL and
 * colour, and parcels it as ten nullable strings in declaration order. CoreUserInfo writes each
 * page inline through writeToParcel and rebuilds it through CREATOR, so both must read and write
 * the same count in the same order.
 */
package com.brivenia.core.database.entitiy.core

import android.os.Parcel
import android.os.Parcelable

data class LoginAllowedPages(
    val pageid: String?,
    val pageIdentifierBecon: String?
    ,    val pageNewid: String?,
    val iconName: String?,
    val pageiconType: String?,
    val webIconName: String?,
    val ctaText: String?,
    val metaDescription: String?,
    val pageUrl: String?,
    val backgroundColor: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginAllowedPages> {
            override fun createFromParcel(parcel: Parcel): LoginAllowedPages {
                // Arguments are positional and all String?, so a reordering here compiles yet
                // shifts every later field without error.
                return LoginAllowedPages(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<LoginAllowedPages?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing one more or one fewer field here would misalign the rest of an enclosing
        // CoreUserInfo parcel.
        parcel.writeString(this.pageid)
        parcel.writeString(this.pageIdentifierBecon)
        parcel.writeString(this.pageNewid)
        parcel.writeString(this.iconName)
        parcel.writeString(this.pageiconType)
        parcel.writeString(this.webIconName)
        parcel.writeString(this.ctaText)
        parcel.writeString(this.metaDescription)
        parcel.writeString(this.pageUrl)
        parcel.writeString(this.backgroundColor)
    }
}
