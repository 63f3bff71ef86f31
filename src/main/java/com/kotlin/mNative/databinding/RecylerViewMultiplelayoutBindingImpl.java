/*
 * Binds the multiple-layout list view: a LinearLayout root, a plain View at slot 1 and the
 * RecyclerView at slot 2. Setting isShow or viewColor stores the String, marks its own dirty bit
 * and requests a rebind; executeBindings then passes both current values together to the DB page
 * adapter textSizeDB on the plain View. The RecyclerView receives no values here.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RecylerViewMultiplelayoutBindingImpl extends RecylerViewMultiplelayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; slots 0 and 1 are the root and the View that
        // receives bound values.
        sViewsWithIds.put(R.id.recycler_view_multiple, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public RecylerViewMultiplelayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the View passed to textSizeDB, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecylerViewMultiplelayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the first pass call textSizeDB even when neither variable was set, so
                // it receives two nulls.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a String fails the cast.
        if (668 == variableId) {
            setIsShow((java.lang.String) variable);
        }
        else if (1417 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.String IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Each variable has its own bit (isShow 0x1, viewColor 0x2), but both lead to the same
            // adapter call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable java.lang.String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1417);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String isShow1 = mIsShow;
        java.lang.String viewColor = mViewColor;
        // 0x7 covers isShow, viewColor and full refresh, so a change to either re-runs textSizeDB
        // with both values; e.g. flags 0x2 give 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // Argument order is the view, then viewColor, then isShow.
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.textSizeDB(this.mboundView1, viewColor, isShow1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): null
    flag mapping end*/
}
