/*
 * Gson fills this from the order endpoints, nesting the billing and shipping addresses, the line
 * items and the shipping lines. Money amounts stay strings exactly as received, so any arithmetic
 * needs a parse first. Both lists start empty, so an order whose JSON lacks those keys still has
 * non-null lists.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models;

import com.google.gson.annotations.SerializedName;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.model.ShippingLines;

import java.util.ArrayList;
import java.util.List;

/**
 * A store order. status "wrong" with a message stands for a failed call in the screens.
 */
public class Order {
    public int id;
    @SerializedName("number")
    public String orderNumber;
    public String status;
    public String message;
    public String currency;
    public String currency_symbol;
    @SerializedName("date_created")
    public String dateCreated;
    public String discount_total;
    public String shipping_total;
    public String total;
    @SerializedName("total_tax")
    public String totalTax;
    @SerializedName("cart_tax")
    public String cartTax;
    public String payment_method;
    public String payment_method_title;
    /**
     * Gson reads and writes this under the key set_paid. OrderRepository.updateOrder sends the
     * same key through a map instead of through this class.
     */
    public boolean set_paid;
    @SerializedName("billing")
    public BillingAddress billingAddress;
    @SerializedName("shipping")
    public ShippingAddress shippingAddress;
    @SerializedName("line_items")
    public List<LineItem> lineItems = new ArrayList<>();
    @SerializedName("shipping_lines")
    public List<ShippingLines> shippingLines = new ArrayList<>();
    public String dataType;

    /**
     * dataType has no SerializedName. Gson fills it only from a JSON key literally named dataType;
     * otherwise only this setter writes it.
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /** The order's discount total, the same as discount_total. */
    public String getTotalDiscount() {
        return discount_total;
    }
}
