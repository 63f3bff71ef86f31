/*
 * Binds a PDFScannerDocument and six styling values onto a row made of two icon views and three
 * text views inside a ConstraintLayout. Setters store a value, set a bit and request a rebind.
 * executeBindings takes the bits and updates only the view groups whose masks match. The
 * document's name and scanned values are read only when its bit or the full-refresh bit 0x80 is
 * set, and they go to two labels. All six views have binding slots, so no id lookup table is
 * needed.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;

public class PDFScannerFileItemViewBindingImpl extends PDFScannerFileItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found through its binding tag.
        sViewsWithIds = null;
    }

    public PDFScannerFileItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PDFScannerFileItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root container at slot 0 is also exposed as relativeLayout. The icons come from
        // slots 5 and 1, and the order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.deleteIcon.setTag(null);
        this.fileIcon.setTag(null);
        this.fileName.setTag(null);
        this.pageCount.setTag(null);
        this.relativeLayout.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 242, 256, 869 and 251 are the same numbers the add-more binding uses for its
     * variables of the same names, so one id can be sent to both bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (900 == variableId) {
            setPdfScanner((PDFScannerDocument) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (901 == variableId) {
            setPdfScannerIconStyle((PDFScannerIconStyle) variable);
        }
        else if (869 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPdfScanner(@Nullable PDFScannerDocument PdfScanner) {
        this.mPdfScanner = PdfScanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(900);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(869);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdfScannerContentFont = mContentFont;
        // Both labels default to null, so a null document clears the file name and time labels
        // instead of leaving old text behind.
        java.lang.String pdfScannerName = null;
        com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument pdfScannerPdfScanner = mPdfScanner;
        java.lang.String pdfScannerScanned = null;
        java.lang.String pdfScannerButtonTextSize = mButtonTextSize;
        java.lang.String pdfScannerContentTextSize = mContentTextSize;
        java.lang.Integer pdfScannerPageIconColor = mPageIconColor;
        java.lang.Integer pdfScannerContentTextColor = mContentTextColor;

        // Worked example: setPdfScanner(doc) sets dirtyFlags to 0x2. Then 0x2 & 0x82 is non-zero,
        // so the name and scanned values are read, while 0x2 & 0xa4 is 0 and the icons are left
        // untouched.
        if ((dirtyFlags & 0x82L) != 0) {



                if (pdfScannerPdfScanner != null) {
                    // read pdfScanner.name
                    pdfScannerName = pdfScannerPdfScanner.getName();
                    // read pdfScanner.scanned
                    pdfScannerScanned = pdfScannerPdfScanner.getScanned();
                }
        }
        // The mask 0xa4 is 0x80 | 0x20 | 0x04. Both icons are sized from the button text size at
        // 1.0, not from the content text size, and are tinted with the page icon color.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.deleteIcon, "icon-trash-1", pdfScannerButtonTextSize, 1.0f, pdfScannerPageIconColor, (java.lang.String) null, (java.lang.Float) null, (String) null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.fileIcon, "appyicon-pdf", pdfScannerButtonTextSize, 1.0f, pdfScannerPageIconColor, (java.lang.String) null, (java.lang.Float) null, (String) null, 0, 0);
        }
        // Same mask as the read above, so the labels are written only in passes where the values
        // were freshly read.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, pdfScannerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, pdfScannerScanned);
        }
        // The file name uses the content size at 1.0, while the page count and time labels are
        // scaled down to 0.8 of it.
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.fileName, pdfScannerContentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageCount, pdfScannerContentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.timeLabel, pdfScannerContentTextSize, 0.8f);
        }
        // The mask 0xc0 applies one text color to all three labels.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fileName, pdfScannerContentTextColor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageCount, pdfScannerContentTextColor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.timeLabel, pdfScannerContentTextColor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
        // The mask 0x81 applies the content font to all three labels.
        if ((dirtyFlags & 0x81L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fileName, pdfScannerContentFont, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageCount, pdfScannerContentFont, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.timeLabel, pdfScannerContentFont, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): pdfScanner
        flag 2 (0x4L): buttonTextSize
        flag 3 (0x8L): contentTextSize
        flag 5 (0x20L): pageIconColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
