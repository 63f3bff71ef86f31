/*
 * Declares the views and bindable style values of the fragment_youtube_play_view layout. The
 * layout holds a ConstraintLayout with a YouTubePlayerView, a full-screen FrameLayout container,
 * background and overlay images and an included loading bar binding. Static inflate and bind
 * methods resolve the layout through ViewDataBinding with the default or a given component. Five
 * values (content font, text colour and size, icon colour, loading progress colour) have getters,
 * while their setters are left abstract for the implementing subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class YoutubePlayViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fullScreenViewContainer;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * This is the binding of an included layout rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final com.brivenia.core.coreyoutube.player.views.YouTubePlayerView youtubePlayerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout youtubelinerlout;

  /**
   * Protected so the subclass setters can assign them; each is null until set.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Holds the references handed in by the subclass; the fields are final and never reassigned.
   */
  protected YoutubePlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fullScreenViewContainer, android.widget.ImageView ivBackground,
      android.widget.ImageView pageBackgroundOverlay,
      com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer,
      com.brivenia.core.coreyoutube.player.views.YouTubePlayerView youtubePlayerView,
      androidx.constraintlayout.widget.ConstraintLayout youtubelinerlout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubelinerlout = youtubelinerlout;
  }

  @NonNull
  public static YoutubePlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubePlayViewBinding>inflateInternal(inflater, R.layout.fragment_youtube_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubePlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<YoutubePlayViewBinding>inflateInternal(inflater, R.layout.fragment_youtube_play_view, null, false, component);
  }

  public static YoutubePlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubePlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_youtube_play_view; the returned binding is cast to this
    // type.
    return (YoutubePlayViewBinding)bind(component, view, R.layout.fragment_youtube_play_view);
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * The subclass decides whether each setter refreshes any view.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
}
