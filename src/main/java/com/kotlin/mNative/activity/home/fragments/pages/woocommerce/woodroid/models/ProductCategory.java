package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models;

/** A category a product belongs to, as the product carries it. */
public class ProductCategory {
    public int id;
    public String name;
    public String slug;
}
