/*
 * Fills BindingSearchPage from an inflated fragment_fragment_search_page tree and tracks changes
 * to its one variable, style. The static id table places the four views with ids in slots 1 to 4
 * of the array that mapBindings builds, and the root ConstraintLayout takes slot 0. setStyle
 * stores the value, marks dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with 0x2. executeBindings only takes and clears those bits, so style changes matter only
 * to getStyle and to property-change listeners.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;
import android.widget.ImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class BindingSearchPageImpl extends BindingSearchPage  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the casts in the private constructor; for example, R.id.et_search_page maps to 3, which
        // is cast as (SearchView) bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.et_search_page, 3);
        sViewsWithIds.put(R.id.recycler_view_searched_pages, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x2. Any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public BindingSearchPageImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BindingSearchPageImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (SearchView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the mapping tag left on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (1239 == variableId) {
            setStyle((AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable AppData Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this binding's property changes are told about the new style even though
        // no view uses it.
        notifyPropertyChanged(1239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here is what makes hasPendingBindings return false once a pass has run.
            mDirtyFlags = 0;
        }
        // The style object is held for the page's own code; no view reads it through the
        // binding.
        com.brivenia.core.globalmodel.AppData style = mStyle;
    }
}
