/*
 * Pushes a tile's style and text values onto a card view, its inner constraint layout, an icon
 * view and two text views. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock, notifies observers and requests a rebind. setVariable routes the same values by
 * numeric variable id. When the rebind runs, executeBindings takes and clears the bits and updates
 * only the views whose masks overlap them. Bit 0x10000, set by invalidateAll, appears in every
 * mask, so a full refresh touches every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TileLayoutItemLayoutBindingImpl extends TileLayoutItemLayoutBinding {

    /**
     * Both tables are null, so mapBindings uses no included layouts and locates no views by id;
     * the five views are found through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public TileLayoutItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into an array ordered by binding index, which the private
        // constructor then casts: 0 is the card, 1 the inner constraint layout, 2 the icon view,
        // and 3 and 4 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TileLayoutItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable child is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's binding tag once the view has been mapped into its field.
        this.civIconView.setTag(null);
        this.materialCardViewChild.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.tvMetaData.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass so every view receives its initial values, with null inputs
        // falling back to the safeUnbox defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10000 alone is enough because every mask in
                // executeBindings contains it, and the assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false so the caller knows this layout has no such
        // variable; a listed id with a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (770 == variableId) {
            setMetaDataTextSize((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setBorderWidth((java.lang.Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (189 == variableId) {
            setCardShadow((java.lang.Float) variable);
        }
        else if (768 == variableId) {
            setMetaDataTextColor((java.lang.Integer) variable);
        }
        else if (639 == variableId) {
            setIsIconVisible((java.lang.Boolean) variable);
        }
        else if (771 == variableId) {
            setMetaDataValue((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setBorderRadius((java.lang.Float) variable);
        }
        else if (1332 == variableId) {
            setTitleFont((java.lang.String) variable);
        }
        else if (769 == variableId) {
            setMetaDataTextFont((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (1326 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setCardCornerRadius((java.lang.Float) variable);
        }
        else if (563 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (1331 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMetaDataTextSize(@Nullable java.lang.String MetaDataTextSize) {
        // Store the field, set this property's own bit (0x1 here) under the lock, notify the
        // property id, then request a rebind. Several setter calls in a row therefore end in one
        // executeBindings pass that sees all their bits.
        this.mMetaDataTextSize = MetaDataTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    @Override
    public void setBorderWidth(@Nullable java.lang.Integer BorderWidth) {
        this.mBorderWidth = BorderWidth;
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable java.lang.Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setMetaDataTextColor(@Nullable java.lang.Integer MetaDataTextColor) {
        this.mMetaDataTextColor = MetaDataTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    @Override
    public void setIsIconVisible(@Nullable java.lang.Boolean IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setMetaDataValue(@Nullable java.lang.String MetaDataValue) {
        this.mMetaDataValue = MetaDataValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(771);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(@Nullable java.lang.Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setTitleFont(@Nullable java.lang.String TitleFont) {
        this.mTitleFont = TitleFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1332);
        super.requestRebind();
    }
    @Override
    public void setMetaDataTextFont(@Nullable java.lang.String MetaDataTextFont) {
        this.mMetaDataTextFont = MetaDataTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(@Nullable java.lang.Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1331);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading every field into a local gives the pass one consistent snapshot even if a setter
        // runs meanwhile.
        java.lang.String metaDataTextSize = mMetaDataTextSize;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Integer metaDataTextColor = mMetaDataTextColor;
        java.lang.Boolean isIconVisible = mIsIconVisible;
        java.lang.String metaDataValue = mMetaDataValue;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.String titleFont = mTitleFont;
        java.lang.String metaDataTextFont = mMetaDataTextFont;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String title = mTitle;
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        java.lang.String iconName = mIconName;
        java.lang.Integer titleColor = mTitleColor;
        // These defaults are only kept when their bits are clear, and then the view updates that
        // would use them are skipped by the same masks.
        float cardCornerRadiusSafeUnbox = 0f;
        float cardShadowSafeUnbox = 0f;
        boolean isEmptyMetaDataValue = false;
        int IsIconVisibleViewGONE = 0;
        boolean isIconVisibleSafeUnbox = false;
        int tvMetaDataAndroidVisibilityIsEmptyMetaDataValueViewGONE = 0;

        // safeUnbox turns a null Float into 0f, so a missing shadow gives zero elevation.
        if ((dirtyFlags & 0x10010L) != 0) {
                    cardShadowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

                    // A null Boolean unboxes to false, so the icon is hidden (GONE) unless
                    // isIconVisible is exactly true.
                    isIconVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isIconVisible);
                if((dirtyFlags & 0x10040L) != 0) {
                    if(isIconVisibleSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    IsIconVisibleViewGONE = ((isIconVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10080L) != 0) {


                    // TextUtils.isEmpty is true for both null and "". For example,
                    // setMetaDataValue("") makes the meta-data text GONE, while "5 min" makes it
                    // VISIBLE.
                    isEmptyMetaDataValue = android.text.TextUtils.isEmpty(metaDataValue);
                if((dirtyFlags & 0x10080L) != 0) {
                    if(isEmptyMetaDataValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    tvMetaDataAndroidVisibilityIsEmptyMetaDataValueViewGONE = ((isEmptyMetaDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12000L) != 0) {

                // A null corner radius becomes 0f, giving square card corners.
                cardCornerRadiusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);
        }

        if ((dirtyFlags & 0x10040L) != 0) {
            // Visibility uses the isIconVisible bit only, independently of the icon's name or
            // color.
            this.civIconView.setVisibility(IsIconVisibleViewGONE);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // Mask 0x14004 is iconName (0x4000) plus iconColor (0x4) plus the full-refresh bit.
            // The size label, scale and remaining arguments are fixed here, so only name and color
            // vary per tile.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.civIconView, iconName, "large", 2f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // Runs when cardCornerRadius (0x2000) changes or on a full refresh.
            this.materialCardViewChild.setRadius(cardCornerRadiusSafeUnbox);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.materialCardViewChild.setCardElevation(cardShadowSafeUnbox);
        }
        if ((dirtyFlags & 0x10908L) != 0) {
            // Mask 0x10908 is 0x800 borderColor, plus 0x100 borderRadius, plus 0x8
            // backgroundColor, plus 0x10000. Changing any one of the three redraws the background
            // with all three current values, e.g. a new border color keeps the current radius and
            // fill.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.constraintLayout, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // Text and visibility share the metaDataValue bit, so an emptied value both clears and
            // hides the view in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetaData, metaDataValue);
            this.tvMetaData.setVisibility(tvMetaDataAndroidVisibilityIsEmptyMetaDataValueViewGONE);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // Meta-data color (0x20) and font (0x400) have separate bits, so either can change
            // without re-setting the other.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMetaData, metaDataTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMetaData, metaDataTextFont, null, null);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only the full-refresh bit triggers this, so the meta-data text size is applied once
            // per invalidateAll with no size string and the constant 0.8f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvMetaData, null, 0.8f);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // Bit 0x1000 comes from setTitle; a null title passes straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Title color (0x8000) and font (0x200) are likewise handled separately.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, titleColor, null, null, null);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, titleFont, null, null);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // The title's text size follows metaDataTextSize (bit 0x1), with no factor argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvTitle, metaDataTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
