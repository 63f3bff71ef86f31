/*
 * Static entry points for the core_setting_child_adapter_item binding. The four inflate overloads
 * funnel into inflateInternal with that layout id, and the two bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public abstract class ChildItemLayoutBindingOld extends ViewDataBinding {
  protected ChildItemLayoutBindingOld(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildItemLayoutBindingOld inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemLayoutBindingOld inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still lends its layout parameters to the
    // inflated view.
    return ViewDataBinding.<ChildItemLayoutBindingOld>inflateInternal(inflater, R.layout.core_setting_child_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildItemLayoutBindingOld inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildItemLayoutBindingOld inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root itself.
    return ViewDataBinding.<ChildItemLayoutBindingOld>inflateInternal(inflater, R.layout.core_setting_child_adapter_item, null, false, component);
  }

  public static ChildItemLayoutBindingOld bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemLayoutBindingOld bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for view using this layout id; the cast expects a
    // ChildItemLayoutBindingOld in return.
    return (ChildItemLayoutBindingOld)bind(component, view, R.layout.core_setting_child_adapter_item);
  }
}
