/*
 * Binds a screen whose root ConstraintLayout holds an included loading-bar binding, a background
 * image, an overlay, a RecyclerView and an error TextView, and forwards one Integer variable, the
 * loading progress color, into the included binding. Views are located once by mapBindings into a
 * six-slot array and handed to the parent constructor. A long of dirty bits records what changed:
 * the setter and the include's change callback set bits, and executeBindings snapshots and clears
 * them, pushes the color down, then runs the include's own bindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RecipeUpdateFragmentBindingImpl extends RecipeUpdateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included loading container, and 2 to 5 the views found
        // by id; this count must match the 6 given to mapBindings.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecipeUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from sIncludes and sViewsWithIds, so the indices cast below
        // must agree with those two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecipeUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; local field 0 is the included
        // progressCircular binding, which is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so it is rebound along with this one.
        setContainedBinding(this.progressCircular);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings forwards the color even if the
        // setter was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced by 0x4; since 0x6 includes
                // 0x4, the next pass forwards the color.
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
        // Pending work in the included binding counts as pending here too.
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the variable unset and returns false; a value that is not an Integer
        // fails the cast.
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
            // Bit 0x2 marks the color as changed; executeBindings tests it through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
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
        // Only property id 0 marks the include dirty; any other id returns false and nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded, but executeBindings tests only 0x6 before forwarding
                    // the color, so this bit alone does not resend it.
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
            // Snapshot and reset under the lock, so a setter running during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // 0x6 is color changed (0x2) or full refresh (0x4); after invalidateAll the flags are 0x4,
        // and 0x4 & 0x6 = 4, so the color is sent even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the include's pending bindings right after, so they use the color just set.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCircular
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): null
    flag mapping end*/
}
