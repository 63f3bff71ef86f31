/*
 * Gson fills one product line of an order. Money amounts stay strings as the API sends them.
 * meta_data starts as an empty list, so it is non-null when the key is absent but becomes null for
 * an explicit JSON null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models;

import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One product line of an order. */
public class LineItem {
    public int id;
    public String name;
    @SerializedName("product_id")
    public int productId;
    @SerializedName("variation_id")
    public int variationId;
    public int quantity;
    public String subtotal;
    public String total;
    public String price;
    public String sku;
    public List<MetaData> meta_data = new ArrayList<>();
}
