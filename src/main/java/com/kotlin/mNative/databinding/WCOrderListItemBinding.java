/*
 * Declares the binding for the order list item layout. It holds seven non-null view references,
 * which a subclass constructor supplies, and ten bindable values kept in protected fields. Static
 * inflate and bind factories create instances. Callers get an instance through a factory and push
 * values through the abstract setters, which the subclass implements to copy values into the
 * views. Each getter returns whatever value a setter last stored, or null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class WCOrderListItemBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor, from the views the subclass located in
   * the inflated layout, and never change afterwards.
   */
  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final ConstraintLayout orderItemHeaderContainer;

  @NonNull
  public final TextView orderShippingTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTotalTv;

  @NonNull
  public final RecyclerView productListView;

  /**
   * Bindable state fields below start as null, are written by the subclass setters and are read
   * back by the matching getters.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mShippingAddress;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mOrderStatusText;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mOrderDateText;

  @Bindable
  protected String mOrderIdText;

  @Bindable
  protected String mOrderTotalText;

  /**
   * Receives the located views from the subclass; _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its tracking of observed objects with it.
   */
  protected WCOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDateTv, TextView orderIdTv, ConstraintLayout orderItemHeaderContainer,
      TextView orderShippingTv, TextView orderStatusTv, TextView orderTotalTv,
      RecyclerView productListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.orderItemHeaderContainer = orderItemHeaderContainer;
    this.orderShippingTv = orderShippingTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTotalTv = orderTotalTv;
    this.productListView = productListView;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; with attachToRoot false the
   * parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wc_order_list_item and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<WCOrderListItemBinding>inflateInternal(inflater, R.layout.wc_order_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCOrderListItemBinding>inflateInternal(inflater, R.layout.wc_order_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WCOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCOrderListItemBinding)bind(component, view, R.layout.wc_order_list_item);
  }

  /**
   * Setters are implemented by the subclass; the getters only return the backing field, so they
   * reflect the last set value even before the views are rebound.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setShippingAddress(@Nullable String shippingAddress);

  @Nullable
  public String getShippingAddress() {
    return mShippingAddress;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setOrderStatusText(@Nullable String orderStatusText);

  @Nullable
  public String getOrderStatusText() {
    return mOrderStatusText;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setOrderDateText(@Nullable String orderDateText);

  @Nullable
  public String getOrderDateText() {
    return mOrderDateText;
  }

  public abstract void setOrderIdText(@Nullable String orderIdText);

  @Nullable
  public String getOrderIdText() {
    return mOrderIdText;
  }

  public abstract void setOrderTotalText(@Nullable String orderTotalText);

  @Nullable
  public String getOrderTotalText() {
    return mOrderTotalText;
  }
}
