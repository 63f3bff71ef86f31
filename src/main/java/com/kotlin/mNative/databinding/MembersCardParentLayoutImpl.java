/*
 * Concrete binding for MembersCardParentLayout with no bound variables. The constructor maps the
 * inflated views into three slots, passes the frame container and progress bar to the superclass,
 * and marks the binding dirty. executeBindings only clears that flag, so a rebind changes no view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MembersCardParentLayoutImpl extends MembersCardParentLayout  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries map view ids to slots in the array that mapBindings fills: progress_bar to
        // 1 and frame_container to 2. Slot 0 is the root RelativeLayout, which is why the count of
        // 3 is passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    
    private long mDirtyFlags = -1L;

    public MembersCardParentLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MembersCardParentLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
