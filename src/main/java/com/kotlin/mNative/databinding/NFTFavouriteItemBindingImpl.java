/*
 * Binds one favourite-item card to two values, a background colour and an image URL, and pushes
 * them onto the root CardView and its picture. Each setter stores its value, sets its own dirty
 * bit under the object lock, notifies observers and requests a rebind. executeBindings then takes
 * a copy of the dirty bits, clears them and calls the shared binding adapters only for views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass applies both values
 * even if neither setter was called.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NFTFavouriteItemBindingImpl extends NFTFavouriteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 (root card) and 1 (picture) have
        // no entry here; they are the tagged views, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public NFTFavouriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root card, 1 the picture, and 2 to 4 are the views mapped by
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NFTFavouriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, as is also done for the root
        // card below.
        this.ivPicture.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is matched by both masks in executeBindings, so
                // it alone forces every view to refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type fails the
        // cast with a ClassCastException.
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
            // Copying and clearing the flags under the same lock the setters use means a bit set
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        Integer cardBgColor = mCardBgColor;
        String imageURL = mImageURL;
        // 0x6 is the imageURL bit 0x2 plus the full-refresh bit 0x4. A colour-only change (flags
        // 0x1) gives 0x1 & 0x6 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivPicture, imageURL, null, null, true, 2.0f, ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        // 0x5 is the cardBgColor bit 0x1 plus 0x4. After setImageURL alone (flags 0x2), the card
        // style is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.rootCardView, cardBgColor, true, 100);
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
