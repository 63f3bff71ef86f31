/*
 * Concrete binding for the pick-image layout. It finds the root ConstraintLayout and four child
 * views once at construction and hands them to the base class. The layout binds no expressions, so
 * the dirty flag only records that a refresh was asked for, and executeBindings just clears it.
 * The document variable is stored but never pushed to any view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;

public class PDFScannerPickImageBindingImpl extends PDFScannerPickImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four views found by ID take slots 1 to 4, and slot 0 is the root, for five slots in
        // all.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.selectButton, 3);
        sViewsWithIds.put(R.id.cameraButton, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PDFScannerPickImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor, so the camera button from slot 4 comes first
     * and the select button from slot 3 comes last.
     */
    private PDFScannerPickImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[3]
            );
        // The root layout is kept privately because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag. It just makes hasPendingBindings report true until the
                // next pass.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 900 is the only variable this layout accepts; any other ID returns false.
        if (900 == variableId) {
            setPdfScanner((PDFScannerDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfScanner(@Nullable PDFScannerDocument PdfScanner) {
        // No dirty bit or notification follows, so setting the document does not schedule a
        // rebind.
        this.mPdfScanner = PdfScanner;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flag is the whole pass and ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
