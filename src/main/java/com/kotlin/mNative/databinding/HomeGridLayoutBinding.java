/*
 * Declares the typed views and three bindable color values of the home grid page, plus the static
 * entry points that create its binding. The inflate overloads inflate R.layout.home_grid_layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 * The setters are abstract, so the subclass decides how a value reaches the views, while the
 * getters return the protected fields directly. progressBarContainer is itself a binding for an
 * included layout, not a plain view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class HomeGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGridParent;

  @NonNull
  public final FrameLayout moreSuggestionListContainer;

  @NonNull
  public final RecyclerView moreSuggestionListView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding for the included loading-bar layout; its own variables and pending state
   * belong to it, not to this binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Boxed so the value can stay null until a setter is called; the getter then returns null.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mNavBackgroundColor;

  @Bindable
  protected Integer mRvBackgroundColor;

  /**
   * _localFieldCount sizes the observable slots the base class tracks; the view references are
   * assigned once here and are final afterwards.
   */
  protected HomeGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGridParent, FrameLayout moreSuggestionListContainer,
      RecyclerView moreSuggestionListView, ImageView pageBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGridParent = llGridParent;
    this.moreSuggestionListContainer = moreSuggestionListContainer;
    this.moreSuggestionListView = moreSuggestionListView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

  @Nullable
  public Integer getNavBackgroundColor() {
    return mNavBackgroundColor;
  }

  public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<HomeGridLayoutBinding>inflateInternal(inflater, R.layout.home_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeGridLayoutBinding>inflateInternal(inflater, R.layout.home_grid_layout, null, false, component);
  }

  public static HomeGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_grid_layout; the result is cast to this binding type.
    return (HomeGridLayoutBinding)bind(component, view, R.layout.home_grid_layout);
  }
}
