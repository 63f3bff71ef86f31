/*
 * Holds three views of rssfeed_layout_three_gridimageview: the FrameLayouts leftLl and rightLl,
 * and the ConstraintLayout mainCl. The inflate overloads build a new tree from that layout, and
 * the bind overloads wrap an existing one. Each plain overload forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which makes the library call
 * and returns the concrete subclass.
 */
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
 * Binding for the rssfeed_layout_three_gridimageview layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class RssfeedLayoutThreeGridimageviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout leftLl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainCl;

  @NonNull
  public final android.widget.FrameLayout rightLl;

  /**
   * Arguments arrive by position as leftLl, mainCl, rightLl. leftLl and rightLl share a type, so
   * swapping them would still compile but put each frame in the other's field.
   */
  protected RssfeedLayoutThreeGridimageviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout _leftLl, androidx.constraintlayout.widget.ConstraintLayout _mainCl, android.widget.FrameLayout _rightLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLl = _leftLl;
    this.mainCl = _mainCl;
    this.rightLl = _rightLl;
  }

  @NonNull
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RssfeedLayoutThreeGridimageviewBinding>inflateInternal(inflater, R.layout.rssfeed_layout_three_gridimageview, root, attachToRoot, component);
  }

  @NonNull
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the top view has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<RssfeedLayoutThreeGridimageviewBinding>inflateInternal(inflater, R.layout.rssfeed_layout_three_gridimageview, null, false, component);
  }

  public static RssfeedLayoutThreeGridimageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RssfeedLayoutThreeGridimageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a rssfeed_layout_three_gridimageview tree.
    return (RssfeedLayoutThreeGridimageviewBinding)bind(component, view, R.layout.rssfeed_layout_three_gridimageview);
  }
}
