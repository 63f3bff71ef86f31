/*
 * Implements the fragment binding for a layout without binding expressions, so its job is to
 * locate the views and keep the dirty-flag cycle trivial. Construction maps eight slots from the
 * root, passes seven of them to the parent and keeps the root layout privately. invalidateAll then
 * schedules a pass that only clears the flag.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MatrixLayoutFragmentBindingImpl extends MatrixLayoutFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id: slots 1 to 7 each map to one id, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.dot_tab_layout, 4);
        sViewsWithIds.put(R.id.banner_pager, 5);
        sViewsWithIds.put(R.id.matrix_list_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills eight slots, with index 0 for the root layout and 1 to 7 taken from the id
     * table above.
     */
    public MatrixLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatrixLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, the bottom view
        // comes from slot 7 and the banner pager from slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.kotlin.mNative.util.commonviews.AutoScrollViewPager) bindings[5]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One bit is enough because there is nothing to refresh selectively.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * No fields are observed, which matches the zero local field count passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, a pass only clears the flag, so hasPendingBindings becomes
     * false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
