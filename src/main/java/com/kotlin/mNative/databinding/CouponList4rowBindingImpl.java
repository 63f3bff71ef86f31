/*
 * Implements the coupon row binding by finding the layout's views, keeping a long dirty mask with
 * one bit per bound value, and pushing only the changed values through CoreBindingAdapter and
 * CouponBindingAdapter. Each setter stores its value, sets its bit under the object lock, notifies
 * observers with the same id setVariable accepts, and requests a rebind. executeBindings later
 * snapshots and clears the mask and runs each block whose mask overlaps it. Bit 0x20000 stands for
 * "everything is invalid" and is part of every block's mask, so invalidateAll in the constructor
 * makes the first pass apply every value, including nulls.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CouponList4rowBindingImpl extends CouponList4rowBinding {

    /**
     * Null because no included sub-layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to array slots 18 to 22. Views that do
     * have expressions fill slots 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_card_back, 18);
        sViewsWithIds.put(R.id.zigzag_back, 19);
        sViewsWithIds.put(R.id.item_card_front, 20);
        sViewsWithIds.put(R.id.zigzag_front, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * These bound views are kept only as private fields here and are not exposed on
     * CouponList4rowBinding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 23 slots (indexes 0 to 22), and the
     * private constructor below casts each slot.
     */
    public CouponList4rowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, which differs from slot order:
     * alertBox is slot 7, while itemFlipCardFrame is slot 0. An index pointing at a view of
     * another type throws ClassCastException; an index pointing at one of the same type silently
     * wires the wrong widget.
     */
    private CouponList4rowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.kotlin.mNative.util.ZigzagView) bindings[19]
            , (com.kotlin.mNative.util.ZigzagView) bindings[21]
            );
        // Resets the tags of every view that has bindings to null once mapping is done. The
        // id-only views in slots 18 to 22 keep their tags.
        this.alertBox.setTag(null);
        this.cardName.setTag(null);
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.itemFlipCardFrame.setTag(null);
        this.itemFlipClickBack.setTag(null);
        this.itemFlipClickFront.setTag(null);
        this.itemRedeem.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percentage.setTag(null);
        this.scratch.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must run last, after every field is set, because the first executeBindings touches all
        // of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. The single bit 0x20000 is part of
                // every block's test, so it alone forces a full pass; any pending per-value bits
                // are covered by that full pass anyway.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-invalidate bit, so a freshly built binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the typed setter for the same value; unknown ids return false
        // and change nothing. Each cast assumes the caller passes the declared type, so a
        // mismatched object throws ClassCastException, while null passes any cast and simply
        // clears the value.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (710 == variableId) {
            setListTextColor((String) variable);
        }
        else if (246 == variableId) {
            setContentIndent((String) variable);
        }
        else if (273 == variableId) {
            setCouponIconBackground((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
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
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (1252 == variableId) {
            setSubHeadingTextColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (275 == variableId) {
            setCouponIconColor((String) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every setter follows the same order: store the field, OR in its own bit under the lock,
        // notify observers using the id that setVariable maps to this setter, then request a
        // rebind. The bits run from 0x1 to 0x10000, one per value, matching the flag mapping at
        // the end of the class.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setListTextColor(@Nullable String ListTextColor) {
        this.mListTextColor = ListTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(710);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setCouponIconBackground(@Nullable String CouponIconBackground) {
        this.mCouponIconBackground = CouponIconBackground;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(510);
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
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextColor(@Nullable Integer SubHeadingTextColor) {
        this.mSubHeadingTextColor = SubHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1252);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setCouponIconColor(@Nullable String CouponIconColor) {
        // Bit 0x2000 feeds three blocks in executeBindings (masks 0x22000, 0x22040 and 0x22080).
        // So one change to the icon colour repaints the close text, percentage, info icon and
        // scissor icon.
        this.mCouponIconColor = CouponIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setRightLabelName(@Nullable String RightLabelName) {
        // Bit 0x4000 is read only by the alertBox typeface block (mask 0x24000).
        this.mRightLabelName = RightLabelName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1106);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1157);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, since the base constructor received zero local
        // fields. So there is never a field change to react to, and the method always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field to a local once, so every block in this pass sees the same value even
        // if a setter runs meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String listTextColor = mListTextColor;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String couponIconBackground = mCouponIconBackground;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String iconScissor = mIconScissor;
        java.lang.String iconInfoCircled = mIconInfoCircled;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer subHeadingTextColor = mSubHeadingTextColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String couponIconColor = mCouponIconColor;
        java.lang.String rightLabelName = mRightLabelName;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;

        // Each mask is one value's bit plus 0x20000. Example: after only setIconScissor,
        // dirtyFlags is 0x40; 0x40 & 0x22040 is nonzero, so the scratch block runs, while 0x40 &
        // 0x20001 is zero, so the content font block is skipped. Masks 6 and 7 also include 0x2000
        // because those blocks read couponIconColor as well.
        long dirtyFlagsFor0 = dirtyFlags & 0x20001L;
        long dirtyFlagsFor1 = dirtyFlags & 0x20002L;
        long dirtyFlagsFor2 = dirtyFlags & 0x20004L;
        long dirtyFlagsFor3 = dirtyFlags & 0x20008L;
        long dirtyFlagsFor4 = dirtyFlags & 0x20010L;
        long dirtyFlagsFor5 = dirtyFlags & 0x20020L;
        long dirtyFlagsFor6 = dirtyFlags & 0x22040L;
        long dirtyFlagsFor7 = dirtyFlags & 0x22080L;
        long dirtyFlagsFor8 = dirtyFlags & 0x20100L;
        long dirtyFlagsFor9 = dirtyFlags & 0x20200L;
        long dirtyFlagsFor10 = dirtyFlags & 0x20400L;
        long dirtyFlagsFor11 = dirtyFlags & 0x20800L;
        long dirtyFlagsFor12 = dirtyFlags & 0x21000L;
        long dirtyFlagsFor13 = dirtyFlags & 0x28000L;
        long dirtyFlagsFor14 = dirtyFlags & 0x30000L;
        long dirtyFlagsFor15 = dirtyFlags & 0x24000L;
        if (dirtyFlagsFor15 != 0) {

            // alertBox gets its text from the right label name through the icon typeface adapter,
            // and its colour from the secondary button colour below.
            CouponBindingAdapter.setIconTypeface(this.alertBox, rightLabelName);
        }
        if (dirtyFlagsFor13 != 0) {

            CoreBindingAdapter.setTextColor(this.alertBox, secondaryButtonTextColor, null, null, null);
        }
        if (dirtyFlagsFor9 != 0) {

            // cardName and termsConditionView share the heading style: the heading font with a
            // fixed "bold" style, plus the heading colour and heading size in the next two blocks.
            CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", null);

            CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", null);
        }
        if (dirtyFlagsFor1 != 0) {

            CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, null, null, null);

            CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
        }
        if (dirtyFlagsFor14 != 0) {

            CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, null);

            CoreBindingAdapter.setHeadingTextSize(this.termsConditionView, headingTextSize, null);
        }
        if (dirtyFlagsFor12 != 0) {

            // description gets the content size through the heading-size adapter with an extra
            // factor of 0.9. The other content views use the content-size adapter with no factor.
            CoreBindingAdapter.setHeadingTextSize(this.description, contentTextSize, (float) 0.9);

            CoreBindingAdapter.setCoreContentTextSize(this.percentage, contentTextSize, null);

            CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);

            CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);

            CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
        }
        if (dirtyFlagsFor3 != 0) {

            // The "text" and "linear" arguments tell setViewIndent what kind of view it is
            // indenting, as the mboundView13 LinearLayout call below shows.
            CoreBindingAdapter.setViewIndent(this.description, contentIndent, "text");

            CoreBindingAdapter.setViewIndent(this.termsConditionDetails, contentIndent, "text");
        }
        if (dirtyFlagsFor11 != 0) {

            CoreBindingAdapter.setTextColor(this.description, subHeadingTextColor, null, null, null);
        }
        if (dirtyFlagsFor0 != 0) {

            CoreBindingAdapter.setCoreFont(this.description, contentFont, null, null);

            CoreBindingAdapter.setCoreFont(this.percentage, contentFont, null, null);

            CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);

            CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);

            // Of the content views, only validTillValue passes a "bold" style with the content
            // font.
            CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
        }
        if (dirtyFlagsFor2 != 0) {

            // The image's background corner takes listTextColor, a String, unlike the Integer
            // colours used by CoreBindingAdapter.
            CouponBindingAdapter.setcoupon_imageBgCorner(this.imageView, listTextColor);
        }
        if (dirtyFlagsFor10 != 0) {

            // Loads the image from imageUrl, with every other loader option passed as null.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if (dirtyFlagsFor4 != 0) {

            // The flip-click rows and the mboundView10 row all take the coupon icon background,
            // the rows as a border and mboundView10 as a background.
            CouponBindingAdapter.setIconBorder(this.itemFlipClickBack, couponIconBackground);

            CouponBindingAdapter.setIconBorder(this.itemFlipClickFront, couponIconBackground);

            CouponBindingAdapter.setCouponBg(this.mboundView10, couponIconBackground);
        }
        // Only the full-invalidate bit triggers this block, because its colour is a fixed string.
        // It runs on the first pass and after each invalidateAll, but never for a single setter.
        if ((dirtyFlags & 0x20000L) != 0) {

            CouponBindingAdapter.setIconBorder(this.itemRedeem, "#FF0000");
        }
        if (dirtyFlagsFor5 != 0) {

            CoreBindingAdapter.setViewIndent(this.mboundView13, headingIndent, "linear");

            CoreBindingAdapter.setViewIndent(this.termsConditionView, headingIndent, "text");
        }
        // Mask 0x22000 tests couponIconColor alone. The close icon text comes from a string
        // resource, so no value bit is needed for it.
        if ((dirtyFlags & 0x22000L) != 0) {

            CouponBindingAdapter.setTextTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.icon_close), couponIconColor);

            CouponBindingAdapter.setTextColor(this.percentage, couponIconColor);
        }
        if (dirtyFlagsFor7 != 0) {

            // The info icon text and the scissor icon below use separate blocks, so changing one
            // icon string does not reapply the other.
            CouponBindingAdapter.setTextTypeface(this.mboundView9, iconInfoCircled, couponIconColor);
        }
        if (dirtyFlagsFor6 != 0) {

            CouponBindingAdapter.setTextTypeface(this.scratch, iconScissor, couponIconColor);
        }
        if (dirtyFlagsFor8 != 0) {

            // contentTextColor covers the terms details and both valid-till views. description
            // uses the sub-heading colour instead.
            CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);

            CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);

            CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): headingTextColor
        flag 2 (0x4L): listTextColor
        flag 3 (0x8L): contentIndent
        flag 4 (0x10L): couponIconBackground
        flag 5 (0x20L): headingIndent
        flag 6 (0x40L): iconScissor
        flag 7 (0x80L): iconInfoCircled
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): headingFont
        flag 10 (0x400L): imageUrl
        flag 11 (0x800L): subHeadingTextColor
        flag 12 (0x1000L): contentTextSize
        flag 13 (0x2000L): couponIconColor
        flag 14 (0x4000L): rightLabelName
        flag 15 (0x8000L): secondaryButtonTextColor
        flag 16 (0x10000L): headingTextSize
        flag 17 (0x20000L): null
    flag mapping end*/
}
