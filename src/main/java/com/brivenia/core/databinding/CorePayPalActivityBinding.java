/*
 * Holds the six views of the core_paypal_payment_activity layout and three bound values: a header
 * title, a header font name and a style item. Among the views are a WebView, a progress bar inside
 * a loading container, a header container with a text view, and an image view. Static inflate and
 * bind overloads resolve to ViewDataBinding with this layout id; the overloads without a component
 * use DataBindingUtil's default. Subclasses supply the three setters, and the getters only return
 * what was last stored.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;

public abstract class CorePayPalActivityBinding extends ViewDataBinding {
  /**
   * An ImageView, though named as a color.
   */
  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final ConstraintLayout corePaymentToolbarHeader;

  /**
   * Sits inside paymentLoadingContainer.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout paymentLoadingContainer;

  /**
   * The only WebView in the layout; callers reach it through this field to load content.
   */
  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final TextView toolbarTv;

  /**
   * The title value; it stays null until setHeaderTitle stores one.
   */
  @Bindable
  protected String mHeaderTitle;

  /**
   * Style values for the screen; null until a style is set.
   */
  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  /**
   * Font name, kept separate from the style item so it can be set on its own.
   */
  @Bindable
  protected String mHeaderFont;

  protected CorePayPalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgColor, ConstraintLayout corePaymentToolbarHeader, ProgressBar loadingProgressBar,
      ConstraintLayout paymentLoadingContainer, WebView paymentWebView, TextView toolbarTv) {
    // The local field count passed in is the one the implementing subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.corePaymentToolbarHeader = corePaymentToolbarHeader;
    this.loadingProgressBar = loadingProgressBar;
    this.paymentLoadingContainer = paymentLoadingContainer;
    this.paymentWebView = paymentWebView;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked; the layout id decides which binding class is created.
    return ViewDataBinding.<CorePayPalActivityBinding>inflateInternal(inflater, R.layout.core_paypal_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is unattached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CorePayPalActivityBinding>inflateInternal(inflater, R.layout.core_paypal_payment_activity, null, false, component);
  }

  public static CorePayPalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePayPalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of core_paypal_payment_activity, or the cast fails.
    return (CorePayPalActivityBinding)bind(component, view, R.layout.core_paypal_payment_activity);
  }

  /**
   * Implementations must schedule a rebind; writing the field alone does not refresh the view.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem corePaymentStyle);

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  /**
   * Each of the three setters is independent, so they may be called in any order before the next
   * rebind.
   */
  public abstract void setHeaderFont(@Nullable String headerFont);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }
}
