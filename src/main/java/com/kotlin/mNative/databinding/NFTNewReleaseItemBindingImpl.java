/*
 * Binds a card with an image and a name label to two values, a card background colour and an image
 * URL, and pushes them into the card and image views. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and calls only the adapters whose bits are set. The mapping at the end of the class
 * lists which bit belongs to which value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class NFTNewReleaseItemBindingImpl extends NFTNewReleaseItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but are only looked up, mapped to their slot in the bindings array
     * that the private constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidateAll bit, which both masks in executeBindings include, so
            // every adapter call runs on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setCardBgColor(java.lang.Integer cardBgColor) {
        this.mCardBgColor = cardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setImageURL(java.lang.String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two leaves the variable unset and returns false, so the caller
        // can tell this layout does not declare it.
        if (186 == variableId) {
            setCardBgColor((java.lang.Integer) variable);
        }
        else if (586 == variableId) {
            setImageURL((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public NFTNewReleaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NFTNewReleaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPicture.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first pass applies both values even while they
        // are still null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cardBgColor = mCardBgColor;
        java.lang.String imageURL = mImageURL;

        // 0x6 is the imageURL bit (0x2) plus the invalidateAll bit (0x4). For example, after only
        // setCardBgColor the flags are 0x1, this test fails and the image is not loaded again.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivPicture, imageURL, null, null, true, 2.0f, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.mainLayout, cardBgColor, true, 100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBgColor
        flag 1 (0x2L): imageURL
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
