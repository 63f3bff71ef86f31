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
 * Holds the views of fragment_error_page; the root itself is constraintLayout. The layout has no
 * variables.
 */
public abstract class FragmentErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.TextView mErrorTextView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  protected FragmentErrorPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView mErrorTextView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.constraintLayout = constraintLayout;
    this.mErrorTextView = mErrorTextView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_error_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorPageBinding>inflateInternal(inflater, R.layout.fragment_error_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_error_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorPageBinding>inflateInternal(inflater, R.layout.fragment_error_page, null, false, component);
  }

  public static FragmentErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentErrorPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentErrorPageBinding)bind(component, view, R.layout.fragment_error_page);
  }
}
