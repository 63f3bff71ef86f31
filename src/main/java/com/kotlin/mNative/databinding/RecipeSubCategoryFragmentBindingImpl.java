/*
 * Binds the recipe sub-category fragment layout: it finds the layout's views, wraps the included
 * page-loading layout as the child binding progressCircular, and keeps that child's progress color
 * in step with this binding's loadingProgressColor. Setters and child changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, pushes the color to the child when needed, and then runs the child's own pending
 * bindings. Invalidation, pending-binding checks and lifecycle owner changes are all passed on to
 * the child as well.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RecipeSubCategoryFragmentBindingImpl extends RecipeSubCategoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 matches the seven slots that mapBindings fills; slot 0, the root,
        // holds one included layout, and that layout's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        // Views located by resource id are stored in slots 2 to 6, and the private constructor
        // casts each slot to its widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.mErrorTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecipeSubCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array of 7 entries,
        // indexed by the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecipeSubCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for progressCircular, so changes in the child
        // reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, which ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.progressCircular);
        setRootTag(root);
        // Starts every new instance with a full rebind, so the first pass pushes the current color
        // to the child even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in, which replaces the initial all-ones
                // value with just the full-rebind bit; executeBindings treats that bit the same as
                // a color change.
                mDirtyFlags = 0x4L;
        }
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
        // The child's own dirty state counts too, because executeBindings also flushes the child
        // through executeBindingsOn.
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 712 is the same id that setLoadingProgressColor passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not accepted.
        if (712 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x2 marks the color as changed. The rebind is deferred, so several setter calls
            // before the next frame produce one binding pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe LiveData with the same lifecycle
        // as this one.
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in executeBindings' 0x6 mask, so a child change alone does
                    // not re-send the color; the child is still flushed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags inside the lock means a setter that runs during
        // binding sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // For example, dirtyFlags 0x2 from the setter or 0x4 from invalidateAll passes this test,
        // while 0x1 alone, a child change, gives 0x1 & 0x6 = 0 and skips the push.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        // This always runs, so the child applies any bindings that are still pending even when the
        // color did not change.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCircular
        flag 1 (0x2L): LoadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
