/*
 * Implements the coupon redeem binding by pushing fourteen style values into the layout's views
 * through coupon and core binding adapters. Each setter stores its value, sets one bit in
 * mDirtyFlags, raises a property change and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and calls only the adapters whose inputs changed. Bit 14
 * (0x4000) marks a full refresh: invalidateAll sets it, the constructor calls invalidateAll, and
 * every adapter mask includes it, so the first pass applies all values, nulls included.
 * setVariable lets generic code reach the same setters by numeric variable id.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CouponRedeemFragmentBindingImpl extends CouponRedeemFragmentBinding  {

    /**
     * No other layouts are included, so the include table is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get fixed slots 9 to 12, after the
     * expression-bound views in slots 0 to 8, giving 13 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }
    /**
     * These two views carry binding expressions but have no public field, so they are held
     * privately for executeBindings to style; slot 1 is a LinearLayout and slot 2 a TextView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CouponRedeemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-element array indexed by those
        // slots; the private constructor then pulls each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponRedeemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; each cast index must match the
        // slot mapBindings used, for example slot 0 is the root ConstraintLayout and slot 12 is
        // advanceBottomLayoutOff.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings read to locate the view.
        this.borderLine.setTag(null);
        this.enterCode.setTag(null);
        this.enterTheCode.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayout.setTag(null);
        this.secondaryText.setTag(null);
        this.validateByQrCode.setTag(null);
        this.validateBySecurityCode.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to it.
        setRootTag(root);
        // Queues the first pass with only the full-refresh bit set, so every adapter runs once
        // even while all style fields are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The setters, hasPendingBindings and executeBindings all touch mDirtyFlags under this
        // same lock.
        synchronized(this) {
                // Plain assignment, not OR: bit 14 alone already makes every adapter mask in
                // executeBindings match, so any pending single-property bits are redundant.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a property change or a full refresh has been recorded but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches numeric variable ids to the typed setters; an unknown id leaves all state
        // untouched and returns false, a value of the wrong type fails its cast with
        // ClassCastException, and null passes through to the setter.
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (1153 == variableId) {
            setSecondaryButtonBackground((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (163 == variableId) {
            setButtonFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1156 == variableId) {
            setSecondaryButtonFont((String) variable);
        }
        else if (560 == variableId) {
            setIconGift((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (186 == variableId) {
            setCardBgColor((String) variable);
        }
        else if (1157 == variableId) {
            setSecondaryButtonTextColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (160 == variableId) {
            setButtonBackground((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR in its own dirty bit under the lock,
     * notify listeners with its variable id, then schedule a rebind; repeated calls before the
     * pass just OR the same bit again.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setSecondaryButtonBackground(@Nullable String SecondaryButtonBackground) {
        this.mSecondaryButtonBackground = SecondaryButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1153);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setSecondaryButtonFont(@Nullable String SecondaryButtonFont) {
        this.mSecondaryButtonFont = SecondaryButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1156);
        super.requestRebind();
    }
    public void setIconGift(@Nullable String IconGift) {
        this.mIconGift = IconGift;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * cardBgColor sets bit 10 (0x400), which feeds two adapters: the border line and mboundView1.
     */
    public void setCardBgColor(@Nullable String CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1157);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setButtonBackground(@Nullable String ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point sets its bit again and is applied by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so adapters within this pass see one value per
        // property.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String secondaryButtonBackground = mSecondaryButtonBackground;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String secondaryButtonFont = mSecondaryButtonFont;
        java.lang.String iconGift = mIconGift;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String cardBgColor = mCardBgColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String buttonBackground = mButtonBackground;

        // Masks pair one property bit with the full-refresh bit 0x4000. Example: after only
        // setCardBgColor, dirtyFlags is 0x400, so 0x400 & 0x4400 is non-zero and both views
        // restyle, while 0x400 & 0x4000 is zero and the next block is skipped.
        if ((dirtyFlags & 0x4400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLineBackground(this.borderLine, cardBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponCircleBgCorner(this.mboundView1, cardBgColor);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // No property bit in this mask, so the code field's background is set only on a full
            // refresh, from a fixed colour literal instead of any setter value.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.enterCode, "#ffffff");
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // The trailing nulls fill the adapter's remaining parameters; a null headingTextColor
            // is passed through unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.enterTheCode, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.enterTheCode, headingFont, null, null);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // mboundView2 gets both iconColor and the iconGift text, each guarded by its own bit.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mboundView2, iconGift, null, null);
        }
        // 0x5000 is contentTextColor's bit 12 (0x1000) plus the full-refresh bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.secondaryText, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.secondaryText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.secondaryText, contentTextSize, null);
        }
        // 0x6000 is buttonBackground's bit 13 plus the full-refresh bit; the QR button takes the
        // primary button styles, while the security code button below takes the secondary ones.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.validateByQrCode, buttonBackground);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validateByQrCode, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validateByQrCode, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.validateBySecurityCode, secondaryButtonBackground);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validateBySecurityCode, secondaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validateBySecurityCode, secondaryButtonFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): secondaryButtonBackground
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): buttonFont
        flag 4 (0x10L): headingTextColor
        flag 5 (0x20L): iconColor
        flag 6 (0x40L): secondaryButtonFont
        flag 7 (0x80L): iconGift
        flag 8 (0x100L): contentTextSize
        flag 9 (0x200L): buttonTextColor
        flag 10 (0x400L): cardBgColor
        flag 11 (0x800L): secondaryButtonTextColor
        flag 12 (0x1000L): contentTextColor
        flag 13 (0x2000L): buttonBackground
        flag 14 (0x4000L): null
    flag mapping end*/
}
