/*
 * Binds eleven nullable values (a card item plus font, colors, text size, direction, icon and
 * border settings) onto the views of a loyalty card layout. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the instance lock, notifies listeners and asks for a rebind.
 * executeBindings then takes and clears the bits in one step and pushes only the values whose bits
 * are set, or all of them when the invalidate-all bit 0x800 is set, into the views through binding
 * adapter calls. The icon name also decides whether it equals "freestamp" or "thankstamp", and
 * that result picks complementary values for the two icon views. The constructor maps the views,
 * clears their tags and calls invalidateAll so the first pass writes everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LoyaltyOneLayoutBindingImpl extends LoyaltyOneLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to their slots in the
        // bindings array (8, 9 and 10), which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDataView, 8);
        sViewsWithIds.put(R.id.mIcon, 9);
        sViewsWithIds.put(R.id.mContainsView, 10);
    }
    // views
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView2;

    public LoyaltyOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot per view; the slot
        // numbers here must match the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // has no cases; the slot order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared only on views found through binding expressions; slots 8 to 10, found
        // by id, are skipped.
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.loyaltyCutsomView.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        // Slot 2 has no field in the superclass, so it is held here for the icon bindings.
        this.mboundView2 = (com.brivenia.core.views.CoreIconView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits with just 0x800; every mask tested in
        // executeBindings includes 0x800, so all branches run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters that OR their bits in.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch by variable id, each id matching the one its setter passes to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (188 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (145 == variableId) {
            setBorderWidth((Float) variable);
        }
        else if (131 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (563 == variableId) {
            setIconName((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every setter follows this order: store the field, OR its own bit (0x1 up to 0x400, one
        // per setter) under the lock, notify with its id, then schedule executeBindings; null is
        // accepted and later handed to the adapters as is.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        // Bit 0x2 only falls in mask 0x802, so a new card item rewrites just the card name text.
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setBorderWidth(@Nullable Float BorderWidth) {
        // Bit 0x4 is in mask 0xc0c, so a new border width redraws loyaltyCutsomView together with
        // the current bgColor and borderColor.
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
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
        // Bit 0x80 is in both icon masks 0x880 and 0x980, so a new icon name recomputes the icon
        // choice and restyles both icon views.
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        // Bit 0x100 is only in mask 0x980: the icon views are restyled but the choice between them
        // is not recomputed.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter called while views are being written sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float borderWidth = mBorderWidth;
        java.lang.Integer bgColor = mBgColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;

        java.lang.String cardItemFldCardName = null;
        int iconNameStampIcon = 0;
        boolean iconNameFreeStampIcon = false;
        int stampIcon1 = 0;

        // A null cardItem gives null text for cardName.
        if ((dirtyFlags & 0x802L) != 0) {
            // read cardItem.fld_card_name
            cardItemFldCardName = (cardItem != null) ? cardItem.getFld_card_name() : null;
        }
        // Because 0x880 lies inside 0x980, this test reduces to the icon-name or invalidate-all
        // bit; a null iconName leaves the freestamp result false.
        if (((dirtyFlags & 0x980L) != 0) && ((dirtyFlags & 0x880L) != 0)) {

                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    iconNameFreeStampIcon = iconName.equals("freestamp");
                }
            if((dirtyFlags & 0x880L) != 0) {
                if(iconNameFreeStampIcon) {
                        // Bits 0x20000 and 0x10000 record the freestamp result in the local copy
                        // only; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

        }
        // Reached only when iconName is not "freestamp": "thankstamp" gives 1, any other text 0.
        if (((dirtyFlags & 0x10000L) != 0)) {
            if (iconName != null) {
                // read iconName.equals("thankstamp")
                iconNameStampIcon = iconName.equals("thankstamp")?1:0;
            }
        }
        // After this block iconNameStampIcon is 1 for "freestamp" or "thankstamp" and 0 for any
        // other name or null, and stampIcon1 (XOR with 1) is the opposite: "freestamp" gives 1 and
        // 0, "gift" gives 0 and 1.
        if (((dirtyFlags & 0x880L) != 0)) {
                if(iconNameFreeStampIcon) {
                    iconNameStampIcon = 1;
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(iconNameStampIcon != 0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !(iconName.equals("freestamp") || iconName.equals("thankstamp"))
                stampIcon1 = iconNameStampIcon ^ 1;
        }
        // cardValidity is not part of the direction binding.
        if ((dirtyFlags & 0x810L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain2, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardName, contentDirection, null);
        }
        // cardValidity gets the same color at factor 0.8; cardContain2 is colored from activeColor
        // below instead.
        if ((dirtyFlags & 0x840L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain1, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardValidity, contentTextColor, 0.8f, null, null);
        }
        // All four text views share one size string, each with its own factor: 1.0, 1.4, 0.8 and
        // 0.8.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain2, contentTextSize, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardValidity, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardValidity, contentFont, null, null);
        }
        // Only an activeColor change or invalidate-all recolors cardContain2.
        if ((dirtyFlags & 0x820L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain2, activeColor, 1.0f, null, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        // Mask 0xc0c covers borderWidth, bgColor, borderColor and invalidate-all; any one of them
        // redraws the card view with all three current values and the fixed 40.0f and 0.05f.
        if ((dirtyFlags & 0xc0cL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomView(this.loyaltyCutsomView, 40.0f, 0.05f, borderWidth, bgColor, borderColor, false);
        }
        // The two icon views get complementary values: a stamp name passes 1 to mboundView2 and 0
        // to mFreeIcon, any other name the reverse.
        if ((dirtyFlags & 0x880L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, stampIcon1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView2, iconNameStampIcon);
        }
        // A change to either icon name or icon color reapplies both values to both icon views,
        // mboundView2 with the fixed "medium" and 2.0f.
        if ((dirtyFlags & 0x980L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView2, iconName, "medium", 2.0f, iconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): cardItem
        flag 2 (0x4L): borderWidth
        flag 3 (0x8L): bgColor
        flag 4 (0x10L): contentDirection
        flag 5 (0x20L): activeColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): iconName
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): contentTextSize
        flag 10 (0x400L): borderColor
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): !(iconName.equals("freestamp") || iconName.equals("thankstamp"))
        flag 13 (0x2000L): iconName.equals("freestamp") || iconName.equals("thankstamp")
        flag 14 (0x4000L): !(iconName.equals("freestamp") || iconName.equals("thankstamp"))
        flag 15 (0x8000L): iconName.equals("freestamp") || iconName.equals("thankstamp")
        flag 16 (0x10000L): !(iconName.equals("freestamp"))
        flag 17 (0x20000L): iconName.equals("freestamp")
    flag mapping end*/
}
