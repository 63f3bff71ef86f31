/*
 * Declares the data binding for the cart subtotal row: two views (divider and subtotal), a set of
 * bindable style and text fields, and factories that inflate or bind the cart_subtotal_list_item
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual inflation or binding through
 * ViewDataBinding. Getters return whatever the last setter stored. The setters are abstract, so a
 * concrete subclass decides whether a value marks bindings dirty and triggers a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

public abstract class WCCartSubTotalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtotal;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCartTitle;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected WCPageResponse mPageResponse;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mSabTotalPrice;

  @Bindable
  protected String mSabTotalText;

  @Bindable
  protected ImageView.ScaleType mScaleImageType;

  @Bindable
  protected String mShippingTaxText;

  @Bindable
  protected String mShopWoocommerce;

  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected String mWebCheckOut;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already cast from the subclass's mapping and stay fixed for the binding's life.
   */
  protected WCCartSubTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView subtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.subtotal = subtotal;
  }

  /**
   * With attachToRoot false the row is returned unattached, and root only supplies layout
   * parameters, which suits list rows added later by their container.
   */
  @NonNull
  public static WCCartSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCartSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCCartSubTotalBinding>inflateInternal(inflater, R.layout.cart_subtotal_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static WCCartSubTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCartSubTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCCartSubTotalBinding>inflateInternal(inflater, R.layout.cart_subtotal_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from cart_subtotal_list_item, since
   * the binding is looked up for that layout id.
   */
  public static WCCartSubTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCCartSubTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCCartSubTotalBinding)bind(component, view, R.layout.cart_subtotal_list_item);
  }

  /**
   * Getters return the stored value with no fallback, so each yields null until its matching
   * setter runs.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getCartTitle() {
    return mCartTitle;
  }

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getContentIntent() {
    return mContentIntent;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public WCPageResponse getPageResponse() {
    return mPageResponse;
  }

  @Nullable
  public String getPayText() {
    return mPayText;
  }

  @Nullable
  public String getSabTotalPrice() {
    return mSabTotalPrice;
  }

  @Nullable
  public String getSabTotalText() {
    return mSabTotalText;
  }

  @Nullable
  public ImageView.ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  @Nullable
  public String getShippingTaxText() {
    return mShippingTaxText;
  }

  @Nullable
  public String getShopWoocommerce() {
    return mShopWoocommerce;
  }

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  @Nullable
  public String getWebCheckOut() {
    return mWebCheckOut;
  }

  /**
   * Implemented by the concrete binding, which decides whether a value is only stored or also
   * marks dirty bits and schedules a rebind.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setCartTitle(@Nullable String cartTitle);

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentIntent(@Nullable String contentIntent);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  public abstract void setHeadingSize(@Nullable String headingSize);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setPageResponse(@Nullable WCPageResponse pageResponse);

  public abstract void setPayText(@Nullable String payText);

  public abstract void setSabTotalPrice(@Nullable String sabTotalPrice);

  public abstract void setSabTotalText(@Nullable String sabTotalText);

  public abstract void setScaleImageType(@Nullable ImageView.ScaleType scaleImageType);

  public abstract void setShippingTaxText(@Nullable String shippingTaxText);

  public abstract void setShopWoocommerce(@Nullable String shopWoocommerce);

  public abstract void setViewBackgroundColor(@Nullable Integer viewBackgroundColor);

  public abstract void setWebCheckOut(@Nullable String webCheckOut);
}
