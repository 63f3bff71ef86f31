/*
 * Declares the binding for fragment_merge_app_list: two background ImageViews and a RecyclerView
 * exposed as final fields, with no bindable variables. The static inflate and bind methods build
 * an instance through ViewDataBinding, falling back to the default binding component when none is
 * passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class MergeAppListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBackgroundOverlayView;

  @NonNull
  public final ImageView appBackgroundView;

  @NonNull
  public final RecyclerView mergeAppsListView;

  /**
   * Stores the views already located by the subclass, in the order overlay, background, list.
   */
  protected MergeAppListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBackgroundOverlayView, ImageView appBackgroundView,
      RecyclerView mergeAppsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBackgroundOverlayView = appBackgroundOverlayView;
    this.appBackgroundView = appBackgroundView;
    this.mergeAppsListView = mergeAppsListView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeAppListFragmentBinding>inflateInternal(inflater, R.layout.fragment_merge_app_list, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeAppListFragmentBinding>inflateInternal(inflater, R.layout.fragment_merge_app_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_merge_app_list, and casts the
   * result to this type.
   */
  @NonNull
  public static MergeAppListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAppListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeAppListFragmentBinding)bind(component, view, R.layout.fragment_merge_app_list);
  }
}
