package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models;

import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A store product. dataType marks list placeholders (e.g. the empty view); qty is the quantity
 * the shopper picked and price_with_qty the price of that quantity.
 */
public class Product {
    public int id;
    public String name;
    public String slug;
    public String type;
    public String status;
    public String description;
    @SerializedName("short_description")
    public String shortDescription;
    public String sku;
    public String price = "";
    public String regular_price = "";
    public String sale_price = "";
    public String price_html = "";
    public boolean on_sale;
    public boolean manage_stock;
    public int stock_quantity;
    public String stock_status;
    public int parent_id;
    public List<ProductCategory> categories = new ArrayList<>();
    public List<Tag> tags = new ArrayList<>();
    public List<Image> images = new ArrayList<>();
    @SerializedName("attributes")
    public List<ProductAttribute> productAttributes = new ArrayList<>();
    public List<MetaData> meta_data = new ArrayList<>();
    public String dataType;
    public int qty;
    public double price_with_qty;

    /** The first image of the product, or "" when it has none. */
    public String getFeatureImage() {
        if (images == null || images.isEmpty() || images.get(0) == null || images.get(0).src == null) return "";
        return images.get(0).src;
    }
}
