/*
 * Concrete binding for the slide-out fragment layout, which includes the loading container as a
 * child binding. It stores a loading progress colour and marks it dirty. On each binding pass it
 * forwards a changed colour to the child, then runs the child's own pending bindings.
 * Invalidation, pending checks and lifecycle owner changes are passed through to the child too.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class SlideOutFragmentBindingImpl extends SlideOutFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The root (index 0) includes base_page_loading_container, whose
        // binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnDirtyFlagSet
    private long mDirtyFlags = -1L;

    public SlideOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the child binding, 2 the page background and 3
        // the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlideOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child in observer slot 0, matching the local field count of 1, so its
        // changes reach onFieldChange.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full rebind here also refreshes the views of the
        // included layout.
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
        // Pending work in the child counts as pending here even when this binding's own bits are
        // clear.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner the same as this binding's.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask. It only causes a pass that runs
                    // executeBindingsOn for the child, without re-sending the colour.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // 0x6 means a colour change or full rebind; the colour, even when null, is handed to the
        // child's setter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs last and unconditionally, so the child binds after receiving any colour set just
        // above.
        executeBindingsOn(progressBarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
