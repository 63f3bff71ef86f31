/*
 * Gives typed access to the fragment_favouritequestion_listitem layout, whose only named view is
 * the ConstraintLayout list, and supplies static factories to inflate that layout or bind an
 * existing one. The three-argument and one-argument inflate calls and bind(view) each fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overload, which
 * passes the layout id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentFavouritequestionListitemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout list;

  protected FragmentFavouritequestionListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout list) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root now. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentFavouritequestionListitemBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritequestionListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout params are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<FragmentFavouritequestionListitemBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion_listitem, null, false, component);
  }

  public static FragmentFavouritequestionListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritequestionListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the result cannot be this binding type.
    return (FragmentFavouritequestionListitemBinding)bind(component, view, R.layout.fragment_favouritequestion_listitem);
  }
}
