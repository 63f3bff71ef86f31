/*
 * Holds an order request (payment, customer, paid flag, status, billing and shipping details, line
 * items, coupon and shipping lines) plus a total string and three float adjustments, and derives a
 * payable amount from them. The provide methods feed each other: the subtotal is the parsed total
 * minus the bag discount, and the payable amount subtracts the rounded coupon discount and adds
 * delivery charges. The model is written to and read from an Android Parcel by hand, so
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 * equals, hashCode and toString are written out over all fourteen constructor properties.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList
import java.util.Locale

/**
 * Omitted arguments get these defaults: status "processing", customer_id 0, an empty coupon list
 * and zero for the three float adjustments. Passing null explicitly still stores null.
 */
data class AddressModel(
    var payment_method: String?,
    var customer_id: Int? = 0,
    var payment_method_title: String?,
    var set_paid: Boolean?,
    var status: String = "processing",
    var billing: BillingShipping?,
    var shipping: BillingShipping?,
    var line_items: List<Products>?,
    var coupon_lines: List<CouponCode>? = ArrayList(),
    var shipping_lines: List<ShippingLines>?,
    var total: String?,
    var bagDiscount: Float? = 0f,
    var CouponDiscount: Float? = 0f,
    var deliveryCharges: Float? = 0f
) : Parcelable {
    /**
     * A null total counts as 0. A total that is not a valid number makes toFloat throw
     * NumberFormatException, and that exception reaches every method built on this one.
     */
    fun provideBagTotal(): Float {
        return total?.toFloat() ?: 0f
    }

    fun provideBagDiscount(): Float {
        return bagDiscount?.toFloat() ?: 0f
    }

    /**
     * For example, a total of "59.90" with a bag discount of 9.9 gives about 50.0. The result can
     * be negative here, because only provideTotalPayableAmount clamps at zero.
     */
    fun provideSubTotal(): Float {
        return provideBagTotal() - provideBagDiscount()
    }

    fun provideOtherTaxes(): Float {
        return 0f
    }

    /**
     * Rounds to two decimals by formatting and parsing back, so 5.456 becomes 5.46. Locale.US
     * keeps '.' as the decimal separator, which toFloat can parse. A locale that writes a comma
     * would make the parse fail.
     */
    fun provideCouponDiscount(): Float {
        return String.format(Locale.US, "%.2f", CouponDiscount ?: 0f).toFloat()
    }

    fun provideDeliveryCharges(): Float {
        return deliveryCharges?.toFloat() ?: 0f
    }

    /**
     * Result is never negative: with total "100", bag discount 10, coupon 5 and delivery 2 this
     * gives 100 - 10 - 0 - 5 + 2 = 87, and discounts larger than the total give 0.
     */
    fun provideTotalPayableAmount(): Float {
        val payableAmount =
            provideSubTotal() - provideOtherTaxes() - provideCouponDiscount() + provideDeliveryCharges()
        return if (payableAmount >= 0f) payableAmount else 0f
    }

    /**
     * The write order here is the wire format and must match createFromParcel exactly. Each
     * nullable field gets a flag (0 for null, 1 for present) before its value, so a customer_id of
     * 7 writes 1 then 7, and null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment_method)
        if (customer_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customer_id!!)
        }
        parcel.writeString(payment_method_title)
        if (set_paid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, behind its own presence
            // flag.
            parcel.writeInt(if (set_paid!!) 1 else 0)
        }
        // No presence flag, since status is non-null. The reader relies on this when it applies !!
        // to the string it reads.
        parcel.writeString(status)
        if (billing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billing!!.writeToParcel(parcel, flags)
        }
        if (shipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipping!!.writeToParcel(parcel, flags)
        }
        if (line_items == null) {
            parcel.writeInt(0)
        } else {
            // Each list is written as flag, size and then every item in order. The size tells the
            // reader how many items to read back.
            parcel.writeInt(1)
            parcel.writeInt(line_items!!.size)
            for (products in line_items!!) {
                products.writeToParcel(parcel, flags)
            }
        }
        if (coupon_lines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coupon_lines!!.size)
            for (couponCode in coupon_lines!!) {
                couponCode.writeToParcel(parcel, flags)
            }
        }
        if (shipping_lines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipping_lines!!.size)
            for (shippingLines in shipping_lines!!) {
                shippingLines.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(total)
        if (bagDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(bagDiscount!!)
        }

        if (CouponDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(CouponDiscount!!)
        }

        if (deliveryCharges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(deliveryCharges!!)
        }

    }

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressModel) return false
        if (payment_method != other.payment_method) return false
        if (customer_id != other.customer_id) return false
        if (payment_method_title != other.payment_method_title) return false
        if (set_paid != other.set_paid) return false
        if (status != other.status) return false
        if (billing != other.billing) return false
        if (shipping != other.shipping) return false
        if (line_items != other.line_items) return false
        if (coupon_lines != other.coupon_lines) return false
        if (shipping_lines != other.shipping_lines) return false
        if (total != other.total) return false
        // The casts to Any? make Kotlin compare with equals() instead of IEEE 754 comparison. As a
        // result NaN equals NaN, and 0.0 differs from -0.0, which matches how Float.hashCode
        // treats these values.
        if (bagDiscount as Any? != other.bagDiscount as Any?) return false
        if (CouponDiscount as Any? != other.CouponDiscount as Any?) return false
        if (deliveryCharges as Any? != other.deliveryCharges as Any?) return false

        return true
    }

    /**
     * Combines the same fields as equals, in declaration order, with the usual multiplier of 31. A
     * null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = payment_method?.hashCode() ?: 0
        result = 31 * result + (customer_id?.hashCode() ?: 0)
        result = 31 * result + (payment_method_title?.hashCode() ?: 0)
        result = 31 * result + (set_paid?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (billing?.hashCode() ?: 0)
        result = 31 * result + (shipping?.hashCode() ?: 0)
        result = 31 * result + (line_items?.hashCode() ?: 0)
        result = 31 * result + (coupon_lines?.hashCode() ?: 0)
        result = 31 * result + (shipping_lines?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (bagDiscount?.hashCode() ?: 0)
        result = 31 * result + (CouponDiscount?.hashCode() ?: 0)
        result = 31 * result + (deliveryCharges?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "AddressModel(" +
                "payment_method=$payment_method, " +
                "customer_id=$customer_id, " +
                "payment_method_title=$payment_method_title, " +
                "set_paid=$set_paid, " +
                "status=$status, " +
                "billing=$billing, " +
                "shipping=$shipping, " +
                "line_items=$line_items, " +
                "coupon_lines=$coupon_lines, " +
                "shipping_lines=$shipping_lines, " +
                "total=$total, " +
                "bagDiscount=$bagDiscount, " +
                "CouponDiscount=$CouponDiscount, " +
                "deliveryCharges=$deliveryCharges)"
    }

    class Creator : Parcelable.Creator<AddressModel> {

        // Every nullable field is preceded by a presence flag; lists are written as size followed by their items.
        override fun createFromParcel(parcel: Parcel): AddressModel {
            val paymentMethod = parcel.readString()
            // The flag is read before the value because the if condition is evaluated first. This
            // mirrors the writer's order.
            val customerId = if (parcel.readInt() == 0) null else parcel.readInt()
            val paymentMethodTitle = parcel.readString()
            val setPaid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val status = parcel.readString()!!
            val billing = if (parcel.readInt() == 0) null else BillingShipping.CREATOR.createFromParcel(parcel)
            val shipping = if (parcel.readInt() == 0) null else BillingShipping.CREATOR.createFromParcel(parcel)
            val lineItems = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Products>(size)
                // parcelableCreator from kotlinx.parcelize fetches the Parcelable.Creator of
                // Products, which then reads one item per loop pass.
                repeat(size) { list.add(parcelableCreator<Products>().createFromParcel(parcel)) }
                list
            }
            val couponLines = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<CouponCode>(size)
                repeat(size) { list.add(CouponCode.CREATOR.createFromParcel(parcel)) }
                list
            }
            val shippingLines = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ShippingLines>(size)
                repeat(size) { list.add(parcelableCreator<ShippingLines>().createFromParcel(parcel)) }
                list
            }
            val total = parcel.readString()
            val bagDiscount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val couponDiscount = if (parcel.readInt() == 0) null else parcel.readFloat()
            val deliveryCharges = if (parcel.readInt() == 0) null else parcel.readFloat()
            return AddressModel(
                paymentMethod,
                customerId,
                paymentMethodTitle,
                setPaid,
                status,
                billing,
                shipping,
                lineItems,
                couponLines,
                shippingLines,
                total,
                bagDiscount,
                couponDiscount,
                deliveryCharges
            )
        }

        /**
         * Required by Parcelable.Creator. It returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<AddressModel?> = arrayOfNulls(size)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AddressModel> = Creator()

    }

}
