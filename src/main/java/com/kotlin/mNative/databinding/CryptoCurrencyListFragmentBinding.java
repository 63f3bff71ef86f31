/*
 * Base type for the list fragment layout. It exposes two included child bindings (the empty view
 * and the progress bar container), a background overlay ImageView, the root ConstraintLayout, a
 * RecyclerView and a bindable page background colour. The concrete subclass supplies
 * setPageBgColor and wires the children; this class only stores the references passed to its
 * constructor and the colour field. Its inflate and bind overloads all target the
 * cypto_currency_list layout resource, and the short forms use the default binding component.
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

public abstract class CryptoCurrencyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding progressBarContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected Integer mPageBgColor;

  /**
   * The argument order must match the subclass's casts of the bindings array, slot by slot.
   */
  protected CryptoCurrencyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView, android.widget.ImageView pageBackgroundOverlay, com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding progressBarContainer, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.relativeLayout = relativeLayout;
    this.rv = rv;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  @NonNull
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyListFragmentBinding>inflateInternal(inflater, R.layout.cypto_currency_list, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoCurrencyListFragmentBinding>inflateInternal(inflater, R.layout.cypto_currency_list, null, false, component);
  }

  public static CryptoCurrencyListFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CryptoCurrencyListFragmentBinding)bind(component, view, R.layout.cypto_currency_list);
  }
}
