/*
 * Shows an OrderCustomMultiItem's value, label and intro in an EditText and two icon views, and
 * styles them from a FormStyleAndNavigation. Both inputs feed one dirty bitmask. setField sets 0x1
 * and also registers the item as observable slot 0, so the item's own change events set the same
 * bit through onFieldChange. setStyle sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots the mask, reads only the properties whose input changed, then runs each group of
 * adapter calls only when its bits are set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

@SuppressWarnings("unchecked")
public class OrderEditTextFieldLayoutBindingImpl extends OrderEditTextFieldLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 4 to 6, after the root (0) and
        // the three bound views (1 to 3), which gives seven slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderEditTextFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the constructor parameters in order: 4 is editTextItemLayout, 1 is etTextValue,
     * 5 and 6 are the guidelines, 2 is tvIcon and 3 is tvInfoIcon. The 1 before them is the single
     * observable slot, used for field.
     */
    private OrderEditTextFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every group in executeBindings tests a mask that includes
                // 0x4, so all views are refreshed.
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
        // An unrecognized id returns false and leaves both fields untouched. A value of the wrong
        // class for a matching id throws ClassCastException from the cast.
        if (1239 == variableId) {
            setStyle((FormStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((OrderCustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable FormStyleAndNavigation Style) {
        // Style is not registered as observable, so changes made inside the same style object only
        // show after setStyle is called again or the binding is invalidated.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable OrderCustomMultiItem Field) {
        // Registering slot 0 before storing moves the change listener to the new item, so later
        // changes in it reach onFieldChange.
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
                return onChangeField((OrderCustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(OrderCustomMultiItem Field, int fieldId) {
        // Only a change reported with property id 0 sets bit 0x1 and returns true. A change to any
        // other property id returns false and leaves the views as they are.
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
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        boolean orderFormBuilderUtilsIsLeftIconVal = false;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldValue = null;
        java.lang.String fieldFieldIntro = null;
        java.lang.String stringValueOfStyleIconGravity = null;
        java.lang.String iconSide = null;
        int fieldShowInfoIcon = 0;
        java.lang.String colorValueOfStyleBorderColor = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String colorValueOfStyleFillColor = null;
        int integerValueOfStyleFieldRounded = 0;
        java.lang.String fieldFieldType = null;
        java.lang.String stringValueOfStyleLayout = null;
        java.util.List<java.lang.String> styleField = null;
        java.util.List<java.lang.String> fieldFieldIconStyle = null;
        java.util.List<java.lang.String> styleLabel = null;
        java.lang.String styleLabelFont = null;
        java.lang.String colorValueOfStyleFieldTextColor = null;

        // 0x7 means field, style or full invalidation. The style block runs for 0x6 and the field
        // block for 0x5, so a change to the field alone skips every style read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null style every style local keeps its default: colors and font stay
                // null, rounding is 0, hideBorder is null, and the icon side falls back to right.
                if (style != null) {
                    // read style.field
                    styleField = style.getField();
                    // read style.layout
                    stringValueOfStyleLayout = style.getLayout();
                    // read style.icon
                    fieldFieldIconStyle = style.getIcon();
                    // read style.fieldRounded
                    integerValueOfStyleFieldRounded = style.getFieldRounded();
                    // read style.label
                    styleLabel = style.getLabel();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }

                // Read by index: 0 is fill, 1 is text color and 2 is border color. A missing
                // entry reads as null.
                if (styleField != null) {
                    // read style.field.get(2)
                    colorValueOfStyleBorderColor = getFromList(styleField, 2);
                    // read style.field.get(1)
                    colorValueOfStyleFieldTextColor = getFromList(styleField, 1);
                    // read style.field.get(0)
                    colorValueOfStyleFillColor = getFromList(styleField, 0);
                }
                // Icon gravity is entry 2 of style.icon; a list shorter than three entries leaves
                // it null.
                if (fieldFieldIconStyle != null) {
                    // read style.icon[2]
                    stringValueOfStyleIconGravity = getFromList(fieldFieldIconStyle, 2);
                }
                if (styleLabel != null) {
                    // read style.label.get(0)
                    styleLabelFont = getFromList(styleLabel, 0);
                }
                if (stringValueOfStyleIconGravity != null) {
                    // The match is exact and case-sensitive. For example, an icon list [a, b,
                    // left] yields iconSide "left", while "Left", "right" or a missing entry all
                    // give "right".
                    orderFormBuilderUtilsIsLeftIconVal = stringValueOfStyleIconGravity.equals("left");
                }
                if(orderFormBuilderUtilsIsLeftIconVal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                iconSide = orderFormBuilderUtilsIsLeftIconVal ? "left" : "right";
            }
            if ((dirtyFlags & 0x5L) != 0) {

                // A null field leaves label, value and intro null, so the EditText is emptied,
                // loses its hint and the info icon is hidden.
                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }

                // the info icon stays invisible while there is no intro text
                if (fieldFieldIntro == null) {
                        dirtyFlags |= 0x10L;
                        fieldShowInfoIcon = 4;
                }
                else {
                        // Any non-null intro, even an empty string, shows the info icon. 0 and 4
                        // are the View.VISIBLE and View.INVISIBLE values, so the icon keeps its
                        // space while hidden.
                        dirtyFlags |= 0x8L;
                        fieldShowInfoIcon = 0;
                }
            }

            // fieldType is read whenever any input changed, because tvIcon at the end depends on
            // both field and style.
            if (field != null) {
                // read field.fieldType
                fieldFieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldValue);
            this.etTextValue.setHint(fieldFieldLebal);
            this.tvInfoIcon.setVisibility(fieldShowInfoIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setFieldBackground(this.etTextValue, style);
            // Text color and hint color both use entry 1 of style.field, so the hint is drawn in
            // the same color as the text.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, colorValueOfStyleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, colorValueOfStyleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabelFont, null, null);
            // The root CardView gets the layout, border color (entry 2), corner rounding,
            // hideBorder and fill color (entry 0) in one adapter call.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, stringValueOfStyleLayout, colorValueOfStyleBorderColor, integerValueOfStyleFieldRounded, styleHideBorder, colorValueOfStyleFillColor);
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setIconBorder(this.tvIcon, style, iconSide);
            // The info icon's text comes from a string resource and only its styling depends on
            // style, so it is refreshed with the style group.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text size comes from an integer resource and depends on no variable, so it is
            // set only on a full invalidation such as the first bind.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, java.lang.Integer.valueOf(etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // tvIcon's glyph is chosen from the field type and styled by style, so this call
            // reruns when either input changes.
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
