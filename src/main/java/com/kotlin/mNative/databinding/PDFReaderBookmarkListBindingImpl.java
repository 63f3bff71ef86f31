/*
 * Concrete binding for the bookmark list layout, which has no variables or expressions. The
 * constructor locates seven views, passes six to the base class and keeps the root locally. The
 * lifecycle methods track a single dirty bit, so hasPendingBindings reports true until the first
 * executeBindings clears it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PDFReaderBookmarkListBindingImpl extends PDFReaderBookmarkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id and slot 0 is the tagged root, which gives seven slots in
        // all.
        sViewsWithIds.put(R.id.image_background_view, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.docNameText, 4);
        sViewsWithIds.put(R.id.mErrorTextView, 5);
        sViewsWithIds.put(R.id.bookmarksRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PDFReaderBookmarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PDFReaderBookmarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which matches the empty onFieldChange switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set, so exactly one pass runs and does nothing but clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value, because this binding declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No slot is ever registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits only, because no view has a bound value to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
