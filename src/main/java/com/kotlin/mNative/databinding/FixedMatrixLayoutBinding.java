/*
 * Declares a typed handle for the fixed_matrix_list_layout resource. It holds a banner pager, a
 * dot tab strip, two background images, a pages container and a nested loading-bar binding, plus
 * one observable progress color. Static inflate and bind methods go to ViewDataBinding with that
 * layout id. The color setter is abstract, so a subclass decides how the color reaches the nested
 * binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.AutoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FixedMatrixLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager bannerPager;

  @NonNull
  public final SmartTabLayout dotTabLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This field is a child binding, not a view; the subclass passes its invalidation, lifecycle
   * owner and bind passes down to it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RelativeLayout rlPagesContainer;

  /**
   * Null until setLoadingProgressColor runs; the getter returns it as stored.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Keeps each reference as given. Nothing here checks for null, so the subclass must pass every
   * slot.
   */
  protected FixedMatrixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager bannerPager, SmartTabLayout dotTabLayout, ImageView pageBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
      RelativeLayout rlPagesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.dotTabLayout = dotTabLayout;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.rlPagesContainer = rlPagesContainer;
  }

  @NonNull
  public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(); inflating this layout also brings in
    // the included loading container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FixedMatrixLayoutBinding>inflateInternal(inflater, R.layout.fixed_matrix_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false for attach, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FixedMatrixLayoutBinding>inflateInternal(inflater, R.layout.fixed_matrix_list_layout, null, false, component);
  }

  public static FixedMatrixLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedMatrixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fixed_matrix_list_layout.
    return (FixedMatrixLayoutBinding)bind(component, view, R.layout.fixed_matrix_list_layout);
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
}
