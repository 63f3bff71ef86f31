/*
 * Declares the typed view fields and bindable values for the pdf_scanner_activity_searchable
 * layout and leaves the setters abstract for a concrete binding to implement. The static inflate
 * and bind methods hand this layout id and a binding component to ViewDataBinding, which builds
 * the implementation and returns it as this type. Each getter returns the protected field its
 * setter writes, the same reference with nothing added.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import com.brivenia.core.views.CoreAutoCompleteEditText;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFScannerSearchableBinding extends ViewDataBinding {
  /**
   * The included empty-state layout is held as its own binding object rather than as a plain View.
   */
  @NonNull
  public final PdfScannerEmptyViewBinding emptyView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView rwSearch;

  @NonNull
  public final LinearLayout searchContainerViewInternal;

  @NonNull
  public final CoreAutoCompleteEditText searchFieldView;

  @NonNull
  public final CoreIconView searchIconView;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * These fields are protected so the concrete setters can write them; the getters below only read
   * them.
   */
  @Bindable
  protected PDFScannerDocument mPdfScanner;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected PDFScannerIconStyle mPdfScannerIconStyle;

  @Bindable
  protected String mSearch;

  @Bindable
  protected Integer mPageIconColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mButtonBgColor;

  /**
   * Subclasses pass the number of observed local fields together with views that have already been
   * resolved from the layout; every reference is assigned once here.
   */
  protected PDFScannerSearchableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PdfScannerEmptyViewBinding emptyView, ImageView pageBackgroundOverlay, RecyclerView rwSearch,
      LinearLayout searchContainerViewInternal, CoreAutoCompleteEditText searchFieldView,
      CoreIconView searchIconView, ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.rwSearch = rwSearch;
    this.searchContainerViewInternal = searchContainerViewInternal;
    this.searchFieldView = searchFieldView;
    this.searchIconView = searchIconView;
    this.searchLayout = searchLayout;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value marks views dirty and
   * schedules a rebind.
   */
  public abstract void setPdfScanner(PDFScannerDocument pdfScanner);

  public PDFScannerDocument getPdfScanner() {
    return mPdfScanner;
  }

  public abstract void setContentFont(String contentFont);

  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextSize(String contentTextSize);

  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setPdfScannerIconStyle(PDFScannerIconStyle pdfScannerIconStyle);

  public PDFScannerIconStyle getPdfScannerIconStyle() {
    return mPdfScannerIconStyle;
  }

  public abstract void setSearch(String search);

  public String getSearch() {
    return mSearch;
  }

  public abstract void setPageIconColor(Integer pageIconColor);

  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  public abstract void setContentTextColor(Integer contentTextColor);

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setButtonBgColor(Integer buttonBgColor);

  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @NonNull
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<PDFScannerSearchableBinding>inflateInternal(inflater, R.layout.pdf_scanner_activity_searchable, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<PDFScannerSearchableBinding>inflateInternal(inflater, R.layout.pdf_scanner_activity_searchable, null, false, component);
  }

  public static PDFScannerSearchableBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated; the overload's cast assumes the view came from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerSearchableBinding bind(@NonNull View view, @Nullable Object component) {
    return (PDFScannerSearchableBinding)bind(component, view, R.layout.pdf_scanner_activity_searchable);
  }
}
