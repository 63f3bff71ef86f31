/*
 * Carries one coupon's detail data as nullable strings, nullable ints and an optional list of
 * CouponLucky entries, and lets it travel through an Android Parcel. writeToParcel writes the
 * properties in constructor order. Creator.createFromParcel reads them back in that same order and
 * passes them positionally to the constructor. The companion's CREATOR exposes that Creator. Any
 * change to the property list has to be made in the constructor, the writer and the reader
 * together, or every value after the change is read from the wrong place.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable

/**
 * The "" and 0 defaults only apply when a caller leaves an argument out. createFromParcel passes
 * every argument, so a property that was null when written stays null after reading and does not
 * fall back to its default. As a data class, equals, hashCode and copy cover every constructor
 * property, including the coupon_lucky list.
 */
data class DetailPage(var brief_desc: String? = "",
                      var codeType: String? = "",
                      var couponBgImaged: String? = "",
                      var couponCode: String? = "",
                      var couponDescription: String? = "",
                      var couponHeading: String? = "",
                      var couponImgName: String? = "",
                      var couponValidFrom: String? = "",
                      var couponValidTo: String? = "",
                      var coupon_discount: String? = "",
                      var coupon_share: Int? = 0,
                      var coupon_type: String? = "",
                      var couponissuedate: String? = "",
                      var couponredeem: Int? = 0,
                      var coupontc: String? = "",
                      var couponvalidtill: String? = "",
                      var discount_type: String? = "",
                      var expired: Int? = 0,
                      var hide_text: Int? = 0,
                      var showScanner: String? = "",
                      var show_expire: Int? = 0,
                      var show_redeem: Int? = 0,
                      var uniquecodedata: String? = "",
                      var validation: Int? = 0,
                      var choose_redeem: String? = "",
                      var coupon_currency: String? = "",
                      var coupon_lucky: List<CouponLucky>? = emptyList(),
                      var coupon_scratch_text: String? = "",
                      var coupon_type_use: Int? = 0,
                      var coupon_unlucky: Int? = 0,
                      var coupon_unlucky_ann: String? = "",
                      var coupon_unlucky_image: String? = "",
                      var coupon_unlucky_odd: String? = "",
                      var scratchoff: Int? = 0,
                      var coupon_buy: String? = "",
                      var coupon_get: String? = "",
                      var coupon_buyget_displayas: Int? = 0,
                      var text: String? = "",
                      var image: String? = ""
) : Parcelable {

    // Strings go straight to writeString, which accepts null, so they need no flag. Int properties
    // and the list get the flag scheme described in Creator.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brief_desc)
        parcel.writeString(codeType)
        parcel.writeString(couponBgImaged)
        parcel.writeString(couponCode)
        parcel.writeString(couponDescription)
        parcel.writeString(couponHeading)
        parcel.writeString(couponImgName)
        parcel.writeString(couponValidFrom)
        parcel.writeString(couponValidTo)
        parcel.writeString(coupon_discount)
        // For example, coupon_share = 5 writes the ints 1 then 5, while null writes only 0. A null
        // int therefore takes one slot and a present int takes two.
        if (coupon_share == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable var property cannot be smart-cast after the null
            // check. The check just above is what makes the assertion hold.
            parcel.writeInt(coupon_share!!)
        }
        parcel.writeString(coupon_type)
        parcel.writeString(couponissuedate)
        if (couponredeem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponredeem!!)
        }
        parcel.writeString(coupontc)
        parcel.writeString(couponvalidtill)
        parcel.writeString(discount_type)
        if (expired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expired!!)
        }
        if (hide_text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hide_text!!)
        }
        parcel.writeString(showScanner)
        if (show_expire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(show_expire!!)
        }
        if (show_redeem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(show_redeem!!)
        }
        parcel.writeString(uniquecodedata)
        if (validation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validation!!)
        }
        parcel.writeString(choose_redeem)
        parcel.writeString(coupon_currency)
        // The list layout is a flag, then the size, then each entry's own fields inline. Two
        // entries write 1, 2 and then both bodies. An empty list writes 1, 0 and reads back as an
        // empty list, not as null.
        if (coupon_lucky == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coupon_lucky!!.size)
            // Each entry delegates to CouponLucky.writeToParcel. The reader uses
            // CouponLucky.CREATOR, so those two must agree on the entry layout, or every field
            // after the list shifts.
            coupon_lucky!!.forEach { lucky ->
                lucky.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(coupon_scratch_text)
        if (coupon_type_use == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coupon_type_use!!)
        }
        if (coupon_unlucky == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coupon_unlucky!!)
        }
        parcel.writeString(coupon_unlucky_ann)
        parcel.writeString(coupon_unlucky_image)
        parcel.writeString(coupon_unlucky_odd)
        if (scratchoff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scratchoff!!)
        }
        parcel.writeString(coupon_buy)
        parcel.writeString(coupon_get)
        if (coupon_buyget_displayas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coupon_buyget_displayas!!)
        }
        // These two strings are written last. They must also stay the final two constructor
        // arguments in createFromParcel.
        parcel.writeString(text)
        parcel.writeString(image)
    }

    // Returning 0 means no special contents, such as file descriptors, are reported for this
    // object.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailPage> {

        // Nullable values are preceded by a flag int: 0 for null, 1 when a value follows.
        override fun createFromParcel(parcel: Parcel): DetailPage {
            // Kotlin evaluates arguments left to right, so the reads run in the same order as the
            // writes. Each "if (parcel.readInt() == 0) null else parcel.readInt()" consumes the
            // flag and then, only when the flag is not 0, the value.
            return DetailPage(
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
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The size is read only after a non-zero flag. It gives the exact number
                        // of CouponLucky bodies that follow, and it also sets the list's initial
                        // capacity.
                        val size = parcel.readInt()
                        val list = ArrayList<CouponLucky>(size)
                        repeat(size) {
                            // Each call consumes one entry's fields from the current parcel
                            // position. The next entry, or the coupon_scratch_text string after
                            // the list, starts where this one stops.
                            list.add(CouponLucky.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * This supports reading arrays of DetailPage. It returns a null-filled array of the
         * requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<DetailPage?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailPage> = Creator()
    }


}
