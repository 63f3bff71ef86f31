/*
 * Binds the quiz_base_recycler_view layout: it maps four slots, tracks one included loading-bar
 * binding and forwards a single loading-progress colour to it. The colour setter sets bit 1,
 * invalidateAll sets bit 2 and a change reported by the child sets bit 0. executeBindings clears
 * the bits, pushes the colour when bit 1 or bit 2 was set, then always runs the child's pending
 * bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class QuizBaseRecyclerViewBindingImpl extends QuizBaseRecyclerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included loading bar at 1, and the two id'd views at 2
        // and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_name_view, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    public QuizBaseRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuizBaseRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            );
        // Only the root's tag is cleared; the other two views are found by id and not by tag.
        this.frameLayout.setTag(null);
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the colour to the child even while it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example with mask 0x6 in executeBindings: after invalidateAll, 0x4 & 0x6 is 4,
                // so the colour is pushed; after only the setter, 0x2 & 0x6 is 2, so it is pushed;
                // after only a child change, 0x1 & 0x6 is 0, so it is skipped but the child still
                // executes.
                mDirtyFlags = 0x4L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so callers waiting on this binding also wait for
        // the loading bar.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id belongs to this layout; a non-Integer value throws
        // ClassCastException, and any other id returns false.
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
            // Sets bit 1 under the same lock that executeBindings uses to copy and clear the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 passed to the superclass.
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 lies outside the 0x6 mask, so it only forces a pass that ends in
                        // executeBindingsOn for the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during the pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
