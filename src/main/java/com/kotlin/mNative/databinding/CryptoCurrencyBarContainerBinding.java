/*
 * Binding for crypto_currency_progress_bar_layout that exposes no views and no variables, only the
 * root it was built on. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that one layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CryptoCurrencyBarContainerBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, because this class declares no observable
   * fields of its own.
   */
  protected CryptoCurrencyBarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CryptoCurrencyBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyBarContainerBinding>inflateInternal(inflater, R.layout.crypto_currency_progress_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<CryptoCurrencyBarContainerBinding>inflateInternal(inflater, R.layout.crypto_currency_progress_bar_layout, null, false, component);
  }

  public static CryptoCurrencyBarContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyBarContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from crypto_currency_progress_bar_layout, because the layout
    // id decides which binding class is built.
    return (CryptoCurrencyBarContainerBinding)bind(component, view, R.layout.crypto_currency_progress_bar_layout);
  }
}
