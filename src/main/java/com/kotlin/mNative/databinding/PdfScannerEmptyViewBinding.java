/*
 * Abstract binding for the pdf_scanner_empty_view layout, holding one TextView, mErrorTextView,
 * set once by the constructor. Every inflate and bind helper reaches that resource. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PdfScannerEmptyViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView mErrorTextView;

  protected PdfScannerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView mErrorTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorTextView = mErrorTextView;
  }

    @NonNull
    public static PdfScannerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PdfScannerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the view is returned without being added to root.
        return (PdfScannerEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdf_scanner_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PdfScannerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PdfScannerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached.
        return (PdfScannerEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pdf_scanner_empty_view, null, false, bindingComponent);
    }
    public static PdfScannerEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PdfScannerEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from pdf_scanner_empty_view.
        return (PdfScannerEmptyViewBinding)bind(bindingComponent, view, R.layout.pdf_scanner_empty_view);
    }
}
