/*
 * Pushes an option item's label and default-selection state, the style's font and text colour, a
 * resource text size and active and default colours onto one radio button. Each setter records its
 * bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings takes and
 * clears the bits and runs only the groups whose mask overlaps them. Nothing is observed, so
 * changes made inside the option item or style show only after the matching setter is called
 * again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormRadioItemLayoutBindingImpl extends FormRadioItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so both views are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FormRadioItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormRadioItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings (0x12, 0x14, 0x10 and 0x19), so
                // setting only this bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 315 is the default colour, 833 the option item, 1239 the style and 15 the active colour;
        // any other id returns false.
        if (315 == variableId) {
            setDefaultColor((java.lang.Integer) variable);
        }
        else if (833 == variableId) {
            setOptionItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultColor(@Nullable Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer defaultColor = mDefaultColor;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem optionItem = mOptionItem;
        java.lang.String fontName = null;
        java.lang.Integer optionItemDefaulSetOption = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String labelTextColor = null;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String optionItemSubFieldLebal = null;
        boolean optionItemDefaulSetOptionJavaLangObjectNull1 = false;

        // Mask 0x12 is the option item bit 0x2 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item or a null defaulSetOption, safeUnbox yields 0, so the button is
                // unchecked; a value of 1 checks it, and 2 leaves it unchecked.
                if (optionItem != null) {
                    // read optionItem.defaulSetOption
                    optionItemDefaulSetOption = optionItem.getDefaulSetOption();
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }


                // read (optionItem.defaulSetOption) == (1)
                optionItemDefaulSetOptionJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(optionItemDefaulSetOption) == (1);
        }
        // Mask 0x14 is the style bit 0x4 or 0x10; the text colour is read from the style's
        // fieldTextColor, not its label colour.
        if ((dirtyFlags & 0x14L) != 0) {



                if (style != null) {
                    // read style.labelFont
                    fontName = style.getLabelFont();
                    // read style.fieldTextColor
                    labelTextColor = style.getFieldTextColor();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, optionItemDefaulSetOptionJavaLangObjectNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.radioButton, labelTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioButton, fontName, null, null);
        }
        // Only the full-refresh bit runs this, since the size depends on an integer resource alone
        // and no setter changes it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.radioButton, this.radioButton.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        // Mask 0x19 covers the default colour 0x1, the active colour 0x8 and 0x10; both colours
        // are passed together even if only one changed, for example after setActiveColor alone the
        // flags are 0x8 and only this group runs.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.radioButton, activeColor, defaultColor, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultColor
        flag 1 (0x2L): optionItem
        flag 2 (0x4L): style
        flag 3 (0x8L): activeColor
        flag 4 (0x10L): null
    flag mapping end*/
}
