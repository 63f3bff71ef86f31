/*
 * Drives the NFT collection item layout. mapBindings collects five views into slots, and the
 * private constructor hands four to the parent and keeps the root card. Each setter stores its
 * value, raises its own dirty bit under the object's lock, notifies property observers and
 * requests a rebind. executeBindings later copies and clears the bits, then calls only the
 * adapters whose bits are set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Two variables feed two adapters: imageURL to ivPicture, cardBgColor to the root card. Bit 2
 * forces both.
 */
public class NFTCollectionItemBindingImpl extends NFTCollectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id. Slots 0 (root card) and 1 (ivPicture) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NFTCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NFTCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags that mapBindings matched leaves each view's tag free for app
        // code.
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass runs both
        // adapters even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes both masks in
                // executeBindings match.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false without error. A value of the wrong type throws
        // ClassCastException at the cast.
        if (186 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (586 == variableId) {
            setImageURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set during a pass is either read by
            // that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setImageURL(@Nullable String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(586);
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
            mDirtyFlags = 0;
        }
        // Fields are read after the bits are cleared. A setter that runs now leaves its bit set,
        // so the next pass redraws with the newer value.
        Integer cardBgColor = mCardBgColor;
        String imageURL = mImageURL;
        // 0x6 = imageURL (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivPicture, imageURL, null, null, true, 2.0f, ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        // 0x5 = cardBgColor (0x1) | full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.mboundView0, cardBgColor, true, 100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBgColor
        flag 1 (0x2L): imageURL
        flag 2 (0x4L): null
    flag mapping end*/
}
