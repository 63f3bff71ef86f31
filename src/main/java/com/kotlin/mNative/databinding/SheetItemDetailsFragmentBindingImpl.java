/*
 * Implements the binding for the sheet_item_details_fragment layout, whose only bound value is a
 * page background colour applied to the root RelativeLayout. setPageBgColor stores the colour,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and restyles the root when that bit or the full-invalidation bit 0x2 is set. The
 * RecyclerView is only exposed, never bound.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SheetItemDetailsFragmentBindingImpl extends SheetItemDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and goes into slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.mRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SheetItemDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, each cast by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SheetItemDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor also runs this, so the first pass applies the colour even while
                // it is still null.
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
        // Any other id returns false and changes no state.
        if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so a concurrent setter's bit survives to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageBgColor = mPageBgColor;

        // 0x3 matches either bit: a fresh setPageBgColor gives 0x1 and the first pass gives 0x2,
        // and both restyle the root.
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageBgColor
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
