/*
 * Keeps the progress colour of cross_matrix_layout_fragment in step with its included loading-bar
 * binding. Setting the colour marks bit 0x2 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock, pushes the colour into progressBarContainer when bit 0x2 or 0x4
 * is set, and finally runs the included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the included binding too, so the pair
 * refresh together, report pending work together and share one lifecycle owner.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Binds cross_matrix_layout_fragment: forwards the progress colour into the included
 * base_page_loading_container binding. navBackgroundColor is kept but no view of the layout reads it.
 */
public class CrossMatrixLayoutBindingImpl extends CrossMatrixLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under root index 0 and lands at bindings[1]; the web view takes 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cross_matrix_web_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CrossMatrixLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills. It must equal the highest slot used
        // by sIncludes and sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CrossMatrixLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case, local field 0, that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding as a child, so its rebinds are driven from this binding
        // rather than scheduled on their own.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, the full-refresh bit, replaces any bits already waiting instead
                // of adding to them.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated before requestRebind, so the coming pass also
        // refreshes it through executeBindingsOn.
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
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are clear.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 712 routes to the progress colour and id 803 to the nav colour. Any other id returns
        // false, telling the caller the variable was not taken. A non-Integer value for either id
        // fails the cast with ClassCastException.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (803 == variableId) {
            setNavBackgroundColor((java.lang.Integer) variable);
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
            // OR-ing keeps a full-refresh bit that is still waiting. For example, flags of 0x4
            // become 0x6, and the next pass still refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 712 learn of the change at once. The view itself changes only when the
        // queued rebind runs.
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setNavBackgroundColor(@Nullable java.lang.Integer NavBackgroundColor) {
        this.mNavBackgroundColor = NavBackgroundColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings run under one lifecycle.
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
        // Field id 0 marks bit 0x1 and returns true, which asks for a rebind. That pass reaches
        // the included binding through executeBindingsOn.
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // re-marks its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // 0x6 = loadingProgressColor (0x2) | full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work after the colour has been pushed, so it applies
        // the new value in the same pass.
        executeBindingsOn(progressBarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
