/*
 * Gives typed access to the four views of create_order_form_layout (a RecyclerView of fields, two
 * ImageViews and a ProgressBar) and builds instances either by inflating that layout or by binding
 * a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The shorter overloads
 * only fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CreateOrderFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fieldsRecyclerView;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Subclasses pass in the views already found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected CreateOrderFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fieldsRecyclerView, android.widget.ImageView ivBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsRecyclerView = fieldsRecyclerView;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root.
    return ViewDataBinding.<CreateOrderFormLayoutBinding>inflateInternal(inflater, R.layout.create_order_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<CreateOrderFormLayoutBinding>inflateInternal(inflater, R.layout.create_order_form_layout, null, false, component);
  }

  public static CreateOrderFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, so the cast matches the
    // binding for create_order_form_layout.
    return (CreateOrderFormLayoutBinding)bind(component, view, R.layout.create_order_form_layout);
  }
}
