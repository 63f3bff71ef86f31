/*
 * Declares the binding for a single-label layout. It holds the label TextView and two bindable
 * variables, a style and a field, whose setters a subclass supplies. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands the hipaa_label_field_layout resource to
 * ViewDataBinding. The getters return the last value a setter stored, or null until one is set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAALabelFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextValue;

  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots it tracks, and
   * tvTextValue is kept as the one view the subclass binds.
   */
  protected HIPAALabelFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextValue = tvTextValue;
  }

  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable CustomMultiItem field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static HIPAALabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HIPAALabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hipaa_label_field_layout against root and returns the binding made
    // for it. With attachToRoot false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<HIPAALabelFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_label_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HIPAALabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HIPAALabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HIPAALabelFieldLayoutBinding>inflateInternal(inflater, R.layout.hipaa_label_field_layout, null, false, component);
  }

  public static HIPAALabelFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAALabelFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for the hipaa_label_field_layout resource
    // id.
    return (HIPAALabelFieldLayoutBinding)bind(component, view, R.layout.hipaa_label_field_layout);
  }
}
