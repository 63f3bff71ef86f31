/*
 * Holds references to a pager page's views: a root layout, an image view, an overlay image and a
 * progress bar. The class has no bound variables, so its binding pass only clears the dirty bits.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GalleryImagePagerLayoutBindingImpl extends GalleryImagePagerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;static {
        // The three views are found by id into slots 1 to 3, and slot 0 is the root, which matches
        // the 4 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    private long mDirtyFlags = -1L;

    public GalleryImagePagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryImagePagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.oldCode.imageviewer.TouchImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mainCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit for a full refresh; with no variables, no view depends on it.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the bits, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and returns true without storing anything, as the class keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

}
