/*
 * Implements the loyalty detail binding by keeping, in a bit mask, which bound values changed, and
 * then applying only the affected view updates. The constructor maps the layout's views into a
 * 13-slot array, clears their tags and calls invalidateAll. Setters that feed the layout store
 * their value, set their bit, notify observers and request a rebind. executeBindings later takes
 * and clears the mask under the object's lock and runs each update whose bits are set. The icon
 * name decides which of mFreeIcon and mIcon gets true from the visibility adapter: "freestamp" and
 * "thankstamp" favour mIcon.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public class LoyaltyDetailThreeLayoutBindingImpl extends LoyaltyDetailThreeLayoutBinding  {

    /**
     * sIncludes is null because nothing is included. sViewsWithIds maps views that are referenced
     * but never updated onto slots 8 to 12. The root takes slot 0 and the bound views take slots 1
     * to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mProgressView, 8);
        sViewsWithIds.put(R.id.mBGColor, 9);
        sViewsWithIds.put(R.id.mIconView, 10);
        sViewsWithIds.put(R.id.mRedeemProgressBar, 11);
        sViewsWithIds.put(R.id.mRedeemCountView, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 13-element array, one slot per view, before the private
     * constructor unpacks it.
     */
    public LoyaltyDetailThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The index order must stay in step with the layout and sViewsWithIds; for example, slot 9 is
     * the CardView registered under R.id.mBGColor in the static block.
     */
    private LoyaltyDetailThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.CircleProgressbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds bound views through their tags; once the array is filled, those tags
        // are cleared on each bound view and on the root.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mRedeemCount.setTag(null);
        this.mRedeemMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mRedeemProgress.setTag(null);
        this.mTotalCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds this instance.
        setRootTag(root);
        // Bit 21 is part of every mask tested in executeBindings, so the first pass runs every
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it, because bit 21 alone already selects every
        // update block.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 21, means a pass is still owed. The lock is the same one the
        // setters and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends the value to the typed setter by numeric id. Null passes the cast and clears the
        // value, while a value of the wrong type throws ClassCastException. An unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (1078 == variableId) {
            setRedeemedMsgText((String) variable);
        }
        else if (1072 == variableId) {
            setRedeemNowText((String) variable);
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
        else if (1281 == variableId) {
            setTcardBGColor((Integer) variable);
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
        else if (1277 == variableId) {
            setTLayoutCardItem((CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setRedeemedMsgText(@Nullable String RedeemedMsgText) {
        this.mRedeemedMsgText = RedeemedMsgText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    @Override
    public void setRedeemNowText(@Nullable String RedeemNowText) {
        this.mRedeemNowText = RedeemNowText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1072);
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
    /**
     * Only stores the value, since executeBindings never reads it: there is no bit, notification
     * or rebind. Every other setter here that ends after its assignment behaves the same way.
     */
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
    }
    @Override
    public void setProgressBgColor(@Nullable Integer ProgressBgColor) {
        this.mProgressBgColor = ProgressBgColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setTcardBGColor(@Nullable Integer TcardBGColor) {
        this.mTcardBGColor = TcardBGColor;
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
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyLayout(@Nullable String LoyaltyLayout) {
        this.mLoyaltyLayout = LoyaltyLayout;
    }
    @Override
    public void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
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
    @Override
    public void setProgressActiveColor(@Nullable Integer ProgressActiveColor) {
        this.mProgressActiveColor = ProgressActiveColor;
    }
    @Override
    public void setTLayoutCardItem(@Nullable CardItem TLayoutCardItem) {
        this.mTLayoutCardItem = TLayoutCardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter running during this pass sets
        // its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals. A value set after the snapshot may already show here,
        // and its pending bit just causes one more pass.
        Integer buttonBgColor = mButtonBgColor;
        java.lang.String redeemedMsgText = mRedeemedMsgText;
        java.lang.String redeemNowText = mRedeemNowText;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;

        // These defaults are only passed on inside blocks guarded by the same bits that compute
        // them.
        boolean redeemIconVisibility = false;
        boolean redeemIconVisibility1 = false;
        boolean iconNameFreestampAndroidXmlNamespace = false;
        boolean iconNameThankstampAndroidXmlNamespace = false;
        boolean isStampIcon = false;

        // Mask 0x201400 covers iconName, iconColor and invalidate all. A null iconName leaves the
        // comparison false, so null counts as neither stamp.
        if ((dirtyFlags & 0x201400L) != 0) {



                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    iconNameFreestampAndroidXmlNamespace = iconName.equals("freestamp");
                }
                // The extra bits steer only this pass: 0x4000000 means the name is not
                // "freestamp", so the "thankstamp" comparison below must run, while 0x8000000 lets
                // it be skipped.
                if((dirtyFlags & 0x200400L) != 0) {
                    if(iconNameFreestampAndroidXmlNamespace) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        // Example: with "thankstamp", the freestamp test is false, 0x4000000 gets set, and this
        // comparison yields true.
        if ((dirtyFlags & 0x4000000L) != 0) {



                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    iconNameThankstampAndroidXmlNamespace = iconName.equals("thankstamp");
                }
        }

                // Continuing the example, isStampIcon is true, so mFreeIcon's adapter gets false
                // and mIcon's gets true. Any other name, or null, gives the reverse.
                if ((dirtyFlags & 0x200400L) != 0) {

                        // read iconName.equals("freestamp") || iconName.equals("thankstamp")
                        isStampIcon = iconNameFreestampAndroidXmlNamespace ? true : iconNameThankstampAndroidXmlNamespace;
                        if((dirtyFlags & 0x200400L) != 0) {
                            if(isStampIcon) {
                                    dirtyFlags |= 0x2800000L;
                            }
                            else {
                                    dirtyFlags |= 0x1400000L;
                            }
                        }
                        // the free icon is shown only for icons other than the stamps
                        redeemIconVisibility = isStampIcon ? false : true;

                                // the core icon is shown only for the stamps
                                redeemIconVisibility1 = isStampIcon ? true : false;
                }
        // Only an iconName change or a full invalidate refreshes visibility; changing iconColor
        // alone keeps it.
        if ((dirtyFlags & 0x200400L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, redeemIconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, redeemIconVisibility1);
        }
        // Both icon views get the name and color whenever either changes, whichever one is
        // visible. mIcon also gets the fixed arguments "xlarge" and 2.0f.
        if ((dirtyFlags & 0x201400L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "xlarge", 2.0f, iconColor, null, null, null, 0, 0);
        }
        // The text views share the content size, each with its own factor: 1.0 for both counts,
        // 0.9 for the progress text and null for the message.
        if ((dirtyFlags & 0x208000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemCount, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemMsg, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemProgress, contentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTotalCount, contentTextSize, 1.0f);
        }
        // mTotalCount alone gets the extra 0.8f argument along with the shared content color.
        if ((dirtyFlags & 0x200200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemMsg, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemProgress, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTotalCount, contentTextColor, 0.8f, null, null);
        }
        // The button mRedeemNw gets the content font but not the content size or color. Its color
        // comes from buttonTextColor, in the block masked 0x210000.
        if ((dirtyFlags & 0x200008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemMsg, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemProgress, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTotalCount, contentFont, null, null);
        }
        // The message and button texts have separate bits, so setting one does not rewrite the
        // other.
        if ((dirtyFlags & 0x200002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemMsg, redeemedMsgText);
        }
        if ((dirtyFlags & 0x200004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, redeemNowText);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemNw, buttonTextColor, null, null, null);
        }
        // Runs only for bit 0 or a full invalidate; for example, after setButtonBgColor the mask
        // 0x200001 matches.
        if ((dirtyFlags & 0x200001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.mRedeemNw, buttonBgColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): redeemedMsgText
        flag 2 (0x4L): redeemNowText
        flag 3 (0x8L): contentFont
        flag 9 (0x200L): contentTextColor
        flag 10 (0x400L): iconName
        flag 12 (0x1000L): iconColor
        flag 15 (0x8000L): contentTextSize
        flag 16 (0x10000L): buttonTextColor
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
