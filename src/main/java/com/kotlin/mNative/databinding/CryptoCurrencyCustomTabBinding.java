/*
 * Base type for the custom tab layout. It exposes the tab-name TextView and two bindable string
 * properties, a font and a text size. The setters are abstract and implemented by the concrete
 * subclass, which applies the values to tvTabName; the getters return the stored fields. All
 * static inflate and bind overloads resolve to the crypto_currency_custom_tab_layout resource
 * through ViewDataBinding, and the short overloads fill in the default binding component.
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

public abstract class CryptoCurrencyCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTabName;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  protected CryptoCurrencyCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @NonNull
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyCustomTabBinding>inflateInternal(inflater, R.layout.crypto_currency_custom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tab root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyCustomTabBinding>inflateInternal(inflater, R.layout.crypto_currency_custom_tab_layout, null, false, component);
  }

  public static CryptoCurrencyCustomTabBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CryptoCurrencyCustomTabBinding)bind(component, view, R.layout.crypto_currency_custom_tab_layout);
  }
}
