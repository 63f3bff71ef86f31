/*
 * Static entry points for the action_dialog_view binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The non-deprecated overloads supply DataBindingUtil's default component, while the
 * deprecated ones take the component explicitly.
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

public abstract class A extends ViewDataBinding {
  protected A(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static A inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<A>inflateInternal(inflater, R.layout.action_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static A inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the view is returned standalone and without layout
    // parameters from a parent.
    return ViewDataBinding.<A>inflateInternal(inflater, R.layout.action_dialog_view, null, false, component);
  }

  public static A bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to build for view; the cast relies
    // on that binding being an A.
    return (A)bind(component, view, R.layout.action_dialog_view);
  }
}
