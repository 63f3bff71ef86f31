/*
 * Declares the binding for the fragment_slide_tab_bottom_layout layout. It exposes two background
 * ImageViews, a nested binding for the included loading-bar container and one bindable
 * loading-progress color. A subclass implements the color setter. The static inflate and bind
 * factories tie the class to that layout resource, and the forms without a component argument use
 * DataBindingUtil's default component.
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

public abstract class SlideTabBottomLayoutFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included loading bar, not a view; it has its own variables
   * and is refreshed along with this binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Starts as null and is set only by the subclass setter, which passes it on to the included
   * loading-bar binding.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The constructor takes the two images before the included binding, which is not the field
   * order; a subclass must pass its arguments in this order.
   */
  protected SlideTabBottomLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarContainer = progressBarContainer;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_slide_tab_bottom_layout; with attachToRoot true the result is added to
    // root.
    return ViewDataBinding.<SlideTabBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_slide_tab_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SlideTabBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_slide_tab_bottom_layout, null, false, component);
  }

  @NonNull
  public static SlideTabBottomLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideTabBottomLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from fragment_slide_tab_bottom_layout, because that layout id keys
    // the lookup before the cast.
    return (SlideTabBottomLayoutFragmentBinding) bind(component, view, R.layout.fragment_slide_tab_bottom_layout);
  }
}
