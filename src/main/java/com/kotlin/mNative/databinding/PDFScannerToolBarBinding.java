/*
 * Declares the views and bindable values of the pdfscanner_toolbar layout: a back icon, a content
 * layout, a background image and a title text, plus the screen title, the icon colour and two
 * back-icon values. Setters are abstract and getters read the protected fields, so only the
 * concrete implementation decides how values reach the views. The static inflate and bind methods
 * pass R.layout.pdfscanner_toolbar to ViewDataBinding, which creates that implementation.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFScannerToolBarBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so they stay fixed for the
   * life of this binding.
   */
  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView pdfscannerTitleTv;

  /**
   * Protected so the concrete setters can write these values; each getter below returns its field
   * unchanged.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected String mHeaderBackPlaceHolderIcon;

  /**
   * Receives views that have already been resolved from the layout, plus the count of observed
   * local fields, which goes to ViewDataBinding.
   */
  protected PDFScannerToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView backIconView, ConstraintLayout contentLayout, ImageView ivBackground,
      TextView pdfscannerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconView = backIconView;
    this.contentLayout = contentLayout;
    this.ivBackground = ivBackground;
    this.pdfscannerTitleTv = pdfscannerTitleTv;
  }

  public abstract void setScreenTitle(String screenTitle);

  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setHeaderBarIconColor(Integer headerBarIconColor);

  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderBackIcon(String headerBackIcon);

  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setHeaderBackPlaceHolderIcon(String headerBackPlaceHolderIcon);

  public String getHeaderBackPlaceHolderIcon() {
    return mHeaderBackPlaceHolderIcon;
  }

  @NonNull
  public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerToolBarBinding>inflateInternal(inflater, R.layout.pdfscanner_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<PDFScannerToolBarBinding>inflateInternal(inflater, R.layout.pdfscanner_toolbar, null, false, component);
  }

  public static PDFScannerToolBarBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast in the overload assumes the view came from
    // pdfscanner_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PDFScannerToolBarBinding)bind(component, view, R.layout.pdfscanner_toolbar);
  }
}
