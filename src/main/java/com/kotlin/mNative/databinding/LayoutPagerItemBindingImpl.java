/*
 * Concrete binding for the pager item that pushes the image URL into the banner view. It uses a
 * two-bit dirty mask: bit 0 for imageUrl and bit 1 for a full refresh. setImageUrl sets bit 0 and
 * requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears the mask
 * under the lock, then reloads the image if either bit was set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPagerItemBindingImpl extends LayoutPagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither included layouts nor id-mapped views, both lookup tables are null when
        // mapBindings runs.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root is at slot 0 and the banner at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.util.commonviews.CoreBannerImageView) bindings[1]
            );
        this.bannerImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass calls the image adapter even if the URL is
        // still null.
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
        // Only id 587 is accepted. Any other id returns false and leaves the binding unchanged.
        if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // 0x3 covers both bits. A fresh binding has mask 0x2, and a later setImageUrl adds 0x1;
        // either one is enough to make the call.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL and the true flag are supplied; every other adapter parameter is null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.bannerImageView, imageUrl, null, true, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
