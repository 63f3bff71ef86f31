/*
 * Holds the WooCommerce pages' shared settings and fixed strings. Runtime values such as the
 * currency symbol and code, page identifier and data, customer id, date format and exitValue are
 * plain vars, so any code may change them. The constants cover order status strings, payment
 * endpoint paths, request codes, bundle keys and coupon error messages. Since this is an object,
 * there is one copy per process, and every reader sees the value most recently assigned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

object WooConstant {
    /**
     * Starts as "$" and CURRENCY_CODE as "USD"; these stay until some code assigns new values.
     */
    var CURRENCY_SYMBOL = "$" // default $
    var CURRENCY_CODE = "USD" // default USD
    var WC_PAGE_IDENTIFIER = ""
    var WC_PAGE_DATA: String? = ""


    /**
     * STATUS_400 holds the word "wrong", not a number, unlike the WooCommerce order status words
     * after it.
     */
    const val STATUS_400 = "wrong"
    const val STATUS_PENDING = "pending"
    const val STATUS_FAILD = "failed"
    const val STATUS_COMPLETED = "completed"
    const val STATUS_ON_HOLD = 	"on-hold"
    const val STATUS_CANCEL = 	"cancelled"
    const val STATUS_PROCESSING = 	"processing"
    const val STATUS_REFUNDED = 	"refunded"
    const val BACK_END_URL = "https://stripe-mobile-payment-sheet.glitch.me/"
    const val STRIPE_PAYMENT_INTENT = "v1/payment_intents"
    const val STRIPE_CHECKOUT = "checkout"

    const val WOO_PAGE_RESPONSE = "page_response"
    /**
     * PAGE_IDENTIFIER and APP_ID hold key names but are vars, unlike the const keys around them,
     * so they can be reassigned at runtime.
     */
    var PAGE_IDENTIFIER = "page_identifier"
    var APP_ID = "app_id"
    var WC_CUSTOMER_ID = ""
    /**
     * A day-month-year pattern with two-digit day and month and a four-digit year, separated by
     * dashes.
     */
    var wcDateFormat: String = "dd-MM-yyyy"

    /**
     * ADDRESS_BILLING and ADDRESS_ADD are both "2", and ADDRESS_SHIPPING and ADDRESS_UPDATE are
     * both "1". The value alone can't tell a type from an action, so readers must know whether it
     * came from ADDRESS_TYPE or ADDRESS_ACTION.
     */
    const val ADDRESS_BILLING = "2"
    const val ADDRESS_SHIPPING = "1"
    const val ADDRESS_ADD = "2"
    const val ADDRESS_UPDATE = "1"


    //Paypal Configurations
    val CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID"
    /**
     * The values 1, 2 and 3 keep the three request codes distinct from one another.
     */
    val REQUEST_CODE_PAYMENT = 1
    val PAYPAL_PAYMENT_STATUS_APPROVED = "approved"
    val REQUEST_CODE_FUTURE_PAYMENT = 2
    val REQUEST_CODE_PROFILE_SHARING = 3

    //Service Constant

    const val PRODUCT_ID = "product_id"
    const val PRODUCT_TITLE = "product_title"
    const val PRODUCT_IMAGE = "product_image"

    const val CATEGORY_ID = "category_id"
    const val CATEGORY_TITLE = "category_title"
    const val CATEGORY_TYPE = "category_type"
    const val CATEGORY_IMAGE = "category_image"

    const val TAG_ID = "tag_id"

    //Other Constant
    const val ADDRESS_ACTION = "address_action"
    const val ADDRESS_TYPE = "address_type"
    const val ADDRESS_DATA = "address_data"
    const val SHIPPING_TITLE = "shipping_title"
    const val SHIPPING_DATA_FOR_CHANGE = "shipping_data"

    //Error Constants
    const val woocommerce_coupon_invalid_for_product = "Sorry, this coupon is not applicable to selected products."
    const val woocommerce_rest_invalid_coupon = "This coupon has expired."
    /**
     * The minimum and maximum spend messages end in "is " with a trailing space, ready for an
     * amount to be appended.
     */
    const val woocommerce_coupon_invalid_for_minimum_cart_value = "The minimum spend for this coupon is "
    const val woocommerce_coupon_invalid_for_maximum_cart_value = "The maximum spend for this coupon is "
    const val woocommerce_coupon_invalid_for_sale_items = "Sorry, this coupon is not valid for sale items."
    /**
     * Condition 3 and condition 2 map to identical text.
     */
    const val woocommerce_coupon_uses_limit_reached_condition_3 = "Coupon usage limit has been reached."
    const val woocommerce_coupon_uses_limit_reached_condition_2 = "Coupon usage limit has been reached."

    var exitValue = 0


}
