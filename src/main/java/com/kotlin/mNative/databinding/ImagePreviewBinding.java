/*
 * Wraps the image_preview_layout layout, whose only named view is the ImageView previewIv.
 * Instances come from the inflate and bind factories. The plain forms add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms, which pass the
 * layout id to ViewDataBinding.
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
 * Binding for the image_preview_layout layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class ImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView previewIv;

  /**
   * The single view is stored once. _localFieldCount passes straight to the base class, which uses
   * it for observable field tracking.
   */
  protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView _previewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewIv = _previewIv;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root and attachToRoot true, the preview view is added to root immediately. With false,
    // it is returned detached but sized by root's layout params.
    return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.image_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created without a parent, so the XML root's layout params are applied only after
    // the caller adds it to a container.
    return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.image_preview_layout, null, false, component);
  }

  public static ImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // This requires view to be the root of an image_preview_layout inflation; otherwise the cast
    // cannot produce this type.
    return (ImagePreviewBinding)bind(component, view, R.layout.image_preview_layout);
  }
}
