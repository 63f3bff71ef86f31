/*
 * Declares the typed binding for the activity_stripe_sign_up layout. It exposes a Stripe
 * CardInputWidget, a content container, a pay button, a progress bar and the binding of an
 * included toolbar layout. It holds two bindable values, the pay button text and a text colour;
 * their setters are abstract and are supplied by the generated subclass. The static inflate and
 * bind factories pass R.layout.activity_stripe_sign_up to ViewDataBinding, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.stripe.android.view.CardInputWidget;

public abstract class StripeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button payNow;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a nested binding object for the included toolbar layout, not a View; reach its views
   * through its own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Both bindable fields can be null and are written only by the subclass setters.
   */
  @Bindable
  protected String mPayNowText;

  @Bindable
  protected Integer mTextColor;

  protected StripeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardInputWidget cardInputWidget, LinearLayout contentLayout, Button payNow,
      ProgressBar progressBar, ToolbarLayoutBinding toolbarLayout) {
    // The views and the nested toolbar binding arrive already resolved; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.contentLayout = contentLayout;
    this.payNow = payNow;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setPayNowText(@Nullable String payNowText);

  @Nullable
  public String getPayNowText() {
    return mPayNowText;
  }

  /**
   * The colour is a boxed Integer, so null is a possible value, separate from any int colour.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<StripeLayoutBinding>inflateInternal(inflater, R.layout.activity_stripe_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<StripeLayoutBinding>inflateInternal(inflater, R.layout.activity_stripe_sign_up, null, false, component);
  }

  @NonNull
  public static StripeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StripeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_stripe_sign_up; the result is cast
    // to this type.
    return (StripeLayoutBinding)bind(component, view, R.layout.activity_stripe_sign_up);
  }
}
