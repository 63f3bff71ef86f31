/*
 * Abstract binding for the viewpager_recycler_view layout that exposes one RecyclerView as
 * detailsRecyclerview. Its static inflate and bind overloads pass R.layout.viewpager_recycler_view
 * to ViewDataBinding. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent(). The library supplies the concrete subclass that finds the
 * view.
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
 * Adds no variables, only the one view reference.
 */
public abstract class ViewpagerRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailsRecyclerview;

  protected ViewpagerRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView detailsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecyclerview = detailsRecyclerview;
  }

  @NonNull
  public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated only fill in the default component and forward the
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<ViewpagerRecyclerViewBinding>inflateInternal(inflater, R.layout.viewpager_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerRecyclerViewBinding>inflateInternal(inflater, R.layout.viewpager_recycler_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ViewpagerRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerRecyclerViewBinding)bind(component, view, R.layout.viewpager_recycler_view);
  }
}
