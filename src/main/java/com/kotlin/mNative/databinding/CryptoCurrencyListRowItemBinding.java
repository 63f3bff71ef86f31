/*
 * Base type for a currency list row. It exposes its ConstraintLayout container and name TextView,
 * plus five bindable properties: border colour, font, text colour, text size and a background
 * colour. Each setter is abstract and implemented by the concrete subclass, which decides which
 * properties reach views; the getters just return the stored fields. The inflate and bind
 * overloads target crypto_currency_list_row through ViewDataBinding, and the short forms supply
 * the default component.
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

public abstract class CryptoCurrencyListRowItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout currencyConst;

  @NonNull
  public final android.widget.TextView tableName;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mRandomBgColor;

  /**
   * The subclass passes slot 1 as currencyConst and slot 2 as tableName.
   */
  protected CryptoCurrencyListRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout currencyConst, android.widget.TextView tableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyConst = currencyConst;
    this.tableName = tableName;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setRandomBgColor(@Nullable Integer randomBgColor);

  @Nullable
  public Integer getRandomBgColor() {
    return mRandomBgColor;
  }

  @NonNull
  public static CryptoCurrencyListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot is passed through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyListRowItemBinding>inflateInternal(inflater, R.layout.crypto_currency_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyListRowItemBinding>inflateInternal(inflater, R.layout.crypto_currency_list_row, null, false, component);
  }

  public static CryptoCurrencyListRowItemBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyListRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CryptoCurrencyListRowItemBinding)bind(component, view, R.layout.crypto_currency_list_row);
  }
}
