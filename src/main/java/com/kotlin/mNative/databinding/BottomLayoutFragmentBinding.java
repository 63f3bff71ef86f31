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
 * Holds the two page-background views of fragment_bottom_layout. The layout has no variables.
 */
public abstract class BottomLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  protected BottomLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_bottom_layout, null, false, component);
  }

  public static BottomLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomLayoutFragmentBinding)bind(component, view, R.layout.fragment_bottom_layout);
  }
}
