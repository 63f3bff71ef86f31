/*
 * Concrete binding for one bookmark row. The constructor finds the name text by id and the icon
 * and root layout by tag, clears those two tags and schedules one binding pass. That pass sets up
 * the icon from fixed arguments, and no variable or observed field sets its dirty bit again.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PDFReaderItemBookmarkBindingImpl extends PDFReaderItemBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name text is looked up by id, at slot 2; slots 0 and 1 are tagged in the
        // layout, which gives three slots.
        sViewsWithIds.put(R.id.bookmarkNameTextView, 2);
    }

    public PDFReaderItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PDFReaderItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the two views located by tag have their tags cleared; the name text was found by
        // id.
        this.bookmarkImageView.setTag(null);
        this.pdfReaderItem.setTag(null);
        setRootTag(root);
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
            // Returns true for any id without storing the value, because the row declares no
            // variables.
            return variableSet;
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
        // Bit 0x1 is set only by invalidateAll, so the icon is configured on the first pass and
        // again after explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The icon name is a fixed literal, and the remaining null and zero arguments go
            // unchanged to the icon adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.bookmarkImageView, "icon-bookmark-2", null, null, null, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
