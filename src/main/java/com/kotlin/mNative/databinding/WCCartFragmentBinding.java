/*
 * Declares the views and bindable values of the wc_cart_list layout, along with factories that
 * inflate or bind it. Besides the RecyclerView and the CoordinatorLayout, it holds a cart header,
 * an empty-cart layout and a progress-bar binding. The ten bindable values are read through
 * getters here and set through abstract setters that an implementing class must supply. The static
 * inflate and bind overloads return an instance typed as this class.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class WCCartFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final WCCartHeaderBinding cartHeaderLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CoordinatorLayout parrentView;

  @NonNull
  public final WcEmptyCart wcEmptyCartLayout;

  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  /**
   * Bindable values stay null until their setter runs, and the getters return them as they are.
   */
  @Bindable
  protected String mCartTitle;

  @Bindable
  protected String mContinueShopping;

  @Bindable
  protected String mEmptyText;

  @Bindable
  protected Boolean mIsCartEmpty;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mSabTotalPrice;

  @Bindable
  protected String mSabTotalText;

  @Bindable
  protected String mShippingTaxText;

  @Bindable
  protected String mShopWoocommerce;

  @Bindable
  protected String mWebCheckOut;

  /**
   * Stores the five views handed in by the subclass; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected WCCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WCCartHeaderBinding cartHeaderLayout, RecyclerView list, CoordinatorLayout parrentView,
      WcEmptyCart wcEmptyCartLayout, WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartHeaderLayout = cartHeaderLayout;
    this.list = list;
    this.parrentView = parrentView;
    this.wcEmptyCartLayout = wcEmptyCartLayout;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  /**
   * The setters are abstract, so an implementing class decides whether and how each value updates
   * the views.
   */
  public abstract void setCartTitle(@Nullable String cartTitle);

  @Nullable
  public String getCartTitle() {
    return mCartTitle;
  }

  public abstract void setContinueShopping(@Nullable String continueShopping);

  @Nullable
  public String getContinueShopping() {
    return mContinueShopping;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * The value is a boxed Boolean, so getIsCartEmpty can return null, and unboxing that null throws
   * NullPointerException.
   */
  public abstract void setIsCartEmpty(@Nullable Boolean isCartEmpty);

  @Nullable
  public Boolean getIsCartEmpty() {
    return mIsCartEmpty;
  }

  public abstract void setPayText(@Nullable String payText);

  @Nullable
  public String getPayText() {
    return mPayText;
  }

  public abstract void setSabTotalPrice(@Nullable String sabTotalPrice);

  @Nullable
  public String getSabTotalPrice() {
    return mSabTotalPrice;
  }

  public abstract void setSabTotalText(@Nullable String sabTotalText);

  @Nullable
  public String getSabTotalText() {
    return mSabTotalText;
  }

  public abstract void setShippingTaxText(@Nullable String shippingTaxText);

  @Nullable
  public String getShippingTaxText() {
    return mShippingTaxText;
  }

  public abstract void setShopWoocommerce(@Nullable String shopWoocommerce);

  @Nullable
  public String getShopWoocommerce() {
    return mShopWoocommerce;
  }

  public abstract void setWebCheckOut(@Nullable String webCheckOut);

  @Nullable
  public String getWebCheckOut() {
    return mWebCheckOut;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, and a
   * non-null root supplies layout parameters even when not attaching.
   */
  @NonNull
  public static WCCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and inflates wc_cart_list through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static WCCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCCartFragmentBinding>inflateInternal(inflater, R.layout.wc_cart_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static WCCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCCartFragmentBinding>inflateInternal(inflater, R.layout.wc_cart_list, null, false, component);
  }

  /**
   * Binds a view already inflated from wc_cart_list; the two-argument form casts the result to
   * this type, which assumes that layout.
   */
  public static WCCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCCartFragmentBinding)bind(component, view, R.layout.wc_cart_list);
  }
}
