/*
 * Applies styling values for a coupon detail screen (fonts, text sizes, text colors, alignment,
 * icon glyphs, borders and backgrounds) to the views of an inflated layout. Construction collects
 * the views into an indexed array through mapBindings, hands most of them to the base class, keeps
 * four more here, and marks everything dirty. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * object lock and sends only the changed values through CoreBindingAdapter and
 * CouponBindingAdapter. setVariable reaches the same setters by numeric variable id.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * The base class declares the public view fields (cardName, redeem, share and so on) and the m*
 * value fields. This class fills the view fields at construction and reads the value fields in
 * executeBindings.
 */
public class CouponDetailView4FragmentBindingImpl extends CouponDetailView4FragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here and the bindings array
     * holds only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The slots given here run from 20 to 38,
     * and each of those views is located by its id. Slots 0 to 19 are taken from the binding tags
     * that mapBindings reads off the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The entries must be in place before any constructor runs, because both constructors pass
        // this table to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 20);
        sViewsWithIds.put(R.id.page_background_overlay, 21);
        sViewsWithIds.put(R.id.flipCardFrame, 22);
        sViewsWithIds.put(R.id.card_back, 23);
        sViewsWithIds.put(R.id.zigzag_back, 24);
        sViewsWithIds.put(R.id.card_front, 25);
        sViewsWithIds.put(R.id.zigzag_front, 26);
        sViewsWithIds.put(R.id.zigzag_header, 27);
        sViewsWithIds.put(R.id.image_view, 28);
        sViewsWithIds.put(R.id.icon_layout, 29);
        sViewsWithIds.put(R.id.icon_view, 30);
        sViewsWithIds.put(R.id.icon_text, 31);
        sViewsWithIds.put(R.id.scratchCard, 32);
        sViewsWithIds.put(R.id.qrcode_view, 33);
        sViewsWithIds.put(R.id.barcode_view, 34);
        sViewsWithIds.put(R.id.coupon_code_layout, 35);
        sViewsWithIds.put(R.id.redeem_layout, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The four mboundView fields hold views that take bound values but have no field in the base
     * class. They are kept here so executeBindings can reach them: slot 15 (share glyph), 19 (info
     * glyph), 3 (close glyph) and 5 (aligned LinearLayout).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree under root and fills an array of 39 slots, indices 0 to 38.
     * The count has to be one more than the largest index used in sViewsWithIds, which is 38.
     */
    public CouponDetailView4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base constructor's order. A
     * layout whose view at a slot has another type would fail here with ClassCastException. The 0
     * is the number of observable local fields, which matches onFieldChange always returning
     * false.
     */
    private CouponDetailView4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.kotlin.mNative.util.ZigzagView) bindings[24]
            , (com.kotlin.mNative.util.ZigzagView) bindings[26]
            , (com.kotlin.mNative.util.ZigzagView) bindings[27]
            );
        // Clearing the tags that mapBindings used to locate these views means they no longer carry
        // binding markers. This has to come after mapBindings has read them.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // These four views are assigned here rather than in super, because only this class
        // declares fields for them.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.relativeLayout.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last so that the first executeBindings pass applies every value, including ones
        // still null, to all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400000 is flag 22, and every mask tested in executeBindings includes it, so this one
        // bit makes every block run. The assignment replaces any pending bits instead of adding to
        // them, which loses nothing because flag 22 already covers them all.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; no view changes happen during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so the answer
        // reflects either a whole setter or none of it.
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
        // Each branch casts the raw Object to its setter's type, so a value of the wrong type
        // throws ClassCastException, while null passes through. An id that matches no branch
        // leaves the binding unchanged and returns false so the caller can tell.
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1243 == variableId) {
            setSubHeadingAlignment((java.lang.String) variable);
        }
        else if (561 == variableId) {
            setIconInfoCircled((java.lang.String) variable);
        }
        else if (552 == variableId) {
            setIconBgColor((java.lang.String) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (1253 == variableId) {
            setSubHeadingTextSize((java.lang.String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (233 == variableId) {
            setContentAlignment((java.lang.String) variable);
        }
        else if (159 == variableId) {
            setButtonBackGround((java.lang.String) variable);
        }
        else if (515 == variableId) {
            // Text color variables (ids 515, 251, 1262 and 169) take Integer, and every other
            // variable here takes String.
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (1247 == variableId) {
            setSubHeadingFont((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (1244 == variableId) {
            setSubHeadingBgColor((java.lang.String) variable);
        }
        else if (1262 == variableId) {
            setSubheadingTextColor((java.lang.Integer) variable);
        }
        else if (570 == variableId) {
            setIconShare((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (186 == variableId) {
            // Id 186 goes to setCardBgColor, which stores the value without setting a dirty bit.
            setCardBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Each setter follows the same order. It writes the field, then ORs its own bit under the
        // lock, then notifies property listeners with the same id used in setVariable, and finally
        // schedules a rebind. For example, setContentFont sets bit 0x1, so the next pass runs the
        // 0x400001 block and refonts six content views.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 242, which is the same number setVariable
        // routes to this setter.
        notifyPropertyChanged(242);
        // Schedules the rebind. Several setter calls before the pass runs only OR more bits
        // together, so they are applied in a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setSubHeadingAlignment(@Nullable java.lang.String SubHeadingAlignment) {
        this.mSubHeadingAlignment = SubHeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1243);
        super.requestRebind();
    }
    @Override
    public void setIconInfoCircled(@Nullable java.lang.String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable java.lang.String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable java.lang.String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable java.lang.String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setContentAlignment(@Nullable java.lang.String ContentAlignment) {
        this.mContentAlignment = ContentAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setButtonBackGround(@Nullable java.lang.String ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * The Integer may be null. It is passed to CoreBindingAdapter.setTextColor unchanged.
     */
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable java.lang.String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColor(@Nullable java.lang.String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1244);
        super.requestRebind();
    }
    @Override
    public void setSubheadingTextColor(@Nullable java.lang.Integer SubheadingTextColor) {
        this.mSubheadingTextColor = SubheadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable java.lang.String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable java.lang.String CardBgColor) {
        // Only stores the field. There is no dirty bit, no notify and no rebind, and
        // executeBindings never reads mCardBgColor, so no view in this class changes from this
        // value.
        this.mCardBgColor = CardBgColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies the pending changes. Each if-block tests the flag snapshot against a mask made
        // of the bits of the fields it uses plus 0x400000, and calls the adapters only when one of
        // those bits is set.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
            // during this pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value field is read once into a local. Views that share a value within one block
        // therefore receive the same value.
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

        // Example: after setSubHeadingTextSize alone, the flags are 0x40, and 0x40 & 0x400040 =
        // 0x40, so this block runs. After invalidateAll, 0x400000 & 0x400040 is also nonzero.
        // Description and percentage pass 0.9f as the extra argument, while cardName at 466 passes
        // null.
        if ((dirtyFlags & 0x400040L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subHeadingTextSize, 0.9f);
            CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subHeadingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            // The last argument names the kind of view being aligned. TextViews pass "text", and
            // the LinearLayout at 507 passes "linear".
            CoreBindingAdapter.setViewIndent(this.cardDescription, subHeadingAlignment, "text");
            CoreBindingAdapter.setViewIndent(this.cardPercentage, subHeadingAlignment, "text");
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            CoreBindingAdapter.setTextColor(this.cardDescription, subheadingTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.cardPercentage, subheadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.cardDescription, subHeadingFont, null, null);
            CoreBindingAdapter.setCoreFont(this.cardPercentage, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // The card name and the terms header share headingFont, and both pass "bold" as the
            // style argument.
            CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, null);
        }
        // With one contentFont, the value views (couponCode, dateOfIssueContent, validTillValue)
        // pass "bold", while their label views pass null.
        if ((dirtyFlags & 0x400001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.couponCode, contentFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.dateOfIssue, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, contentFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // The coupon code passes 1.2f with contentTextSize, and the other five content views
            // pass null.
            CoreBindingAdapter.setCoreContentTextSize(this.couponCode, contentTextSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            CoreBindingAdapter.setTextColor(this.couponCode, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.dateOfIssue, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.dateOfIssueContent, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            // iconBgColor sets the border of both flip buttons through setIconBorder. The share
            // view uses setLeftIconBorder instead.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickFront, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLeftIconBorder(this.share, iconBgColor);
        }
        // 0x448000 = iconShare 0x40000 | iconColor 0x8000 | 0x400000, so a change to either the
        // share glyph or the icon color reapplies both to this view.
        if ((dirtyFlags & 0x448000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView15, iconShare, iconColor);
        }
        if ((dirtyFlags & 0x408004L) != 0) {
            // 0x408004 = iconColor 0x8000 | iconInfoCircled 0x4 | 0x400000, so the info glyph and
            // its color always update together.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView19, iconInfoCircled, iconColor);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            // Only the icon color (0x8000) or a full invalidation triggers this block. The glyph
            // itself is the icon_close string resource, looked up through this view's resources on
            // each run.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.icon_close), iconColor);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            // headingAlignment positions both the LinearLayout in slot 5 and the terms header, so
            // one setter call moves both.
            CoreBindingAdapter.setViewIndent(this.mboundView5, headingAlignment, "linear");
            CoreBindingAdapter.setViewIndent(this.termsConditionView, headingAlignment, "text");
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            // subHeadingBgColor is used only for the middleBorder background. The subheading text
            // views take their color from subheadingTextColor instead.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, buttonBackGround);
        }
        // 0x500000 = buttonTextColor 0x100000 | 0x400000. The other redeem blocks each use a
        // single button bit, so each button value reapplies on its own.
        if ((dirtyFlags & 0x500000L) != 0) {
            CoreBindingAdapter.setTextColor(this.redeem, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            CoreBindingAdapter.setCoreFont(this.redeem, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.redeem, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // The terms details text is aligned by contentAlignment, while the terms header at 508
            // follows headingAlignment.
            CoreBindingAdapter.setViewIndent(this.termsConditionDetails, contentAlignment, "text");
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
        flag 22 (0x400000L): null
    flag mapping end*/
}
