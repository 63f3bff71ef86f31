/*
 * Binding for the wc_progress_bar layout, holding a ConstraintLayout root and one ProgressBar
 * found by id. Only pgBgColor drives a view: its setter sets bit 0x2 and requests a rebind, and
 * executeBindings then styles the root through EducationBindingAdapter.setViewStyle. The loading
 * color is stored but never applied here, and invalidateAll sets bit 0x4, which forces the
 * background pass once.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;

public class WcRoomProgressBarImpl extends WcRoomProgressBar  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ProgressBar is found by its id and placed at slot 1; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress_bar, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WcRoomProgressBarImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size, one slot for the root and one for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WcRoomProgressBarImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root field is set, so the first rebind can style it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in the 0x6 mask of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a non-Integer value throws ClassCastException in the cast.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // Stored for the getter only; no bit is set and no rebind is requested.
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            // Example: after this the flags are 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // restyles the root.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setter during the pass queues its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer pgBgColor = mPgBgColor;

        // 0x6 is pgBgColor (0x2) plus invalidateAll (0x4); the progress bar itself is never
        // touched here.
        if ((dirtyFlags & 0x6L) != 0) {
            EducationBindingAdapter.setViewStyle(this.mboundView0, pgBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressColor
        flag 1 (0x2L): pgBgColor
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
