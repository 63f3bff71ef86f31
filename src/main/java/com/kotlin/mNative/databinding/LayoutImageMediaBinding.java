/*
 * Binds the image media layout, whose root ConstraintLayout is exposed as dynamicCl, to one
 * nullable image URL. The inflate and bind overloads all resolve through ViewDataBinding with
 * layout_image_media, either inflating it or wrapping a root view that already exists. The getter
 * returns the stored URL. The abstract setter is implemented by the subclass to schedule the image
 * update.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutImageMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dynamicCl;

  /**
   * Holds the last value passed to setImageUrl, and is null until the setter runs.
   */
  @Bindable
  protected String mImageUrl;

  protected LayoutImageMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dynamicCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicCl = dynamicCl;
  }

  @NonNull
  public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_image_media. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutImageMediaBinding>inflateInternal(inflater, R.layout.layout_image_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageMediaBinding>inflateInternal(inflater, R.layout.layout_image_media, null, false, component);
  }

  public static LayoutImageMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_image_media for the cast to succeed.
    return (LayoutImageMediaBinding)bind(component, view, R.layout.layout_image_media);
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);
}
