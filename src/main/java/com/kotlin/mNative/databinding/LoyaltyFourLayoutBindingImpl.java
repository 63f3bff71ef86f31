/*
 * Connects a four-part loyalty card layout to its display settings and to one CardItem, and pushes
 * each change into the views. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, then calls
 * only the adapters whose inputs changed. Bit 0x8000 stands for "everything" and is part of every
 * guard mask, so invalidateAll refreshes every view. The icon name also chooses which of the two
 * icon views is made visible.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

/**
 * Holds the mapped views, a bit per bindable value in mDirtyFlags, and the rules that copy those
 * values onto the views.
 */
public class LoyaltyFourLayoutBindingImpl extends LoyaltyFourLayoutBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 16 of the bindings array; these views are located by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.mLeftView, 12);
        sViewsWithIds.put(R.id.mIcon, 13);
        sViewsWithIds.put(R.id.mVFromView, 14);
        sViewsWithIds.put(R.id.mVTillView, 15);
        sViewsWithIds.put(R.id.mContentView, 16);
    }
    // views
    @NonNull
    private final com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView mboundView1;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView2;

    /**
     * Finds the root and its children and places them in a 17-slot array, slots 0 to 16, that the
     * private constructor reads.
     */
    public LoyaltyFourLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array slots to the base class in the order of its constructor parameters, with 0
     * observable local fields, and keeps slots 1 and 2 as private views.
     */
    private LoyaltyFourLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' own tags
        // start empty.
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        this.mVFDate.setTag(null);
        this.mVFTle.setTag(null);
        this.mVTDate.setTag(null);
        this.mVTTitle.setTag(null);
        this.mboundView1 = (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivenia.core.views.CoreIconView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single full-refresh bit 0x8000, which every guard in
     * executeBindings includes. The lock keeps this write apart from setters running on other
     * threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is waiting for executeBindings. The field starts as all ones, but
     * the constructor's invalidateAll leaves it at 0x8000, so a new binding reports true until its
     * first bind.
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
     * Sends a value to the setter paired with its numeric variable id and returns false for any
     * other id. A value of the wrong type for that id throws ClassCastException from the cast.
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
        else if (145 == variableId) {
            setBorderWidth((Float) variable);
        }
        else if (121 == variableId) {
            setBadgeTextColor((Integer) variable);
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
        else if (1400 == variableId) {
            setValidTillTxt((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (507 == variableId) {
            setHeadingDirection((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1398 == variableId) {
            setValidFromTxt((String) variable);
        }
        else {
            // An unknown id changes nothing and causes no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, mark its own bit under the lock, notify
     * listeners, request a rebind. The bits run from 0x1 for content font to 0x4000 for valid-from
     * text.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent to listeners is the same one setVariable uses to route to this setter.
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
    public void setBorderWidth(@Nullable Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setValidTillTxt(@Nullable String ValidTillTxt) {
        this.mValidTillTxt = ValidTillTxt;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1400);
        super.requestRebind();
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
    public void setHeadingDirection(@Nullable String HeadingDirection) {
        this.mHeadingDirection = HeadingDirection;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setValidFromTxt(@Nullable String ValidFromTxt) {
        this.mValidFromTxt = ValidFromTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1398);
        super.requestRebind();
    }

    /**
     * Returns false because the base class was given 0 observable local fields, so no field change
     * can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. Each guard mask joins 0x8000 with the bits of the
     * values the views depend on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a new bit, and that bit is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float borderWidth = mBorderWidth;
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.Integer bgColor = mBgColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String validTillTxt = mValidTillTxt;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headingDirection = mHeadingDirection;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String validFromTxt = mValidFromTxt;

        java.lang.String cardItemFldCardName = null;
        boolean iconNameFreestampIconNameThankstamp = false;
        boolean iconNameFreestamp = false;
        boolean iconNameThankstamp = false;

        // The card name is read only when the card item (0x2) changed. A null item leaves the name
        // null, which setText later writes to cardName.
        if ((dirtyFlags & 0x8002L) != 0) {



                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardItemFldCardName = cardItem.getFld_card_name();
                }
        }
        // 0x8308 is full refresh, icon color, icon name and badge color, but the "freestamp" test
        // only runs when the name bit 0x100 or 0x8000 is set. A null iconName yields false.
        if ((dirtyFlags & 0x8308L) != 0) {


            if ((dirtyFlags & 0x8100L) != 0) {


                    // read iconName.equals("freestamp")
                    iconNameFreestamp = (iconName) != null ? iconName.equals("freestamp") : false;
                // Local bit 0x200000 records "freestamp" and 0x100000 records "not freestamp".
                // Only 0x100000 is tested afterwards, to decide whether the "thankstamp"
                // comparison is needed.
                if((dirtyFlags & 0x8100L) != 0) {
                    if(iconNameFreestamp) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // The "thankstamp" comparison runs only when the name was not "freestamp". A null name
        // leaves it false.
        if ((dirtyFlags & 0x100000L) != 0) {


                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    iconNameThankstamp = iconName.equals("thankstamp");
                }
        }

        // After this step iconNameThankstamp means "freestamp or thankstamp". Example: "freestamp"
        // gives true here, and "thankstamp" already gave true at the previous step. With null or
        // "x", both tests are false, so iconNameThankstamp stays false and the negated value is
        // true.
        if ((dirtyFlags & 0x8100L) != 0) {
            if(iconNameFreestamp) {

                    iconNameThankstamp = true;
            }
            if((dirtyFlags & 0x8100L) != 0) {
                if(iconNameThankstamp) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }
            // neither "freestamp" nor "thankstamp"
            iconNameFreestampIconNameThankstamp = !iconNameThankstamp;
        }

        // Applies content direction to both content text views. cardName is the exception and
        // follows heading direction further down.
        if ((dirtyFlags & 0x8020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain2, contentDirection);
        }
        // Content text color goes to cardContain1 and cardName, and active color (0x40) goes to
        // cardContain2.
        if ((dirtyFlags & 0x8080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain1, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, contentTextColor, 1.0f, null, null);
        }
        // Every text view gets the same size setting with its own factor: 1.4 for cardContain2,
        // 0.9 for cardName and the two title views, and 1.0 for the rest.
        if ((dirtyFlags & 0x8800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain2, contentTextSize, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, contentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVFDate, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVFTle, contentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTDate, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTTitle, contentTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVFDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVFTle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTTitle, contentFont, null, null);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain2, activeColor, 1.0f, null, null);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, headingDirection);
        }
        // mFreeIcon gets the negated result, true only when the name is neither stamp. mboundView2
        // gets the plain result. Example: "thankstamp" gives false and true.
        if ((dirtyFlags & 0x8100L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, iconNameFreestampIconNameThankstamp);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView2, iconNameThankstamp);
        }
        // mFreeIcon is redrawn when the icon name or the badge color (0x8) changes.
        if ((dirtyFlags & 0x8108L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, badgeTextColor, null);
        }
        // The two title views get the badge color with factor 0.8. The two date views get it with
        // a null factor.
        if ((dirtyFlags & 0x8008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVFDate, badgeTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVFTle, badgeTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVTDate, badgeTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVTTitle, badgeTextColor, 0.8f, null, null);
        }
        // 0xc000 is full refresh or valid-from text (0x4000). The valid-till text uses its own bit
        // 0x400.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVFTle, validFromTxt);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTTitle, validTillTxt);
        }
        // 0xa014 joins full refresh with border color 0x2000, background color 0x10 and border
        // width 0x4, which are the three changing inputs of the custom card view. The 40f and
        // 0.05f arguments are fixed.
        if ((dirtyFlags & 0xa014L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomView(this.mboundView1, 40f, 0.05f, borderWidth, bgColor, borderColor, true);
        }
        // mboundView2 is rebuilt when the icon name (0x100) or the icon color (0x200) changes. Its
        // other arguments are fixed.
        if ((dirtyFlags & 0x8300L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView2, iconName, "medium", 2f, iconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
