/*
 * Applies the progress color to the progress bar and the background color to the root constraint
 * layout. Each of the two color setters sets one dirty bit under the object lock and requests a
 * rebind. executeBindings takes and clears the bits and calls only the adapters whose inputs
 * changed, while bit 3 from invalidateAll makes both run.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class ClassroomProgressBarImpl extends ClassroomProgressBar {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClassroomProgressBarImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the progress bar; both lookup tables are null, so
        // no view is found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClassroomProgressBarImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
        );
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough for a full pass because both masks in executeBindings include
            // 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any ID other than the three listed, so the caller knows the value was
        // not taken.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        } else if (904 == variableId) {
            setPgBgColor((Integer) variable);
        } else if (128 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }

    @Override
    public void setBase(@Nullable GCPageResponse Base) {
        this.mBase = Base;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing inside one lock means a color set while bindings run leaves a
            // fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pgBgColor = mPgBgColor;

        // Mask 0x9 is the progress color bit 0x1 plus 0x8; e.g. setPgBgColor alone leaves
        // dirtyFlags at 0x2, which skips this block and runs only the background block through
        // mask 0xa.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.
                    loadingProgressBar, loadingProgressColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The root gets pgBgColor, with null for the two middle arguments and 0 as the float
            // argument.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(mboundView0, pgBgColor, null, null, (float) 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressColor
        flag 1 (0x2L): pgBgColor
        flag 3 (0x8L): null
      flag mapping end*/
}
