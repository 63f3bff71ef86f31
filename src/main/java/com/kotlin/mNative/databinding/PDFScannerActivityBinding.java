/*
 * Holds typed handles for the pdf_scanner_scan_layout layout: a FrameLayout named content and the
 * binding of an included toolbar layout. All static inflate and bind overloads end in
 * ViewDataBinding with that layout id and, unless one is given, the default binding component. The
 * concrete subclass assigns both fields once in its constructor. No bindable values are declared,
 * so callers only read the handles.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PDFScannerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * A binding, not a view: the included toolbar keeps its own binding, reached through this field.
   */
  @NonNull
  public final PDFScannerToolBarBinding pdfScannerToolBar;

  protected PDFScannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, PDFScannerToolBarBinding pdfScannerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pdfScannerToolBar = pdfScannerToolBar;
  }

  @NonNull
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerActivityBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params apply.
    return ViewDataBinding.<PDFScannerActivityBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_layout, null, false, component);
  }

  public static PDFScannerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pdf_scanner_scan_layout.
    return (PDFScannerActivityBinding)bind(component, view, R.layout.pdf_scanner_scan_layout);
  }
}
