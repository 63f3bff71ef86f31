/*
 * Tints the progress bar of a loading container from one nullable colour. setLoadingProgressColor,
 * called directly or through setVariable, stores the colour, raises dirty bit 0x1 and asks for a
 * rebind. executeBindings later reads and clears the dirty bits under the object lock, then passes
 * the colour to CoreBindingAdapter.setLoadingProgressStyle if bit 0x1 or the full-refresh bit 0x2
 * was set. The constructor ends with invalidateAll, so the first pass applies the colour even when
 * none was ever set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds base_page_loading_container: tints its progress bar with loadingProgressColor through
 * CoreBindingAdapter.setLoadingProgressStyle (a null colour keeps the bar's own tint).
 */
public class BasePageLoadingBarContainerBindingImpl extends BasePageLoadingBarContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BasePageLoadingBarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // FrameLayout and slot 1 the ProgressBar. No id table is passed, because neither view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasePageLoadingBarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping. This frees
        // the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full refresh replaces any partial bits with 0x2,
                // which still falls inside the 0x3 mask that executeBindings tests.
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
        // Any other id returns false, so the caller can tell that this layout declares no such
        // variable.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // executeBindings reads and clears the flags under the same lock. A change made as a
            // pass starts therefore lands either in that pass or in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count passed to super is 0, so no observable fields are tracked. Only
        // the setters and invalidateAll can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // Example: after setLoadingProgressColor alone the snapshot is 0x1, and 0x1 & 0x3 is
        // nonzero, so the style is applied. A snapshot of 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.mboundView1, loadingProgressColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressColor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
