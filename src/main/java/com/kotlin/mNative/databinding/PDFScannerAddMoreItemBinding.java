/*
 * Declares typed handles for the pdf_scanner_add_more_img layout: eight views, two of them
 * CoreIconView and one a CardView. It also declares seven bindable values, four of them Strings
 * and three Integer colors. Each value has an abstract setter for the implementing binding and a
 * getter that returns the stored field, which is null until the setter runs. Instances come from
 * inflate, which builds the layout and binding together, or from bind on a view already inflated.
 * Every overload ends in ViewDataBinding with R.layout.pdf_scanner_add_more_img and, unless one is
 * given, the default binding component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFScannerAddMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView addImg;

  @NonNull
  public final ConstraintLayout addImgConst;

  @NonNull
  public final TextView addPageTextView;

  @NonNull
  public final ConstraintLayout eachFileConst;

  @NonNull
  public final CoreIconView eachFileDelete;

  @NonNull
  public final ImageView eachFileScreenshot;

  @NonNull
  public final CardView mediaContainerView;

  @NonNull
  public final TextView pageSizeTxt;

  @Bindable
  protected String mAddPage;

  /**
   * The colors are boxed Integers, so they can be null, which differs from the color int 0.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * The text size is held as a String, not a number; turning it into a size is left to the
   * implementing binding.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mPageIconColor;

  @Bindable
  protected String mPageSize;

  /**
   * Each view argument is stored once in a final field, supplied by the implementing binding from
   * its mapped view array.
   */
  protected PDFScannerAddMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView addImg, ConstraintLayout addImgConst, TextView addPageTextView,
      ConstraintLayout eachFileConst, CoreIconView eachFileDelete, ImageView eachFileScreenshot,
      CardView mediaContainerView, TextView pageSizeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addImgConst = addImgConst;
    this.addPageTextView = addPageTextView;
    this.eachFileConst = eachFileConst;
    this.eachFileDelete = eachFileDelete;
    this.eachFileScreenshot = eachFileScreenshot;
    this.mediaContainerView = mediaContainerView;
    this.pageSizeTxt = pageSizeTxt;
  }

  /**
   * Implementations record the value; until this is called, getAddPage returns null.
   */
  public abstract void setAddPage(@Nullable String addPage);

  @Nullable
  public String getAddPage() {
    return mAddPage;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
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

  public abstract void setPageIconColor(@Nullable Integer pageIconColor);

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  public abstract void setPageSize(@Nullable String pageSize);

  @Nullable
  public String getPageSize() {
    return mPageSize;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params apply but the view is not
   * added; with true, it is also added.
   */
  @NonNull
  public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass DataBindingUtil's default
   * here.
   */
  @NonNull
  @Deprecated
  public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerAddMoreItemBinding>inflateInternal(inflater, R.layout.pdf_scanner_add_more_img, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<PDFScannerAddMoreItemBinding>inflateInternal(inflater, R.layout.pdf_scanner_add_more_img, null, false, component);
  }

  public static PDFScannerAddMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from pdf_scanner_add_more_img.
   */
  @Deprecated
  public static PDFScannerAddMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PDFScannerAddMoreItemBinding)bind(component, view, R.layout.pdf_scanner_add_more_img);
  }
}
