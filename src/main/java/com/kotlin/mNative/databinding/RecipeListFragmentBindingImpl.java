/*
 * Applies four nullable colors to the recipe list fragment layout when the data binding library
 * runs a rebind pass. Setters mark which value changed as a bit in mDirtyFlags. executeBindings
 * swaps the flags to zero under the lock and uses masks to choose between updating the loading
 * container's color and restyling searchViewBar. The included container's binding is the single
 * observed field, and invalidation, pending checks, lifecycle owner and execution all pass through
 * to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class RecipeListFragmentBindingImpl extends RecipeListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 covers the root, the search bar, the include and four id-mapped views; these
        // indices must agree with the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Slot 6 is matched by the mErrorTextView id and becomes the mErrorTextView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recycler_view, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mErrorTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecipeListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the tree yields the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecipeListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at slot 3 comes first here because RecipeListFragmentBinding takes
        // ivBackground before mErrorTextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this call, changes inside the loading container arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.progressCircular);
        this.searchViewBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 and requests a pass, so the colors are applied even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone satisfies both executeBindings masks, so everything is rebound
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, because these flags do not cover its own
        // bindings.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails at the Integer cast.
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
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // 0x2 matches only the 0x22 mask, so only the loading container is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setSearchIconColor(@Nullable Integer SearchIconColor) {
        this.mSearchIconColor = SearchIconColor;
        synchronized(this) {
            // 0x4, 0x8 and 0x10 all match 0x3c; setting any one of them sends all three search
            // values to backgroundLayout again.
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
        // The included binding gets the same lifecycle owner so that both observe data under one
        // lifecycle.
        progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCircular, int fieldId) {
        // Field id 0 sets bit 0x1, which neither mask in executeBindings tests, so
        // hasPendingBindings reports true but no view here changes.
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
        // The swap happens in one locked step, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so that every step in this pass uses the same values.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer searchIconColor = mSearchIconColor;
        java.lang.Integer searchBackColor = mSearchBackColor;
        java.lang.Integer textColor = mTextColor;
        int ViewsbackgroundLayoutTextColorInt = 0;

        if ((dirtyFlags & 0x3cL) != 0) {
            // A null text color becomes 0; for example, flags of 0x10 from setTextColor give 0x10
            // & 0x3c = 0x10, so the search bar is restyled with the unboxed color.
            ViewsbackgroundLayoutTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Background and icon colors are passed still boxed, so they may be null here.
            com.kotlin.mNative.activity.home.fragments.pages.recipe.adapter.RecipeBindingAdapter.backgroundLayout(this.searchViewBar, ViewsbackgroundLayoutTextColorInt, searchBackColor, searchIconColor);
        }
        // Runs last, so the nested container applies the color set just above in the same pass.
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
