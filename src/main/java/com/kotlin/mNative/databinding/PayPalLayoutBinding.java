/*
 * Abstract binding for a layout with a progress bar, a web view and an included toolbar, exposed
 * as public final fields set once by the constructor. The static inflate and bind helpers all
 * resolve to one layout resource. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly
 * and cast the result.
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

public abstract class PayPalLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressbar;
  /**
   * toolbarLayout is a nested binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;
  @NonNull
  public final WebView webView;

  protected PayPalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ProgressBar progressbar
    , ToolbarLayoutBinding toolbarLayout
    , WebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

    @NonNull
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PayPalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayPalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view comes back unattached.
        return (PayPalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pal, null, false, bindingComponent);
    }
    public static PayPalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayPalLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view came from this same
        // layout resource.
        return (PayPalLayoutBinding)bind(bindingComponent, view, R.layout.activity_pay_pal);
    }
}
