/*
 * Declares the binding for the RSS feed list layout: final references to its views, a bindable
 * progress flag and static factories that inflate or bind that layout. Every factory ends in
 * inflateInternal or bind with R.layout.fragment_rss_feed_list, and the shorter overloads fill in
 * DataBindingUtil's default component. A subclass must implement setProgressValue.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentRssFeedListBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setProgressValue; null is allowed and is returned unchanged by
   * getProgressValue.
   */
  @Bindable
  protected Boolean mProgressValue;

  /**
   * The subclass passes each view already cast from its bindings array; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected FragmentRssFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout frameLayout, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar3, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.frameLayout = frameLayout;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar3 = progressBar3;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation must also mark the value dirty and request a rebind, or the progress bar
   * keeps its old state.
   */
  public abstract void setProgressValue(@Nullable Boolean progressValue);

  @Nullable
  public Boolean getProgressValue() {
    return mProgressValue;
  }

  @NonNull
  public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the binding uses the app-wide DataBindingComponent
    // if one is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRssFeedListBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRssFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<FragmentRssFeedListBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_list, null, false, component);
  }

  public static FragmentRssFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRssFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id naming this binding's layout.
    return (FragmentRssFeedListBinding)bind(component, view, R.layout.fragment_rss_feed_list);
  }
}
