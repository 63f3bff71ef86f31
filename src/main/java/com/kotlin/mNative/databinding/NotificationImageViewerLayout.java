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
 * Holds the views of image_viewer, the notification image preview. Its class name keeps the
 * form the layout gave it (no "Binding" suffix). The layout has no variables.
 */
public abstract class NotificationImageViewerLayout extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.ImageView imgViewer;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  protected NotificationImageViewerLayout(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, android.widget.ImageView imgViewer, android.widget.ImageView ivBackground, android.widget.ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.imgViewer = imgViewer;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationImageViewerLayout>inflateInternal(inflater, R.layout.image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationImageViewerLayout>inflateInternal(inflater, R.layout.image_viewer, null, false, component);
  }

  public static NotificationImageViewerLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NotificationImageViewerLayout bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationImageViewerLayout)bind(component, view, R.layout.image_viewer);
  }
}
