/*
 * Holds the views of the qr_scanner_layout layout: a camera preview with an overlay, text and
 * image views, a list, a progress bar and a plain ScrollView inside a relative layout. It has no
 * bindable variables, so it only gives typed access to the views. Compared with QrScannerBinding,
 * it uses ScrollView instead of NestedScrollView and has no pageBackgroundOverlay field. Its
 * static inflate and bind methods create or wrap the tree through ViewDataBinding, and the short
 * overloads use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSourcePreview;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay;

public abstract class QrScannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTextView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llQrcamera;

  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A plain ScrollView, not the NestedScrollView of the qr_scanner binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Stores each view as given. A subclass must pass them in the same order as its mapped bindings
   * array.
   */
  protected QrScannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTextView, GraphicOverlay graphicOverlay, ImageView imageView,
      LinearLayout linearLayout, LinearLayout llQrcamera, CameraSourcePreview previewView,
      ProgressBar progressbar, RecyclerView recyclerView, RelativeLayout relativeLayout,
      ScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTextView = dataTextView;
    this.graphicOverlay = graphicOverlay;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.llQrcamera = llQrcamera;
    this.previewView = previewView;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates qr_scanner_layout. attachToRoot decides whether the new tree joins root or only
    // takes its layout parameters.
    return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, null, false, component);
  }

  @NonNull
  public static QrScannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from qr_scanner_layout instead of inflating a new one.
    return (QrScannerLayoutBinding)bind(component, view, R.layout.qr_scanner_layout);
  }
}
