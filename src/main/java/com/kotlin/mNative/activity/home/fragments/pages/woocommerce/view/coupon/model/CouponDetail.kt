/*
 * A parcelable store coupon record whose fields are mostly optional strings, lists and nullable
 * flags, with checks that a caller runs against a user and a cart: expiry, usage limits, included
 * and excluded products and categories, email restriction and cart value bounds. Each check reads
 * only the record's fields and its arguments and changes nothing, so the checks can run in any
 * order. Numeric limits are stored as text and parsed inside each check. The expiry check relies
 * on compareDate, which compares two "dd-MM-yyyy HH:mm:ss" texts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model

import android.os.Parcelable
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.Products
import com.brivenia.core.extensions.appyDateStringFormatUtil
import com.brivenia.core.extensions.getCurrentDate
import com.brivenia.core.extensions.isNotNullOrEmpty
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class CouponDetail(
    var id: String? = "",
    var code: String? = "",
    val amount: String? = "",
    val date_created: String? = "",
    val date_created_gmt: String? = "",
    val date_modified: String? = "",
    val date_modified_gmt: String? = "",
    val discount_type: String? = "",
    val description: String? = "",
    val date_expires: String? = "",
    val date_expires_gmt: String? = "",
    val usage_count: String? = "",
    val individual_use: Boolean? = false,
    val product_ids: List<String> = emptyList(),
    val excluded_product_ids: List<String> = emptyList(),
    val usage_limit: String? = "",
    val usage_limit_per_user: String? = "",
    val limit_usage_to_x_items: String? = "",
    val free_shipping: Boolean? = false,
    val product_categories: List<String> = emptyList(),
    val excluded_product_categories: List<String> = emptyList(),
    val exclude_sale_items: Boolean? = false,
    val minimum_amount: String? = "",
    val maximum_amount: String? = "",
    val email_restrictions: List<String> = emptyList(),
    val used_by: List<String> = emptyList(),
    val meta_data: List<MetaData> = emptyList()
): Parcelable {

    fun isCouponExpired(): Boolean{
        // Expired means an expiry date is set and now is not strictly before it. The stored date
        // is reformatted into compareDate's pattern first, and compareDate gives false on equal
        // times or on text that fails to parse, so either case counts as expired.
        return date_expires.isNotNullOrEmpty() && compareDate(
                getCurrentDate("dd-MM-yyy HH:mm:ss"),
                date_expires?.appyDateStringFormatUtil("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy HH:mm:ss", Locale.getDefault()).toString()
        ).not()
    }

    fun isCouponExceedsUsageLimitPerUser(userId: String? = null): Boolean{
        // Counts how often userId appears in used_by. With a limit of "2" and used_by [u1, u1,
        // u2], u1 gives 2 >= 2, so true. A null userId matches nothing and gives 0.
        return usage_limit_per_user.isNotNullOrEmpty() && used_by.isNotEmpty() && used_by.filter { it == userId }.count() >= usage_limit_per_user?.toInt()!!
    }

    /**
     * The elvis binds tighter than >=, so the count is compared with the parsed limit. A count of
     * "5" and a limit of "5" give true.
     */
    fun isUsesCountExceedsUsesLimit() = usage_count.isNotNullOrEmpty() && usage_limit.isNotNullOrEmpty() && usage_count?.toInt()!! >= usage_limit?.toInt() ?: 0

    fun isCouponValidForProduct(productList: List<Products>): Boolean{
        // With no include or exclude list, every product is accepted.
        if(product_ids.isEmpty() && excluded_product_ids.isEmpty()) return true
        var productCheck = true
        var excludedProductCheck = true

        // Products without an id are not checked
        if(productList.isNotEmpty() && product_ids.isNotEmpty()){
            // A product passes if it has no id or its id is in product_ids. Ids [a, b] with a cart
            // of a and c give false.
            productCheck = productList.all { it.product_id.isNotNullOrEmpty().not() || product_ids.contains(it.product_id) }
        }

        if(productList.isNotEmpty() && excluded_product_ids.isNotEmpty()){
            // One cart product with an excluded id fails the whole check.
            excludedProductCheck = productList.any { it.product_id.isNotNullOrEmpty() && excluded_product_ids.contains(it.product_id) }.not()
        }

        return productCheck && excludedProductCheck
    }

    fun isCouponValidForProductCategory(productList: List<Products>): Boolean{
        if(product_categories.isEmpty() && excluded_product_categories.isEmpty()) return true

        var productCheck: Boolean = true
        var excludedProductCheck = true

        // Every category of each product has to be one of the coupon's categories
        if(productList.isNotEmpty() && product_categories.isNotEmpty()){

            productCheck = productList.all {
                        // A product with null categories passes. Otherwise all of its categories
                        // must be allowed, not just one.
                        it.categories?.all { productCategory -> product_categories.contains(productCategory) } ?: true
                    }
        }

        // An empty cart needs no guard here, because any on an empty list gives false, so the
        // check passes.
        if(excluded_product_categories.isNotEmpty()){
            
            excludedProductCheck = productList.any {
                it.categories?.any { productCategory -> excluded_product_categories.contains(productCategory) } ?: false
            }.not()
        }

        return productCheck && excludedProductCheck
    }

    /**
     * True when email_restrictions contains the email. An empty list or a null email never
     * restricts.
     */
    fun isCouponRestrictedForEmail(email: String?): Boolean = if(email_restrictions.isEmpty()) false else if(email_restrictions.contains(email)) true else false

    fun isCouponValidForCartMinimumValue(cartValue: Float): Boolean{
        // A blank, zero or negative minimum means no lower bound. With "50", a cart of 49.99 fails
        // and 50 passes.
        if(minimum_amount.isNullOrEmpty() || minimum_amount?.toFloat() ?: 0f <= 0f) return true
        return (cartValue.compareTo(minimum_amount?.toFloat() ?: 0f)>=0)
    }

    fun isCouponValidForCartMaximumValue(cartValue: Float): Boolean{
        // The same rule applies as an upper bound. With "100", a cart of 100 passes and 100.01
        // fails.
        if(maximum_amount.isNullOrEmpty() || maximum_amount?.toFloat() ?: 0f <= 0f) return true
        return (cartValue.compareTo(maximum_amount?.toFloat() ?: 0f)<=0)
    }

    /**
     * True when no item limit is set, or when it is zero or negative.
     */
    fun limitUsageToXItemsValidation() = limit_usage_to_x_items.isNullOrEmpty() || limit_usage_to_x_items.toInt() <= 0

    fun provideLimitUsageToXItems() = limit_usage_to_x_items.let { it ?: "" }

    fun excludeSaleItems() = exclude_sale_items.let { it ?: false }


    /**
     * The cart variant checks only the excluded ids and ignores product_ids.
     */
    fun isCouponValidForProductInCart(productList: List<Products>): Boolean{
        if(excluded_product_ids.isEmpty()) return true
        var excludedProductCheck = true

        if(productList.isNotEmpty() && excluded_product_ids.isNotEmpty()){
            excludedProductCheck = productList.any { it.product_id.isNotNullOrEmpty() && excluded_product_ids.contains(it.product_id) }.not()
        }

        return excludedProductCheck
    }

    fun isCouponValidForProductCategoryInCart(productList: List<Products>): Boolean{
        // The cart variant checks only the excluded categories and ignores product_categories.
        if(excluded_product_categories.isEmpty()) return true
        var excludedProductCheck = true

        if(excluded_product_categories.isNotEmpty()){
            excludedProductCheck = productList.any {
                it.categories?.any { productCategory -> excluded_product_categories.contains(productCategory) } ?: false
            }.not()
        }

        return excludedProductCheck
    }

}

/**
 * Whether the first date is earlier than the second; both are "dd-MM-yyyy HH:mm:ss" texts. A
 * text that does not parse gives false.
 */
fun compareDate(first: String, second: String): Boolean {
    // A new formatter is made on each call, and it follows the device locale.
    val format = java.text.SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    return try {
        val firstDate = format.parse(first)
        val secondDate = format.parse(second)
        // before is strict, so equal times give false.
        firstDate != null && secondDate != null && firstDate.before(secondDate)
    } catch (e: java.text.ParseException) {
        false
    }
}
