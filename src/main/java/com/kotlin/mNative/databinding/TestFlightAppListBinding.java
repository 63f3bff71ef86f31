/*
 * Gives typed access to the app list screen: a recycler, a back image and a loading container. It
 * also provides the static entry points that inflate that screen's layout or bind to a view
 * already inflated from it. The views are set once in the constructor, and there are no settable
 * values, so callers work with the views directly.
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

public abstract class TestFlightAppListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appListView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  /**
   * The local field count is passed through to the base class, and the implementing class supplies
   * 0.
   */
  protected TestFlightAppListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView appListView, android.widget.ImageView ivBack, android.widget.FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appListView = appListView;
    this.ivBack = ivBack;
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout parameters and, when
    // attachToRoot is true, receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFlightAppListBinding>inflateInternal(inflater, R.layout.activity_test_flight_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestFlightAppListBinding>inflateInternal(inflater, R.layout.activity_test_flight_app_list, null, false, component);
  }

  public static TestFlightAppListBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere; the default component supplies any adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFlightAppListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestFlightAppListBinding)bind(component, view, R.layout.activity_test_flight_app_list);
  }
}
