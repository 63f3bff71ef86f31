/*
 * Declares the typed binding for the coupon item layout. It exposes four views found in that
 * layout and six nullable bound values. Each value has a getter that returns the last stored field
 * and an abstract setter that the concrete binding overrides to store the value and schedule a
 * rebind. The static inflate methods create the layout and its binding in one step, while bind
 * wraps a view already inflated from the same layout; overloads without a component pass the
 * default one from DataBindingUtil.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class LoyaltyFCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mCouponItemView;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final TextView mRedeemedLine;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mRedeemedIconColor;

  @Bindable
  protected String mRedeemedIcon;

  @Bindable
  protected Integer mNumShow;

  @Bindable
  protected String mCouponIcon;

  @Bindable
  protected Boolean mIsRedeemed;

  /**
   * Called by the concrete binding once it has located the views; the view fields are final, so
   * they stay fixed for the life of the binding while the bound values may change.
   */
  protected LoyaltyFCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mCouponItemView, TextView mFreeIcon, CoreIconView mIcon,
      TextView mRedeemedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponItemView = mCouponItemView;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mRedeemedLine = mRedeemedLine;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setRedeemedIconColor(@Nullable Integer redeemedIconColor);

  @Nullable
  public Integer getRedeemedIconColor() {
    return mRedeemedIconColor;
  }

  public abstract void setRedeemedIcon(@Nullable String redeemedIcon);

  @Nullable
  public String getRedeemedIcon() {
    return mRedeemedIcon;
  }

  /**
   * Null is allowed; when the concrete binding renders, a null count unboxes to 0.
   */
  public abstract void setNumShow(@Nullable Integer numShow);

  @Nullable
  public Integer getNumShow() {
    return mNumShow;
  }

  public abstract void setCouponIcon(@Nullable String couponIcon);

  @Nullable
  public String getCouponIcon() {
    return mCouponIcon;
  }

  /**
   * Null is allowed and is treated as not redeemed when the views are bound.
   */
  public abstract void setIsRedeemed(@Nullable Boolean isRedeemed);

  @Nullable
  public Boolean getIsRedeemed() {
    return mIsRedeemed;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root view itself.
   */
  @NonNull
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyFCouponItemBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyFCouponItemBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon_item, null, false, component);
  }

  /**
   * The view must come from the loyalty_f_coupon_item layout, because the overload below casts the
   * result to this binding type.
   */
  public static LoyaltyFCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoyaltyFCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyFCouponItemBinding)bind(component, view, R.layout.loyalty_f_coupon_item);
  }
}
