/*
 * Applies twenty-two styling values (fonts, text sizes, alignments, colors, background strings and
 * icon glyphs) to the views of a coupon detail layout that has a front and back card, a scratch
 * card and a redeem button. The constructor collects the layout's views into a 40-slot array,
 * keeps the ones it styles and calls invalidateAll so the first pass applies every value. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and runs only the adapter calls whose mask shares a bit with
 * them. Every read or write of mDirtyFlags happens inside synchronized(this), which the setters,
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Concrete binding for CouponDetailView2FragmentBinding: the parent declares the named view fields
 * and the m-prefixed value fields, and this class fills them and pushes values into the views
 * through CoreBindingAdapter and CouponBindingAdapter.
 */
public class CouponDetailView2FragmentBindingImpl extends CouponDetailView2FragmentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to slots 24 through 39 of the bindings array, so mapBindings can
     * place views it finds by ID rather than by binding tag; slots 0 through 23 hold the views
     * this class styles.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance; mapBindings only
        // reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 24);
        sViewsWithIds.put(R.id.page_background_overlay, 25);
        sViewsWithIds.put(R.id.flipCardFrame, 26);
        sViewsWithIds.put(R.id.card_back, 27);
        sViewsWithIds.put(R.id.card_front, 28);
        sViewsWithIds.put(R.id.image_view, 29);
        sViewsWithIds.put(R.id.icon_layout, 30);
        sViewsWithIds.put(R.id.icon_view, 31);
        sViewsWithIds.put(R.id.scratchCard, 32);
        sViewsWithIds.put(R.id.valid_till_layout, 33);
        sViewsWithIds.put(R.id.qrcode_view, 34);
        sViewsWithIds.put(R.id.barcode_view, 35);
        sViewsWithIds.put(R.id.coupon_code_layout, 36);
        sViewsWithIds.put(R.id.redeem_layout, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Views that receive values but have no named field in the parent binding are kept here, each
     * cast from the bindings slot given by the number in its name (mboundView19 comes from
     * bindings[19]).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and returns the filled view array, which
     * the private constructor then splits into fields.
     */
    public CouponDetailView2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, one slot per view: slots 0 to 23 for styled views and 24 to 39
        // for the ID-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super are positional, so the order of the casts must match the parent
     * constructor's parameter order; a wrong slot index gives a ClassCastException or a view bound
     * to the wrong role.
     */
    private CouponDetailView2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observed local fields, which matches onFieldChange
        // never reacting to anything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each styled view's tag removes the marker mapBindings used to find it, so the
        // view no longer carries binding data after setup.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        this.iconText.setTag(null);
        // These fields are final and assigned here because they exist only in this class, unlike
        // the parent fields above that were set through super.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.relativeLayout.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings to apply every value, including nulls, because every
        // mask checked there contains bit 0x400000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value with just the
                // invalidate bit 22. Every block in executeBindings tests that bit, so one bit is
                // enough to run them all.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings; the dirty bit is set first so that pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable ID to the matching setter; each ID here is the same one the
        // setter passes to notifyPropertyChanged, so the two must stay in step.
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
            // Color variables are cast to Integer, others to String; a value of the wrong type
            // throws ClassCastException instead of returning false.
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
            // An unknown ID leaves every field and flag untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // The field is written before its bit is set, so when executeBindings sees the bit it
        // reads the new value.
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0 marks contentFont; executeBindings checks it in the 0x400001 block, which
            // restyles the six content text views.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the variable with ID 242 changed; the rebind itself
        // is requested separately on the next line.
        notifyPropertyChanged(242);
        // Repeated setter calls before the rebind runs only add bits, so the views see only the
        // latest value of each variable in one pass.
        super.requestRebind();
    }
    @Override
    public void setSubHeadingAlignment(@Nullable String SubHeadingAlignment) {
        this.mSubHeadingAlignment = SubHeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1243);
        super.requestRebind();
    }
    @Override
    public void setIconInfoCircled(@Nullable String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setContentAlignment(@Nullable String ContentAlignment) {
        this.mContentAlignment = ContentAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setButtonBackGround(@Nullable String ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Colors arrive as nullable Integer and are handed as-is to CoreBindingAdapter.setTextColor,
     * so a null color also reaches the adapter.
     */
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    /**
     * iconColor's bit 0x8000 appears in three masks (0x448000, 0x408004 and 0x408000), so one
     * change repaints the glyphs in mboundView19, mboundView23 and mboundView4.
     */
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1244);
        super.requestRebind();
    }
    @Override
    public void setSubheadingTextColor(@Nullable Integer SubheadingTextColor) {
        this.mSubheadingTextColor = SubheadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is checked through mask 0x600000, which restyles both cards, mboundView1 and
     * mboundView6.
     */
    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Runs the adapter calls for whatever changed since the last pass, starting from a local
        // copy of the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value changed after this point is picked
        // up by the next pass that its own bit requests.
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

        // Each mask is the bit of one variable plus the invalidate bit 0x400000. For example,
        // after setSubHeadingTextSize the flags are 0x40, 0x40 & 0x400040 is non-zero, and only
        // this block's two views are resized; after invalidateAll, 0x400000 matches every block.
        if ((dirtyFlags & 0x400040L) != 0) {
            // The subheading size reaches cardDescription and cardPercentage with an extra 0.9f
            // argument, while cardName further down gets the heading size with null in that place.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subHeadingTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subHeadingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardDescription, subHeadingAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardPercentage, subHeadingAlignment, "text");
        }
        // One subheading color feeds three views, including iconText, which takes no other
        // subheading styling here.
        if ((dirtyFlags & 0x420000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardDescription, subheadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardPercentage, subheadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.iconText, subheadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription, subHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage, subHeadingFont, null, null);
        }
        // Headings take headingFont with the "bold" argument, so cardName and termsConditionView
        // share font and color but termsConditionView has no size call.
        if ((dirtyFlags & 0x404000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, null);
        }
        // Within the content group, couponCode, dateOfIssueContent and validTillValue get "bold"
        // and the label views get null, while all six share one font.
        if ((dirtyFlags & 0x400001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // couponCode alone gets 1.2f in the content-size call; the other five content views
            // pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode, contentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponCode, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssueContent, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
        }
        // iconBgColor styles the back flip control as a border but the front flip control and
        // share as circle backgrounds.
        if ((dirtyFlags & 0x400008L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.flipClickFront, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.share, iconBgColor);
        }
        // Mask 0x600000 is cardBgColor's bit 0x200000 plus the invalidate bit.
        if ((dirtyFlags & 0x600000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView1, cardBgColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView6, cardBgColor, null);
        }
        // mboundView19 shows the iconShare glyph, so it is refreshed when either iconShare
        // (0x40000) or iconColor (0x8000) changes; 0x400000 + 0x40000 + 0x8000 = 0x448000.
        if ((dirtyFlags & 0x448000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView19, iconShare, iconColor);
        }
        // Same pattern for mboundView23 with iconInfoCircled (0x4) and iconColor: 0x400000 +
        // 0x8000 + 0x4 = 0x408004.
        if ((dirtyFlags & 0x408004L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView23, iconInfoCircled, iconColor);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            // The glyph here comes from the icon_close string resource, not a variable, so only
            // iconColor or a full invalidate refreshes it.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.icon_close), iconColor);
        }
        // headingAlignment indents mboundView7 as "linear" and termsConditionView as "text", so
        // the string argument differs by view type.
        if ((dirtyFlags & 0x400010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView7, headingAlignment, "linear");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, headingAlignment, "text");
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            // subHeadingBgColor paints both mboundView9 and middleBorder, keeping them the same
            // color.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView9, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
        }
        // The redeem button is styled by five blocks, one per button variable (background, text
        // color, font, text size), plus its subheading-independent defaults from invalidate.
        if ((dirtyFlags & 0x400200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, buttonBackGround);
        }
        // Mask 0x500000 is buttonTextColor's bit 0x100000 plus the invalidate bit.
        if ((dirtyFlags & 0x500000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.redeem, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redeem, buttonTextSize, null);
        }
        // contentAlignment affects only termsConditionDetails; the other content views keep their
        // layout alignment.
        if ((dirtyFlags & 0x400100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, contentAlignment, "text");
        }
    }

    /**
     * This binding observes no fields, so no field change ever triggers a rebind and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
