/*
 * Holds the recipe list item layout's row views and seven nullable bindable style values, and
 * provides static inflate and bind entry points for that layout. The view references are fixed
 * once through the constructor. The style values start as null, are written by the abstract
 * setters that a subclass implements, and are read back through plain getters. Every inflate
 * overload reaches inflateInternal with recipe_list_item, and bind checks an existing view against
 * that same layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all the view objects of recipe_list_item.xml
 */
public abstract class RecipeListItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only by the constructor, so a binding keeps the same row
     * views for its whole life.
     */
    @NonNull
    public final LinearLayout bookmarkRoundBg;

    /**
     * The bookmark control is a CheckBox, so its checked state belongs to the view, not to the
     * bindable values below.
     */
    @NonNull
    public final CheckBox bookmarkStar;

    @NonNull
    public final TextView calories;

    @NonNull
    public final LinearLayout deleteCircle;

    @NonNull
    public final ImageView deleteRecipeContent;

    @NonNull
    public final LinearLayout editCircle;

    @NonNull
    public final ImageView editRecipeContent;

    @NonNull
    public final ImageView playVideo;

    @NonNull
    public final ImageView recipeImage;

    @NonNull
    public final RelativeLayout recipeList;

    @NonNull
    public final RelativeLayout recipeListBar;

    @NonNull
    public final TextView recipeName;

    /**
     * The rating bar's fill colors come from the active and inactive values stored below.
     */
    @NonNull
    public final RatingBar recipiesReviews;

    @NonNull
    public final ImageView shareOption;

    @NonNull
    public final TextView timeLeft;

    /**
     * The color values are boxed Integers, so null is a legal state meaning not yet set.
     */
    @Bindable
    protected Integer mListBgColor;
    @Bindable
    protected Integer mListTextColor;
    @Bindable
    protected Integer mRatingBarActiveColor;
    @Bindable
    protected Integer mRatingBarInActiveColor;
    /**
     * The text size, font name and edit/delete background are kept as strings; no conversion
     * happens in this class.
     */
    @Bindable
    protected String mListTextSize;
    @Bindable
    protected String mFontName;
    @Bindable
    protected String mEditDeleteBg;

    /**
     * _localFieldCount goes to the base class; the view arguments are stored one by one in
     * parameter order, so callers must pass them in that order.
     */
    protected RecipeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bookmarkRoundBg, CheckBox bookmarkStar, TextView calories, LinearLayout deleteCircle, ImageView deleteRecipeContent, LinearLayout editCircle, ImageView editRecipeContent, ImageView playVideo, ImageView recipeImage, RelativeLayout recipeList, RelativeLayout recipeListBar, TextView recipeName, RatingBar recipiesReviews, ImageView shareOption, TextView timeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkRoundBg = bookmarkRoundBg;
        this.bookmarkStar = bookmarkStar;
        this.calories = calories;
        this.deleteCircle = deleteCircle;
        this.deleteRecipeContent = deleteRecipeContent;
        this.editCircle = editCircle;
        this.editRecipeContent = editRecipeContent;
        this.playVideo = playVideo;
        this.recipeImage = recipeImage;
        this.recipeList = recipeList;
        this.recipeListBar = recipeListBar;
        this.recipeName = recipeName;
        this.recipiesReviews = recipiesReviews;
        this.shareOption = shareOption;
        this.timeLeft = timeLeft;
    }

    /**
     * Only the subclass writes these values and decides when the row views are refreshed.
     */
    public abstract void setListBgColor(@Nullable Integer ListBgColor);

    /**
     * Returns the stored value, or null before the setter has run.
     */
    @Nullable
    public Integer getListBgColor() {
        return mListBgColor;
    }

    public abstract void setListTextColor(@Nullable Integer ListTextColor);

    @Nullable
    public Integer getListTextColor() {
        return mListTextColor;
    }

    public abstract void setRatingBarActiveColor(@Nullable Integer RatingBarActiveColor);

    @Nullable
    public Integer getRatingBarActiveColor() {
        return mRatingBarActiveColor;
    }

    public abstract void setRatingBarInActiveColor(@Nullable Integer RatingBarInActiveColor);

    @Nullable
    public Integer getRatingBarInActiveColor() {
        return mRatingBarInActiveColor;
    }

    /**
     * Declared as a String, so any numeric meaning is applied wherever the value is used.
     */
    public abstract void setListTextSize(@Nullable String ListTextSize);

    @Nullable
    public String getListTextSize() {
        return mListTextSize;
    }

    public abstract void setFontName(@Nullable String FontName);

    @Nullable
    public String getFontName() {
        return mFontName;
    }

    public abstract void setEditDeleteBg(@Nullable String EditDeleteBg);

    @Nullable
    public String getEditDeleteBg() {
        return mEditDeleteBg;
    }

    @NonNull
    public static RecipeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecipeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout params; if attachToRoot is true, the inflated row is also added
        // to root.
        return (RecipeListItemBinding)ViewDataBinding.<RecipeListItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.recipe_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecipeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecipeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and its layout params are left
        // to the container that adds it.
        return (RecipeListItemBinding)ViewDataBinding.<RecipeListItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.recipe_list_item, null, false, bindingComponent);
    }
    public static RecipeListItemBinding bind(@NonNull View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from recipe_list_item.
        return (RecipeListItemBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.recipe_list_item);
    }
}
