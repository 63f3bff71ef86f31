/*
 * Declares the typed handle for the recipe sub-category list item layout: sixteen view references
 * fixed at construction, and eight bindable style values such as the image URL, font, colors and
 * text size. Setting those values is left abstract for the implementation class, which marks views
 * dirty and rebinds them; getters here just return the stored fields. The static inflate and bind
 * methods all resolve to the one layout resource, and the overloads without a component use the
 * default data binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Callers get an instance from inflate or bind instead of constructing one, since the constructor
 * is protected and the setters are abstract.
 */
public abstract class RecipeSubcategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookmarkRoundBg;

  @NonNull
  public final CheckBox bookmarkStar;

  @NonNull
  public final TextView calories;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ConstraintLayout categoryList;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView deleteRecipeContent;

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

  @NonNull
  public final RatingBar recipiesReviews;

  @NonNull
  public final ImageView shareOption;

  @NonNull
  public final TextView timeLeft;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mListBgColor;

  @Bindable
  protected String mListTextSize;

  @Bindable
  protected Integer mListTextColor;

  @Bindable
  protected String mPlaceHolderUrl;

  @Bindable
  protected Integer mRatingBarActiveColor;

  @Bindable
  protected Integer mRatingBarInActiveColor;

  /**
   * Every view is handed in already resolved by the subclass, so these final fields are set
   * exactly once and are not reassigned afterwards.
   */
  protected RecipeSubcategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookmarkRoundBg, CheckBox bookmarkStar, TextView calories,
      ImageView categoryImage, ConstraintLayout categoryList, TextView categoryName,
      ImageView deleteRecipeContent, ImageView editRecipeContent, ImageView playVideo,
      ImageView recipeImage, RelativeLayout recipeList, RelativeLayout recipeListBar,
      TextView recipeName, RatingBar recipiesReviews, ImageView shareOption, TextView timeLeft) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkRoundBg = bookmarkRoundBg;
    this.bookmarkStar = bookmarkStar;
    this.calories = calories;
    this.categoryImage = categoryImage;
    this.categoryList = categoryList;
    this.categoryName = categoryName;
    this.deleteRecipeContent = deleteRecipeContent;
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
   * Each abstract setter is expected to store its value in the matching field so that the getter
   * below reflects it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setListBgColor(@Nullable Integer listBgColor);

  @Nullable
  public Integer getListBgColor() {
    return mListBgColor;
  }

  public abstract void setListTextSize(@Nullable String listTextSize);

  @Nullable
  public String getListTextSize() {
    return mListTextSize;
  }

  public abstract void setListTextColor(@Nullable Integer listTextColor);

  @Nullable
  public Integer getListTextColor() {
    return mListTextColor;
  }

  public abstract void setPlaceHolderUrl(@Nullable String placeHolderUrl);

  @Nullable
  public String getPlaceHolderUrl() {
    return mPlaceHolderUrl;
  }

  public abstract void setRatingBarActiveColor(@Nullable Integer ratingBarActiveColor);

  @Nullable
  public Integer getRatingBarActiveColor() {
    return mRatingBarActiveColor;
  }

  public abstract void setRatingBarInActiveColor(@Nullable Integer ratingBarInActiveColor);

  @Nullable
  public Integer getRatingBarInActiveColor() {
    return mRatingBarInActiveColor;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  @NonNull
  public static RecipeSubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so views are bound without a custom DataBindingComponent unless
    // the deprecated overload is called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeSubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the item view is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<RecipeSubcategoryListItemBinding>inflateInternal(inflater, R.layout.recipe_subcategory_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeSubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeSubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container; those are applied when it is added elsewhere.
    return ViewDataBinding.<RecipeSubcategoryListItemBinding>inflateInternal(inflater, R.layout.recipe_subcategory_list_item, null, false, component);
  }

  public static RecipeSubcategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeSubcategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must come from this layout; the result is cast to this type from
    // the general bind lookup.
    return (RecipeSubcategoryListItemBinding)bind(component, view, R.layout.recipe_subcategory_list_item);
  }
}
