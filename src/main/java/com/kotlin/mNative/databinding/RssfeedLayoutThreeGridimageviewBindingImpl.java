/*
 * Binds the three-part grid layout, which has no variables. The static table maps the ids main_cl,
 * left_ll and right_ll to slots 1 to 3, and slot 0 is the root ConstraintLayout. The dirty flag
 * only tracks whether the first pass has run. That pass does nothing but clear the flag.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;

public class RssfeedLayoutThreeGridimageviewBindingImpl extends RssfeedLayoutThreeGridimageviewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are the slot indices mapBindings fills in its four-element
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.left_ll, 2);
        sViewsWithIds.put(R.id.right_ll, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public RssfeedLayoutThreeGridimageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RssfeedLayoutThreeGridimageviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Slot 1 (main_cl) is cast to ConstraintLayout, and slots 2 and 3 (left_ll, right_ll) to
        // FrameLayout. They are passed in the order the parent constructor declares.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there are no properties. It only makes hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
