/*
 * Binds a layout made of a root that holds an included loading container, two images, a recycler
 * view and a bottom view, and passes one variable, the loading progress color, down into the
 * included binding. Setters and change callbacks set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings then takes and clears those bits, pushes the color when
 * needed, and runs the included binding's own pending work.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class FlickrFragmentBindingImpl extends FlickrFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings; the include on the root (slot 0) is
        // tagged base_page_loading_container and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {1},
            new int[] {R.layout.base_page_loading_container});
        // Views found by id go to slots 2 to 5. The private constructor reads these slots by the
        // same numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 2);
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 5);
    }

    // 0x1: progressBarContainer, 0x2: loadingProgressColor, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, every bit set, until the chained constructor's invalidateAll
     * replaces it with 0x4.
     */
    public FlickrFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlickrFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the included binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (BasePageLoadingBarContainerBinding) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mainCl.setTag(null);
        // Registering the included binding lets its changes come back through onFieldChange.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 already makes
                // executeBindings push every value.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included binding also redraws everything, not just this one.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object has any dirty bit, or if the included binding has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable that is not an Integer throws ClassCastException here. Any other id leaves
        // the binding unchanged and returns false.
        if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // The field is written outside the lock; only the flag update is guarded.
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
        // Forwarded so the included binding observes with the same owner.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only field id 0 marks 0x1 and returns true to ask for a rebind; every other field id is
        // ignored.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer loadingProgressColor = mLoadingProgressColor;

        // 0x6 is the color bit (0x2) or the invalidate-all bit (0x4). After
        // setLoadingProgressColor the flags are 0x2, and 0x2 & 0x6 = 2, so the color is pushed. A
        // change reported only by the included binding leaves 0x1, and 0x1 & 0x6 = 0, so the push
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after the color is set, so the included binding applies the new color in this same
        // pass.
        executeBindingsOn(progressBarContainer);
    }
}
