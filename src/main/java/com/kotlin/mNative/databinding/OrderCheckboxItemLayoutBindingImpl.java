/*
 * Binds one checkbox option: the option item sets the checkbox text and whether it starts checked,
 * the style sets text color and font, and an integer resource sets the text size. Setters store
 * their variable, set a dirty bit and request a rebind; executeBindings clears the bits and runs
 * only the groups they select. Neither variable is observed, so a change inside either object
 * shows only after its setter is called again or invalidateAll runs.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class OrderCheckboxItemLayoutBindingImpl extends OrderCheckboxItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills both slots from the
        // layout alone: the root LinearLayout at 0 and the CheckBox at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderCheckboxItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderCheckboxItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable slots means nothing is ever registered, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that applies the text size, so the size is set on the
                // first bind and after invalidateAll, never by a setter call alone.
                mDirtyFlags = 0x4L;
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
        // 833 selects setOptionItem and 1239 selects setStyle; any other id returns false without
        // changing state.
        if (833 == variableId) {
            setOptionItem((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem) variable);
        }
        else if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-bind from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem optionItem = mOptionItem;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        java.lang.Integer defaulSetOption = null;
        java.lang.String fonts = null;
        java.lang.String subFieldLebal = null;
        int fieldTextColor = 0;
        boolean optionItemDefaulSetOptionInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (optionItem != null) {
                    // read optionItem.defaulSetOption
                    defaulSetOption = optionItem.getDefaulSetOption();
                    // read optionItem.subFieldLebal
                    subFieldLebal = optionItem.getSubFieldLebal();
                }


                // read optionItem.defaulSetOption == 1
                optionItemDefaulSetOptionInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(defaulSetOption)) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null style leaves fonts null and fieldTextColor 0, and both still reach the
                // adapters.
                if (style != null) {
                    // read style.labelFont
                    fonts = style.getLabelFont();
                    // read style.fieldTextColor
                    fieldTextColor = style.getFieldTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on every option item change, so a rebind after setOptionItem resets a box the
            // user has toggled to the state given by defaulSetOption.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, optionItemDefaulSetOptionInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, subFieldLebal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The size comes from the formBuilderFieldTextSize integer resource and is read only
            // when bit 0x4 is set.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.checkbox, checkbox.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color is passed as a plain int, so a null style applies 0 rather than skipping
            // the call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.checkbox, fieldTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.checkbox, fonts, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
