/*
 * Declares the binding for the payment list layout, exposing a RecyclerView and the binding of an
 * included progress bar layout. Static factories inflate R.layout.wc_payment_list or wrap an
 * existing view of it. There are no bindable variables, so callers work with the two exposed
 * fields directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class WCPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentListView;

  /**
   * Holds the binding object of the included progress bar layout rather than a plain View; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  protected WCPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentListView, WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentListView = paymentListView;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * root is added to the parent.
   */
  @NonNull
  public static WCPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCPaymentFragmentBinding>inflateInternal(inflater, R.layout.wc_payment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters.
   */
  @NonNull
  public static WCPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCPaymentFragmentBinding>inflateInternal(inflater, R.layout.wc_payment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from wc_payment_list instead of inflating a new one.
   */
  public static WCPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCPaymentFragmentBinding)bind(component, view, R.layout.wc_payment_list);
  }
}
