/*
 * Concrete binding for db_main_fragment_layout that stores each bindable value and records the
 * ones that changed as bits in mDirtyFlags. On the next binding pass it pushes only the affected
 * values into the views through DBPageBindingAdapter. Setters mark a bit and request a rebind, and
 * executeBindings takes and clears the bits, then runs the adapters whose masks match. The
 * constructor maps the views, then calls invalidateAll so the first pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DbMainFragmentLayoutBindingImpl extends DbMainFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed to their slot in the bindings array;
        // slots 0 to 2 hold the root, the search view and the progress bar, which are found
        // through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 6);
    }

    public DbMainFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DbMainFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views once they are mapped.
        this.mainCl.setTag(null);
        this.progressBar2.setTag(null);
        this.searchview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-values bit; both masks in executeBindings include it, so every
                // adapter runs on the next pass.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (581 == variableId) {
            setIconSearch((java.lang.String) variable);
        }
        else if (1149 == variableId) {
            setSearchviewTextcolor((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (1000 == variableId) {
            setProgressBarValue((java.lang.Boolean) variable);
        }
        else if (1148 == variableId) {
            setSearchviewBackcolor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconSearch(@Nullable String IconSearch) {
        this.mIconSearch = IconSearch;
    }
    public void setSearchviewTextcolor(@Nullable String SearchviewTextcolor) {
        this.mSearchviewTextcolor = SearchviewTextcolor;
        // The bit is set under the lock shared with executeBindings, so a change made during a
        // pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1149);
        super.requestRebind();
    }
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setProgressBarValue(@Nullable Boolean ProgressBarValue) {
        this.mProgressBarValue = ProgressBarValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1000);
        super.requestRebind();
    }
    public void setSearchviewBackcolor(@Nullable String SearchviewBackcolor) {
        this.mSearchviewBackcolor = SearchviewBackcolor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1148);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter called after this point raises
            // its bit for a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String searchviewTextcolor = mSearchviewTextcolor;
        java.lang.String iconColor = mIconColor;
        java.lang.Boolean progressBarValue = mProgressBarValue;
        java.lang.String searchviewBackcolor = mSearchviewBackcolor;

        boolean androidxDatabindingViewDataBindingSafeUnboxProgressBarValue = false;
        // 0x36 covers search text color (0x2), icon color (0x4), back color (0x10) and the
        // all-values bit; any of them reapplies all three colors together, e.g. setIconColor
        // leaves 0x4, and 0x4 & 0x36 = 0x4.
        long dirtyFlagsAndBR_iconSearchBR_searchviewTextcolorBR_iconColor = dirtyFlags & 0x36L;
        long dirtyFlagsAndBR_progressBarValue = dirtyFlags & 0x28L;
        // 0x28 is the progress bit 0x8 plus 0x20. safeUnbox turns a null Boolean into false, so
        // setProgressBarValue(null) leaves flags 0x8, passes this mask and calls setProgressBar
        // with false.
        if (dirtyFlagsAndBR_progressBarValue != 0) {
            androidxDatabindingViewDataBindingSafeUnboxProgressBarValue = androidx.databinding.ViewDataBinding.safeUnbox(progressBarValue);
        }
        if (dirtyFlagsAndBR_progressBarValue != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.setProgressBar(this.progressBar2, androidxDatabindingViewDataBindingSafeUnboxProgressBarValue);
        }
        if ((dirtyFlagsAndBR_iconSearchBR_searchviewTextcolorBR_iconColor) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter.backgroundLayout(this.searchview, searchviewBackcolor, searchviewTextcolor, iconColor);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x20
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
