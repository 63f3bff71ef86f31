/*
 * Binds the PDF scanner landing layout: five button-style and text values are applied to scanBtn,
 * and the binding of an included empty-view layout is nested inside. The nested binding is
 * observed as local field 0. It is invalidated, checked for pending work and given the lifecycle
 * owner together with this one, and it is executed after this binding's own views. Setters mark
 * dirty bits under the lock and request a rebind. executeBindings takes and clears those bits, and
 * bit 0x200 forces every block to run on a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PDFScannerLandingFragmentBindingImpl extends PDFScannerLandingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five slots of the bindings array. setIncludes(0, ...) says the
        // include lives inside the view at slot 0, the root, and that its binding goes to slot 2,
        // which the constructor casts to PdfScannerEmptyViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pdf_scanner_empty_view"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.pdf_scanner_empty_view});
        // Slots 3 and 4 are views found by id only; slot 1 (scanBtn) and slot 0 (the root) carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.rw, 4);
    }

    public PDFScannerLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PDFScannerLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the nested emptyView binding, which
        // onFieldChange below handles.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Registers emptyView as a child of this binding before the tags are cleared and the first
        // bind is queued.
        setContainedBinding(this.emptyView);
        this.landingBaseLayout.setTag(null);
        this.scanBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The child keeps its own dirty flags, and the 0x200 bit here does not reach it, so it has to
     * be invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true when only emptyView has work left, so waiting on this binding means
     * waiting for the child as well.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts eight ids and casts each value to its setter's type; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (901 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1127 == variableId) {
            setScanTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: bit 0x2 meets only mask 0x202, so the next pass rebuilds scanBtn's rounded
     * background with the new color.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    @Override
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    /**
     * Bit 0x10 meets mask 0x210, so only scanBtn's text color is applied again.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setScanTxt(@Nullable String ScanTxt) {
        this.mScanTxt = ScanTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1127);
        super.requestRebind();
    }
    /**
     * Passes the same owner to emptyView so that both bindings use one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the only observed field, the nested emptyView; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole included binding; it sets bit 0x1 and returns true to report
     * a change, and any other fieldId returns false.
     */
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called during this pass sets a
     * bit for the next one; the fields are read into locals afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String scanTxt = mScanTxt;
        // Mask 0x300 is scanTxt (0x100) plus the full-refresh bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanBtn, scanTxt);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Only the fill color comes from a variable; 4.2f and the null style arguments are
            // fixed.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.scanBtn, null, buttonBgColor, 4.2f, null, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scanBtn, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scanBtn, contentFont, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scanBtn, buttonTextSize, null);
        }
        // Runs the child binding's pending work in the same pass, after this binding's own views
        // have been updated.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): buttonBgColor
        flag 2 (0x4L): contentTextSize
        flag 3 (0x8L): pdfScannerIconStyle
        flag 4 (0x10L): buttonTextColor
        flag 5 (0x20L): contentFont
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): buttonTextSize
        flag 8 (0x100L): scanTxt
        flag 9 (0x200L): null
    flag mapping end*/
}
