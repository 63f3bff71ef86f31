/*
 * Implements the coupon binding: it resolves every view of coupon_view_fragment into fixed slots,
 * stores the twenty style variables, and tracks which ones changed in a 64-bit dirty mask.
 * Construction runs mapBindings over the root with the static id table, casts the resulting slots
 * into the base constructor, tags the root and marks everything dirty. Each setter, whether called
 * directly or through setVariable by BR id, writes its field, ORs its own bit into mDirtyFlags
 * under the instance lock, notifies observers and requests a rebind. The rebind pass ends in
 * executeBindings, which clears the mask, and hasPendingBindings reports whether any bit is still
 * set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Concrete binding: the base class declares the views, variables and abstract setters, and this
 * class supplies the view lookup, the setters and the dirty-flag bookkeeping.
 */
public class CouponViewFragmentBindingImpl extends CouponViewFragmentBinding  {

    /**
     * Null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. It is static, so all
     * instances share it, and it is filled once when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array indexes 1 to 114. Slot 0 never appears, which
        // leaves it for the root view read in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Worked case: the view with id barcode_view1 is stored at bindings[1], which the private
        // constructor casts to ImageView and passes as _barcodeView1.
        sViewsWithIds.put(R.id.barcode_view1, 1);
        sViewsWithIds.put(R.id.barcode_view2, 2);
        sViewsWithIds.put(R.id.barcode_view3, 3);
        sViewsWithIds.put(R.id.barcode_view4, 4);
        sViewsWithIds.put(R.id.card_back1, 5);
        sViewsWithIds.put(R.id.card_back2, 6);
        sViewsWithIds.put(R.id.card_back3, 7);
        sViewsWithIds.put(R.id.card_back4, 8);
        sViewsWithIds.put(R.id.card_description1, 9);
        sViewsWithIds.put(R.id.card_description2, 10);
        sViewsWithIds.put(R.id.card_description3, 11);
        sViewsWithIds.put(R.id.card_description4, 12);
        sViewsWithIds.put(R.id.card_front1, 13);
        sViewsWithIds.put(R.id.card_front2, 14);
        sViewsWithIds.put(R.id.card_front3, 15);
        sViewsWithIds.put(R.id.card_front4, 16);
        sViewsWithIds.put(R.id.card_name1, 17);
        sViewsWithIds.put(R.id.card_name2, 18);
        sViewsWithIds.put(R.id.card_name3, 19);
        sViewsWithIds.put(R.id.card_name4, 20);
        sViewsWithIds.put(R.id.card_percentage1, 21);
        sViewsWithIds.put(R.id.card_percentage2, 22);
        sViewsWithIds.put(R.id.card_percentage3, 23);
        sViewsWithIds.put(R.id.card_percentage4, 24);
        sViewsWithIds.put(R.id.coupon_code1, 25);
        sViewsWithIds.put(R.id.coupon_code2, 26);
        sViewsWithIds.put(R.id.coupon_code3, 27);
        sViewsWithIds.put(R.id.coupon_code4, 28);
        sViewsWithIds.put(R.id.date_of_issue1, 29);
        sViewsWithIds.put(R.id.date_of_issue2, 30);
        sViewsWithIds.put(R.id.date_of_issue3, 31);
        sViewsWithIds.put(R.id.date_of_issue4, 32);
        sViewsWithIds.put(R.id.date_of_issue_content1, 33);
        sViewsWithIds.put(R.id.date_of_issue_content2, 34);
        sViewsWithIds.put(R.id.date_of_issue_content3, 35);
        sViewsWithIds.put(R.id.date_of_issue_content4, 36);
        sViewsWithIds.put(R.id.flip_card_frame1, 37);
        sViewsWithIds.put(R.id.flip_card_frame2, 38);
        sViewsWithIds.put(R.id.flip_card_frame3, 39);
        sViewsWithIds.put(R.id.flip_card_frame4, 40);
        sViewsWithIds.put(R.id.flip_click_back1, 41);
        sViewsWithIds.put(R.id.flip_click_back2, 42);
        sViewsWithIds.put(R.id.flip_click_back3, 43);
        sViewsWithIds.put(R.id.flip_click_back4, 44);
        sViewsWithIds.put(R.id.flip_click_front1, 45);
        sViewsWithIds.put(R.id.flip_click_front2, 46);
        sViewsWithIds.put(R.id.flip_click_front3, 47);
        sViewsWithIds.put(R.id.flip_click_front4, 48);
        sViewsWithIds.put(R.id.icon_layout1, 49);
        sViewsWithIds.put(R.id.icon_layout2, 50);
        sViewsWithIds.put(R.id.icon_layout3, 51);
        sViewsWithIds.put(R.id.icon_layout4, 52);
        sViewsWithIds.put(R.id.icon_text1, 53);
        sViewsWithIds.put(R.id.icon_text2, 54);
        sViewsWithIds.put(R.id.icon_text3, 55);
        sViewsWithIds.put(R.id.icon_text4, 56);
        sViewsWithIds.put(R.id.icon_view1, 57);
        sViewsWithIds.put(R.id.icon_view2, 58);
        sViewsWithIds.put(R.id.icon_view3, 59);
        sViewsWithIds.put(R.id.icon_view4, 60);
        sViewsWithIds.put(R.id.image_view1, 61);
        sViewsWithIds.put(R.id.image_view2, 62);
        sViewsWithIds.put(R.id.image_view3, 63);
        sViewsWithIds.put(R.id.image_view4, 64);
        // Slots 65 and 66 each hold a single view, so the steady step of four between groups
        // breaks here; count carefully when inserting entries after this point.
        sViewsWithIds.put(R.id.iv_background, 65);
        sViewsWithIds.put(R.id.mErrorTextView, 66);
        sViewsWithIds.put(R.id.middle_border1, 67);
        sViewsWithIds.put(R.id.middle_border2, 68);
        sViewsWithIds.put(R.id.middle_border3, 69);
        sViewsWithIds.put(R.id.middle_border4, 70);
        sViewsWithIds.put(R.id.page_background_overlay, 71);
        sViewsWithIds.put(R.id.progress_bar, 72);
        sViewsWithIds.put(R.id.qrcode_view1, 73);
        sViewsWithIds.put(R.id.qrcode_view2, 74);
        sViewsWithIds.put(R.id.qrcode_view3, 75);
        sViewsWithIds.put(R.id.qrcode_view4, 76);
        sViewsWithIds.put(R.id.recycler_view, 77);
        sViewsWithIds.put(R.id.redeem1, 78);
        sViewsWithIds.put(R.id.redeem2, 79);
        sViewsWithIds.put(R.id.redeem3, 80);
        sViewsWithIds.put(R.id.redeem4, 81);
        sViewsWithIds.put(R.id.relative_layout, 82);
        sViewsWithIds.put(R.id.scratch_card1, 83);
        sViewsWithIds.put(R.id.scratch_card2, 84);
        sViewsWithIds.put(R.id.scratch_card3, 85);
        sViewsWithIds.put(R.id.scratch_card4, 86);
        sViewsWithIds.put(R.id.share1, 87);
        sViewsWithIds.put(R.id.share2, 88);
        sViewsWithIds.put(R.id.share3, 89);
        sViewsWithIds.put(R.id.share4, 90);
        sViewsWithIds.put(R.id.terms_condition_details1, 91);
        sViewsWithIds.put(R.id.terms_condition_details2, 92);
        sViewsWithIds.put(R.id.terms_condition_details3, 93);
        sViewsWithIds.put(R.id.terms_condition_details4, 94);
        sViewsWithIds.put(R.id.terms_condition_view1, 95);
        sViewsWithIds.put(R.id.terms_condition_view2, 96);
        sViewsWithIds.put(R.id.terms_condition_view3, 97);
        sViewsWithIds.put(R.id.terms_condition_view4, 98);
        sViewsWithIds.put(R.id.valid_till_layout1, 99);
        sViewsWithIds.put(R.id.valid_till_layout2, 100);
        sViewsWithIds.put(R.id.valid_till_layout3, 101);
        sViewsWithIds.put(R.id.valid_till_layout4, 102);
        sViewsWithIds.put(R.id.valid_till_text1, 103);
        sViewsWithIds.put(R.id.valid_till_text2, 104);
        sViewsWithIds.put(R.id.valid_till_text3, 105);
        sViewsWithIds.put(R.id.valid_till_text4, 106);
        sViewsWithIds.put(R.id.valid_till_value1, 107);
        sViewsWithIds.put(R.id.valid_till_value2, 108);
        sViewsWithIds.put(R.id.valid_till_value3, 109);
        sViewsWithIds.put(R.id.valid_till_value4, 110);
        sViewsWithIds.put(R.id.zigzag_back, 111);
        sViewsWithIds.put(R.id.zigzag_front, 112);
        sViewsWithIds.put(R.id.zigzag_header, 113);
        // 114 is the last slot, so the array that mapBindings fills must have 115 entries to hold
        // it along with slot 0.
        sViewsWithIds.put(R.id.zigzag_recycler_view, 114);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root, places each view found into a new 115-entry
     * Object array by the id table, and hands the array to the private constructor.
     */
    public CouponViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. The casts below throw ClassCastException if a view in the
     * layout has a different type from its field.
     */
    private CouponViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then slots 1 to 114 in the order of the base
        // constructor's parameters. Moving an entry here without also moving the table entry and
        // the parameter would wire views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ProgressBar) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[83]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[84]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[85]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (com.kotlin.mNative.util.ZigzagView) bindings[111]
            , (com.kotlin.mNative.util.ZigzagView) bindings[112]
            , (com.kotlin.mNative.util.ZigzagView) bindings[113]
            , (androidx.recyclerview.widget.RecyclerView) bindings[114]
            );
        // Slot 0 holds the layout root as a FrameLayout. It is kept privately because the base
        // class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to place this view at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or lookup on that view can return it.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x1fffff and requests the first rebind, so a pass is pending from the
        // start.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty: 0x1fffff sets the low 21 bits, which include every setter bit
     * from 0x1 to 0x80000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1fffffL;
        }
        // The rebind request is made after the synchronized block ends, so this binding's monitor
        // is not held during it.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after a setter and until executeBindings
     * clears the mask. The read takes the same lock that the setters write under.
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
     * Generic entry by BR id: each known id casts the value and hands it to its typed setter.
     * Returns true only when the id matches one of the twenty variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared one at a time in a fixed chain, and each BR id matches at most one
        // branch.
        if (BR.buttonBgColor == variableId) {
            setButtonBgColor((String) variable);
        }
        else if (BR.buttonFontName == variableId) {
            setButtonFontName((String) variable);
        }
        else if (BR.buttonTextColor == variableId) {
            // buttonTextColor, cardBgColor, contentTextColor, headingTextColor and
            // subheadingTextColor cast to Integer, and every other id casts to String. A value of
            // the wrong type throws ClassCastException, while null passes any cast.
            setButtonTextColor((Integer) variable);
        }
        else if (BR.cardBgColor == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (BR.contentTextColor == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (BR.contentTextSize == variableId) {
            setContentTextSize((String) variable);
        }
        else if (BR.headingFontName == variableId) {
            setHeadingFontName((String) variable);
        }
        else if (BR.headingTextAlignment == variableId) {
            setHeadingTextAlignment((String) variable);
        }
        else if (BR.headingTextColor == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (BR.headingTextSize == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (BR.iconBackground == variableId) {
            setIconBackground((String) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((String) variable);
        }
        else if (BR.iconInfoCircled == variableId) {
            setIconInfoCircled((String) variable);
        }
        else if (BR.iconShare == variableId) {
            setIconShare((String) variable);
        }
        else if (BR.subheadingBackgroundColor == variableId) {
            setSubheadingBackgroundColor((String) variable);
        }
        else if (BR.subheadingFont == variableId) {
            setSubheadingFont((String) variable);
        }
        else if (BR.subheadingTextAlignment == variableId) {
            setSubheadingTextAlignment((String) variable);
        }
        else if (BR.subheadingTextColor == variableId) {
            setSubheadingTextColor((Integer) variable);
        }
        else if (BR.subheadingTextSize == variableId) {
            setSubheadingTextSize((String) variable);
        }
        else {
            // Unknown ids change nothing: no field is stored and no bit is marked.
            variableSet = false;
        }
            // A caller setting variables generically can use false to detect an id that this
            // layout does not declare.
            return variableSet;
    }

    /**
     * Every setter follows the same four steps; for buttonBgColor the bit is 0x1.
     */
    public void setButtonBgColor(@Nullable String buttonBgColor) {
        // The value is stored first, and the bit set next records that it changed.
        this.mButtonBgColor = buttonBgColor;
        // The OR runs under the instance lock, the same one used by invalidateAll,
        // hasPendingBindings and executeBindings, so concurrent setters cannot lose each other's
        // bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.buttonBgColor hear of the change, even though
        // executeBindings applies nothing to the views.
        notifyPropertyChanged(BR.buttonBgColor);
        // Asks for a rebind pass, which ends in executeBindings and clears the mask.
        super.requestRebind();
    }

    public void setButtonFontName(@Nullable String buttonFontName) {
        this.mButtonFontName = buttonFontName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonFontName);
        super.requestRebind();
    }

    /**
     * Integer setters store the boxed value as given, so null is kept as null and nothing is
     * unboxed here. This one uses bit 0x4.
     */
    public void setButtonTextColor(@Nullable Integer buttonTextColor) {
        this.mButtonTextColor = buttonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonTextColor);
        super.requestRebind();
    }

    public void setCardBgColor(@Nullable Integer cardBgColor) {
        this.mCardBgColor = cardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardBgColor);
        super.requestRebind();
    }

    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentTextColor);
        super.requestRebind();
    }

    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentTextSize);
        super.requestRebind();
    }

    public void setHeadingFontName(@Nullable String headingFontName) {
        this.mHeadingFontName = headingFontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headingFontName);
        super.requestRebind();
    }

    public void setHeadingTextAlignment(@Nullable String headingTextAlignment) {
        this.mHeadingTextAlignment = headingTextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headingTextAlignment);
        super.requestRebind();
    }

    /**
     * Worked bit: this ORs 0x200. If setButtonBgColor and setButtonFontName were still pending
     * (mask 0x3), the mask becomes 0x203.
     */
    public void setHeadingTextColor(@Nullable Integer headingTextColor) {
        this.mHeadingTextColor = headingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.headingTextColor);
        super.requestRebind();
    }

    public void setHeadingTextSize(@Nullable String headingTextSize) {
        this.mHeadingTextSize = headingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.headingTextSize);
        super.requestRebind();
    }

    /**
     * The icon setters use bits 0x800 to 0x4000 in this order: background, colour, info-circled,
     * share.
     */
    public void setIconBackground(@Nullable String iconBackground) {
        this.mIconBackground = iconBackground;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.iconBackground);
        super.requestRebind();
    }

    public void setIconColor(@Nullable String iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }

    public void setIconInfoCircled(@Nullable String iconInfoCircled) {
        this.mIconInfoCircled = iconInfoCircled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.iconInfoCircled);
        super.requestRebind();
    }

    public void setIconShare(@Nullable String iconShare) {
        this.mIconShare = iconShare;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.iconShare);
        super.requestRebind();
    }

    /**
     * The subheading setters use 0x8000 through 0x80000, the five highest setter bits.
     */
    public void setSubheadingBackgroundColor(@Nullable String subheadingBackgroundColor) {
        this.mSubheadingBackgroundColor = subheadingBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.subheadingBackgroundColor);
        super.requestRebind();
    }

    public void setSubheadingFont(@Nullable String subheadingFont) {
        this.mSubheadingFont = subheadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.subheadingFont);
        super.requestRebind();
    }

    public void setSubheadingTextAlignment(@Nullable String subheadingTextAlignment) {
        this.mSubheadingTextAlignment = subheadingTextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.subheadingTextAlignment);
        super.requestRebind();
    }

    public void setSubheadingTextColor(@Nullable Integer subheadingTextColor) {
        this.mSubheadingTextColor = subheadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.subheadingTextColor);
        super.requestRebind();
    }

    /**
     * Holds the highest setter bit, 0x80000 (bit 19), which the 0x1fffff mask in invalidateAll
     * still covers.
     */
    public void setSubheadingTextSize(@Nullable String subheadingTextSize) {
        this.mSubheadingTextSize = subheadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.subheadingTextSize);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes. With a local field count of 0 there are no ids
     * to match, so the switch has no cases and the method reports no change by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs at the end of a rebind pass. Afterwards hasPendingBindings returns false until the next
     * setter or invalidateAll sets a bit.
     */
    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the variables are only kept for the code that
        // reads them back, so a pass just clears the flags.
        synchronized(this) {
            // Assigning 0, rather than clearing single bits, drops every pending change at once,
            // including bits set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
