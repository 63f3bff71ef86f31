/*
 * Binds the landing layout's root, bottom navigation view and frame container, and applies one
 * Integer colour to the navigation view. setBnvBgColor stores the colour, sets bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the flags. If bit 0x1 or the
 * full-invalidation bit 0x2 is set, it passes the colour to EducationBindingAdapter.setViewStyle.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GoogleClassroomLandingLayoutBindingImpl extends GoogleClassroomLandingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_student_info, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoogleClassroomLandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 2 of the three-slot array comes from R.id.container_student_info through
        // sViewsWithIds; slots 0 and 1 hold the root and the navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoogleClassroomLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.bnvCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings covers this bit, so the next pass reapplies the
                // colour even if it was never set.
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
        // Any other id returns false; a value that is not an Integer throws ClassCastException at
        // the cast.
        if (136 == variableId) {
            setBnvBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnvBgColor(@Nullable Integer BnvBgColor) {
        this.mBnvBgColor = BnvBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            // The snapshot and the reset happen under the same lock, so a bit set by a later
            // setter stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer bnvBgColor = mBnvBgColor;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setBnvBgColor(5) makes the flags 0x1, and 0x1 & 0x3 is nonzero, so
            // setViewStyle gets 5 with null, null and 0.0f as its fixed other arguments.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bnvCourse, bnvBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bnvBgColor
        flag 1 (0x2L): null
    flag mapping end*/
}
