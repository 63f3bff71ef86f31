/*
 * Gives typed access to the activity_app_sheets layout through static inflate and bind factories.
 * The short overloads fetch DataBindingUtil's default component and pass it to the long ones,
 * which hand the layout id to ViewDataBinding.inflateInternal or bind. No fields are added here,
 * so the binding exposes only the root it inherits.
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

/**
 * Binding for the activity_app_sheets layout, which has no bound views and no variables.
 */
public abstract class ActivityAppSheetsBinding extends ViewDataBinding {
  /**
   * The concrete binding passes zero local fields because it observes nothing.
   */
  protected ActivityAppSheetsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view comes back detached, and root then only supplies
    // its layout params.
    return ViewDataBinding.<ActivityAppSheetsBinding>inflateInternal(inflater, R.layout.activity_app_sheets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSheetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no parent layout params and is left detached.
    return ViewDataBinding.<ActivityAppSheetsBinding>inflateInternal(inflater, R.layout.activity_app_sheets, null, false, component);
  }

  public static ActivityAppSheetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSheetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_app_sheets.
    return (ActivityAppSheetsBinding)bind(component, view, R.layout.activity_app_sheets);
  }
}
