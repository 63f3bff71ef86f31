/*
 * Typed binding for layout_view_three_image_only that exposes no views as fields and carries one
 * bindable image URL, whose setter the generated subclass implements. The inflate and bind
 * overloads create or attach the binding for that layout, and the shorter overloads supply the
 * default DataBindingComponent.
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

public abstract class LayoutViewThreeImageOnlyBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  /**
   * No view references are passed in; any views the layout uses are held privately by the
   * subclass.
   */
  protected LayoutViewThreeImageOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the URL last stored by the subclass setter, or null before any call.
    return mImageUrl;
  }

  @NonNull
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewThreeImageOnlyBinding>inflateInternal(inflater, R.layout.layout_view_three_image_only, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewThreeImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached hierarchy, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutViewThreeImageOnlyBinding>inflateInternal(inflater, R.layout.layout_view_three_image_only, null, false, component);
  }

  public static LayoutViewThreeImageOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewThreeImageOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view using this layout's id and casts the library's result to this type.
    return (LayoutViewThreeImageOnlyBinding)bind(component, view, R.layout.layout_view_three_image_only);
  }
}
