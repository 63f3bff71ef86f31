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
 * Binding of base_page_loading_container, the loading bar a page includes; the one variable is
 * the progress colour.
 */
public abstract class BasePageLoadingBarContainerBinding extends ViewDataBinding {
  @Bindable
  protected Integer mLoadingProgressColor;

  protected BasePageLoadingBarContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_page_loading_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePageLoadingBarContainerBinding>inflateInternal(inflater, R.layout.base_page_loading_container, root, attachToRoot, component);
  }

  @NonNull
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_page_loading_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePageLoadingBarContainerBinding>inflateInternal(inflater, R.layout.base_page_loading_container, null, false, component);
  }

  public static BasePageLoadingBarContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BasePageLoadingBarContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasePageLoadingBarContainerBinding)bind(component, view, R.layout.base_page_loading_container);
  }
}
