/*
 * Supplies the concrete binding for the rewarded-ads dialog. It finds the nine views of the
 * inflated hierarchy, stores each styling or text value passed to a setter, and later applies
 * those values to the views. Every setter sets one bit in mDirtyFlags, notifies property listeners
 * and requests a rebind. executeBindings then reads and clears the flags under the object lock and
 * updates only the views whose inputs changed. Bit 0x4000 marks a full rebind; invalidateAll sets
 * it from the constructor, so the first pass applies every value, nulls included, to every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CoreRewardedAdsDialogLayoutBindingImpl extends CoreRewardedAdsDialogLayoutBinding {

    /**
     * No layouts are included. The two button containers are found by resource id instead of by
     * binding tag, and they fill slots 7 and 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.two_button_layout, 7);
        sViewsWithIds.put(R.id.one_button_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a nine-slot array. Slots 0 to 6 hold the tagged
     * views, and slots 7 and 8 hold the two id-mapped containers.
     */
    public CoreRewardedAdsDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base constructor expects, so a layout whose views
     * have different types fails here with a ClassCastException.
     */
    private CoreRewardedAdsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the lookup tags, because the views are now held in fields.
        this.closeIcon.setTag(null);
        // Slot 0 is the root container. It has no public field and is kept here only so its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        this.tvPositive1.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit set, which makes every block in
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x4000 is part of every mask in executeBindings,
                // so the individual property bits are not needed for a full pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until the next executeBindings clears
        // the flags.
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
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1338 == variableId) {
            setTitleText((String) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (212 == variableId) {
            setCloseIconName((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (594 == variableId) {
            setInfoText((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (815 == variableId) {
            setNegativeButtonName((String) variable);
        }
        else if (947 == variableId) {
            setPositiveButtonName((String) variable);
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
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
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
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1338);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setCloseIconName(@Nullable String CloseIconName) {
        this.mCloseIconName = CloseIconName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(594);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setNegativeButtonName(@Nullable String NegativeButtonName) {
        this.mNegativeButtonName = NegativeButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    @Override
    public void setPositiveButtonName(@Nullable String PositiveButtonName) {
        this.mPositiveButtonName = PositiveButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(947);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass leaves
        // its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works from the same
        // snapshot of values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String titleText = mTitleText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String closeIconName = mCloseIconName;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String infoText = mInfoText;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String negativeButtonName = mNegativeButtonName;
        java.lang.String positiveButtonName = mPositiveButtonName;
        // Each mask combines the input bits a view depends on with the full-rebind bit. For
        // example, 0x4050 is 0x4000 | 0x40 (closeIconName) | 0x10 (iconColor). After a call to
        // setIconColor alone, dirtyFlags is 0x10, and 0x10 & 0x4050 is nonzero, so the icon is
        // redrawn with both current values.
        if ((dirtyFlags & 0x4050L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIcon, closeIconName, null, 1.2f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoText);
        }
        // One content size is applied with different factors: 0.9 for tvInfo and tvPositive1, and
        // 0.8 for tvNegative and tvPositive.
        if ((dirtyFlags & 0x4080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvInfo, contentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvNegative, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPositive, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPositive1, contentTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvInfo, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvInfo, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvNegative, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPositive, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPositive1, contentFont, null, null);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegative, negativeButtonName);
        }
        // Mask 0x4101 covers buttonBgColor (0x1) and buttonTextColor (0x100). tvNegative receives
        // the two colors in one order, and both positive buttons receive them in the reverse
        // order.
        if ((dirtyFlags & 0x4101L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvNegative, buttonBgColor, buttonTextColor, 2f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPositive, buttonTextColor, buttonBgColor, 2f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPositive1, buttonTextColor, buttonBgColor, 2f, null, null, null);
        }
        // tvNegative's text color follows buttonBgColor only. The positive buttons' text color,
        // set below, follows buttonTextColor.
        if ((dirtyFlags & 0x4001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvNegative, buttonBgColor, null, null, null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive, positiveButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive1, positiveButtonName);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPositive, buttonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPositive1, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Heading color, heading font (with a fixed "bold" argument) and heading size each have
        // their own bit, so the title is restyled only for what changed.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, headingColor, 0.7f, null, null);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvTitle, headingTextSize, 0.9f);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): titleText
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): closeIconName
        flag 7 (0x80L): contentTextSize
        flag 8 (0x100L): buttonTextColor
        flag 9 (0x200L): infoText
        flag 10 (0x400L): headingTextSize
        flag 11 (0x800L): headingColor
        flag 12 (0x1000L): negativeButtonName
        flag 13 (0x2000L): positiveButtonName
        flag 14 (0x4000L): full rebind
    flag mapping end*/
}
