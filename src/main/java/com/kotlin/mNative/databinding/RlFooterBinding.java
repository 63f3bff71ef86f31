/*
 * Holds the six views of rl_footer: the ImageViews assest and cancel, the RelativeLayout rlFooter,
 * the LinearLayout search, the RecyclerView slideRv and the TextView userNameTv. The inflate
 * overloads create a new tree from that layout, and the bind overloads wrap an existing one. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls the library.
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

public abstract class RlFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView assest;

  @NonNull
  public final android.widget.ImageView cancel;

  @NonNull
  public final android.widget.RelativeLayout rlFooter;

  @NonNull
  public final android.widget.LinearLayout search;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView slideRv;

  @NonNull
  public final android.widget.TextView userNameTv;

  /**
   * Views are assigned by position, in alphabetical order of their names. The concrete binding
   * must pass them in this same order, or the fields receive the wrong views.
   */
  protected RlFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView assest, android.widget.ImageView cancel, android.widget.RelativeLayout rlFooter, android.widget.LinearLayout search, androidx.recyclerview.widget.RecyclerView slideRv, android.widget.TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assest = assest;
    this.cancel = cancel;
    this.rlFooter = rlFooter;
    this.search = search;
    this.slideRv = slideRv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for the top view's layout
    // params.
    return ViewDataBinding.<RlFooterBinding>inflateInternal(inflater, R.layout.rl_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlFooterBinding>inflateInternal(inflater, R.layout.rl_footer, null, false, component);
  }

  public static RlFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an rl_footer tree for this cast.
    return (RlFooterBinding)bind(component, view, R.layout.rl_footer);
  }
}
