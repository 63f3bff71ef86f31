/*
 * Declares the binding contract for the half-list layout. It holds one final field per view that
 * has an id, including the nested loading-bar binding, and six nullable bindable values. Those
 * values drive logo visibility, the logo image, the overlay tint, the list background and the
 * progress colour. Callers get an instance from inflate or bind, which both resolve to
 * R.layout.half_list_layout, and then push values through the abstract setters. The concrete
 * subclass stores each value, marks it dirty and schedules a rebind, and the getters here read the
 * stored field back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class HomeHalfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineList;

  @NonNull
  public final RecyclerView halfListRecyclerView;

  @NonNull
  public final NestedScrollView halfListRecyclerViewContainer;

  @NonNull
  public final ImageView leftLogoImage;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of the included loading-bar layout, not a plain view, and the subclass
   * runs its bindings as part of this one's.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final ImageView topLogoImage;

  /**
   * Bindable values start null and stay null until their setter runs; when binding, the subclass
   * treats a null Boolean as false and a null Integer as 0.
   */
  @Bindable
  protected Boolean mShouldShowLeftLogo;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected Boolean mIsDarkOverlay;

  @Bindable
  protected Integer mRvBackgroundColor;

  @Bindable
  protected Boolean mShouldShowTopLogo;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 for the included loading-bar binding. The views arrive already located, in parameter
   * order.
   */
  protected HomeHalfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineList, RecyclerView halfListRecyclerView,
      NestedScrollView halfListRecyclerViewContainer, ImageView leftLogoImage,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer, ImageView topLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineList = guidelineList;
    this.halfListRecyclerView = halfListRecyclerView;
    this.halfListRecyclerViewContainer = halfListRecyclerViewContainer;
    this.leftLogoImage = leftLogoImage;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.topLogoImage = topLogoImage;
  }

  public abstract void setShouldShowLeftLogo(@Nullable Boolean shouldShowLeftLogo);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setLogoUrl(@Nullable String logoUrl);

  public abstract void setIsDarkOverlay(@Nullable Boolean isDarkOverlay);

  public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

  public abstract void setShouldShowTopLogo(@Nullable Boolean shouldShowTopLogo);

  @Nullable
  public Boolean getShouldShowLeftLogo() {
    return mShouldShowLeftLogo;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  @Nullable
  public Boolean getIsDarkOverlay() {
    return mIsDarkOverlay;
  }

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }

  @Nullable
  public Boolean getShouldShowTopLogo() {
    return mShouldShowTopLogo;
  }

  /**
   * Uses DataBindingUtil's default component, so a component installed with setDefaultComponent
   * applies to this overload too.
   */
  @NonNull
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHalfListLayoutBinding>inflateInternal(inflater, R.layout.half_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, because inflateInternal receives a null root and attachToRoot
   * false.
   */
  @NonNull
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHalfListLayoutBinding>inflateInternal(inflater, R.layout.half_list_layout, null, false, component);
  }

  /**
   * Binds an existing view hierarchy, which must come from half_list_layout for the cast in the
   * overload below to hold.
   */
  @NonNull
  public static HomeHalfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHalfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHalfListLayoutBinding)bind(component, view, R.layout.half_list_layout);
  }
}
