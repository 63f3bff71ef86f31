/*
 * Binds the error colour to the empty view's text view through the core setErrorView adapter.
 * setErrorColor sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags and
 * calls the adapter whenever either bit was set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppsheetEmptyViewImpl extends AppsheetEmptyView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AppsheetEmptyViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 the root ConstraintLayout, index 1 the TextView. No id table is
        // needed because both are reached by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppsheetEmptyViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is covered by the 0x3 mask in
                // executeBindings.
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
        // 383 is the only id accepted. The value is cast to Integer, so any other type throws
        // ClassCastException, and other ids return false.
        if (383 == variableId) {
            setErrorColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorColor(@Nullable java.lang.Integer errorColor) {
        // Stores first, then marks bit 0x1 under the lock, notifies id 383 and requests a rebind,
        // so the following pass reads the new value.
        this.mErrorColor = errorColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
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
        // Zeroing the flags inside the lock means a concurrent setErrorColor is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorColor = mErrorColor;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2. So the adapter runs
        // even if setErrorColor was never called, receiving null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The third adapter argument is always null here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setErrorView(this.mboundView1, errorColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorColor
        flag 1 (0x2L): null
    flag mapping end*/
}
