/*
 * Binds a layout made of a root ConstraintLayout and a RecyclerView that declares no variables, so
 * it only maps views and runs the dirty-flag cycle without applying any values. The constructor
 * finds both views, clears the root's tag, sets the root tag and calls invalidateAll.
 * executeBindings then just clears the flags.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class FragmentPhotoFacebookBindingImpl extends FragmentPhotoFacebookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by resource id, at index 1. The root at index 0 comes
        // from its layout tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentPhotoFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches the two indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.mainCl.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so hasPendingBindings reports true until the first pass
        // runs.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No adapter is called; the pass only resets the flags, so hasPendingBindings then returns
        // false.
        synchronized(this) {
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
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
