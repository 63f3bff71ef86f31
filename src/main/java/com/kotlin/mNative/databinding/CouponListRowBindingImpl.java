/*
 * Implements the coupon row binding. It locates twenty-five views, keeps the bound ones, and
 * tracks a long of dirty bits: one bit per variable plus bit 19, which means rebind everything.
 * Each setter, whether called directly or through the id dispatch in setVariable, stores its
 * value, sets its bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the bits under a lock, then calls only the adapter methods whose mask shares a bit with them, so
 * each view is restyled only when a variable it uses has changed. invalidateAll runs at the end of
 * construction and sets bit 19, so the first pass applies every adapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CouponListRowBindingImpl extends CouponListRowBinding  {

    /**
     * This row has no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to the last three slots (22 to 24) of the 25-entry bindings array,
        // so mapBindings can find these views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_card_back, 22);
        sViewsWithIds.put(R.id.item_card_front, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These bound views are not exposed by the base class. They exist so executeBindings can style
     * them, and each is assigned from its slot in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root view tree once and fills an array of 25 slots, one per located
     * view. The private constructor then unpacks that array.
     */
    public CouponListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CouponListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: alertBox comes from slot 11, itemFlipCardFrame from
        // slot 0, and progressBar from slot 24. A local field count of 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Each view found through the binding has its tag reset to null here. The three id-located
        // views in slots 22 to 24 are left untouched.
        this.alertBox.setTag(null);
        this.backCard.setTag(null);
        this.description.setTag(null);
        this.discountLayout.setTag(null);
        this.frontCard.setTag(null);
        this.imageView.setTag(null);
        this.itemFlipCardFrame.setTag(null);
        this.itemFlipClickBack.setTag(null);
        this.itemFlipClickFront.setTag(null);
        this.itemRedeem.setTag(null);
        this.listCardName.setTag(null);
        // The private views are assigned and their tags cleared in the same way, from slots 13,
        // 17, 2, 5 and 8.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.percentage.setTag(null);
        this.scratch.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // This must come after every view field is assigned. It replaces the all-ones start value
        // of mDirtyFlags with bit 19 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns bit 19 outright instead of or-ing it in, which drops any pending variable bits. That
     * is enough, because every mask tested in executeBindings includes 0x80000, so all adapters
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, meaning between a setter or invalidateAll and the
     * next executeBindings. The read is locked because setters and executeBindings change the
     * flags under the same lock.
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
     * Dispatches a generic variable id to its typed setter, and each setter passes the same id to
     * notifyPropertyChanged. The cast throws ClassCastException when the value has the wrong type,
     * for example a String given for an id whose setter takes an Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setContentAlignment((String) variable);
        }
        else if (549 == variableId) {
            setIconBackground((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (710 == variableId) {
            setListTextColor((String) variable);
        }
        else if (509 == variableId) {
            setHeadingFontName((String) variable);
        }
        else if (569 == variableId) {
            setIconScissor((String) variable);
        }
        else if (561 == variableId) {
            setIconInfoCircled((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (142 == variableId) {
            setBorderColorDisplay((Integer) variable);
        }
        else if (902 == variableId) {
            setPercentageIconColor((Integer) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (514 == variableId) {
            setHeadingTextAlignment((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((String) variable);
        }
        else if (1106 == variableId) {
            setRightLabelName((String) variable);
        }
        else if (1157 == variableId) {
            setSecondaryButtonTextColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else {
            // An unknown id is not an error. Returning false lets the caller tell that this layout
            // has no such variable, and nothing is stored or rebound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. The bit is set before requestRebind so the
     * scheduled pass sees the change. For example, this setter sets 0x1, and the next pass reruns
     * only the description alignment call, whose mask is 0x80001.
     */
    @Override
    public void setContentAlignment(@Nullable String ContentAlignment) {
        this.mContentAlignment = ContentAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setIconBackground(@Nullable String IconBackground) {
        this.mIconBackground = IconBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setListTextColor(@Nullable String ListTextColor) {
        this.mListTextColor = ListTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }
    @Override
    public void setHeadingFontName(@Nullable String HeadingFontName) {
        this.mHeadingFontName = HeadingFontName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    @Override
    public void setIconScissor(@Nullable String IconScissor) {
        this.mIconScissor = IconScissor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    @Override
    public void setIconInfoCircled(@Nullable String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setBorderColorDisplay(@Nullable Integer BorderColorDisplay) {
        this.mBorderColorDisplay = BorderColorDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setPercentageIconColor(@Nullable Integer PercentageIconColor) {
        this.mPercentageIconColor = PercentageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(902);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    /**
     * iconColor, bit 0x1000, is shared by three icon views. One call to this setter restyles
     * mboundView13, mboundView5 and scratch together.
     */
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * headingTextAlignment, bit 0x2000, drives only the alignment of mboundView17.
     */
    @Override
    public void setHeadingTextAlignment(@Nullable String HeadingTextAlignment) {
        this.mHeadingTextAlignment = HeadingTextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable String CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setRightLabelName(@Nullable String RightLabelName) {
        this.mRightLabelName = RightLabelName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1106);
        super.requestRebind();
    }
    /**
     * secondaryButtonTextColor, bit 0x20000, drives only the text color of alertBox.
     */
    @Override
    public void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1157);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0. No field change can
     * arrive, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies the variables to the views through adapter methods. Each call is guarded by a mask
     * made of the bits it depends on plus bit 19.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every adapter in this pass sees the same value
        // even if a setter writes the field meanwhile.
        java.lang.String contentAlignment = mContentAlignment;
        java.lang.String iconBackground = mIconBackground;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String listTextColor = mListTextColor;
        java.lang.String headingFontName = mHeadingFontName;
        java.lang.String iconScissor = mIconScissor;
        java.lang.String iconInfoCircled = mIconInfoCircled;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer borderColorDisplay = mBorderColorDisplay;
        java.lang.Integer percentageIconColor = mPercentageIconColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String iconColor = mIconColor;
        java.lang.String headingTextAlignment = mHeadingTextAlignment;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String cardBgColor = mCardBgColor;
        java.lang.String rightLabelName = mRightLabelName;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;

        // Worked example: after only setRightLabelName, the flags are 0x10000. 0x10000 & 0x90000
        // is nonzero, so the alertBox typeface call runs. 0x10000 & 0xa0000 is zero, so the
        // alertBox color call is skipped.
        if ((dirtyFlags & 0x90000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconTypeface(this.alertBox, rightLabelName);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.alertBox, secondaryButtonTextColor, null, null, null);
        }
        // Both cards share borderColorDisplay, so one change restyles both.
        if ((dirtyFlags & 0x80200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.backCard, borderColorDisplay, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.frontCard, borderColorDisplay, null);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // description gets contentTextSize through setHeadingTextSize with 0.9f as the extra
            // argument. The other four content views use setCoreContentTextSize with null instead.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.description, contentTextSize, (Float) 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.percentage, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.description, contentAlignment, "text");
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.description, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.percentage, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);
            // validTillValue is the only one of these five content views given "bold". The other
            // four pass null in that position.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponBg(this.discountLayout, iconBackground);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemFlipClickBack, iconBackground);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemFlipClickFront, iconBackground);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            // imageView has two adapters on separate bits. A listTextColor change reruns only the
            // corner background call, and an imageUrl change reruns only the image load below.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_imageBgCorner(this.imageView, listTextColor);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        // Bit 19 alone guards this call, so the redeem border is set only on a full rebind. It
        // uses a fixed color string that no variable can change.
        if ((dirtyFlags & 0x80000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemRedeem, "#FF0000");
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.listCardName, headingFontName, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFontName, "bold", null);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.listCardName, headingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
        }
        // 0xc0000 is bit 19 plus the headingTextSize bit, 0x40000.
        if ((dirtyFlags & 0xc0000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.listCardName, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView, headingTextSize, null);
        }
        // The mboundView13 icon depends on both iconInfoCircled and iconColor. A change to either
        // one rebinds it, using the current value of the other.
        if ((dirtyFlags & 0x81080L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView13, iconInfoCircled, iconColor);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView17, headingTextAlignment, "linear");
        }
        // Both inner layouts share cardBgColor, so they are always recolored together.
        if ((dirtyFlags & 0x88000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_linearBgColor(this.mboundView2, cardBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_linearBgColor(this.mboundView8, cardBgColor);
        }
        // The close icon text is read from a string resource at bind time, so only iconColor or a
        // full rebind triggers this call.
        if ((dirtyFlags & 0x81000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.icon_close), iconColor);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.percentage, percentageIconColor, null, null, null);
        }
        // scratch reruns when iconScissor or iconColor changes, or on a full rebind, which is mask
        // 0x81040.
        if ((dirtyFlags & 0x81040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.scratch, iconScissor, iconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAlignment
        flag 1 (0x2L): iconBackground
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): headingTextColor
        flag 4 (0x10L): listTextColor
        flag 5 (0x20L): headingFontName
        flag 6 (0x40L): iconScissor
        flag 7 (0x80L): iconInfoCircled
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): borderColorDisplay
        flag 10 (0x400L): percentageIconColor
        flag 11 (0x800L): imageUrl
        flag 12 (0x1000L): iconColor
        flag 13 (0x2000L): headingTextAlignment
        flag 14 (0x4000L): contentTextSize
        flag 15 (0x8000L): cardBgColor
        flag 16 (0x10000L): rightLabelName
        flag 17 (0x20000L): secondaryButtonTextColor
        flag 18 (0x40000L): headingTextSize
        flag 19 (0x80000L): null
    flag mapping end*/
}
