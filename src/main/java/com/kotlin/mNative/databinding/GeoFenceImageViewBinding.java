/*
 * Exposes the views of the geo_fence_image_view_fragment layout, a ConstraintLayout holding a
 * zoomable TouchImageView plus two background ImageViews, as final fields. The static methods
 * either inflate that layout or attach to an existing view. Component-less versions fill in
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated versions, which give
 * ViewDataBinding the layout id.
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

public abstract class GeoFenceImageViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final com.kotlin.mNative.oldCode.imageviewer.TouchImageView imageView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * The four views are stored once in the order received, and fields stay fixed for the life of
   * the binding.
   */
  protected GeoFenceImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.kotlin.mNative.oldCode.imageviewer.TouchImageView imageView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here, geo_fence_image_view_fragment, is the one bind also checks against. With
    // attachToRoot false, root only shapes layout params.
    return ViewDataBinding.<GeoFenceImageViewBinding>inflateInternal(inflater, R.layout.geo_fence_image_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view is unattached and its XML layout params
    // wait until it is added.
    return ViewDataBinding.<GeoFenceImageViewBinding>inflateInternal(inflater, R.layout.geo_fence_image_view_fragment, null, false, component);
  }

  public static GeoFenceImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoFenceImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a geo_fence_image_view_fragment inflation for the cast to
    // succeed.
    return (GeoFenceImageViewBinding)bind(component, view, R.layout.geo_fence_image_view_fragment);
  }
}
