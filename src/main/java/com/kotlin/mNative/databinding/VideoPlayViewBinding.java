/*
 * Typed binding for fragment_video_play_view. It holds the background image, an overlay image, the
 * StyledPlayerView and a nested BasePageLoadingBarContainerBinding for the included loading bar,
 * plus one @Bindable loadingProgressColor. The inflate and bind overloads all resolve
 * R.layout.fragment_video_play_view through ViewDataBinding, passing the default component when
 * none is given. A subclass implements setLoadingProgressColor and stores into
 * mLoadingProgressColor, which the getter returns.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.kotlin.mNative.R;

public abstract class VideoPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of the included loading-bar layout rather than a plain view, so that
   * layout's variables and rebinds are driven through this object.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final StyledPlayerView videoPlayerView;

  /**
   * Null until set. The subclass forwards it to progressBarContainer.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected VideoPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer, StyledPlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.videoPlayerView = videoPlayerView;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<VideoPlayViewBinding>inflateInternal(inflater, R.layout.fragment_video_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() in a view hierarchy.
    return ViewDataBinding.<VideoPlayViewBinding>inflateInternal(inflater, R.layout.fragment_video_play_view, null, false, component);
  }

  public static VideoPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_video_play_view.
    return (VideoPlayViewBinding)bind(component, view, R.layout.fragment_video_play_view);
  }
}
