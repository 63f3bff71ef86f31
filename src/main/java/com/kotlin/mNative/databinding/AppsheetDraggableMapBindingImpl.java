/*
 * Holds the draggable map sheet's views with no bound variables. Three child views are found by
 * resource id and handed to the superclass, and the root RelativeLayout is kept privately. Because
 * nothing is bound, the dirty flag only records whether a pass is still due.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AppsheetDraggableMapBindingImpl extends AppsheetDraggableMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_address_map_wrapper, 1);
        sViewsWithIds.put(R.id.map_marker, 2);
        sViewsWithIds.put(R.id.mLocationSearchView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppsheetDraggableMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppsheetDraggableMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. The views follow the superclass
        // constructor's parameter order: slot 1 (confirm_address_map_wrapper), then slot 3
        // (mLocationSearchView), then slot 2 (map_marker), not index order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's binding tag before setRootTag frees it and then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because no variable exists that could mark any narrower part
                // dirty.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is answered with false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no adapters to run, so a pass only clears the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
