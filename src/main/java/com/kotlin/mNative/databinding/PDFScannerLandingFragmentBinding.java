/*
 * Declares the binding type for the PDF scanner landing layout. Public final fields hold the views
 * found when the layout is inflated, and emptyView is itself the binding of a nested layout.
 * @Bindable protected fields hold button and content style values, an icon style and the scan
 * text. Static inflate and bind factories create an instance for
 * R.layout.pdf_scanner_landing_fragment. Each setter is abstract, so the concrete binding decides
 * which views a value updates, while each getter returns the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;

public abstract class PDFScannerLandingFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view, so the empty-state views and their variables are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final PdfScannerEmptyViewBinding emptyView;

  @NonNull
  public final ConstraintLayout landingBaseLayout;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView rw;

  @NonNull
  public final Button scanBtn;

  /**
   * These fields stay null until a setter assigns them; the getters return them as stored, so a
   * getter shows the last value set even before the views are rebound.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected PDFScannerIconStyle mPdfScannerIconStyle;

  @Bindable
  protected String mScanTxt;

  /**
   * Only stores the views it is given; the local field count goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected PDFScannerLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PdfScannerEmptyViewBinding emptyView, ConstraintLayout landingBaseLayout,
      ImageView pageBackgroundOverlay, RecyclerView rw, Button scanBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.landingBaseLayout = landingBaseLayout;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.rw = rw;
    this.scanBtn = scanBtn;
  }

  /**
   * Same as the four-argument overload, using the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its resource id and returns the binding created for it,
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerLandingFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_landing_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it calls passes null and
   * false.
   */
  @NonNull
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFScannerLandingFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_landing_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PDFScannerLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PDFScannerLandingFragmentBinding)bind(component, view, R.layout.pdf_scanner_landing_fragment);
  }

  /**
   * Setters are abstract so the implementation can mark dirty bits and request a rebind; getters
   * read the protected field directly.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * The icon style is a model object, not a primitive or a string, so the binding keeps it as one
   * whole value.
   */
  public abstract void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle pdfScannerIconStyle);

  @Nullable
  public PDFScannerIconStyle getPdfScannerIconStyle() {
    return mPdfScannerIconStyle;
  }

  public abstract void setScanTxt(@Nullable String scanTxt);

  @Nullable
  public String getScanTxt() {
    return mScanTxt;
  }
}
