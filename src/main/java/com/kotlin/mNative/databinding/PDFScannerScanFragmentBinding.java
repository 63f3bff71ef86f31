/*
 * Declares the view fields and bindable variables for the scan layout, along with the static
 * factories that inflate or bind it. The constructor takes views that have already been located
 * and stores them in public final fields. Each variable has a getter here and an abstract setter
 * left to a concrete subclass. Every inflate and bind overload resolves to the
 * pdf_scanner_scan_fragment_layout resource.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PolygonView;

public abstract class PDFScannerScanFragmentBinding extends ViewDataBinding {

  @NonNull
  public final PolygonView polygonView;
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBar;
  @NonNull
  public final LinearLayout progressBarLinLayout;
  @NonNull
  public final com.brivenia.core.views.CoreIconView rotateLeft;
  @NonNull
  public final com.brivenia.core.views.CoreIconView rotateRight;
  @NonNull
  public final Button scanButton;
  @NonNull
  public final FrameLayout sourceFrame;
  @NonNull
  public final ImageView sourceImageView;
  @Bindable
  protected String mButtonTextSize;
  @Bindable
  protected Integer mPageIconColor;
  @Bindable
  protected Integer mLoadingProgressColor;
  @Bindable
  protected Integer mButtonTextColor;
  @Bindable
  protected Integer mButtonBgColor;
  @Bindable
  protected PDFScannerIconStyle mPdfScannerIconStyle;
  @Bindable
  protected String mContentFont;
  @Bindable
  protected String mNextTxt;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * fields. The views arrive already cast by the subclass constructor.
   */
  protected PDFScannerScanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolygonView polygonView,
      com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBar,
      LinearLayout progressBarLinLayout, com.brivenia.core.views.CoreIconView rotateLeft,
      com.brivenia.core.views.CoreIconView rotateRight, Button scanButton, FrameLayout sourceFrame,
      ImageView sourceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.polygonView = polygonView;
    this.progressBar = progressBar;
    this.progressBarLinLayout = progressBarLinLayout;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.scanButton = scanButton;
    this.sourceFrame = sourceFrame;
    this.sourceImageView = sourceImageView;
  }

  /**
   * Setters are abstract, so the concrete binding decides which views each value reaches. Each
   * getter only returns the stored field, which stays null until its setter runs.
   */
  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setPageIconColor(@Nullable Integer pageIconColor);

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setPdfScannerIconStyle(
      @Nullable PDFScannerIconStyle pdfScannerIconStyle);

  @Nullable
  public PDFScannerIconStyle getPdfScannerIconStyle() {
    return mPdfScannerIconStyle;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setNextTxt(@Nullable String nextTxt);

  @Nullable
  public String getNextTxt() {
    return mNextTxt;
  }

  @NonNull
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<PDFScannerScanFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<PDFScannerScanFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_fragment_layout, null, false, component);
  }

  public static PDFScannerScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from pdf_scanner_scan_fragment_layout.
    return (PDFScannerScanFragmentBinding)bind(component, view, R.layout.pdf_scanner_scan_fragment_layout);
  }
}
