/*
 * Declares typed handles for the views of the pdf_view_render layout, plus two bindable values, so
 * callers reach each view without lookups. Callers get an instance from inflate, which builds the
 * layout and its binding together, or from bind, which wraps a view that is already inflated.
 * Every overload ends in ViewDataBinding with R.layout.pdf_view_render and, unless one is given,
 * the default binding component. The concrete subclass fills the final view fields once in its
 * constructor and implements the two setters, which store the values the getters here read back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.pdfreader.PdfProgressBar;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFReaderViewRenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView docNameText;

  @NonNull
  public final ImageView imageBackgroundView;

  @NonNull
  public final ImageView outlineButton;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout pb;

  @NonNull
  public final PdfProgressBar pb1;

  @NonNull
  public final PDFView pdfViewer;

  /**
   * A binding rather than a raw view: the included loading-bar layout keeps its own binding, and
   * this field is how callers reach it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final ImageButton searchButton;

  /**
   * Its icon follows mBookMarkIcon whenever the bindings run.
   */
  @NonNull
  public final CoreIconView tabBookmark;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Holds the last value passed to setBookMarkIcon; it stays null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected String mBookMarkIcon;

  /**
   * Passed down to the included progress bar binding on the next binding pass; it is null until
   * set.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected PDFReaderViewRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView docNameText, ImageView imageBackgroundView, ImageView outlineButton,
      ImageView pageBackgroundOverlay, LinearLayout pb, PdfProgressBar pb1, PDFView pdfViewer,
      BasePageLoadingBarContainerBinding progressBar, ImageButton searchButton,
      CoreIconView tabBookmark, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.docNameText = docNameText;
    this.imageBackgroundView = imageBackgroundView;
    this.outlineButton = outlineButton;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.pb = pb;
    this.pb1 = pb1;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
    this.tabBookmark = tabBookmark;
    this.topBar = topBar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view does not
   * change at once.
   */
  public abstract void setBookMarkIcon(@Nullable String bookMarkIcon);

  @Nullable
  public String getBookMarkIcon() {
    return mBookMarkIcon;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * With attachToRoot true, the new view tree is also added to root; with false, only root's
   * layout params apply.
   */
  @NonNull
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass DataBindingUtil's default
   * here.
   */
  @NonNull
  @Deprecated
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFReaderViewRenderBinding>inflateInternal(inflater, R.layout.pdf_view_render, root, attachToRoot, component);
  }

  /**
   * There is no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFReaderViewRenderBinding>inflateInternal(inflater, R.layout.pdf_view_render, null, false, component);
  }

  /**
   * Wraps a view already inflated from pdf_view_render; the cast in the other overload relies on
   * that layout.
   */
  public static PDFReaderViewRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFReaderViewRenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PDFReaderViewRenderBinding)bind(component, view, R.layout.pdf_view_render);
  }
}
