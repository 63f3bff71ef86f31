/*
 * Concrete binding for fixed_matrix_list_layout that forwards the loading progress color into the
 * included loading-bar binding. Invalidation, pending-work checks, the lifecycle owner and each
 * bind pass are passed down to that nested binding. The flags use bit 0x1 for a change reported by
 * the nested binding, 0x2 for the color and 0x4 for a full invalidation.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FixedMatrixLayoutBindingImpl extends FixedMatrixLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include in slot 1 under the root in slot 0, using
        // base_page_loading_container. That makes seven slots in all, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.dot_tab_layout, 4);
        sViewsWithIds.put(R.id.banner_pager, 5);
        sViewsWithIds.put(R.id.rl_pages_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FixedMatrixLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FixedMatrixLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.util.commonviews.AutoScrollViewPager) bindings[5]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one as its container; onFieldChange expects it in local
        // slot 0.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested binding, so a full refresh redraws the loading bar's own
        // views.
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding observes lifecycle-aware data with the
        // same owner.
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
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so it does not resend
        // the color, but the pass it schedules still runs the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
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

        // After setLoadingProgressColor the flags are 0x2, and 0x2 & 0x6 is non-zero, so the color
        // is pushed. After a change in the child alone the flags are 0x1, and 0x1 & 0x6 is 0, so
        // it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the nested binding's pending updates on every pass, after the color has been handed
        // to it.
        executeBindingsOn(progressBarContainer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
