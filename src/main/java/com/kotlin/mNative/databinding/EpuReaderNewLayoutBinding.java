/*
 * Holds typed references to the four views of the activity_reader layout: a frame container, a
 * loading row, a WebView and a progress bar. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_reader. The overloads without a
 * component pass DataBindingUtil's default component. The call returns the generated subclass,
 * which locates the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class EpuReaderNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coreFragmentContainer;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final WebView pageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives views that a subclass has already found in the inflated tree; the fields are final,
   * so each reference is fixed for the binding's life.
   */
  protected EpuReaderNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coreFragmentContainer, LinearLayout llLoading, WebView pageView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreFragmentContainer = coreFragmentContainer;
    this.llLoading = llLoading;
    this.pageView = pageView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpuReaderNewLayoutBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  @NonNull
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the tree is returned detached.
    return ViewDataBinding.<EpuReaderNewLayoutBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  @NonNull
  public static EpuReaderNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpuReaderNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_reader instead of inflating a new tree.
    return (EpuReaderNewLayoutBinding)bind(component, view, R.layout.activity_reader);
  }
}
