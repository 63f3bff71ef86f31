/*
 * Carries three required strings and copies them to and from an Android Parcel, always in the same
 * field order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable

data class CouponLucky(
        val coupon_lucky_ann: String,
        val coupon_lucky_image: String,
        val coupon_lucky_odd: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coupon_lucky_ann)
        parcel.writeString(coupon_lucky_image)
        parcel.writeString(coupon_lucky_odd)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponLucky> {
            override fun newArray(size: Int) = arrayOfNulls<CouponLucky>(size)
            // Reads the strings in the order writeToParcel wrote them; a null string in the parcel
            // makes the !! assertion throw.
            override fun createFromParcel(parcel: Parcel): CouponLucky {
                return CouponLucky(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!

                )
            }

        }
    }
}
