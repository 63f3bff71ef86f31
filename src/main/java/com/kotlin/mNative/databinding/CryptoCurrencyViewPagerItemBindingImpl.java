/*
 * Applies the eleven style properties of the view-pager item to its views. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies property callbacks and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and runs only the adapter
 * calls whose mask overlaps the snapshot. Bit 0x800 means a full refresh and appears in every
 * mask, so after construction or invalidateAll every call runs once. Flag reads and writes happen
 * under the object lock; the views are touched only in executeBindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CryptoCurrencyViewPagerItemBindingImpl extends CryptoCurrencyViewPagerItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the guideline and the divider are located by id
        // (slots 9 and 10); the other slots come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glStartInfo, 9);
        sViewsWithIds.put(R.id.viewLine1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the icon view (slot 7) are held here because the base class declares
     * no fields for them.
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView7;

    public CryptoCurrencyViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CryptoCurrencyViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tag on every view that the tags located. The guideline and divider
        // were found by id and are left alone.
        this.coinBaseCommonConst.setTag(null);
        this.currencyCode.setTag(null);
        this.currencySymbol.setTag(null);
        this.currencyTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.brivenia.core.views.CoreIconView) bindings[7];
        this.mboundView7.setTag(null);
        this.pricePercentage.setTag(null);
        this.pricePercentageConst.setTag(null);
        this.priceTxt.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x800 so the first executeBindings runs every adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 discards pending per-property bits. Nothing is lost, because
                // 0x800 is part of every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id selects one setter. The cast expects the matching type, so a value of
        // another type throws ClassCastException, while null passes through. Unknown ids return
        // false, so the caller can tell that the variable does not belong to this layout.
        if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setArrowIconColor((java.lang.Integer) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (1062 == variableId) {
            setRandomBgColor((java.lang.Integer) variable);
        }
        else if (1374 == variableId) {
            setUpDownArrow((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1063 == variableId) {
            setRandomBgColorFactor((java.lang.Float) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (1064 == variableId) {
            setRandomButtonBgColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        // The value is stored before bit 0x1 is set, so any pass that consumes the bit reads the
        // new value. This bit drives the heading font of the name and price texts (mask 0x801).
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with this property's id. requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 drives the font of the code, symbol and percentage texts (mask 0x802).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setArrowIconColor(@Nullable java.lang.Integer ArrowIconColor) {
        this.mArrowIconColor = ArrowIconColor;
        synchronized(this) {
            // Bit 0x4 is shared with upDownArrow in the single icon-view call (mask 0x824).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            // Bit 0x8 colours the name and price texts (mask 0x808).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setRandomBgColor(@Nullable java.lang.Integer RandomBgColor) {
        this.mRandomBgColor = RandomBgColor;
        synchronized(this) {
            // Bit 0x10 recomputes the container background together with the colour factor (mask
            // 0x890).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1062);
        super.requestRebind();
    }
    @Override
    public void setUpDownArrow(@Nullable java.lang.String UpDownArrow) {
        this.mUpDownArrow = UpDownArrow;
        synchronized(this) {
            // Bit 0x20 updates the arrow icon (mask 0x824).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1374);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x40 resizes the code, symbol and percentage texts (mask 0x840).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setRandomBgColorFactor(@Nullable java.lang.Float RandomBgColorFactor) {
        this.mRandomBgColorFactor = RandomBgColorFactor;
        synchronized(this) {
            // Bit 0x80 is the second input to the container background call (mask 0x890).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1063);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            // Bit 0x100 resizes the name and price texts (mask 0x900).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setRandomButtonBgColor(@Nullable java.lang.Integer RandomButtonBgColor) {
        this.mRandomButtonBgColor = RandomButtonBgColor;
        synchronized(this) {
            // Bit 0x200 drives the fill of the percentage container (mask 0xa00).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1064);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // Bit 0x400 colours only the code and symbol texts (mask 0xc00).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Setters that run after
        // this point set fresh bits and trigger another pass, so their changes are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every adapter call in this pass uses the same read
        // of each value.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer arrowIconColor = mArrowIconColor;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer randomBgColor = mRandomBgColor;
        java.lang.String upDownArrow = mUpDownArrow;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Float randomBgColorFactor = mRandomBgColorFactor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer randomButtonBgColor = mRandomButtonBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;

        // 0x890 is randomBgColor (0x10), randomBgColorFactor (0x80) and full refresh (0x800). Both
        // values feed one setViewStyle call, so a change to either recomputes the container
        // background; the last two arguments are fixed at null and 0.0f.
        if ((dirtyFlags & 0x890L) != 0) {


                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.coinBaseCommonConst, randomBgColor, randomBgColorFactor, null, 0.0f);
        }
        // 0x840 means contentTextSize or a full refresh. The code, symbol and percentage texts
        // each get the content size with a fixed 0.8 multiplier.
        if ((dirtyFlags & 0x840L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyCode, contentTextSize, labelMultiplier)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyCode, contentTextSize, (float) 0.8f);
        }
        if ((dirtyFlags & 0x840L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencySymbol, contentTextSize, labelMultiplier)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencySymbol, contentTextSize, (float) 0.8f);
        }
        if ((dirtyFlags & 0x840L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pricePercentage, contentTextSize, labelMultiplier)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pricePercentage, contentTextSize, (float) 0.8f);
        }
        // 0xc00 is contentTextColor (0x400) plus 0x800. The content colour goes to the code and
        // symbol texts but not to the percentage text.
        if ((dirtyFlags & 0xc00L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyCode, contentTextColor, null, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyCode, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencySymbol, contentTextColor, null, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencySymbol, contentTextColor, null, null, null);
        }
        // 0x802 means contentFont or a full refresh, applied to the code, symbol and percentage
        // texts.
        if ((dirtyFlags & 0x802L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyCode, contentFont, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyCode, contentFont, null, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencySymbol, contentFont, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencySymbol, contentFont, null, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pricePercentage, contentFont, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pricePercentage, contentFont, null, null);
        }
        // The mask is 0x800 alone, because the symbol's hint colour is fixed (null colour, 0.6
        // factor). It is applied only on a full refresh, not in a pass triggered only by setters.
        if ((dirtyFlags & 0x800L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(currencySymbol, null, (float) 0.6f)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.currencySymbol, null, (float) 0.6f);
        }
        // 0x808 means headingTextColor or a full refresh, applied to the name and price texts.
        if ((dirtyFlags & 0x808L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyTxt, headingTextColor, null, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyTxt, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x808L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.priceTxt, headingTextColor, null, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.priceTxt, headingTextColor, null, null, null);
        }
        // 0x801 means headingFont or a full refresh, applied to the name and price texts.
        if ((dirtyFlags & 0x801L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyTxt, headingFont, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyTxt, headingFont, null, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.priceTxt, headingFont, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.priceTxt, headingFont, null, null);
        }
        // 0x900 means headingTextSize or a full refresh. A null multiplier is passed here, unlike
        // the fixed 0.8 used for content sizes.
        if ((dirtyFlags & 0x900L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyTxt, headingTextSize, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyTxt, headingTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x900L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.priceTxt, headingTextSize, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.priceTxt, headingTextSize, (java.lang.Float) null);
        }
        // 0x824 combines arrowIconColor (0x4), upDownArrow (0x20) and 0x800 into one icon call.
        // Example: if only setArrowIconColor ran, the snapshot is 0x4, and 0x4 & 0x824 = 0x4, so
        // this call runs. Every other block is skipped, because no other mask contains bit 0x4.
        if ((dirtyFlags & 0x824L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(mboundView7, upDownArrow, null, null, arrowIconColor, (float) 1.0f, null, null, 0, 0)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView7, upDownArrow, null, null, arrowIconColor, (float) 1.0f, null, null, 0, 0);
        }
        // 0xa00 is randomButtonBgColor (0x200) plus 0x800. It sets the percentage container's fill
        // colour, with all other border arguments null.
        if ((dirtyFlags & 0xa00L) != 0) {



                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(pricePercentageConst, null, randomButtonBgColor, null, null, null, null, null, null, null, null, null, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerBorder(this.pricePercentageConst, null, randomButtonBgColor, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): arrowIconColor
        flag 3 (0x8L): headingTextColor
        flag 4 (0x10L): randomBgColor
        flag 5 (0x20L): upDownArrow
        flag 6 (0x40L): contentTextSize
        flag 7 (0x80L): randomBgColorFactor
        flag 8 (0x100L): headingTextSize
        flag 9 (0x200L): randomButtonBgColor
        flag 10 (0x400L): contentTextColor
        flag 11 (0x800L): null
    flag mapping end*/
}
