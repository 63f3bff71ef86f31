/*
 * Binds the list-screen fragment layout, which declares no variables, so the binding only locates
 * its views and has nothing to refresh. The public constructor lets mapBindings walk the inflated
 * root into an eight-slot array, with the root in slot 0 and the seven id-marked views placed by
 * sViewsWithIds. It then hands the typed views to the superclass. invalidateAll and
 * executeBindings only raise and clear a single dirty bit.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ListLayoutFragmentBindingImpl extends ListLayoutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so ids
        // start at 1 and the eight slots passed to mapBindings match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.dot_tab_layout, 4);
        sViewsWithIds.put(R.id.banner_pager, 5);
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 7 comes first;
        // reordering them would hand views to the wrong fields.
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
        // Clears the marker tag that mapBindings used to identify this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a first rebind, which here only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; it replaces the all-ones start value.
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
        // The layout has no variables: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
