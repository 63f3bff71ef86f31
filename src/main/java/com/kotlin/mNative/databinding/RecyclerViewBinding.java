/*
 * Exposes the one RecyclerView of the recyclerview layout as a final field. The inflate overloads
 * build a fresh tree from that layout, and the bind overloads adopt a tree already inflated from
 * it. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which makes the library call and returns the concrete subclass.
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
 * Binding for the recyclerview layout: its views as final fields and its bindable variables; the
 * subclass decides how each variable reaches the views.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The concrete binding passes the RecyclerView it found in the tree, and the final field keeps
   * that view for the binding's life.
   */
  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView _recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = _recyclerView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout params for the top
    // view.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recyclerview, null, false, component);
  }

  public static RecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a recyclerview tree.
    return (RecyclerViewBinding)bind(component, view, R.layout.recyclerview);
  }
}
