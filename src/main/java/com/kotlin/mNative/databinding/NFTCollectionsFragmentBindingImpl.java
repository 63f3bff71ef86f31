/*
 * Concrete binding for nft_collections_fragment. mapBindings fills a four-slot array, and the
 * private constructor gives the background, list and empty layout to the parent and keeps the root
 * ConstraintLayout. No variables are stored and no objects are observed, so a rebind pass only
 * resets the flag that invalidateAll set and never changes a view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Has no variables; slots 1 to 3 are found by id, the root by tag.
 */
public class NFTCollectionsFragmentBindingImpl extends NFTCollectionsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.collections_items_list, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NFTCollectionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is walked once here, and the resulting array is unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NFTCollectionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding tag that located the root, so app code can use the tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x1 in the flag, so hasPendingBindings is true until executeBindings runs.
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
            // Any id is reported as accepted, yet no value is kept because there are no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this is never given anything to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Resets the flag and does nothing else, so no view changes here.
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
