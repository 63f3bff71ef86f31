/*
 * Binds the amount field card. The style object sets colours, font, borders, backgrounds and the
 * icon side across the card, the EditText, the separator and both TextViews. The field object
 * supplies the hint and the icon text, and the currency string fills tvCurrency. Setters store a
 * value, set a bit (field 0x1, style 0x4, currency 0x8) and request a rebind; the field is also
 * observed, so a change reported by the CustomMultiItem itself sets its bit again through
 * onFieldChange. executeBindings snapshots and clears the flags, reads style and field values
 * once, and runs each group of view updates only when one of its bits or the full-invalidation bit
 * 0x10 is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

import java.util.List;

public class HIPAAAmountFieldLayoutImpl extends HIPAAAmountFieldLayout  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put the item layout and both guidelines at slots 5 to 7. Slots 0 to 4 (the
        // CardView root, tvIcon, etAmountValue, tvCurrency and separatorView) come from the
        // layout, which gives the eight-slot array.
        sViewsWithIds.put(R.id.amount_item_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.amount_guideline, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAAAmountFieldLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HIPAAAmountFieldLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setField fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etAmountValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorView.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every group in executeBindings tests it, and the text-size
                // group tests nothing else, so text sizes are reapplied only after a full
                // invalidation.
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
        // Ids 885, 1239, 289 and 393 route to payOption, style, currency and field; a value of the
        // wrong type throws ClassCastException at its cast.
        if (885 == variableId) {
            setPayOption((String) variable);
        }
        else if (1239 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (289 == variableId) {
            setCurrency((String) variable);
        }
        else if (393 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayOption(@Nullable String PayOption) {
        // Stores the value only; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mPayOption = PayOption;
    }
    @Override
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Moves the change listener from the previous field to the new one in slot 0 before
        // storing it, so later changes inside the new field reach onFieldChange; a null field only
        // drops the old listener.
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
        // Slot 0 is the only registered slot; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only a change reported with id 0 marks the field dirty and returns true; other property
        // ids are ignored.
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
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.String currencyType = mCurrency;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String styleIconGet2 = null;
        int styleFieldRounded = 0;
        java.lang.String styleFieldBgColor = null;
        java.lang.String styleIconRightLeft = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleLayout = null;
        List<java.lang.String> styleIcon = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String fieldLebal = null;
        java.lang.String styleLabelFont = null;
        java.lang.String fieldFieldType = null;

        // 0x15 covers field, style and full invalidation, because the reads below feed the hint,
        // style and icon groups. A field-only change (0x1) therefore also reads the style, though
        // the style group itself then stays skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                // A null style leaves every style local at its default: null strings and list, a
                // null hideBorder and 0 for fieldRounded, and the adapters receive those values.
                if (style != null) {
                    // read style.icon
                    styleIcon = style.getIcon();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.labelFont
                    styleLabelFont = style.getLabelFont();
                    // read style.fieldTextColor
                    styleFieldTextColor = style.getFieldTextColor();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }

                if (styleIcon != null) {
                    // read style.icon[2], null when out of range
                    styleIconGet2 = getFromList(styleIcon, 2);
                }


                // read style.icon[2].equals("left")
                boolean styleIconGet2EqualsLeft = false;



                // Example: an icon list of "x", "y", "left" gives "left". A two-item list, a null
                // list or a null style gives "right", since styleIconGet2 stays null and the
                // equals check never runs.
                if (styleIconGet2 != null) {
                    styleIconGet2EqualsLeft = styleIconGet2.equals("left");
                }
            // When style or invalidation is dirty, records the chosen icon side in the local copy
            // of the flags: 0x40 for left, 0x20 for right.
            if((dirtyFlags & 0x14L) != 0) {
                if(styleIconGet2EqualsLeft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read style.icon[2].equals("left") ? "left" : "right"
                styleIconRightLeft = ((styleIconGet2EqualsLeft) ? ("left") : ("right"));


                // A null field leaves the hint and field type null, so the next matching pass
                // clears the hint.
                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {
            this.etAmountValue.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One style change restyles the EditText, the card background, the separator colour,
            // tvCurrency and the icon border together, using the values read above.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.etAmountValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etAmountValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etAmountValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etAmountValue, styleLabelFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.separatorView, styleBorderColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.tvCurrency, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCurrency, styleFieldTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, styleIconRightLeft);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text size comes from the integer resource formBuilderFieldTextSize, not from any
            // variable, which is why only bit 0x10 guards it.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etAmountValue, this.etAmountValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvCurrency, this.tvCurrency.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setCurrency("$") sets 0x8, and 0x8 & 0x18 is nonzero, so the text updates.
            // The 0x11, 0x14 and 0x15 checks all fail, so the rest stays as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, currencyType);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The icon text depends on both field type and style, so a change to either one reruns
            // it.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): null
        flag 2 (0x4L): style
        flag 3 (0x8L): currency
        flag 4 (0x10L): null
        flag 5 (0x20L): style.icon[2].equals("left") ? "left" : "right"
        flag 6 (0x40L): style.icon[2].equals("left") ? "left" : "right"
    flag mapping end*/
}
