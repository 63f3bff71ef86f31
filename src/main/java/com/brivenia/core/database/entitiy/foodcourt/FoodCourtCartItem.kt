/*
 * A food court cart line that can be parcelled, holding product, price, quantity, discount, owner
 * ids and raw option strings, and deriving display text from them. The three filling-summary
 * methods parse productOptions the same way and differ only in the position code they keep.
 * provideProductDisplayOption returns the option values those methods skip, while the order
 * variant returns every value. The Parcel constructor and writeToParcel must handle the fields in
 * the same order.
 */
package com.brivenia.core.database.entitiy.foodcourt

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.toStringTwoPlace

/**
 * Every property is a var, so the generated equals, hashCode and copy follow current values, and
 * mutating an item changes its hash.
 */
data class FoodCourtCartItem(

    var cartId: String,
    var productId: String,
    var productName: String,
    var productImage: String,
    var productPrice: Float,
    var productDescription: String,
    var productQuantity: Int,
    var productMaxQuantity: Int,
    var productDiscount: Float,
    var vendorDiscount: Float,
    var userId: String,
    var vendorId: String,
    var currencyCode: String,
    var productOptions: List<String>

    ) : Parcelable {

    fun productPriceToDisplay() = productPrice.currencyForLocale(currencyCode)

    /**
     * With a null offText the result still ends in the space after the percent sign.
     */
    fun productDiscountToDisplay(offText: String?) =
        "${productDiscount.toStringTwoPlace()}% ${offText ?: ""}"

    // Options are stored as "name:value"; filling values hold comma separated
    // entries of the form "name$#position$#amount" (position 1 = left, 2 = center, 3 = right;
    // amount 1 = light, 2 = extra).
    fun provideLeftFillingSummary(
        lightText : String?,
        extraText : String?
    ): String? {

        // Only the text between the first and second colon is kept, so an option without a colon
        // becomes an empty string and is dropped next. For example
        // "Filling:Ham$#1$#2,Cheese$#2$#1" yields "Ham$#1$#2,Cheese$#2$#1".
        val extracts = productOptions.map { it.split(":").getOrNull(1) ?: "" }

        // The "$#" marker is what separates filling lists from plain option values.
        val filtered = extracts.filter { it.isNotEmpty() && it.contains("$#") }

        // Returns null when no option carries the marker. It returns an empty string when markers
        // exist but none match this position.
        if (filtered.isNotEmpty()) {
            val extractTwo = ArrayList<String>()
            filtered.forEach {
                val options = it.split(",")
                options.forEach { childOption ->
                    val details = childOption.split("$#")
                    // Index 1 is the position code. "Ham$#1$#2" splits to [Ham, 1, 2] and is kept
                    // here, giving "<extraText> Ham".
                    if (details.getOrNull(1) == "1") {

                        // A missing or unrecognised amount code gives no prefix, as does a null
                        // label.
                        val prefix = when (details.getOrNull(2)) {
                            "1" -> lightText ?: ""
                            "2" -> extraText ?: ""
                            else -> ""
                        }

                        val optionValue = if (prefix.isNotNullOrEmpty()) {
                            "$prefix ${details.getOrNull(0)}"
                        } else {
                            // Index 0 always exists because split returns at least one element.
                            details.getOrNull(0) ?: ""
                        }

                        extractTwo.add(optionValue)
                    }
                }
            }
            // Entries are joined with a bare comma and no space.
            return extractTwo.joinToString(",")
        }
        return null
    }

    /**
     * Same parsing as the left summary, but it keeps position code "2". In the example above,
     * "Cheese$#2$#1" lands here as "<lightText> Cheese".
     */
    fun provideCenterFillingSummary(
        lightText : String?,
        extraText : String?
    ): String? {

        val extracts = productOptions.map { it.split(":").getOrNull(1) ?: "" }

        val filtered = extracts.filter { it.isNotEmpty() && it.contains("$#") }

        if (filtered.isNotEmpty()) {
            val extractTwo = ArrayList<String>()
            filtered.forEach {
                val options = it.split(",")
                options.forEach { childOption ->
                    val details = childOption.split("$#")
                    if (details.getOrNull(1) == "2") {
                        val prefix = when (details.getOrNull(2)) {
                            "1" -> lightText ?: ""
                            "2" -> extraText ?: ""
                            else -> ""
                        }

                        val optionValue = if (prefix.isNotNullOrEmpty()) {
                            "$prefix ${details.getOrNull(0)}"
                        } else {
                            details.getOrNull(0) ?: ""
                        }

                        extractTwo.add(optionValue)
                    }
                }
            }
            return extractTwo.joinToString(",")
        }
        return null
    }

    /**
     * Same parsing again, keeping only entries whose position code is "3".
     */
    fun provideRightFillingSummary(
        lightText : String?,
        extraText : String?
    ): String? {

        val extracts = productOptions.map { it.split(":").getOrNull(1) ?: "" }

        val filtered = extracts.filter { it.isNotEmpty() && it.contains("$#") }

        if (filtered.isNotEmpty()) {
            val extractTwo = ArrayList<String>()
            filtered.forEach {
                val options = it.split(",")
                options.forEach { childOption ->
                    val details = childOption.split("$#")
                    if (details.getOrNull(1) == "3") {
                        val prefix = when (details.getOrNull(2)) {
                            "1" -> lightText ?: ""
                            "2" -> extraText ?: ""
                            else -> ""
                        }

                        val optionValue = if (prefix.isNotNullOrEmpty()) {
                            "$prefix ${details.getOrNull(0)}"
                        } else {
                            details.getOrNull(0) ?: ""
                        }

                        extractTwo.add(optionValue)
                    }
                }
            }
            return extractTwo.joinToString(",")
        }
        return null
    }

    fun provideProductDisplayOption(): String {

        val extract = productOptions.map { it.split(":").getOrNull(1) ?: "" }

        // This is the complement of the filling filter: "Size:Large" contributes "Large", while
        // any value containing "$#" is left out.
        val filtered = extract.filter { it.isNotEmpty() && !it.contains("$#") }

        return filtered.joinToString(",")

    }

    fun provideProductDisplayOptionForOrder(): String {
        val extract = productOptions.map { it.split(":").getOrNull(1) ?: "" }
        // Plain and filling values are joined with "|". This keeps the commas inside filling
        // values apart from the boundaries between entries.
        return extract.filter { it.isNotEmpty() }.joinToString("|")
    }

    /**
     * For example, productName "Wrap" with quantity 2 gives "Wrap x 2".
     */
    fun provideOrderPreviewProductName() =
        "${this.productName} x ${this.productQuantity}"

    /**
     * Reads values in exactly the sequence writeToParcel writes them; reordering either side
     * shifts every later field. The !! assertions hold because only non-null String properties are
     * written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productImage)
        parcel.writeFloat(productPrice)
        parcel.writeString(productDescription)
        parcel.writeInt(productQuantity)
        parcel.writeInt(productMaxQuantity)
        parcel.writeFloat(productDiscount)
        parcel.writeFloat(vendorDiscount)
        parcel.writeString(userId)
        parcel.writeString(vendorId)
        parcel.writeString(currencyCode)
        parcel.writeStringList(productOptions)
    }

    /**
     * Zero declares that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<FoodCourtCartItem> {
        override fun createFromParcel(parcel: Parcel): FoodCourtCartItem {
            return FoodCourtCartItem(parcel)
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<FoodCourtCartItem?> {
            return arrayOfNulls(size)
        }
    }


}
