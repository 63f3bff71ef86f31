/*
 * Exposes the five views of the fragment_db_web_view layout as public final fields: a WebView, a
 * progress bar, two background images and a bottom view. Static factories either inflate that
 * layout or bind an already inflated view. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent(), so the overloads differ only in how the parent is
 * handled and where the component comes from.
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

public abstract class FragmentDBWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentDBWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advanceBottomLayoutOff, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
    // The views arrive already cast by the subclass. This class only stores them, and being final,
    // they are never reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent, the inflated root takes its layout params from root. attachToRoot decides
    // whether it is also added to root now.
    return ViewDataBinding.<FragmentDBWebViewBinding>inflateInternal(inflater, R.layout.fragment_db_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDBWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach are used, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDBWebViewBinding>inflateInternal(inflater, R.layout.fragment_db_web_view, null, false, component);
  }

  public static FragmentDBWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDBWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_db_web_view layout.
    return (FragmentDBWebViewBinding)bind(component, view, R.layout.fragment_db_web_view);
  }
}
