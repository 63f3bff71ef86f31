/*
 * Fills a form button from an order item and a style object. The item is observable and registered
 * in local slot 0, so changes to it and new values from setField set bit 0x1; setStyle sets 0x2,
 * and invalidateAll sets 0x4. executeBindings reads these bits once and reads style values only
 * when the style or everything is dirty, and the label only when the item or everything is dirty.
 * It then pushes each group to the text view through binding adapters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public class OrderButtonFieldLayoutBindingImpl extends OrderButtonFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two guidelines need id entries; the text view in slot 1 and the root layout in
        // slot 0 reach their slots without entries here.
        sViewsWithIds.put(R.id.guideline_left_button, 2);
        sViewsWithIds.put(R.id.guideline_right_button, 3);
    }

    public OrderButtonFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderButtonFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setField registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.btText.setTag(null);
        this.buttonItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both the 0x5 and 0x6 masks include, so one
                // pass refreshes both the label and the styling.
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
        // Unknown ids return false; a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
        // Moves the change listener from the previous item to the new one, so only the current
        // item's changes mark the label dirty; a null item just drops the old listener.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field, int fieldId) {
        // Only property id 0 marks the item dirty and leads to a rebind; a change reported under
        // any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stylePrimaryButtonFont = null;
        java.lang.String fieldFieldLebal = null;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.util.List<java.lang.String> styleField = null;
        java.lang.String styleLayout = null;
        int stylePrimaryButtonTextColor = 0;
        int styleFieldRounded = 0;
        java.util.List<java.lang.String> styleButton = null;
        java.lang.String stylePrimaryButtonTextSize = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleFieldGet2 = null;
        java.lang.String styleButtonGet2 = null;

        // Mask 0x6 is the style bit plus the full bit. With a null style every value below stays
        // null or 0 and the adapters still run, so setStyle(null) resets the styling inputs to
        // those defaults.
        if ((dirtyFlags & 0x6L) != 0) {

                if (style != null) {
                    // read style.primaryButtonFont
                    stylePrimaryButtonFont = style.getPrimaryButtonFont();
                    // read style.field
                    styleField = style.getField();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.primaryButtonTextColor
                    stylePrimaryButtonTextColor = style.getPrimaryButtonTextColor();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.button
                    styleButton = style.getButton();
                    // read style.primaryButtonTextSize
                    stylePrimaryButtonTextSize = style.getPrimaryButtonTextSize();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }

                // A short field list gives null through getFromList. button.get(2) needs at least
                // three entries, and a shorter list throws IndexOutOfBoundsException during binding.
                if (styleField != null) {
                    // read style.field.get(2)
                    styleFieldGet2 = getFromList(styleField, 2);
                }
                if (styleButton != null) {
                    // read style.button.get(2)
                    styleButtonGet2 = styleButton.get(2);
                }
        }
        // Mask 0x5 is the item bit plus the full bit; after setStyle alone the flags are 0x2, 0x2
        // & 0x5 is 0, and the label keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item or a null label passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btText, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The layout, the third field entry, the rounding, the hide-border value and the third
            // button entry all go to the background adapter in one call, so all of them come from
            // the same style read.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.btText, styleLayout, styleFieldGet2, styleFieldRounded, styleHideBorder, styleButtonGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btText, stylePrimaryButtonTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btText, stylePrimaryButtonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btText, stylePrimaryButtonFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
