/*
 * Base type for the empty-view layout, which has no variables and exposes only its error TextView.
 * The static inflate overloads inflate crypto_currency_empty_view through ViewDataBinding, and
 * bind wraps a view already inflated from it; the short forms supply the default binding
 * component. The fragment bindings in this package that include this layout hold an instance of it
 * as their emptyView field.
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

public abstract class CryptoCurrencyEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mErrorTextView;

  protected CryptoCurrencyEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorTextView = mErrorTextView;
  }

  @NonNull
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyEmptyViewBinding>inflateInternal(inflater, R.layout.crypto_currency_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyEmptyViewBinding>inflateInternal(inflater, R.layout.crypto_currency_empty_view, null, false, component);
  }

  public static CryptoCurrencyEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this layout's binding type.
    return (CryptoCurrencyEmptyViewBinding)bind(component, view, R.layout.crypto_currency_empty_view);
  }
}
