/*
 * Fills the toolbar binding with its nine views and keeps only a full-rebind flag, because this
 * layout binds no variables. The static table maps eight child view ids to slots 1 to 8 of the
 * array that mapBindings returns. Slot 0 is the root, which the constructor casts to the Toolbar.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CustomToolbarBindingNewImpl extends CustomToolbarBindingNew  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices cast in the private constructor; a mismatch would
        // put a view in the wrong field or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer2, 1);
        sViewsWithIds.put(R.id.ActionbarImg, 2);
        sViewsWithIds.put(R.id.btn2View, 3);
        sViewsWithIds.put(R.id.btn2, 4);
        sViewsWithIds.put(R.id.btn2_action, 5);
        sViewsWithIds.put(R.id.icon1_button, 6);
        sViewsWithIds.put(R.id.text_Tittle, 7);
        sViewsWithIds.put(R.id.icon3, 8);
    }

    public CustomToolbarBindingNewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingNewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1;
        this.customToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating sets it and a binding pass clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
