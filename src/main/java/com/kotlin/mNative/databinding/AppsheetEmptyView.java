/*
 * Declares the binding for the appsheet_empty_view layout, which carries one bindable value, a
 * nullable error colour. Static factories inflate that layout or attach to an existing view, and
 * the concrete class supplies setErrorColor.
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

public abstract class AppsheetEmptyView extends ViewDataBinding {
  /**
   * Boxed Integer so that an unset colour stays null; the subclass setter writes it and
   * getErrorColor reads it back.
   */
  @Bindable
  protected Integer mErrorColor;

  /**
   * No view references are kept here, so the constructor only forwards the count of observed
   * fields.
   */
  protected AppsheetEmptyView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setErrorColor(@Nullable Integer errorColor);

  @Nullable
  public Integer getErrorColor() {
    return mErrorColor;
  }

  @NonNull
  public static AppsheetEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies the parent, and with attachToRoot true it
    // also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppsheetEmptyView>inflateInternal(inflater, R.layout.appsheet_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetEmptyView inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetEmptyView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppsheetEmptyView>inflateInternal(inflater, R.layout.appsheet_empty_view, null, false, component);
  }

  public static AppsheetEmptyView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetEmptyView bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for appsheet_empty_view to this type.
    return (AppsheetEmptyView)bind(component, view, R.layout.appsheet_empty_view);
  }
}
