package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Holds the web view of cross_matrix_layout_fragment, the included loading bar and the two colour
 * variables. The concrete subclass passes the progress colour to the loading bar.
 */
public abstract class CrossMatrixLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView crossMatrixWebView;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mNavBackgroundColor;

  protected CrossMatrixLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.webkit.WebView crossMatrixWebView, BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossMatrixWebView = crossMatrixWebView;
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

  @NonNull
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cross_matrix_layout_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrossMatrixLayoutBinding>inflateInternal(inflater, R.layout.cross_matrix_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cross_matrix_layout_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrossMatrixLayoutBinding>inflateInternal(inflater, R.layout.cross_matrix_layout_fragment, null, false, component);
  }

  public static CrossMatrixLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CrossMatrixLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrossMatrixLayoutBinding)bind(component, view, R.layout.cross_matrix_layout_fragment);
  }
}
