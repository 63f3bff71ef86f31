/*
 * Abstract binding for the custom_spinner layout, exposing a LinearLayout and a TextView as final
 * fields. The inflate and bind overloads all route through ViewDataBinding with
 * R.layout.custom_spinner. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so the short and long inflate paths build the same kind
 * of binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CustomSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Both view references are supplied by the subclass constructor and stay fixed for the binding's
   * life.
   */
  protected CustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mView, TextView tvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mView = mView;
    this.tvSpinner = tvSpinner;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerBinding>inflateInternal(inflater, R.layout.custom_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view comes back unattached, and the caller adds it to a
    // parent later.
    return ViewDataBinding.<CustomSpinnerBinding>inflateInternal(inflater, R.layout.custom_spinner, null, false, component);
  }

  public static CustomSpinnerBinding bind(@NonNull View view) {
    // Looks up an existing view against custom_spinner's layout id rather than inflating, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSpinnerBinding)bind(component, view, R.layout.custom_spinner);
  }
}
