/*
 * Implements the tab-bottom fragment binding, which owns an included loading-bar binding and
 * passes the progress color into it. Dirty bit 0x1 marks a change reported by the included
 * binding, 0x2 marks a color change and 0x4 is the full refresh set by invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the included binding,
 * so parent and child stay in step. executeBindings pushes the color when needed and then always
 * runs the child's own pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SlideTabBottomLayoutFragmentBindingImpl extends SlideTabBottomLayoutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include named base_page_loading_container, found under the root
        // at index 0, is stored in slot 1 with the base_page_loading_container layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // The two background images are found by resource id and stored in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlideTabBottomLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlideTabBottomLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes progressBarContainer, and its changes arrive in
        // onFieldChange with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            );
        // The root ConstraintLayout is kept privately because it has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained so it is handled together with this binding.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that guards the color push, so a full refresh
                // resends the color.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are fully rebuilt on the same refresh.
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
        // Work is pending if either this binding or the included binding has unapplied changes.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable handled here; any other id returns false, and a non-Integer value
        // fails at the cast.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Set under the lock shared with executeBindings so the change is not lost between the
            // snapshot and the clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow the same lifecycle.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1 and reports a change; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // 0x6 means a color change or a full refresh. A child-only change (0x1) skips this push
        // but still reaches the child pass below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the child's pending bindings within this pass, after the color has been passed to
        // it.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
    flag mapping end*/
}
