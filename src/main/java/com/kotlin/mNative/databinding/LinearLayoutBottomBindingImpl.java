/*
 * Implements the bottom navigation binding. A static table puts the three views that have ids into
 * slots 1 to 3 of the array mapBindings fills, and slot 0 is the root ConstraintLayout. The
 * private constructor hands those slots to the base class. The three setters only keep their
 * values for the getters and set no dirty bit. executeBindings only clears the flags, so none of
 * these variables updates a view here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LinearLayoutBottomBindingImpl extends LinearLayoutBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor: slot 3 is cast to
        // RecyclerView, and slots 2 and 1 are cast to View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_list_shadow, 1);
        sViewsWithIds.put(R.id.bottom_list_border_view, 2);
        sViewsWithIds.put(R.id.bottom_layout_options, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LinearLayoutBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root at slot 0 plus the three ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinearLayoutBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag, then setRootTag records this binding on the root view so a later
        // lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single sentinel bit 0x8, so
        // hasPendingBindings reports true until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Any id not handled here returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (112 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (667 == variableId) {
            setIsShadowVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setIsShadowVisible(@Nullable java.lang.Boolean IsShadowVisible) {
        this.mIsShadowVisible = IsShadowVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole binding pass, and it ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor then narrows it to 0x8 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): borderColor
        flag 2 (0x4L): isShadowVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
