/*
 * Wraps a ConstraintLayout root and a RecyclerView found by id, and has no bound variables.
 * setVariable reports success for any id, and executeBindings only clears the dirty flag. The flag
 * still lets hasPendingBindings report true from construction or invalidateAll until the next
 * binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ViewpagerRecyclerViewBindingImpl extends ViewpagerRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value 1 is the slot in the bindings array where mapBindings places the view with
        // this id; the root takes slot 0, which is why the count passed below is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_recyclerview, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewpagerRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewpagerRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView taken from slot 1 goes to the superclass constructor; only the root is
        // kept as a field here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the single flag so hasPendingBindings is true until the first executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and value and stores nothing, because the layout declares
            // no variables to set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so a binding pass consists of nothing more than
            // clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
