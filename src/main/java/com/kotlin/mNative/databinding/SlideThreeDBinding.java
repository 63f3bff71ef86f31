/*
 * Declares the binding for the fragment_slide_three_d_layout layout. It exposes a background
 * image, an overlay image, the nested loading-bar container binding and one bindable
 * loading-progress color. The abstract setter is left to a subclass. The static inflate and bind
 * factories pin the class to that layout, and the forms without a component argument use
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

public abstract class SlideThreeDBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its own variables are set on it directly.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Null until the subclass setter stores it, and then passed on to the loading-bar binding.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The parameters come as images first and the include last, so a subclass must pass them in that
   * order.
   */
  protected SlideThreeDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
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
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_slide_three_d_layout and returns its binding, so the resource and this
    // class stay paired.
    return ViewDataBinding.<SlideThreeDBinding>inflateInternal(inflater, R.layout.fragment_slide_three_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the inflated root has no layout parameters from
    // a parent.
    return ViewDataBinding.<SlideThreeDBinding>inflateInternal(inflater, R.layout.fragment_slide_three_d_layout, null, false, component);
  }

  @NonNull
  public static SlideThreeDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideThreeDBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_slide_three_d_layout, since that layout id is used for the
    // lookup before the cast.
    return (SlideThreeDBinding) bind(component, view, R.layout.fragment_slide_three_d_layout);
  }
}
