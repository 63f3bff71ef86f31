/*
 * Applies 22 styling values (fonts, text sizes, alignments, colors, icon glyphs, backgrounds) to
 * the views of a coupon detail layout. The constructor collects the view tree into an indexed
 * array and hands the views to the superclass. It then calls invalidateAll so the first pass
 * styles everything. Each setter stores its value, raises one bit in the shared mDirtyFlags, and
 * asks for a rebind. executeBindings later takes and clears those bits under the same lock and
 * reruns only the adapter groups whose masks match, so setters may be called in any order and any
 * number of times before a pass runs.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter;

public class CouponDetailView3FragmentBindingImpl extends CouponDetailView3FragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null and resolves only views that sit
     * directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 23 to 41 for views that are only exposed, never styled; slots 0
     * to 22 hold the 23 views whose tags the constructor clears and that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 23);
        sViewsWithIds.put(R.id.page_background_overlay, 24);
        sViewsWithIds.put(R.id.flipCardFrame, 25);
        sViewsWithIds.put(R.id.card_back, 26);
        sViewsWithIds.put(R.id.card_front, 27);
        sViewsWithIds.put(R.id.view_dotted1, 28);
        sViewsWithIds.put(R.id.image_view, 29);
        sViewsWithIds.put(R.id.icon_layout, 30);
        sViewsWithIds.put(R.id.icon_view, 31);
        sViewsWithIds.put(R.id.icon_text, 32);
        sViewsWithIds.put(R.id.scratchCard, 33);
        sViewsWithIds.put(R.id.view_dotted2, 34);
        sViewsWithIds.put(R.id.valid_till_layout, 35);
        sViewsWithIds.put(R.id.qrcode_view, 36);
        sViewsWithIds.put(R.id.barcode_view, 37);
        sViewsWithIds.put(R.id.coupon_code_layout, 38);
        sViewsWithIds.put(R.id.redeem_layout, 39);
        sViewsWithIds.put(R.id.progress_bar, 40);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both card views (slots 1 and 6) receive cardBgColor through setMaterialCardDesign, so each
     * face of the flip card gets the same background.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Receives the share glyph; its text comes from iconShare and its color from iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives the info glyph built from iconInfoCircled and iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Receives the close glyph, whose text comes from a string resource instead of a variable.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * LinearLayout aligned by headingAlignment in "linear" mode, unlike the TextViews, which use
     * "text" mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Background follows subHeadingBgColor, together with middleBorder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills an array of 42 entries, which must be larger than the
     * highest slot used, 41; a layout without a view for some slot leaves null there.
     */
    public CouponDetailView3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the superclass by position, so each cast and index must line up with the
     * superclass parameter order. The 0 is the number of observable fields watched, which matches
     * onFieldChange never reporting a change.
     */
    private CouponDetailView3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            );
        // Once captured, the tags that let mapBindings locate each bound view are cleared, so
        // setTag is free for other code on these views.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // Views without an id have no field in the superclass, so they are kept here for
        // executeBindings to style.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 22. Every mask in executeBindings includes 0x400000, so the next pass
        // reapplies every group whatever has or hasn't been set. For example, 0x400000 & 0x400001
        // is non-zero, and so is 0x400000 & 0x600000.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. Ids 515, 251, 1262, 169 and 186 expect
        // Integer and the rest expect String, so a value of the wrong type fails the cast with
        // ClassCastException. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1243 == variableId) {
            setSubHeadingAlignment((String) variable);
        }
        else if (561 == variableId) {
            setIconInfoCircled((String) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((String) variable);
        }
        else if (1253 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (233 == variableId) {
            setContentAlignment((String) variable);
        }
        else if (159 == variableId) {
            setButtonBackGround((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1247 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((String) variable);
        }
        else if (1244 == variableId) {
            setSubHeadingBgColor((String) variable);
        }
        else if (1262 == variableId) {
            setSubheadingTextColor((Integer) variable);
        }
        else if (570 == variableId) {
            setIconShare((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, raise its own bit under the lock, notify
     * listeners with the same id setVariable uses, then schedule a rebind. The value is written
     * before the lock is taken, so a pass that sees the bit also sees the new value. A null value
     * is stored and forwarded to the adapters like any other.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setSubHeadingAlignment(@Nullable String SubHeadingAlignment) {
        this.mSubHeadingAlignment = SubHeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1243);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the info glyph group, mask 0x408004, which also depends on iconColor.
     */
    public void setIconInfoCircled(@Nullable String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    public void setContentAlignment(@Nullable String ContentAlignment) {
        this.mContentAlignment = ContentAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only setTextBackground on the redeem view.
     */
    public void setButtonBackGround(@Nullable String ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Integer setters feed setTextColor, or setMaterialCardDesign for cardBgColor; String setters
     * feed the font, size, alignment, glyph and background adapters.
     */
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of three masks (0x408004, 0x448000, 0x408000), so one color change
     * repaints the info, share and close glyphs together.
     */
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1244);
        super.requestRebind();
    }
    public void setSubheadingTextColor(@Nullable Integer SubheadingTextColor) {
        this.mSubheadingTextColor = SubheadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 reaches only the share glyph group, mask 0x448000, which also repaints when
     * iconColor changes.
     */
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is the highest property bit. Combined with bit 22 it forms mask 0x600000 for
     * the two card views.
     */
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are registered; values change only through
     * the setters.
     */
    @Override
    @SuppressWarnings({"unchecked","raw"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // raises its bit in the fresh flags and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so all adapter calls in this pass see one
        // consistent set of values even if a setter runs meanwhile.
        java.lang.String contentFont = mContentFont;
        java.lang.String subHeadingAlignment = mSubHeadingAlignment;
        java.lang.String iconInfoCircled = mIconInfoCircled;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String contentAlignment = mContentAlignment;
        java.lang.String buttonBackGround = mButtonBackGround;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String iconColor = mIconColor;
        java.lang.String subHeadingBgColor = mSubHeadingBgColor;
        java.lang.Integer subheadingTextColor = mSubheadingTextColor;
        java.lang.String iconShare = mIconShare;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer cardBgColor = mCardBgColor;

        // Each group runs when its property bit or bit 22 is set. After setContentFont alone,
        // dirtyFlags is 0x1: 0x1 & 0x400001 is 0x1, so the six content views get the font, while
        // 0x1 & 0x400002 is 0 and the alignment group is skipped.
        if ((dirtyFlags & 0x400001L) != 0) {
            // The coupon code, issue date value and validity value get the "bold" style argument;
            // their labels and the terms text pass null for the style.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            // Both subheading TextViews share one alignment value in "text" mode.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardDescription, subHeadingAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardPercentage, subHeadingAlignment, "text");
        }
        if ((dirtyFlags & 0x408004L) != 0) {
            // The glyph text and its color are passed together, so this group reruns when either
            // iconInfoCircled (0x4) or iconColor (0x8000) changes.
            CouponBindingAdapter.setTextTypeface(this.mboundView22, iconInfoCircled, iconColor);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            // The back flip control gets a border in iconBgColor, while the front flip control and
            // share get a filled circle background in that color.
            CouponBindingAdapter.setIconBorder(this.flipClickBack, iconBgColor);
            CouponBindingAdapter.setIconCircleBg(this.flipClickFront, iconBgColor);
            CouponBindingAdapter.setIconCircleBg(this.share, iconBgColor);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            // The same headingAlignment drives a LinearLayout in "linear" mode and a TextView in
            // "text" mode.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView7, headingAlignment, "linear");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, headingAlignment, "text");
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            // Subheading views get the subheading size with a 0.9f factor, while cardName gets the
            // heading size with a null factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subHeadingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, null);
        }
        // Content alignment applies only to the terms details text. The other content views take
        // content font, size and color but not this alignment.
        if ((dirtyFlags & 0x400100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, contentAlignment, "text");
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            CouponBindingAdapter.setTextBackground(this.redeem, buttonBackGround);
        }
        // Mask 0x410000 is subHeadingBgColor (0x10000) plus bit 22.
        if ((dirtyFlags & 0x410000L) != 0) {
            CouponBindingAdapter.setLayoutBg(this.mboundView9, subHeadingBgColor);
            CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardDescription, subheadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardPercentage, subheadingTextColor, null, null, null);
        }
        // Mask 0x448000 joins iconShare (0x40000), iconColor (0x8000) and bit 22, so the share
        // glyph follows either value.
        if ((dirtyFlags & 0x448000L) != 0) {
            CouponBindingAdapter.setTextTypeface(this.mboundView18, iconShare, iconColor);
        }
        // Mask 0x500000 is buttonTextColor (0x100000) plus bit 22. The redeem button also takes
        // buttonFont, buttonTextSize and buttonBackGround in separate groups.
        if ((dirtyFlags & 0x500000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.redeem, buttonTextColor, null, null, null);
        }
        // Mask 0x600000 is cardBgColor (0x200000) plus bit 22. The null second argument is passed
        // to both cards alike.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView1, cardBgColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView6, cardBgColor, null);
        }
        // Mask 0x480000 is contentTextSize (0x80000) plus bit 22. The coupon code gets a 1.2f
        // factor; the five other content views pass null.
        if ((dirtyFlags & 0x480000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode, contentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
        }
        // Mask 0x402000 is contentTextColor (0x2000) plus bit 22, covering the same six content
        // views as the font and size groups.
        if ((dirtyFlags & 0x402000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponCode, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssueContent, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
        }
        // Heading font is bold on both the card name and the terms heading.
        if ((dirtyFlags & 0x404000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", null);
        }
        // Only iconColor (0x8000) or bit 22 can trigger this group, because the glyph text is read
        // from a resource on every run instead of coming from a variable.
        if ((dirtyFlags & 0x408000L) != 0) {
            CouponBindingAdapter.setTextTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.icon_close), iconColor);
        }
        // Mask 0x400400 is headingTextColor (0x400) plus bit 22, covering the same two views as
        // the heading font group.
        if ((dirtyFlags & 0x400400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
        }
        // Button text size passes a null factor, unlike the coupon code's 1.2f.
        if ((dirtyFlags & 0x400800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redeem, buttonTextSize, null);
        }
        // Mask 0x401000 is subHeadingFont (0x1000) plus bit 22. No style argument is passed,
        // unlike the bold heading font group.
        if ((dirtyFlags & 0x401000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription, subHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage, subHeadingFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): subHeadingAlignment
        flag 2 (0x4L): iconInfoCircled
        flag 3 (0x8L): iconBgColor
        flag 4 (0x10L): headingAlignment
        flag 5 (0x20L): buttonFont
        flag 6 (0x40L): subHeadingTextSize
        flag 7 (0x80L): headingTextSize
        flag 8 (0x100L): contentAlignment
        flag 9 (0x200L): buttonBackGround
        flag 10 (0x400L): headingTextColor
        flag 11 (0x800L): buttonTextSize
        flag 12 (0x1000L): subHeadingFont
        flag 13 (0x2000L): contentTextColor
        flag 14 (0x4000L): headingFont
        flag 15 (0x8000L): iconColor
        flag 16 (0x10000L): subHeadingBgColor
        flag 17 (0x20000L): subheadingTextColor
        flag 18 (0x40000L): iconShare
        flag 19 (0x80000L): contentTextSize
        flag 20 (0x100000L): buttonTextColor
        flag 21 (0x200000L): cardBgColor
        flag 22 (0x400000L): null
    flag mapping end*/
}
