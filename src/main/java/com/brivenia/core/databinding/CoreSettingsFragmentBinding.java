/*
 * Binds the core_settings_menu layout and exposes its container and list views as fields, so
 * callers reach them without lookups. The inflate overloads inflate that layout and return the
 * binding. bind wraps a view that was already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;

/**
 * Declares no bindable variables, so it only holds view references.
 */
public abstract class CoreSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coreSettingsContainer;

  @NonNull
  public final RecyclerView coreSettingsList;

  /**
   * Passes the two view references through unchanged and hands the first three arguments to
   * ViewDataBinding.
   */
  protected CoreSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coreSettingsContainer, RecyclerView coreSettingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreSettingsContainer = coreSettingsContainer;
    this.coreSettingsList = coreSettingsList;
  }

  @NonNull
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreSettingsFragmentBinding>inflateInternal(inflater, R.layout.core_settings_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<CoreSettingsFragmentBinding>inflateInternal(inflater, R.layout.core_settings_menu, null, false, component);
  }

  public static CoreSettingsFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a core_settings_menu layout, since the two-argument bind
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoreSettingsFragmentBinding)bind(component, view, R.layout.core_settings_menu);
  }
}
