/*
 * Gives typed access to one row of the app list: an icon image, a name text and a text view for
 * the row's action. It also provides the static entry points that inflate the row layout or bind
 * to a row view already inflated. The views are set once in the constructor, and with no settable
 * values, callers fill the row by writing to these views directly.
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

public abstract class TestFlightAppListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTestApp;

  @NonNull
  public final android.widget.ImageView ivAppIcon;

  @NonNull
  public final android.widget.TextView tvMyAppName;

  /**
   * The implementing class supplies a local field count of 0, because nothing in the row is
   * observed.
   */
  protected TestFlightAppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTestApp, android.widget.ImageView ivAppIcon, android.widget.TextView tvMyAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestApp = btnTestApp;
    this.ivAppIcon = ivAppIcon;
    this.tvMyAppName = tvMyAppName;
  }

  @NonNull
  public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list as the parent with attachToRoot false gives the row the list's layout
    // parameters without adding it.
    return ViewDataBinding.<TestFlightAppListItemBinding>inflateInternal(inflater, R.layout.item_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters.
    return ViewDataBinding.<TestFlightAppListItemBinding>inflateInternal(inflater, R.layout.item_app_list, null, false, component);
  }

  public static TestFlightAppListItemBinding bind(@NonNull View view) {
    // Lets a recycled row view be bound again without inflating it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFlightAppListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestFlightAppListItemBinding)bind(component, view, R.layout.item_app_list);
  }
}
