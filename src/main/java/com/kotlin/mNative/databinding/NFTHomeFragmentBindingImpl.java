/*
 * Fills in the home fragment binding: it resolves eighteen view slots from the inflated root and
 * applies one tracked value, an icon colour, to the refresh icon. setIconColor stores the colour,
 * sets dirty bit 0x1 under the object lock, notifies observers and requests a rebind.
 * executeBindings copies and clears the bits, then sets up the refresh icon with a fixed name,
 * size and scale and the current colour. The constructor calls invalidateAll, so the icon is set
 * up once even if no colour is given.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NFTHomeFragmentBindingImpl extends NFTHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 17 come from these ids. Slot 0 (root layout) and slot 1 (refresh icon) are
        // found by their layout tags, which is why only they are cleared with setTag(null) later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.guideline_1, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.white_line_view, 5);
        sViewsWithIds.put(R.id.refresh_view, 6);
        sViewsWithIds.put(R.id.tv_new_releases, 7);
        sViewsWithIds.put(R.id.new_release_items_rv, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.tv_text1, 10);
        sViewsWithIds.put(R.id.tv_text2, 11);
        sViewsWithIds.put(R.id.view_barrier, 12);
        sViewsWithIds.put(R.id.gray_line_view, 13);
        sViewsWithIds.put(R.id.home_items_rv, 14);
        sViewsWithIds.put(R.id.empty_layout_home_items, 15);
        sViewsWithIds.put(R.id.tv_text1_home_item, 16);
        sViewsWithIds.put(R.id.tv_text2_home_item, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NFTHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, index 0 to 17, which is one more than the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NFTHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. A wrong index would hand it a
        // different view or fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[5]
            );
        this.icRefresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and is matched by the 0x5 mask in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 555 goes to setIconColor and 1085 to setRefreshIconName. Any other id returns false, and
        // a non-Integer value throws ClassCastException from the cast.
        if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1085 == variableId) {
            setRefreshIconName((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit cannot be lost while a pass
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setRefreshIconName(@Nullable Integer RefreshIconName) {
        this.mRefreshIconName = RefreshIconName;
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
            // Takes the pending bits and clears them atomically; setters called afterwards start a
            // fresh set for the next pass.
            mDirtyFlags = 0;
        }
        Integer iconColor = mIconColor;
        // 0x5 is the iconColor bit 0x1 plus the full-refresh bit 0x4. For example, setIconColor
        // leaves flags at 0x1, 0x1 & 0x5 is non-zero, and the icon is rebuilt with the new colour
        // while the name, size and scale stay fixed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icRefresh, "appyslim-arrows-refresh-3", "medium", 1.0f, iconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconColor
        flag 2 (0x4L): null
    flag mapping end*/
}
