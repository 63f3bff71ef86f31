/*
 * Implements the attribute bottom-sheet binding. It maps a CoordinatorLayout root, a
 * ConstraintLayout, a title TextView, a divider View and a RecyclerView, then styles the
 * ConstraintLayout, title and divider from six bindable values. Each setter stores its value, sets
 * its own dirty bit (0x1 through 0x20), notifies observers and requests a rebind. executeBindings
 * takes the bits and runs only the adapters whose mask matches. Bit 0x40, set by invalidateAll and
 * so by the constructor, is in every mask and forces all adapters to run. There are no includes
 * and no observed fields, so onFieldChange never reports a change.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WCAttributeDialogBindingImpl extends WCAttributeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.sorting_list_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills five slots: 0 is the root CoordinatorLayout, 1 to 3 are the tagged
     * ConstraintLayout, title and divider, and 4 is the RecyclerView.
     */
    public WCAttributeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCAttributeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used on each tagged view now that the views are held in
        // fields.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortingDialogTitle.setTag(null);
        this.shortingDialogTitleDivider.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x40, so the first pass runs every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Routes ids to setters; unknown ids return false and leave state untouched. Example: id 867
     * with a font name calls setPageFont, which sets bit 0x8.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (758 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (1219 == variableId) {
            setSortByText((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x1 and id 256. Each setter here follows the same order: store the value, set the
     * bit under the lock, notify, then request a rebind, so the next pass sees the new value.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    public void setSortByText(@Nullable String SortByText) {
        this.mSortByText = SortByText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1219);
        super.requestRebind();
    }
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so every call returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step; bits that setters set during the pass
        // carry over to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String sortByText = mSortByText;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer menuTextColor = mMenuTextColor;
        // Each mask pairs one setter's bit with 0x40. Example: after only setPageFont and
        // setBorderColor the flags are 0x18; 0x18 & 0x48 is 0x8 and 0x18 & 0x50 is 0x10, so only
        // the font and divider adapters run.
        long dirtyFlagsOr = dirtyFlags & 0x41L;
        long dirtyFlagsOr2 = dirtyFlags & 0x44L;
        long dirtyFlagsOr3 = dirtyFlags & 0x48L;
        long dirtyFlagsOr4 = dirtyFlags & 0x50L;
        long dirtyFlagsOr5 = dirtyFlags & 0x60L;

        // Gives the ConstraintLayout its background colour from menuBgColor, gated by bit 0x2.
        if ((dirtyFlags & 0x42L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.constraintLayout, menuBgColor, null, null, 0f);
        }
        // The title gets its text, font, text size and colour from four separate adapters, each
        // gated by its own bit, so changing one value does not reapply the others.
        if ((dirtyFlagsOr2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortingDialogTitle, sortByText);
        }
        if ((dirtyFlagsOr3) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shortingDialogTitle, pageFont, "medium", null);
        }
        if ((dirtyFlagsOr) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.shortingDialogTitle, contentTextSize, 1.25f);
        }
        if ((dirtyFlagsOr5) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shortingDialogTitle, menuTextColor, null, null, null);
        }
        if ((dirtyFlagsOr4) != 0) {
            // Styles the divider from borderColor, gated by bit 0x10.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.shortingDialogTitleDivider, borderColor, null, null, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
