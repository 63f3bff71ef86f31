/*
 * Declares the binding type for the PDF scanner multi-page layout. Its view fields hold a page
 * grid RecyclerView, a container for adding pages, a file icon view, a background overlay and a
 * save text view. Its @Bindable fields hold button and content styling, a page icon color, the
 * save text and a PDFScannerDocument. Static factories inflate or bind
 * R.layout.pdf_scanner_multi_page. The setters are abstract, and each getter returns the field it
 * stores.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFScannerMultiPageBinding extends ViewDataBinding {
  /**
   * Declared as a ConstraintLayout, not a Button, so code that uses it works with a ViewGroup.
   */
  @NonNull
  public final ConstraintLayout addMorePagesBtn;

  /**
   * CoreIconView is the core module's icon view, the type whose page icon color is set through
   * setPageIconColor.
   */
  @NonNull
  public final CoreIconView fileIconView;

  @NonNull
  public final ConstraintLayout multiPageConst;

  @NonNull
  public final RecyclerView multiPageGrid;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView saveTxt;

  /**
   * These fields stay null until their setters run; each getter below returns its field unchanged.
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
  protected String mContentTextSize;

  @Bindable
  protected Integer mPageIconColor;

  /**
   * Holds the PDFScannerDocument entity given to setPdfScanner; getPdfScanner returns the field as
   * stored.
   */
  @Bindable
  protected PDFScannerDocument mPdfScanner;

  @Bindable
  protected String mSaveTxtStr;

  /**
   * Stores the six views it receives and passes the local field count to ViewDataBinding.
   */
  protected PDFScannerMultiPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addMorePagesBtn, CoreIconView fileIconView, ConstraintLayout multiPageConst,
      RecyclerView multiPageGrid, ImageView pageBackgroundOverlay, TextView saveTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMorePagesBtn = addMorePagesBtn;
    this.fileIconView = fileIconView;
    this.multiPageConst = multiPageConst;
    this.multiPageGrid = multiPageGrid;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.saveTxt = saveTxt;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id through inflateInternal and returns the binding cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerMultiPageBinding>inflateInternal(inflater, R.layout.pdf_scanner_multi_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it calls passes null and
   * false.
   */
  @NonNull
  public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFScannerMultiPageBinding>inflateInternal(inflater, R.layout.pdf_scanner_multi_page, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PDFScannerMultiPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerMultiPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PDFScannerMultiPageBinding)bind(component, view, R.layout.pdf_scanner_multi_page);
  }

  /**
   * Abstract so the implementation decides which views each value updates and when a rebind is
   * requested.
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

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setPageIconColor(@Nullable Integer pageIconColor);

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  /**
   * The document is one object value, so replacing it swaps the whole entity rather than
   * individual fields.
   */
  public abstract void setPdfScanner(@Nullable PDFScannerDocument pdfScanner);

  @Nullable
  public PDFScannerDocument getPdfScanner() {
    return mPdfScanner;
  }

  public abstract void setSaveTxtStr(@Nullable String saveTxtStr);

  @Nullable
  public String getSaveTxtStr() {
    return mSaveTxtStr;
  }
}
