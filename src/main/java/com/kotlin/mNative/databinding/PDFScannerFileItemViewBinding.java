/*
 * Declares the typed view references and bindable values for the pdf_scanner_file_item_view
 * layout, together with the static inflate and bind entry points that build a binding for it. The
 * views are passed in once through the constructor and never change. The values live in protected
 * fields: the concrete setters in PDFScannerFileItemViewBindingImpl write them, and the public
 * getters read them back. Overloads that take no component use DataBindingUtil's default component
 * and end in inflateInternal or bind with this layout's id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;

/**
 * Abstract because the setters, and with them the dirty tracking and binding pass, belong to the
 * subclass.
 */
public abstract class PDFScannerFileItemViewBinding extends ViewDataBinding {
    /**
     * Each view reference is final and non-null, assigned from a mapped binding slot.
     */
    @NonNull
    public final com.brivenia.core.views.CoreIconView deleteIcon;
    @NonNull
    public final com.brivenia.core.views.CoreIconView fileIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView pageCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
    @NonNull
    public final TextView timeLabel;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected PDFScannerDocument mPdfScanner;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected PDFScannerIconStyle mPdfScannerIconStyle;
    @Bindable
    protected Integer mPageIconColor;
    @Bindable
    protected Integer mContentTextColor;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments are stored exactly in the order given.
     */
    protected PDFScannerFileItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivenia.core.views.CoreIconView deleteIcon
        , com.brivenia.core.views.CoreIconView fileIcon
        , android.widget.TextView fileName
        , android.widget.TextView pageCount
        , androidx.constraintlayout.widget.ConstraintLayout relativeLayout
        , android.widget.TextView timeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.fileIcon = fileIcon;
        this.fileName = fileName;
        this.pageCount = pageCount;
        this.relativeLayout = relativeLayout;
        this.timeLabel = timeLabel;
    }
    /**
     * Setters are abstract. Each getter only returns the stored field and triggers no binding.
     */
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setPdfScanner(@Nullable PDFScannerDocument PdfScanner);
    @Nullable
    public PDFScannerDocument getPdfScanner() {
        return mPdfScanner;
    }
    public abstract void setButtonTextSize(@Nullable String ButtonTextSize);
    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle PdfScannerIconStyle);
    @Nullable
    public PDFScannerIconStyle getPdfScannerIconStyle() {
        return mPdfScannerIconStyle;
    }
    public abstract void setPageIconColor(@Nullable Integer PageIconColor);
    @Nullable
    public Integer getPageIconColor() {
        return mPageIconColor;
    }
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    /**
     * Inflates the layout under an optional parent. With attachToRoot true, the root view is added
     * to that parent.
     */
    @NonNull
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with a caller-supplied binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PDFScannerFileItemViewBinding)ViewDataBinding.<PDFScannerFileItemViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_file_item_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PDFScannerFileItemViewBinding)ViewDataBinding.<PDFScannerFileItemViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_file_item_view, null, false, component);
    }
    /**
     * Wraps a view that already exists, using the default component.
     */
    @NonNull
    public static PDFScannerFileItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerFileItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (PDFScannerFileItemViewBinding)bind(component, view, com.kotlin.mNative.R.layout.pdf_scanner_file_item_view);
    }
}
