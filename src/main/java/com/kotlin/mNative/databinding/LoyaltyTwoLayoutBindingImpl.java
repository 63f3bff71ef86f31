/*
 * Implements the second loyalty card layout binding. Each of its eight setters stores a value,
 * sets one dirty-mask bit, notifies observers and requests a rebind. executeBindings later applies
 * only the views tied to the bits that were set. Bit 0x100, set by invalidateAll, appears in every
 * mask test, so a full invalidation refreshes all views. Besides copying values into views, the
 * pass compares the icon name with two fixed stamp names to decide the free-icon visibility, and
 * it sets bits above 0x100 in its local copy of the mask to carry that comparison's result within
 * the same pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public class LoyaltyTwoLayoutBindingImpl extends LoyaltyTwoLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon layout is found only by id, in slot 6, and no binding in executeBindings writes to
     * it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A seven-slot array covers slots 0 to 5 for the views bindings write to and slot 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Tags are cleared on the six views in slots 0 to 5; the icon layout in slot 6 keeps its
        // tag.
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.line.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x100, a bit that every test in executeBindings includes, so the
     * next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes numeric variable ids to setters; a mismatched value type throws at the cast, and an
     * unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (188 == variableId) {
            setCardItem((CardItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the font, sets bit 0x1, notifies observers of id 242 and schedules a rebind; the
     * seven setters after this one repeat the pattern with bits 0x2 through 0x80.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCardItem(@Nullable CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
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
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }

    /**
     * The mask is copied and zeroed under the lock, so any setter that runs during the pass marks
     * a fresh mask for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        // Defaults used when their blocks are skipped: a null card name, both name comparisons
        // false, and a visibility value of 0.
        java.lang.String cardItemFldCardName = null;
        boolean iconNameEqualsFreestamp = false;
        boolean iconNameEqualsThankstamp = false;
        int freeIconVisibility = 0;
        if ((dirtyFlags & 0x102L) != 0) {
            if (cardItem != null) {
                cardItemFldCardName = cardItem.getFld_card_name();
            }
        }
        // Runs on an icon name change (0x80) or a full refresh; a freestamp match sets 0x1000,
        // while any other name or null sets 0x800, which is the only path into the thankstamp
        // check below.
        if ((dirtyFlags & 0x180L) != 0) {
            if (iconName != null) {
                iconNameEqualsFreestamp = iconName.equals("freestamp");
            }
            if (iconNameEqualsFreestamp) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // A null icon name leaves the thankstamp result false, so it counts as a non-stamp name.
        if ((dirtyFlags & 0x800L) != 0) {
            if (iconName != null) {
                iconNameEqualsThankstamp = iconName.equals("thankstamp");
            }
        }
        // Example: for "thankstamp", the freestamp test fails, 0x800 is set, the thankstamp test
        // passes, and 0 is passed on; for null or any other name both tests fail, giving 1.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean isStampIcon = iconNameEqualsFreestamp || iconNameEqualsThankstamp;
            if (isStampIcon) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // 0 for the free/thank stamp icons, 1 for any other icon
            freeIconVisibility = isStampIcon ? 0 : 1;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        // Content direction applies to the card name and validity text views, not to the icon
        // views.
        if ((dirtyFlags & 0x108L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardValidity, contentDirection);
        }
        // The validity text gets factor 0.8f against the name's 1.0f, and both use the same colour
        // value.
        if ((dirtyFlags & 0x140L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardValidity, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardValidity, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardValidity, contentFont, null, null);
        }
        // The divider line's style changes only when the border colour bit 0x20 is set or on a
        // full refresh.
        if ((dirtyFlags & 0x120L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.line, borderColor, null, null, 0.0f);
        }
        // Visibility is reapplied only when the icon name bit or the full-refresh bit is set,
        // matching the block that computed it.
        if ((dirtyFlags & 0x180L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisibility);
        }
        // Mask 0x184 adds the icon colour bit 0x4, so a colour-only change repaints both icon
        // views without recomputing visibility.
        if ((dirtyFlags & 0x184L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "medium", 2.0f, iconColor, null, null, null, 0, 0);
        }
    }

    /**
     * Always false, which is consistent with the zero local field count the constructor passes up.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
