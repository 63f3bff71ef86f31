/*
 * Holds the views of the qr_scanner layout: a camera preview with a graphic overlay, text and
 * image views, a list, a progress bar and a nested scroll view inside a relative layout. The
 * layout declares no bindable variables, so a binding of this type only gives typed access to the
 * views. The static inflate methods build the tree from qr_scanner, and bind wraps an existing
 * one, through ViewDataBinding. The shorter overloads pass DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSourcePreview;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay;

public abstract class QrScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTextView;

  /**
   * Typed with the app's GraphicOverlay view class and stored as given.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llQrcamera;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Typed as CameraSourcePreview, the app's preview view class.
   */
  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Each argument is assigned to the matching final field. The subclass fills them from its mapped
   * bindings array, so the argument order must match that array.
   */
  protected QrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTextView, GraphicOverlay graphicOverlay, ImageView imageView,
      LinearLayout linearLayout, LinearLayout llQrcamera, ImageView pageBackgroundOverlay,
      CameraSourcePreview previewView, ProgressBar progressbar, RecyclerView recyclerView,
      RelativeLayout relativeLayout, NestedScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTextView = dataTextView;
    this.graphicOverlay = graphicOverlay;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.llQrcamera = llQrcamera;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.previewView = previewView;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates qr_scanner. attachToRoot decides whether the new tree is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<QrScannerBinding>inflateInternal(inflater, R.layout.qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<QrScannerBinding>inflateInternal(inflater, R.layout.qr_scanner, null, false, component);
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from qr_scanner instead of inflating a new one.
    return (QrScannerBinding)bind(component, view, R.layout.qr_scanner);
  }
}
