/*
 * Gives typed access to the four views of the exo_video_item layout: a play icon, a video
 * thumbnail image, a title text and the container around the video. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.exo_video_item. The shorter
 * overloads fill in DataBindingUtil's default component. The call returns the generated subclass,
 * which performs the view lookup.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class ExoVideoItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoContainerView;

  /**
   * Called by a subclass with views already found in the tree; the final fields keep those
   * references for the binding's life.
   */
  protected ExoVideoItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivVideo, TextView tvTitle, ConstraintLayout videoContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
    this.videoContainerView = videoContainerView;
  }

  @NonNull
  public static ExoVideoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoVideoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoVideoItemDataBinding>inflateInternal(inflater, R.layout.exo_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExoVideoItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoVideoItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ExoVideoItemDataBinding>inflateInternal(inflater, R.layout.exo_video_item, null, false, component);
  }

  @NonNull
  public static ExoVideoItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoVideoItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from exo_video_item rather than inflating a new one.
    return (ExoVideoItemDataBinding)bind(component, view, R.layout.exo_video_item);
  }
}
