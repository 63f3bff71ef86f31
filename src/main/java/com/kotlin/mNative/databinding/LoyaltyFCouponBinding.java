/*
 * Binds the loyalty_f_coupon layout without holding any view fields, so callers reach its views
 * through getRoot(). The overloads without a component supply DataBindingUtil's default component.
 * They then forward to the deprecated ones, which pass R.layout.loyalty_f_coupon to
 * ViewDataBinding for inflation or binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LoyaltyFCouponBinding extends ViewDataBinding {
  /**
   * Takes no views because the class exposes none. _localFieldCount still goes to the base class.
   */
  protected LoyaltyFCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LoyaltyFCouponBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must attach the returned root itself.
    return ViewDataBinding.<LoyaltyFCouponBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon, null, false, component);
  }

  public static LoyaltyFCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyFCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated loyalty_f_coupon layout, since the library
    // picks the binding class from the layout id.
    return (LoyaltyFCouponBinding)bind(component, view, R.layout.loyalty_f_coupon);
  }
}
