/*
 * Concrete binding for layout_view_three_image_only that loads the image URL into the layout's
 * ImageView. Setting the URL marks dirty bit 0x1, notifies property listeners and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, then passes the URL to
 * RssFeedBindingAdapter.setImageUrl when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;

public class LayoutViewThreeImageOnlyBindingImpl extends LayoutViewThreeImageOnlyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views only through the tags that data binding
        // places on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutViewThreeImageOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 2-slot array, with the root ConstraintLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutViewThreeImageOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the lookup tag on the ImageView; the root's tag is then taken over by setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, discarding the all-ones initial value.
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
        // 587 is the data binding id of imageUrl
        if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps any other pending bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during the adapter
            // call re-marks its flag for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Example: after only setImageUrl the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter runs; a null URL is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            RssFeedBindingAdapter.setImageUrl(this.mboundView1, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
