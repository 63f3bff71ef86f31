/*
 * Binds the views of a loyalty card layout to thirteen nullable variables. Most setters, whether
 * called directly or through setVariable's numeric ids, store the value, set one bit in a shared
 * dirty mask, notify observers and request a rebind. executeBindings later takes and clears that
 * mask. It pushes only the affected values into the card text views, the validity title and date,
 * and the redeem button through static binding adapters. Bit 0x2000, set by invalidateAll, is part
 * of every mask test in executeBindings, so a full invalidation refreshes every view in one pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public class LoyaltyThreeLayoutBindingImpl extends LoyaltyThreeLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 8, 9 and 10 of the bindings array; executeBindings never writes
     * to these views, so they are only located and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mThVLeft, 8);
        sViewsWithIds.put(R.id.mRightView, 9);
        sViewsWithIds.put(R.id.mVTillView, 10);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000
     * before any pass runs; every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LoyaltyThreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must exceed the highest slot used, which is 10 from sViewsWithIds;
        // slots 0 to 7 hold the views that bindings write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyThreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a superclass constructor parameter, so the argument order
        // must match that constructor exactly; a local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags of the eight views in slots 0 to 7; the id-only views in slots 8 to 10
        // are left as they are.
        this.cardContain1.setTag(null);
        this.cardFreeValue.setTag(null);
        this.cardGetValue.setTag(null);
        this.cardName.setTag(null);
        this.mItemView.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mVTDate.setTag(null);
        this.mVTTitle.setTag(null);
        // The root is tagged with this binding, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2000 instead of OR-ing it in; since every test in executeBindings
     * includes that bit (for example 0x2010 & 0x2000 is nonzero), each block runs on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits set after a rebind was requested but
     * before executeBindings cleared them.
     */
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
     * Dispatches a numeric variable id to its setter; a value of the wrong type throws
     * ClassCastException at the cast, for example a String for id 161, and an unknown id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1401 == variableId) {
            setValidTitle((String) variable);
        }
        else if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (1074 == variableId) {
            setRedeemTxt((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (188 == variableId) {
            setCardItem((CardItem) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (1396 == variableId) {
            setValidDate((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, sets bit 0x1, notifies observers of id 1401 and schedules a rebind; the
     * other setters that mark a bit follow the same four steps with their own bit and id.
     */
    @Override
    public void setValidTitle(@Nullable String ValidTitle) {
        this.mValidTitle = ValidTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1401);
        super.requestRebind();
    }
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setRedeemTxt(@Nullable String RedeemTxt) {
        this.mRedeemTxt = RedeemTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1074);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCardItem(@Nullable CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setValidDate(@Nullable String ValidDate) {
        this.mValidDate = ValidDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1396);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Example: after only setValidDate, the mask is 0x100, so only the 0x2100 test matches and
     * only the date text changes, while fonts, sizes and colours are left untouched.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step, so a setter that runs during this pass
        // sets its bit in the fresh mask and triggers a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validTitle = mValidTitle;
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String redeemTxt = mRedeemTxt;
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String validDate = mValidDate;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        // The card name is read only when the card item bit 0x10 or the full bit is set; a null
        // card item leaves it null, and the name view's text is then set to null below.
        java.lang.String cardItemFldCardName = null;
        if ((dirtyFlags & 0x2010L) != 0) {
            if (cardItem != null) {
                cardItemFldCardName = cardItem.getFld_card_name();
            }
        }
        // Content direction is applied only to the four card text views, not to the title, date or
        // button.
        if ((dirtyFlags & 0x2040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardFreeValue, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardGetValue, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, contentDirection);
        }
        // The badge colour, with factor 1.0f, drives all four card text views; the title and date
        // take their colour from contentTextColor further down.
        if ((dirtyFlags & 0x2020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain1, badgeTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardFreeValue, badgeTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardGetValue, badgeTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, badgeTextColor, 1.0f, null, null);
        }
        // All six views share one size string but each gets its own factor: 1.4f for both value
        // views, 1.1f for the first container, 1.0f for the date, 0.9f for the title and 0.8f for
        // the card name.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, contentTextSize, 1.1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardFreeValue, contentTextSize, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardGetValue, contentTextSize, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTDate, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTTitle, contentTextSize, 0.9f);
        }
        // The font goes to all seven text views, the redeem button included.
        if ((dirtyFlags & 0x2008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardFreeValue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardGetValue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTTitle, contentFont, null, null);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, redeemTxt);
        }
        // Mask 0x3000 combines the button text colour bit 0x1000 with the full-refresh bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemNw, buttonTextColor, null, null, null);
        }
        // The button background reacts only to bit 0x2 or a full refresh, so changing the button
        // text or its text colour does not restyle it.
        if ((dirtyFlags & 0x2002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.mRedeemNw, buttonBgColor, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTDate, validDate);
        }
        // A single colour bit repaints both views: the date gets a null factor and the title gets
        // 0.8f.
        if ((dirtyFlags & 0x2200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVTDate, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVTTitle, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTTitle, validTitle);
        }
    }

    /**
     * Always false, which matches the zero local field count passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
