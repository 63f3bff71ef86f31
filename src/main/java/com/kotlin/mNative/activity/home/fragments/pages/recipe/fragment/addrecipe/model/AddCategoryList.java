/*
 * Holds one recipe category entry that Gson maps from the JSON keys "catName" and "image", with
 * identity set by the category name alone. Equality and hashing both key on the name, and toString
 * returns the name, so collections treat entries with the same name as one and any view that shows
 * an object's string form shows the name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AddCategoryList {

    @SerializedName("catName")
    private String categoryName;
    @SerializedName("image")
    private String imageUrl;
    private String id;
    private String status;

    public AddCategoryList(String categoryName, String imageUrl, String id, String status) {
        this.categoryName = categoryName;
        this.imageUrl = imageUrl;
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries match only when both names are non-empty and equal; for example, two entries
        // named "Soup" with different ids are equal, while two entries with empty names are not.
        AddCategoryList inputsNew = (AddCategoryList) obj;
        return (inputsNew != null && !TextUtils.isEmpty(inputsNew.getCategoryName()) && !TextUtils.isEmpty(this
                .getCategoryName()) && this.getCategoryName().equals(inputsNew.getCategoryName()));

    }

    public int hashCode() {
        // A null name hashes to 0, and equal entries always have the same non-empty name, so
        // hashing stays consistent with equals.
        return this.getCategoryName() == null ? 0 : this.getCategoryName().hashCode();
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
        return categoryName;
    }
}
