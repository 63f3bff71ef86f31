/*
 * Describes one category row from recipe_category_list_item: a ConstraintLayout bar, an image and
 * a name text view. It also holds five bindable values: image URL, background color, font name,
 * text size and text color. Each value has a stored field with a getter here and an abstract
 * setter that a subclass supplies, so callers read back what was last set. The static inflate and
 * bind factories build the row from the layout id, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RecipeCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout catListBar;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mListBgColor;

  @Bindable
  protected String mFontName;

  /**
   * The text size is held as a String, not a number, and is handed on unchanged when bindings run.
   */
  @Bindable
  protected String mListTextSize;

  /**
   * A boxed Integer, so it stays null until its setter runs.
   */
  @Bindable
  protected Integer mListTextColor;

  protected RecipeCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout catListBar, ImageView categoryImage,
      TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catListBar = catListBar;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  @NonNull
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list parent as root with attachToRoot false gives the row that parent's layout
    // params without adding the row to the parent.
    return ViewDataBinding.<RecipeCategoryListItemBinding>inflateInternal(inflater, R.layout.recipe_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeCategoryListItemBinding>inflateInternal(inflater, R.layout.recipe_category_list_item, null, false, component);
  }

  public static RecipeCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeCategoryListItemBinding)bind(component, view, R.layout.recipe_category_list_item);
  }

  /**
   * The subclass implements each abstract setter below. It stores the value, sets that value's own
   * dirty bit, notifies its property id and requests a rebind.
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

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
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
}
