/*
 * Describes one payment method entry with flags, a string list and nested Settings, and flattens
 * it to a Parcel for passing between Android components. writeToParcel and the Parcel constructor
 * must agree on field order. The nullable Boolean and Settings each write an int presence marker
 * first, while strings and the list rely on Parcel's own null handling.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentListModel(
        var id: String?,
        var title: String?,
        var description: Boolean?,
        var order: String?,
        var enabled: Boolean = false,
        var method_title: String?,
        var method_description: String?,
        var method_supports: List<String>?,
        var settings: Settings?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) Settings.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Copied to a local so the smart cast to a non-null Boolean holds for this mutable
        // property.
        val description = this.description
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true is written as 1,1, false as 1,0 and null as a lone 0. The constructor
            // reads the second int only when the first is non-zero.
            parcel.writeInt(if (description) 1 else 0)
        }
        parcel.writeString(order)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(method_title)
        parcel.writeString(method_description)
        parcel.writeStringList(method_supports)
        val settings = this.settings
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Settings is written inline rather than through writeParcelable, so the constructor
            // must call Settings.CREATOR directly at this exact position.
            settings.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentListModel> {
        override fun createFromParcel(parcel: Parcel): PaymentListModel {
            return PaymentListModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentListModel?> {
            return arrayOfNulls(size)
        }
    }
}
