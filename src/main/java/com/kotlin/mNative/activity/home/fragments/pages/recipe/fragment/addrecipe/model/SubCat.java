/*
 * Holds one sub-category as Gson reads it, with catName and image mapped to categoryName and
 * imageUrl, plus its id and status. Equality and hashing use only the name, so lookups and
 * collection membership ignore the id, image and status.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A recipe sub-category entry of the editor's spinner. Like {@link AddCategoryList}, two entries
 * match when their names are non-empty and identical, and toString gives the name.
 */
public class SubCat {

    @SerializedName("catName")
    private String categoryName;
    @SerializedName("image")
    private String imageUrl;
    private String id;
    private String status;

    public SubCat(String categoryName, String imageUrl, String id, String status) {
        this.categoryName = categoryName;
        this.imageUrl = imageUrl;
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so it returns false.
        if (!(obj instanceof SubCat)) return false;
        SubCat inputsNew = (SubCat) obj;
        // An empty or null name never matches, even when an entry is compared with itself.
        return !TextUtils.isEmpty(inputsNew.getCategoryName()) && !TextUtils.isEmpty(this
                .getCategoryName()) && this.getCategoryName().equals(inputsNew.getCategoryName());
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, in line with equals. A null name and an empty name both hash to
        // 0.
        return categoryName == null ? 0 : categoryName.hashCode();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Returns the name, which may be null.
        return categoryName;
    }
}
