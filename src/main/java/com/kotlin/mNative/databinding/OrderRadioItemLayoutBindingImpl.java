/*
 * Binds a row holding one radio button to an order option item and a form style. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the parts whose bits are set: checked
 * state and text from the option item, text color and font from the style. Bit 0x1 is the option
 * item, 0x2 the style and 0x4 a full refresh, which also applies the fixed text size.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class OrderRadioItemLayoutBindingImpl extends OrderRadioItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OrderRadioItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots, which the private constructor casts as index 0 for the
        // root LinearLayout and index 1 for the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderRadioItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, so neither variable is watched for changes to its
        // own properties; matching that, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass runs
        // every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 alone is enough because each mask tested in
                // executeBindings (0x5, 0x6, 0x4) contains it.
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
        // 833: optionItem
        if (833 == variableId) {
            // A value of another type passed under this id fails the cast with a
            // ClassCastException.
            setOptionItem((OrderSubEntryItem) variable);
        }
        // 1239: style
        else if (1239 == variableId) {
            setStyle((FormStyleAndNavigation) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable OrderSubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // OR keeps bits already pending, so an item change and a style change made before the
            // next pass are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable FormStyleAndNavigation Style) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a setter call after this point marks a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        OrderSubEntryItem optionItem = mOptionItem;
        FormStyleAndNavigation style = mStyle;
        java.lang.Integer optionItemDefaulSetOption = null;
        java.lang.String optionItemSubFieldLebal = null;
        // Example: a defaulSetOption of 1 gives true and checks the button. A value of 0 or 2, or
        // null (unboxed to 0), leaves it unchecked, as does a null option item.
        boolean optionItemDefaulSetOptionIntegerOne = false;
        java.lang.String styleLabelFont = null;
        // Stays 0 when style is null, and that 0 is still passed on as the text color.
        int styleFieldTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (optionItem != null) {
                    // read optionItem.defaulSetOption
                    optionItemDefaulSetOption = optionItem.getDefaulSetOption();
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }


                // read safeUnbox(optionItem.defaulSetOption)
                optionItemDefaulSetOptionIntegerOne = (ViewDataBinding.safeUnbox(optionItemDefaulSetOption)) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (style != null) {
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, optionItemDefaulSetOptionIntegerOne);
            TextViewBindingAdapter.setText(this.radioButton, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The size comes from an integer resource rather than a variable, so it only runs on a
            // full refresh.
            AppSheetBindingAdapters.setTextSize(this.radioButton, this.radioButton.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CoreBindingAdapter.setTextColor(this.radioButton, styleFieldTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(this.radioButton, styleLabelFont, null, null);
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
