/*
 * Base binding for fragment_exo_video_play_view. It exposes the player view, video list, download
 * controls, the rows of share and bookmark tabs, background images, two info text views and the
 * binding of an included loading layout. It also holds four @Bindable values: content colour,
 * content font, content size and loading progress colour. Getters read the protected fields
 * directly. Setters are abstract, so the generated subclass can record a dirty bit and schedule a
 * rebind before the views change. The inflate and bind overloads follow the usual pattern: the
 * shorter ones add the default component and all of them end in inflateInternal or bind with
 * R.layout.fragment_exo_video_play_view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerView;

public abstract class ExoVideoPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coreExoVideoPlayerView;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView downloadDeleteButton;

  @NonNull
  public final RelativeLayout downloadView;

  /**
   * A custom player view; in this layout it also contains the included loading layout.
   */
  @NonNull
  public final CoreExoVideoPlayerView exoVideoPlayerView;

  @NonNull
  public final RecyclerView exoVideolistView;

  @NonNull
  public final LinearLayout infoDetailedView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBookMarkTab;

  @NonNull
  public final ImageView ivFacebookTab;

  @NonNull
  public final ImageView ivGooglePlusTab;

  @NonNull
  public final ImageView ivInstagramTab;

  @NonNull
  public final ImageView ivMessageTab;

  @NonNull
  public final ImageView ivTwitterTab;

  @NonNull
  public final LinearLayout llBookMarkTab;

  @NonNull
  public final LinearLayout llFacebookTab;

  @NonNull
  public final LinearLayout llGooglePlusTab;

  @NonNull
  public final LinearLayout llInstagramTab;

  @NonNull
  public final LinearLayout llMessageTab;

  @NonNull
  public final LinearLayout llTwitterTab;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Set through setContentColor and read in the subclass's executeBindings, where it colours both
   * info text views; it stays null until first set.
   */
  @Bindable
  protected Integer mContentColor;

  /**
   * A child binding for the included loading layout, not a View; the subclass forwards
   * invalidation, the lifecycle owner and the loading progress colour to it.
   */
  @Nullable
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ConstraintLayout shareVideoLayoutView;

  @NonNull
  public final LinearLayout shareViewLayout;

  /**
   * Passed unchanged as the font argument for both info text views when bound.
   */
  @Bindable
  protected String mContentFont;

  /**
   * Kept as a String; the subclass passes it as the text size of both info text views.
   */
  @Bindable
  protected String mContentSize;

  /**
   * Used only by forwarding it into progressBarContainer, not on this layout's own views.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @NonNull
  public final TextView videoInfoDetailed;

  @NonNull
  public final TextView videoInfoTitle;

  protected ExoVideoPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coreExoVideoPlayerView, ImageView downloadButton,
      ImageView downloadDeleteButton, RelativeLayout downloadView,
      CoreExoVideoPlayerView exoVideoPlayerView, RecyclerView exoVideolistView,
      LinearLayout infoDetailedView, ImageView ivBackground, ImageView ivBookMarkTab,
      ImageView ivFacebookTab, ImageView ivGooglePlusTab, ImageView ivInstagramTab,
      ImageView ivMessageTab, ImageView ivTwitterTab, LinearLayout llBookMarkTab,
      LinearLayout llFacebookTab, LinearLayout llGooglePlusTab, LinearLayout llInstagramTab,
      LinearLayout llMessageTab, LinearLayout llTwitterTab, ImageView pageBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
      TextView progressTv, ConstraintLayout shareVideoLayoutView, LinearLayout shareViewLayout,
      TextView videoInfoDetailed, TextView videoInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreExoVideoPlayerView = coreExoVideoPlayerView;
    this.downloadButton = downloadButton;
    this.downloadDeleteButton = downloadDeleteButton;
    this.downloadView = downloadView;
    this.exoVideoPlayerView = exoVideoPlayerView;
    this.exoVideolistView = exoVideolistView;
    this.infoDetailedView = infoDetailedView;
    this.ivBackground = ivBackground;
    this.ivBookMarkTab = ivBookMarkTab;
    this.ivFacebookTab = ivFacebookTab;
    this.ivGooglePlusTab = ivGooglePlusTab;
    this.ivInstagramTab = ivInstagramTab;
    this.ivMessageTab = ivMessageTab;
    this.ivTwitterTab = ivTwitterTab;
    this.llBookMarkTab = llBookMarkTab;
    this.llFacebookTab = llFacebookTab;
    this.llGooglePlusTab = llGooglePlusTab;
    this.llInstagramTab = llInstagramTab;
    this.llMessageTab = llMessageTab;
    this.llTwitterTab = llTwitterTab;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.progressTv = progressTv;
    this.shareVideoLayoutView = shareVideoLayoutView;
    this.shareViewLayout = shareViewLayout;
    this.videoInfoDetailed = videoInfoDetailed;
    this.videoInfoTitle = videoInfoTitle;
  }

  @NonNull
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root may be null, in which case the tree cannot be attached and attachToRoot has no
    // parent to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exo_video_play_view with the given component and returns the generated
    // subclass.
    return ViewDataBinding.<ExoVideoPlayViewBinding>inflateInternal(inflater, R.layout.fragment_exo_video_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ExoVideoPlayViewBinding>inflateInternal(inflater, R.layout.fragment_exo_video_play_view, null, false, component);
  }

  @NonNull
  public static ExoVideoPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoVideoPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ExoVideoPlayViewBinding)bind(component, view, R.layout.fragment_exo_video_play_view);
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; the text views only
   * change when executeBindings runs.
   */
  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    // Returns the last value set, not what the views currently show if a rebind is still pending.
    return mContentColor;
  }

  /**
   * Takes effect on both info text views at the next binding pass.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Applied to both info text views at the next binding pass.
   */
  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  /**
   * Forwarded to the included loading binding at the next binding pass.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }
}
