/*
 * Abstract binding for the view_pager_image_layout layout that holds its ImageView as imageVp. The
 * static inflate overloads and bind all hand R.layout.view_pager_image_layout to the data binding
 * library. They fill in DataBindingUtil's default component when the caller gives none, and the
 * library returns the concrete subclass.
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
 * Binding for the view_pager_image_layout layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class ViewPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageVp;

  protected ViewPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView _imageVp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is final, so it stays the view the subclass found in this tree.
    this.imageVp = _imageVp;
  }

  @NonNull
  public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ViewPagerImageBinding>inflateInternal(inflater, R.layout.view_pager_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater drops the root view's layout_ attributes.
    return ViewDataBinding.<ViewPagerImageBinding>inflateInternal(inflater, R.layout.view_pager_image_layout, null, false, component);
  }

  public static ViewPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a tree that is already inflated instead of creating views; the cast assumes the
    // library maps this layout id to this type.
    return (ViewPagerImageBinding)bind(component, view, R.layout.view_pager_image_layout);
  }
}
