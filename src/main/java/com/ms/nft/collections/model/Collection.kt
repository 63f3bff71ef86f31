/*
 * Turns a collection record into an Android Parcel and back so it can travel between components.
 * writeToParcel writes each property in constructor order, and the nested Creator reads the values
 * back in that same order straight into the constructor. Strings and Any? values carry their own
 * null handling, while nullable Booleans and the nested DisplayData get a presence flag. The
 * companion CREATOR field is how the platform finds the Creator when it unparcels.
 */
package com.ms.nft.collections.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults give an empty object when no data is supplied. Strings default to "", Booleans to
 * false, Any? values to null, and display_data to a fresh DisplayData(), so only values set
 * explicitly or read from a parcel become null.
 */
data class Collection(
    var banner_image_url: String? = "",
    var chat_url: Any? = null,
    var created_date: String? = "",
    var default_to_fiat: Boolean? = false,
    var description: String? = "",
    var dev_buyer_fee_basis_points: String? = "",
    var dev_seller_fee_basis_points: String? = "",
    var discord_url: String? = "",
    var display_data: DisplayData? = DisplayData(),
    var external_url: String? = "",
    var featured: Boolean? = false,
    var featured_image_url: String? = "",
    var hidden: Boolean? = false,
    var image_url: String? = "",
    var instagram_username: Any? = null,
    var is_subject_to_whitelist: Boolean? = false,
    var large_image_url: String? = "",
    var medium_username: Any? = null,
    var name: String? = "",
    var only_proxied_transfers: Boolean? = false,
    var opensea_buyer_fee_basis_points: String? = "",
    var opensea_seller_fee_basis_points: String? = "",
    var payout_address: String? = "",
    var require_email: Boolean? = false,
    var safelist_request_status: String? = "",
    var short_description: Any? = null,
    var slug: String? = "",
    var telegram_url: Any? = null,
    var twitter_username: String? = "",
    var wiki_url: Any? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the argument order in createFromParcel exactly. Reading is
        // positional, so adding, removing or reordering a property means changing both methods
        // together, or every later value is read into the wrong field.
        parcel.writeString(banner_image_url)
        // writeValue adds a type tag so readValue can rebuild the object. It throws at runtime if
        // the value's type is not one Parcel supports.
        parcel.writeValue(chat_url)
        parcel.writeString(created_date)
        // Copying the var into a local val lets Kotlin smart-cast it to Boolean after the null
        // check. For example, true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0.
        val defaultToFiat = default_to_fiat
        if (defaultToFiat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultToFiat) 1 else 0)
        }
        parcel.writeString(description)
        parcel.writeString(dev_buyer_fee_basis_points)
        parcel.writeString(dev_seller_fee_basis_points)
        parcel.writeString(discord_url)
        // The nested object's own fields are written inline, right after the flag. Its reader must
        // therefore consume exactly what its writeToParcel produced, or every later field goes out
        // of step.
        val displayData = display_data
        if (displayData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            displayData.writeToParcel(parcel, flags)
        }
        parcel.writeString(external_url)
        val featuredValue = featured
        if (featuredValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (featuredValue) 1 else 0)
        }
        parcel.writeString(featured_image_url)
        val hiddenValue = hidden
        if (hiddenValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hiddenValue) 1 else 0)
        }
        parcel.writeString(image_url)
        parcel.writeValue(instagram_username)
        val subjectToWhitelist = is_subject_to_whitelist
        if (subjectToWhitelist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (subjectToWhitelist) 1 else 0)
        }
        parcel.writeString(large_image_url)
        parcel.writeValue(medium_username)
        parcel.writeString(name)
        val onlyProxiedTransfers = only_proxied_transfers
        if (onlyProxiedTransfers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (onlyProxiedTransfers) 1 else 0)
        }
        parcel.writeString(opensea_buyer_fee_basis_points)
        parcel.writeString(opensea_seller_fee_basis_points)
        parcel.writeString(payout_address)
        val requireEmail = require_email
        if (requireEmail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requireEmail) 1 else 0)
        }
        parcel.writeString(safelist_request_status)
        parcel.writeValue(short_description)
        parcel.writeString(slug)
        parcel.writeValue(telegram_url)
        parcel.writeString(twitter_username)
        parcel.writeValue(wiki_url)
    }

    /**
     * Returning 0 declares that no file descriptors or other special objects are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Collection> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read takes the next value
         * in the parcel in write order.
         */
        override fun createFromParcel(parcel: Parcel): Collection {
            // For a nullable Boolean, a first readInt() of 0 yields null without a second read.
            // Otherwise a second int is read, and any non-zero value there gives true.
            return Collection(
                parcel.readString(),
                parcel.readValue(Collection::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DisplayData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readValue(Collection::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readValue(Collection::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readValue(Collection::class.java.classLoader),
                parcel.readString(),
                parcel.readValue(Collection::class.java.classLoader),
                parcel.readString(),
                parcel.readValue(Collection::class.java.classLoader)
            )
        }

        /**
         * Each slot starts as null; the framework fills the slots when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<Collection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Collection> = Creator()
    }
}
