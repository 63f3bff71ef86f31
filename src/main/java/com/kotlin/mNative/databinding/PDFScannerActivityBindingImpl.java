/*
 * Binds no values of its own for pdf_scanner_scan_layout and mostly relays to the included toolbar
 * binding. The constructor maps three slots, registers the toolbar as a contained binding and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the toolbar. mDirtyFlags only records that a pass is needed; executeBindings clears
 * it without reading it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class PDFScannerActivityBindingImpl extends PDFScannerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the ConstraintLayout root at 0, the toolbar include at 1, and
        // content, found by id, at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pdfscanner_toolbar"},
            new int[] {1},
            new int[] {R.layout.pdfscanner_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PDFScannerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PDFScannerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included toolbar, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.kotlin.mNative.databinding.PDFScannerToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.pdfScannerToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation; the toolbar is invalidated too, so its views
                // are also rebound.
                mDirtyFlags = 0x2L;
        }
        pdfScannerToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here.
        if (pdfScannerToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pdfScannerToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdfScannerToolBar((com.kotlin.mNative.databinding.PDFScannerToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfScannerToolBar(com.kotlin.mNative.databinding.PDFScannerToolBarBinding PdfScannerToolBar, int fieldId) {
        // A field id 0 change on the toolbar sets flag 0x1, which only keeps hasPendingBindings
        // true until the next pass.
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
        synchronized(this) {
            // No view here depends on the flags, so the mask is just cleared; the toolbar's
            // bindings still run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pdfScannerToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfScannerToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
