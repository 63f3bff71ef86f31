/*
 * Concrete binding for exo_video_item. The constructor maps the inflated tree into a five-slot
 * array once, hands slots 1 to 4 to the base class, and marks the binding dirty. With no variables
 * or observed fields, setVariable and onFieldChange do nothing with their input, and
 * executeBindings only clears the dirty flag.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ExoVideoItemDataBindingImpl extends ExoVideoItemDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot mapping; slot 0 is the root, so the array has 5 entries. For example,
        // R.id.iv_play goes to slot 3, and bindings[3] is passed first to the base constructor as
        // ivPlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container_view, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExoVideoItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExoVideoItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; with nothing bound, it only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x1 alone means a full rebind.
                mDirtyFlags = 0x1L;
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
            // No variable fields exist, so nothing is stored and any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 under the lock is what makes hasPendingBindings report false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
