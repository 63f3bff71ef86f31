/*
 * Declares the typed view handles and three nullable color variables for the home_skew_layout
 * screen, and leaves to a concrete subclass how those variables reach the views. Callers get an
 * instance through the static inflate or bind factories. These pass R.layout.home_skew_layout to
 * the data binding library, which returns the concrete subclass and hands every located view to
 * the constructor. The getters only read the protected fields, while the abstract setters are
 * where a subclass stores a new value and schedules a rebind. The view fields are final and
 * non-null, so they stay fixed for the life of the binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class HomeSkewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final FrameLayout flPagesParent;

  @NonNull
  public final Guideline gl1Horizontal;

  @NonNull
  public final Guideline gl1Vertical;

  @NonNull
  public final Guideline gl2Horizontal;

  @NonNull
  public final Guideline gl2Vertical;

  @NonNull
  public final Guideline gl3Horizontal;

  @NonNull
  public final Guideline gl3Vertical;

  @NonNull
  public final Guideline gl4Horizontal;

  @NonNull
  public final Guideline gl4Vertical;

  @NonNull
  public final CoreIconView moreIcon;

  @NonNull
  public final FrameLayout moreSuggestionListContainer;

  @NonNull
  public final RecyclerView moreSuggestionListView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is a binding object for the included loading bar layout, not a plain view, so its own
   * variables, such as the loading progress color, are set through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * The bindable variables are boxed Integers, so null is a legal unset state; the getters below
   * return them exactly as stored.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mRvBackgroundColor;

  @Bindable
  protected Integer mNavBackgroundColor;

  /**
   * Receives the views already located in the inflated tree. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected HomeSkewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItems, FrameLayout flPagesParent, Guideline gl1Horizontal,
      Guideline gl1Vertical, Guideline gl2Horizontal, Guideline gl2Vertical, Guideline gl3Horizontal,
      Guideline gl3Vertical, Guideline gl4Horizontal, Guideline gl4Vertical, CoreIconView moreIcon,
      FrameLayout moreSuggestionListContainer, RecyclerView moreSuggestionListView,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItems = clItems;
    this.flPagesParent = flPagesParent;
    this.gl1Horizontal = gl1Horizontal;
    this.gl1Vertical = gl1Vertical;
    this.gl2Horizontal = gl2Horizontal;
    this.gl2Vertical = gl2Vertical;
    this.gl3Horizontal = gl3Horizontal;
    this.gl3Vertical = gl3Vertical;
    this.gl4Horizontal = gl4Horizontal;
    this.gl4Vertical = gl4Vertical;
    this.moreIcon = moreIcon;
    this.moreSuggestionListContainer = moreSuggestionListContainer;
    this.moreSuggestionListView = moreSuggestionListView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether storing the value
   * also marks it dirty and requests a rebind.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }

  public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

  @Nullable
  public Integer getNavBackgroundColor() {
    return mNavBackgroundColor;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSkewLayoutBinding>inflateInternal(inflater, R.layout.home_skew_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSkewLayoutBinding>inflateInternal(inflater, R.layout.home_skew_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from home_skew_layout instead of inflating a new one.
   */
  @NonNull
  public static HomeSkewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSkewLayoutBinding)bind(component, view, R.layout.home_skew_layout);
  }
}
