/*
 * Declares the view handles and bindable variables for the circular matrix list item layout,
 * leaving every setter abstract so a subclass decides how a value reaches the views. Callers get
 * an instance from the static inflate or bind factories, then set variables such as the home item
 * and the style values, and the subclass applies them on its next binding pass. The getters only
 * return the protected fields, so they show whatever the subclass setter last stored, and null
 * before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.Home;

public abstract class MatrixCircularItemBinding extends ViewDataBinding {

  /**
   * Each public view field is final and assigned once in the constructor from the views found in
   * the inflated layout, so callers reach the card, container, image and label directly without
   * looking them up.
   */
  @NonNull
  public final CardView iconCardContainer;

  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final ImageView pageImageView;

  @NonNull
  public final TextView pageNameTv;

  /**
   * Backing fields for the bindable variables are protected so subclass setters can write them and
   * the getters below can read them back. They are boxed types and start as null.
   */
  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Float mNavSizeFactor;

  @Bindable
  protected Integer mNavTextColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected Home mHomeItem;

  /**
   * The subclass passes in the views it located in the layout; _localFieldCount goes straight to
   * the base class.
   */
  protected MatrixCircularItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView iconCardContainer, ConstraintLayout iconContainer, ImageView pageImageView,
      TextView pageNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCardContainer = iconCardContainer;
    this.iconContainer = iconContainer;
    this.pageImageView = pageImageView;
    this.pageNameTv = pageNameTv;
  }

  /**
   * Abstract, so storing the value and scheduling the views to refresh is left to the subclass;
   * the getter that follows only reads back the stored field.
   */
  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setNavFont(@Nullable String navFont);

  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setNavSizeFactor(@Nullable Float navSizeFactor);

  @Nullable
  public Float getNavSizeFactor() {
    return mNavSizeFactor;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setHideText(@Nullable Boolean hideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setHomeItem(@Nullable Home homeItem);

  @Nullable
  public Home getHomeItem() {
    return mHomeItem;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater rules: with
   * true the new item is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default {@link
   *             DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here, with the fixed layout resource id, and gets back the binding
    // the library builds for that layout.
    return ViewDataBinding.<MatrixCircularItemBinding>inflateInternal(inflater, R.layout.core_matrix_circular_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} for default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MatrixCircularItemBinding>inflateInternal(inflater, R.layout.core_matrix_circular_list_item, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from the circular item layout, using the default
   * binding component.
   */
  @NonNull
  public static MatrixCircularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} for default {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static MatrixCircularItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MatrixCircularItemBinding)bind(bindingComponent, view, R.layout.core_matrix_circular_list_item);
  }
}
