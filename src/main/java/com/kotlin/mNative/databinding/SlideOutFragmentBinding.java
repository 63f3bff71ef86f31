/*
 * Declares the typed binding for fragment_slide_out_layout: two background ImageViews, a nested
 * binding for an included loading bar and one bindable loading progress colour. It also provides
 * static inflate and bind factories that pass that layout id to ViewDataBinding. The colour setter
 * is left to a subclass.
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

import com.kotlin.mNative.R;

public abstract class SlideOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of the included loading container, not a View; the subclass forwards the
   * progress colour to it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Null until set; the getter returns it unchanged.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected SlideOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  @NonNull
  public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component from DataBindingUtil; the
    // deprecated ones accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideOutFragmentBinding>inflateInternal(inflater, R.layout.fragment_slide_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated with root null and not attached.
    return ViewDataBinding.<SlideOutFragmentBinding>inflateInternal(inflater, R.layout.fragment_slide_out_layout, null, false, component);
  }

  @NonNull
  public static SlideOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlideOutFragmentBinding)bind(component, view, R.layout.fragment_slide_out_layout);
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
}
