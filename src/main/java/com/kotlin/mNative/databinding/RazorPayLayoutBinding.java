/*
 * Exposes the views of the activity_razor_pay layout as typed fields: a progress bar, a web view
 * and a nested toolbar binding. The static inflate and bind factories build an instance in one of
 * two ways: by inflating that layout, or by attaching to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RazorPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Takes views that a subclass has already looked up. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected RazorPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, ToolbarLayoutBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, or with attachToRoot false, the inflated root view is not added to any
    // parent.
    return ViewDataBinding.<RazorPayLayoutBinding>inflateInternal(inflater, R.layout.activity_razor_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RazorPayLayoutBinding>inflateInternal(inflater, R.layout.activity_razor_pay, null, false, component);
  }

  public static RazorPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RazorPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the activity_razor_pay layout id and casts the result to this
    // type.
    return (RazorPayLayoutBinding)bind(component, view, R.layout.activity_razor_pay);
  }
}
