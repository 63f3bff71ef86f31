/*
 * Typed binding for the video_play_activity_toolbar layout. It exposes five views from that layout
 * as final fields and ten @Bindable properties that a subclass stores and renders. Callers get an
 * instance from inflate or bind, which all route to ViewDataBinding with
 * R.layout.video_play_activity_toolbar, and then push values through the abstract setters. The
 * getters return whatever the subclass last stored. The view fields are fixed at construction,
 * while the m-prefixed properties change over the binding's life and start out null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.core.customviews.iconview.CoreAIIconView;
import com.kotlin.mNative.R;
import com.brivenia.core.utils.CoreAIIconAppliedStyle;

public abstract class VideoPlayActivityToolBarBinding extends ViewDataBinding {
  @NonNull
  public final CoreAIIconView backIconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CoreAIIconView shareIconView;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Style for backIconView. It is written only by the subclass setter and read back by
   * getBackButtonInfo, and is null until set.
   */
  @Bindable
  protected CoreAIIconAppliedStyle mBackButtonInfo;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected String mHeaderLayoutIcon;

  @Bindable
  protected String mHeaderMenuIcon;

  @Bindable
  protected Float mHeaderMenuIconFactor;

  @Bindable
  protected String mHeaderShareIcon;

  /**
   * Text for videoTitleTv as last set, or null before any set.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected CoreAIIconAppliedStyle mShareButtonInfo;

  /**
   * Receives views that a subclass has already looked up in the inflated root and keeps them for
   * good. _localFieldCount tells the base class how many observable local fields the subclass
   * tracks.
   */
  protected VideoPlayActivityToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreAIIconView backIconView, ConstraintLayout contentLayout, ImageView ivBackground,
      CoreAIIconView shareIconView, TextView videoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconView = backIconView;
    this.contentLayout = contentLayout;
    this.ivBackground = ivBackground;
    this.shareIconView = shareIconView;
    this.videoTitleTv = videoTitleTv;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value into the matching protected
   * field that the getters below return.
   */
  public abstract void setBackButtonInfo(@Nullable CoreAIIconAppliedStyle backButtonInfo);

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  public abstract void setHeaderLayoutIcon(@Nullable String headerLayoutIcon);

  public abstract void setHeaderMenuIcon(@Nullable String headerMenuIcon);

  public abstract void setHeaderMenuIconFactor(@Nullable Float headerMenuIconFactor);

  public abstract void setHeaderShareIcon(@Nullable String headerShareIcon);

  public abstract void setScreenTitle(@Nullable String screenTitle);

  public abstract void setShareButtonInfo(@Nullable CoreAIIconAppliedStyle shareButtonInfo);

  @Nullable
  public CoreAIIconAppliedStyle getBackButtonInfo() {
    return mBackButtonInfo;
  }

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  @Nullable
  public String getHeaderLayoutIcon() {
    return mHeaderLayoutIcon;
  }

  @Nullable
  public String getHeaderMenuIcon() {
    return mHeaderMenuIcon;
  }

  @Nullable
  public Float getHeaderMenuIconFactor() {
    return mHeaderMenuIconFactor;
  }

  @Nullable
  public String getHeaderShareIcon() {
    return mHeaderShareIcon;
  }

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  @Nullable
  public CoreAIIconAppliedStyle getShareButtonInfo() {
    return mShareButtonInfo;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the toolbar layout under root, attaching it only when attachToRoot is true, and
   * returns the binding; component is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayActivityToolBarBinding>inflateInternal(inflater, R.layout.video_play_activity_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayActivityToolBarBinding>inflateInternal(inflater, R.layout.video_play_activity_toolbar, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static VideoPlayActivityToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayActivityToolBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.video_play_activity_toolbar, because that
    // layout id is what is passed to the lookup.
    return (VideoPlayActivityToolBarBinding)bind(component, view, R.layout.video_play_activity_toolbar);
  }
}
