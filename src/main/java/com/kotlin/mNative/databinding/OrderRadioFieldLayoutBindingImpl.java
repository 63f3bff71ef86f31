/*
 * Implements the radio-field binding: a style and a field item are set through setStyle, setField
 * or setVariable, each marks a dirty bit and requests a rebind, and executeBindings then updates
 * the card, icon strip, info icon and label text. Bit 0x1 tracks the field, 0x2 the style and 0x4
 * a full refresh, which the constructor triggers through invalidateAll. Only the field item is
 * registered for change notifications, which arrive through onFieldChange. rvRadio receives no
 * values in this pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding;

public class OrderRadioFieldLayoutBindingImpl extends OrderRadioFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_radio is the only view placed by id, in slot 4; slots 0 to 3 are the views this class
        // writes to.
        sViewsWithIds.put(R.id.rv_radio, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x4, which matches both
     * masks in executeBindings on the first pass.
     */
    private long mDirtyFlags = -1L;

    public OrderRadioFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderRadioFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor: rvRadio from slot 4, tvInfoIcon from slot 3,
        // tvRadioText from slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout is kept privately because it receives the icon background colour and a
        // top border.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit so both style and field groups
                // rerun.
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
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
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
        // No registration is made for the style, so later changes inside the same style object are
        // not seen until setStyle is called again.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem Field) {
        // Registers the item in local slot 0 so its notifications come back through onFieldChange.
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
        // Only property id 0 marks the field dirty; other property ids return false and cause no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style = mStyle;
        int styleFieldRounded = 0;
        java.lang.String styleField0 = null;
        java.lang.String labelFont = null;
        java.lang.String iconBackground = null;
        java.lang.String labelTextColor = null;
        java.lang.String layout = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleField2 = null;
        java.util.List<java.lang.String> styleField = null;
        java.lang.String textIndent = null;
        com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem field = mField;
        java.util.List<java.lang.String> styleLabel = null;
        java.lang.String fieldLebal = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String fieldIntro = null;
        boolean fieldIntroMissing = false;
        int infoIconVisibility = 0;


        if ((dirtyFlags & 0x6L) != 0) {


                // With a null style every style-derived local stays null or 0 and is passed on
                // that way.
                if (style != null) {
                    // read style.getField()
                    styleField = style.getField();
                    // read style.getLayout()
                    layout = style.getLayout();
                    // read style.getIcon()
                    styleIcon = style.getIcon();
                    // read style.getFieldRounded()
                    styleFieldRounded = style.getFieldRounded();
                    // read style.getLabel()
                    styleLabel = style.getLabel();
                    // read style.getHideBorder()
                    styleHideBorder = style.getHideBorder();
                }


                // getFromList gives null for entries missing from a short field list.
                if (styleField != null) {
                    // read style.getField().get(2)
                    styleField2 = getFromList(styleField, 2);
                    // read style.getField().get(0)
                    styleField0 = getFromList(styleField, 0);
                }

                // The first icon entry becomes the background colour of the icon strip.
                if (styleIcon != null) {
                    // read style.getIcon().get(0)
                    iconBackground = styleIcon.get(0);
                }

                // getFromList gives null for entries missing from a short label list.
                if (styleLabel != null) {
                    // read style.getLabel().get(0)
                    labelFont = getFromList(styleLabel, 0);
                    // read style.getLabel().get(2)
                    labelTextColor = getFromList(styleLabel, 2);
                    // read style.getLabel().get(3)
                    textIndent = getFromList(styleLabel, 3);
                }
        }
        // Only the label and intro are read from the field; the label is shown as the radio text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldIntroMissing = (fieldIntro) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldIntroMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the info icon is hidden when the field has no intro
                infoIconVisibility = ((fieldIntroMissing) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card uses the layout, the third and first field entries, the rounding and the
            // hide-border value from the style.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, styleField2, styleFieldRounded, styleHideBorder, styleField0);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, iconBackground);
            // The strip always gets its border on the "top" side, unlike the phone field where the
            // side comes from the icon list.
            OrderFormDataBinding.setIconBorder(this.mboundView1, style, "top");
            OrderFormDataBinding.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            // Label entries map as index 0 font, index 2 text colour and index 3 indent; for
            // example a two-entry label list gives a font but null colour and indent.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvRadioText, labelTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.tvRadioText, textIndent, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRadioText, labelFont, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null field or a field without an intro makes the info icon INVISIBLE, which keeps
            // its space in the layout.
            this.tvInfoIcon.setVisibility(infoIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, fieldLebal);
        }
    }
}
