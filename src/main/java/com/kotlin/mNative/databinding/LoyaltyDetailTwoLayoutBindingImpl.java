/*
 * Pushes the base class's styling values and icon name into the loyalty detail views, updating
 * only the views whose inputs changed since the last pass. A tracked setter stores its value, ORs
 * one bit into mDirtyFlags while holding the object's lock, notifies listeners with the variable
 * id and requests a rebind. executeBindings later snapshots and clears those flags, derives a few
 * booleans from the icon name and layout string, and calls only the binding adapters whose mask
 * matches. invalidateAll sets bit 19, which every mask guarding a view update contains, so the
 * first pass after construction touches every bound view. setVariable routes numeric variable ids
 * to the typed setters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public class LoyaltyDetailTwoLayoutBindingImpl extends LoyaltyDetailTwoLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this table, which
        // maps each id to its slot in the bindings array: slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.mIconView, 10);
        sViewsWithIds.put(R.id.mRedeemCountView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills a 12-slot array: slots 0 to 8 hold the views
     * located by their binding tags, and 9 to 11 hold the id-mapped views from the table above.
     */
    public LoyaltyDetailTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow field order. For example, mIcon sits in slot 1 and mFreeIcon in
     * slot 2, so every cast must match the base constructor's parameter order. A local field count
     * of 0 means no observable fields are watched.
     */
    private LoyaltyDetailTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the bound views are cleared here. The three id-mapped views were
        // never tagged, so they are skipped.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mProgressPercent.setTag(null);
        this.mRedeemBar.setTag(null);
        this.mRedeemCount.setTag(null);
        this.mRedeemMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mTotalCount.setTag(null);
        // The root RelativeLayout is kept privately; nothing is bound to it, but its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first pass with bit 19 set, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any per-variable bits. Bit 19 on its own is
                // enough because every view-updating mask includes it.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, whether it came from a setter or from invalidateAll;
        // executeBindings clears the bits.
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
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (1078 == variableId) {
            setRedeemedMsgText((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (240 == variableId) {
            setContentDirection((String) variable);
        }
        else if (1001 == variableId) {
            setProgressBgColor((Integer) variable);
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
        else if (503 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (1152 == variableId) {
            setSecondLayoutCardItem((CardItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (726 == variableId) {
            setLoyaltyLayout((String) variable);
        }
        else if (1154 == variableId) {
            setSecondaryButtonBgColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1157 == variableId) {
            setSecondaryButtonTextColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (999 == variableId) {
            setProgressActiveColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set under the lock, so a pass that later sees bit 0
     * also sees the new field. notifyPropertyChanged uses id 161, the same id setVariable routes
     * to this setter.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 1 re-runs only the TextViewBindingAdapter.setText call on mRedeemMsg.
     */
    @Override
    public void setRedeemedMsgText(@Nullable String RedeemedMsgText) {
        this.mRedeemedMsgText = RedeemedMsgText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    /**
     * Bit 2 re-applies setCoreFont to the four text views and the button.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * This setter only stores the value: it sets no dirty bit, sends no notification and requests
     * no rebind, and executeBindings never reads the field. The same holds for
     * setContentDirection, setActiveColor, setHeadingAlignment, setSecondLayoutCardItem,
     * setSecondaryButtonBgColor, setSecondaryButtonTextColor and setHeadingTextSize.
     */
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
    }
    /**
     * Bit 5 falls under mask 0xc0020, which also covers progressActiveColor's bit 18. Either
     * colour changing therefore re-applies setProgressStyle with both current values.
     */
    @Override
    public void setProgressBgColor(@Nullable Integer ProgressBgColor) {
        this.mProgressBgColor = ProgressBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1001);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    /**
     * Bit 7 re-applies setTextColor to four text views; the button's text colour has its own bit.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 8 triggers both the stamp-name checks that decide icon visibility and the redraw of both
     * icons.
     */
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
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
    }
    @Override
    public void setSecondLayoutCardItem(@Nullable CardItem SecondLayoutCardItem) {
        this.mSecondLayoutCardItem = SecondLayoutCardItem;
    }
    /**
     * Bit 11 redraws both icons in the new colour but leaves visibility alone: the visibility
     * steps test 0x80100, which does not include bit 11.
     */
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Bit 12 re-checks whether the layout string equals "4", which sets the progress-percent
     * visibility.
     */
    @Override
    public void setLoyaltyLayout(@Nullable String LoyaltyLayout) {
        this.mLoyaltyLayout = LoyaltyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(726);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
    }
    /**
     * Bit 14 re-applies the text size to four text views. mRedeemCount receives 1.2f as its extra
     * argument and mTotalCount 1.0f, while the other two receive null.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 15 updates only the text colour of the mRedeemNw button.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    /**
     * Bit 18 is the second half of mask 0xc0020 used for setProgressStyle.
     */
    @Override
    public void setProgressActiveColor(@Nullable Integer ProgressActiveColor) {
        this.mProgressActiveColor = ProgressActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the pass then works on the local
        // copy. A setter running meanwhile sets a fresh bit and requests another pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter call in this pass sees the same
        // value.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String redeemedMsgText = mRedeemedMsgText;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer progressBgColor = mProgressBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        // The derived booleans default to false, so a null iconName or loyaltyLayout counts as
        // neither stamp and not layout 4.
        boolean isFree = false;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer progressActiveColor = mProgressActiveColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        boolean isThankStamp = false;
        java.lang.String loyaltyLayout = mLoyaltyLayout;
        boolean isLayout4 = false;
        boolean progressPercentVisible = false;
        boolean isFreeVisible = false;
        boolean freeIconVisible = false;

        // The outer mask 0x80900 covers iconName, iconColor and invalidate, while the inner
        // 0x80100 covers only iconName and invalidate. A colour-only change therefore skips the
        // name checks.
        if ((dirtyFlags & 0x80900L) != 0) {
            if ((dirtyFlags & 0x80100L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    isFree = iconName.equals("freestamp");
                }
                // The outcome is recorded as a derived bit in the local copy only: 0x8000000 for
                // "freestamp", otherwise 0x4000000, which gates the thankstamp check below.
                if(isFree) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Example: "4" gives isLayout4 true and progressPercentVisible false, while null or "3"
        // gives progressPercentVisible true.
        if ((dirtyFlags & 0x81000L) != 0) {

                if (loyaltyLayout != null) {
                    // read loyaltyLayout.equals("4")
                    isLayout4 = loyaltyLayout.equals("4");
                }
                if(isLayout4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // read !(loyaltyLayout.equals("4"))
                progressPercentVisible = !(isLayout4);
        }
        // This check runs only when this pass found the name was not "freestamp", so a freestamp
        // name never reaches the thankstamp comparison.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    isThankStamp = iconName.equals("thankstamp");
                }
        }
        // Example: "freestamp" or "thankstamp" gives isFreeVisible true and freeIconVisible false;
        // "star" or null gives the opposite.
        if ((dirtyFlags & 0x80100L) != 0) {

                // read isFree || isThankStamp
                isFreeVisible = isFree || isThankStamp;
                if(isFreeVisible) {
                        dirtyFlags |= 0xa00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }

                // read !(isFree || isThankStamp)
                freeIconVisible = !(isFreeVisible);
        }
        // mFreeIcon and mIcon always receive opposite booleans from setIconVisibility.
        if ((dirtyFlags & 0x80100L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisible);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, isFreeVisible);
        }
        // Both icons get the same name and colour whenever either input changes, whichever icon is
        // currently requested visible. The CoreIconView call passes the fixed "xlarge" and 2.0f.
        if ((dirtyFlags & 0x80900L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "xlarge", 2.0f, iconColor, null, null, null, 0, 0);
        }
        // This block runs under the same mask as the layout-"4" check, so the visibility comes
        // from this pass's comparison.
        if ((dirtyFlags & 0x81000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mProgressPercent, progressPercentVisible);
        }
        // mTotalCount receives 0.8f as its second argument, while the other three pass null.
        if ((dirtyFlags & 0x80080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mProgressPercent, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemMsg, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTotalCount, contentTextColor, 0.8f, null, null);
        }
        // The font is applied to the button as well as the four text views.
        if ((dirtyFlags & 0x80004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mProgressPercent, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemMsg, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTotalCount, contentFont, null, null);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mProgressPercent, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemCount, contentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemMsg, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTotalCount, contentTextSize, 1.0f);
        }
        // setProgressStyle receives the active colour first and the background colour second,
        // matching the two bits in this mask.
        if ((dirtyFlags & 0xc0020L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setProgressStyle(this.mRedeemBar, progressActiveColor, progressBgColor);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemMsg, redeemedMsgText);
        }
        // The button's text colour and its background style sit behind separate masks, so each can
        // change without re-running the other.
        if ((dirtyFlags & 0x88000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemNw, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.mRedeemNw, buttonBgColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): redeemedMsgText
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): headingTextColor
        flag 4 (0x10L): contentDirection
        flag 5 (0x20L): progressBgColor
        flag 6 (0x40L): activeColor
        flag 7 (0x80L): contentTextColor
        flag 8 (0x100L): iconName
        flag 9 (0x200L): headingAlignment
        flag 10 (0x400L): secondLayoutCardItem
        flag 11 (0x800L): iconColor
        flag 12 (0x1000L): loyaltyLayout
        flag 13 (0x2000L): secondaryButtonBgColor
        flag 14 (0x4000L): contentTextSize
        flag 15 (0x8000L): buttonTextColor
        flag 16 (0x10000L): secondaryButtonTextColor
        flag 17 (0x20000L): headingTextSize
        flag 18 (0x40000L): progressActiveColor
        flag 19 (0x80000L): null
        flag 20 (0x100000L): !(iconName.equals("freestamp") || iconName.equals("thankstamp"))
        flag 21 (0x200000L): iconName.equals("freestamp") || iconName.equals("thankstamp")
        flag 22 (0x400000L): !(iconName.equals("freestamp") || iconName.equals("thankstamp"))
        flag 23 (0x800000L): iconName.equals("freestamp") || iconName.equals("thankstamp")
        flag 24 (0x1000000L): !loyaltyLayout.equals("4")
        flag 25 (0x2000000L): loyaltyLayout.equals("4")
        flag 26 (0x4000000L): !iconName.equals("freestamp")
        flag 27 (0x8000000L): iconName.equals("freestamp")
    flag mapping end*/
}
