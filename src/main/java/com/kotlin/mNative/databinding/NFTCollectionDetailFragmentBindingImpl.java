/*
 * Copies five strings into text views and one icon name with a colour into the icFav CoreIconView
 * of nft_collection_detail_fragment. Most setters store the value, set a dirty bit under the lock,
 * notify the property id and request a rebind; the card colour setter only stores its field.
 * executeBindings takes a snapshot of the bits, clears them, and updates just the views whose
 * inputs changed. The constructor collects the views through mapBindings and then calls
 * invalidateAll, so the first pass fills every bound view. mDirtyFlags is the only shared state,
 * and every access to it is synchronized on this.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public class NFTCollectionDetailFragmentBindingImpl extends NFTCollectionDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views have an id but no bound value, and they take slots 7 to 14. The root sits at
        // slot 0 and the six bound views at slots 1 to 6, which gives the 15 entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.favourite_guideline, 8);
        sViewsWithIds.put(R.id.iv_art_image, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.tv_sale_text, 12);
        sViewsWithIds.put(R.id.tv_item_price_text, 13);
        sViewsWithIds.put(R.id.tv_more_details, 14);
    }

    public NFTCollectionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NFTCollectionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's field order, not in slot order. For example, slot 0,
        // the root, becomes scrollView, and slot 6 becomes tvItemPrice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root and the six bound views have their tags set to null. The views reached
        // only through ids keep their tags.
        this.icFav.setTag(null);
        this.scrollView.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvDescriptionName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSaleCount.setTag(null);
        setRootTag(root);
        // Runs only after all view fields have been assigned, so the first binding pass finds
        // every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x100, but every mask in executeBindings contains it, so this
                // bit alone refreshes all six bound views.
                mDirtyFlags = 0x100L;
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
        // Dispatches on the integer property id. An unknown id returns false. Id 186 returns true
        // even though the card colour setter redraws nothing. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (957 == variableId) {
            setPriceValue((String) variable);
        }
        else if (82 == variableId) {
            setAssetName((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (326 == variableId) {
            setDescription((String) variable);
        }
        else if (1118 == variableId) {
            setSalesCount((String) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else if (285 == variableId) {
            setCreatorName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceValue(@Nullable String PriceValue) {
        this.mPriceValue = PriceValue;
        synchronized(this) {
            // The bits are: price 0x1, asset name 0x2, icon colour 0x4, description 0x8, sales
            // count 0x10, icon name 0x40, creator 0x80. No method here sets 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }
    @Override
    public void setAssetName(@Nullable String AssetName) {
        this.mAssetName = AssetName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setSalesCount(@Nullable String SalesCount) {
        this.mSalesCount = SalesCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1118);
        super.requestRebind();
    }
    /**
     * Only the field is stored. This setter sets no dirty bit, makes no notifyPropertyChanged call
     * and requests no rebind, and executeBindings never reads mCardBgColor, so the value can only
     * be read back through getCardBgColor.
     */
    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setCreatorName(@Nullable String CreatorName) {
        this.mCreatorName = CreatorName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(285);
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
            // The bits are read and cleared under the lock. A setter that runs afterwards sets its
            // bit again and causes another pass, so its value is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceValue = mPriceValue;
        java.lang.String assetName = mAssetName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String description = mDescription;
        java.lang.String salesCount = mSalesCount;
        java.lang.String iconName = mIconName;
        java.lang.String creatorName = mCreatorName;


        // Each text view updates only when its own bit or the 0x100 bit is set. For example,
        // setSalesCount sets 0x10, which matches only the 0x110 mask, so a single setText call
        // runs.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, priceValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, assetName);
        }
        // 0x144 joins the icon colour, icon name and invalidate bits, so a change to either the
        // name or the colour redraws icFav. If both change before one pass, the call still runs
        // only once.
        if ((dirtyFlags & 0x144L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icFav, iconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionName, description);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleCount, salesCount);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, creatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceValue
        flag 1 (0x2L): assetName
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): description
        flag 4 (0x10L): salesCount
        flag 6 (0x40L): iconName
        flag 7 (0x80L): creatorName
        flag 8 (0x100L): null
    flag mapping end*/
}
