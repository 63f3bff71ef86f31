/*
 * Binds the searchable PDF scanner screen. The button background colour drives the rounded search
 * container, and the text colour, font, size and hint settings drive the search field and its
 * icon; an included empty-view binding is carried along. Setters that trigger a rebind store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits under the lock and updates only the views whose masks intersect them. Every mask
 * includes 0x200, set by invalidateAll, so a full refresh reaches every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PDFScannerSearchableBindingImpl extends PDFScannerSearchableBinding  {

    /**
     * Slot 0, the root layout, contains the include, and the included binding is stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located only by their ID and stored in slots 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots (indexes 0 to 6), the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"pdf_scanner_empty_view"},
            new int[] {4},
            new int[] {R.layout.pdf_scanner_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.rwSearch, 6);
    }

    public PDFScannerSearchableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PDFScannerSearchableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, passed as searchLayout. The 1 is the single observed
        // local field, the empty-view include.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brivenia.core.views.CoreAutoCompleteEditText) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the include as a child binding so its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.emptyView);
        // Clears the tags that mapBindings used to find these views.
        this.searchContainerViewInternal.setTag(null);
        this.searchFieldView.setTag(null);
        this.searchIconView.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x200, which every mask in executeBindings contains.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, so it also rebinds fully.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has dirty bits or the empty-view include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves state untouched. A mistyped value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (900 == variableId) {
            setPdfScanner((com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (901 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (1133 == variableId) {
            setSearch((java.lang.String) variable);
        }
        else if (869 == variableId) {
            setPageIconColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Rebinding setters share the same order: store the field, set their bit under the lock,
     * notify with the id that setVariable maps to them, then schedule a rebind.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setPdfScanner(@Nullable com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument PdfScanner) {
        this.mPdfScanner = PdfScanner;
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    public void setSearch(@Nullable java.lang.String Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1133);
        super.requestRebind();
    }
    public void setPageIconColor(@Nullable java.lang.Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding EmptyView, int fieldId) {
        // Only fieldId 0 marks the include dirty, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set by a setter after this
        // point survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String search = mSearch;
        java.lang.Integer contentTextColor = mContentTextColor;
        // 0x202 is the invalidate bit plus buttonBgColor's 0x2.
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.searchContainerViewInternal, buttonBgColor, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.searchFieldView.setHint(search);
        }
        // 0x300 is 0x200 plus contentTextColor's 0x100. setContentTextColor therefore re-applies
        // cursor, hint and text colour here and also the icon block below, whose mask 0x310 holds
        // 0x100 too.
        if ((dirtyFlags & 0x300L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextCursorColor(this.searchFieldView, contentTextColor, (float) 0.6);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.searchFieldView, contentTextColor, (float) 0.6);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchFieldView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.searchFieldView, contentFont, null, null);
        }
        // setContentTextSize's 0x10 reaches both this block and the icon block (0x310).
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchFieldView, contentTextSize, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The icon takes its size from contentTextSize and its colour from contentTextColor,
            // so a change to either refreshes it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconView, "icon-search", contentTextSize, null, contentTextColor, null, null, null, (int) 0, (int) 0);
        }
        // Executes the empty-view include after this binding's own updates, on every pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emptyView
        0x2L: buttonBgColor
        0x4L: contentFont
        0x10L: contentTextSize
        0x40L: search
        0x100L: contentTextColor
        0x200L: invalidate all
    flag mapping end*/
}
