/*
 * Links the recipe landing layout's views to four nullable color values and applies them whenever
 * a rebind runs. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, then uses bit masks to choose
 * which views to update. The included loading container is a nested binding, and this class passes
 * its own invalidation, pending checks, lifecycle owner and execution on to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class RecipeLandingFragmentBindingImpl extends RecipeLandingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 the search view, 2 the included container, and 3 to
        // 6 the views found by id below; the private constructor casts each slot by that index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include hangs off the root at index 0 and fills slot 2 with a nested binding, not a
        // plain view.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Maps view ids to their slots; the root and search view have no entry here and are
        // matched through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.error_text_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecipeLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecipeLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included binding watched as
        // local field 0; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.progressCircular);
        this.searchView.setTag(null);
        setRootTag(root);
        // Forces one full pass so every color is applied at least once, even while all of them are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 falls in both masks used by executeBindings
                // (0x22 and 0x3c), so this one bit reruns every group.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass inside the loading container also counts as pending here.
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids matched here are the same ones the setters pass to notifyPropertyChanged; any
        // other id returns false, and a value that is not an Integer throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1142 == variableId) {
            setSearchIconColor((Integer) variable);
        }
        else if (1134 == variableId) {
            setSearchBackColor((Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // The field is written before the bit is set, so the pass that sees bit 0x2 reads this new
        // value.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x22 mask, so this change updates the loading container and
            // leaves the search view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setSearchIconColor(@Nullable Integer SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
        synchronized(this) {
            // Bits 0x4, 0x8 and 0x10 all lie in the 0x3c mask, so changing any one of the three
            // search colors restyles the search view with all three values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1142);
        super.requestRebind();
    }
    public void setSearchBackColor(@Nullable Integer SearchBackColor) {
        this.mSearchBackColor = SearchBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1134);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCircular, int fieldId) {
        // Only field id 0 of the nested binding counts; bit 0x1 lies outside both masks below, so
        // it marks a pass as pending without updating any view in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during the rest of this
        // method sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer searchIconColor = mSearchIconColor;
        java.lang.Integer searchBackColor = mSearchBackColor;
        java.lang.Integer textColor = mTextColor;
        int ViewsbackgroundLayoutTextColorInt = 0;

        if ((dirtyFlags & 0x3cL) != 0) {
            // safeUnbox turns null into 0; for example, with only the search back color set, flags
            // are 0x8, 0x8 & 0x3c is non-zero, and backgroundLayout receives 0 as the text color.
            ViewsbackgroundLayoutTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.recipe.adapter.RecipeBindingAdapter.backgroundLayout(this.searchView, ViewsbackgroundLayoutTextColorInt, searchBackColor, searchIconColor);
        }
        // Runs after the loading color was pushed into the nested binding, so the container shows
        // the new color in this same pass.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCircular
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): searchIconColor
        flag 3 (0x8L): searchBackColor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
