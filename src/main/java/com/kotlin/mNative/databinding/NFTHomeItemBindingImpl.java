/*
 * Binds one home list item. Three values, card colour, image URL and arrow icon colour, go to the
 * root card, the picture and the arrow icon. Each setter sets a single dirty bit (0x1, 0x2 or 0x4)
 * under the object lock and requests a rebind. executeBindings copies and clears the bits and runs
 * each adapter only when that view's bit or the full-refresh bit 0x8 is set. The constructor ends
 * with invalidateAll, so all three views are set up once.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NFTHomeItemBindingImpl extends NFTHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from ids. Slots 0 to 2 (root card, picture, arrow icon) are found by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.guideline_2, 6);
    }

    public NFTHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. The root card is slot 0 and is handed to the parent as mainLayout, so there
        // is no separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NFTHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.icArrow.setTag(null);
        this.ivPicture.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which all three masks in executeBindings
                // include.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186, 586 and 555 go to the card colour, image URL and icon colour setters. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (186 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (586 == variableId) {
            setImageURL((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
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
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x4 is shared only with the 0xc mask, so an icon colour change refreshes only
            // the arrow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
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
            // Clearing the flags inside the lock keeps any bit set by a concurrent setter for the
            // next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        Integer cardBgColor = mCardBgColor;
        String imageURL = mImageURL;
        Integer iconColor = mIconColor;
        // 0xc is iconColor 0x4 plus the full-refresh bit 0x8. For example, after setIconColor the
        // flags are 0x4, 0x4 & 0xc is non-zero, while 0x4 & 0xa and 0x4 & 0x9 are both zero, so
        // only the arrow is redrawn.
        if ((dirtyFlags & 0xcL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icArrow, "appyslim-arrows-arrow-line-right-top-corner", "medium", 0.8f, iconColor, null, null, null, 0, 0);
        }
        // 0xa is imageURL 0x2 plus 0x8; the picture is centre-cropped through the shared image
        // adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivPicture, imageURL, null, null, true, 2.0f, ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        // 0x9 is cardBgColor 0x1 plus 0x8; applies the colour to the root card.
        if ((dirtyFlags & 0x9L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.mainLayout, cardBgColor, true, 100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBgColor
        flag 1 (0x2L): imageURL
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): null
    flag mapping end*/
}
