/*
 * Declares the views and the single style variable for a payment form bottom fragment layout, with
 * the setter left abstract for an implementing subclass. The inflate and bind overloads all target
 * the same layout resource, and the overloads without a component delegate with the default
 * component. The getter returns the protected field that the subclass setter writes.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;

public abstract class CorePaymentFormBottomFragmentBinding extends ViewDataBinding {
	/**
	 * The frame, web view and progress layout are exposed for callers; the style binding only sets
	 * the root's background.
	 */
	@NonNull
	public final FrameLayout newWindowView;
	@NonNull
	public final WebView paymentWebView;
	@NonNull
	public final RelativeLayout progressBarLayout;

	/**
	 * Protected so the implementing setter can store it; read through getCorePaymentStyle.
	 */
	@Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  /**
   * The views are assigned once, and the local field count is passed through to the base class.
   */
  protected CorePaymentFormBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout newWindowView, WebView paymentWebView,
      RelativeLayout progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newWindowView = newWindowView;
    this.paymentWebView = paymentWebView;
    this.progressBarLayout = progressBarLayout;
  }

	/**
	 * The implementation records a dirty bit and schedules a rebind as well as storing the value.
	 */
	public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem CorePaymentStyle);

	@Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  /**
   * Delegates with the default component from DataBindingUtil; root and attachToRoot are used in
   * the same way as for a layout inflater.
   */
  @NonNull
  public static CorePaymentFormBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CorePaymentFormBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePaymentFormBottomFragmentBinding>inflateInternal(inflater, R.layout.bottom_fragment_core_payment_form, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned root is left unattached.
   */
  @NonNull
  public static CorePaymentFormBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CorePaymentFormBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorePaymentFormBottomFragmentBinding>inflateInternal(inflater, R.layout.bottom_fragment_core_payment_form, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static CorePaymentFormBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CorePaymentFormBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CorePaymentFormBottomFragmentBinding)bind(component, view, R.layout.bottom_fragment_core_payment_form);
  }
}
