/*
 * Implements the bookmark fragment binding. It stores the loading progress color and pushes it
 * into the nested loading-bar binding. Setting the color or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the bits, clears them, forwards
 * the color if needed and runs the nested binding's pending work. Invalidation and the lifecycle
 * owner are passed on to the nested binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class RecipeBookmarkFragmentBindingImpl extends RecipeBookmarkFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root ConstraintLayout, slot 1 is the included
        // base_page_loading_container, and slots 2 to 5 are the id-keyed views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.mErrorTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecipeBookmarkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecipeBookmarkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass parameter order. Slot 2 is ivBackground, slot 5
        // is the error text view and slot 1 is the loading binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressCircular);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests it together with the
                // color bit.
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
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 712 is the id this binding uses for the loading progress color, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a setter that races with
            // this run keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // Mask 0x6 covers the color bit 0x2 and the invalidation bit 0x4. After a color set,
        // dirtyFlags is 0x2, 0x2 & 0x6 is nonzero and the color is forwarded. A change in the
        // loading binding alone sets only 0x1 and skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the nested layout's pending bindings even when this binding's own bits were zero.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCircular
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
