/*
 * Base type for the common fragment layout. It exposes the included empty-view binding, a
 * RecyclerView and a bindable page background colour. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with the same
 * crypto_currency_common_fragment resource, and returns the concrete subclass for that layout.
 * setPageBgColor is left to that subclass, which decides what the colour does.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CryptoCurrencyCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected Integer mPageBgColor;

  protected CryptoCurrencyCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rv = rv;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  @NonNull
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default binding component so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyCommonFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached to anything and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyCommonFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_common_fragment, null, false, component);
  }

  public static CryptoCurrencyCommonFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so it is cast to this layout's binding
    // type.
    return (CryptoCurrencyCommonFragmentBinding)bind(component, view, R.layout.crypto_currency_common_fragment);
  }
}
