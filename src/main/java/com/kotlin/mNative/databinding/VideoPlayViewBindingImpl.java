/*
 * Concrete binding for the video play view that forwards loadingProgressColor into the included
 * loading-bar binding and keeps that child binding in step with itself. The dirty bits are 0x1 for
 * a change reported by the child, 0x2 for the colour and 0x4 for full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into progressBarContainer.
 * executeBindings applies the colour when 0x2 or 0x4 is set and then always runs the child's
 * pending bindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class VideoPlayViewBindingImpl extends VideoPlayViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The include of base_page_loading_container sits inside the root at
        // slot 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        // The remaining views are found by id, in slots 2 to 4.
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.video_player_view, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoPlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1: the only observed field, index 0, is the included binding, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes progressBarContainer a contained binding of this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reapplies the loading bar's own
        // bindings.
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
        // Pending work in the child counts even when this binding has none.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not an Integer throws ClassCastException.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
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
            // Bit 0x2 matches the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware bindings in the included layout follow the same
        // lifecycle.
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
        // Only fieldId 0 is handled. It sets bit 0x1 and returns true so that a rebind follows.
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

        // Example: flags of 0x1 alone give 0x1 & 0x6 = 0, so the colour is not sent again. Flags
        // of 0x2 or 0x4 give a non-zero result, and the current colour is pushed even when it is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs every time, so child changes flagged with 0x1 are applied here.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
