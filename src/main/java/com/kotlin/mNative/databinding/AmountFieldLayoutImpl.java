/*
 * Implements the amount field binding by keeping a bit mask of changed inputs and applying them in
 * executeBindings. The style, currency and field setters set their bit, notify and request a
 * rebind. The field model is also registered as observable in local slot 0, so any change it
 * reports sets the field bit through onChangeField. executeBindings snapshots the mask and reads
 * style properties and the field's label and type only under the masks that involve them. It then
 * applies them through binding adapters and setters. Bit 0x10, set by invalidateAll, makes every
 * block run and alone triggers the resource-based text size.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class AmountFieldLayoutImpl extends AmountFieldLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5–7 hold the container and the two guidelines, which are found by id. Slots 0–4 are
     * bound views found by tag, and slot 0 is the CardView root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_item_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.amount_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Uses eight slots, matching the highest index, 7, used in the casts below.
     */
    public AmountFieldLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AmountFieldLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the five bound views, including the CardView root that is kept
        // privately as mboundView0. It then tags the root with this binding.
        this.etAmountValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorView.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10. Every block in executeBindings tests that bit, so the first pass
        // applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (885 == variableId) {
            setPayOption((String) variable);
        }
        else if (1239 == variableId) {
            setStyle((StyleAndNavigation) variable);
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
        this.mPayOption = PayOption;
    }
    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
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
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the observer in slot 0 from the previous model to the new one, or drops it for
        // null. A change on an old model then no longer marks this binding dirty.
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
        // Only slot 0 is ever registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Any property id other than 0 returns false, so it requests no rebind.
        switch (fieldId) {
            // any property of the field changed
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
        // Copies and clears the mask under the lock. A setter that runs during this pass sets its
        // bit again and schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When style is null, each style value stays null and fieldRounded stays 0, and the
        // adapters receive those defaults.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String currency = mCurrency;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String fieldLebal = null;
        java.lang.String layout = null;
        java.lang.Integer hideBorder = null;
        java.util.List<java.lang.String> icon = null;
        java.lang.String labelFont = null;
        java.lang.String iconGravity = null;
        java.lang.String borderColor = null;
        java.lang.String fieldBgColor = null;
        java.lang.String fieldTextColor = null;
        java.lang.String fieldType = null;
        int fieldRounded = 0;

        // 0x15 covers field, style and the full-rebind bit. The style reads need 0x14 and the hint
        // needs 0x11, so a change to the field alone never calls the style getters.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (style != null) {
                        // read style.layout
                        layout = style.getLayout();
                        // read style.icon
                        icon = style.getIcon();
                        // read style.borderColor
                        borderColor = style.getBorderColor();
                        // read style.labelFont
                        labelFont = style.getLabelFont();
                        // read style.fieldTextColor
                        fieldTextColor = style.getFieldTextColor();
                        // read style.fieldRounded
                        fieldRounded = style.getFieldRounded();
                        // read style.fieldBgColor
                        fieldBgColor = style.getFieldBgColor();
                        // read style.hideBorder
                        hideBorder = style.getHideBorder();
                    }


                    // getFromList returns null when icon has fewer than three entries. For
                    // example, a third entry of "left" keeps "left". A two-entry list, a null icon
                    // or "Left" (because equals is case-sensitive) all end as "right".
                    if(icon != null) {
                        // read icon[2]
                        iconGravity = getFromList(icon, 2);
                    }


                    // read icon[2].equals("left")
                    boolean iconGravityEqualsLeft = false;
                    // A null gravity counts as not left.
                    if (iconGravity != null) {
                        iconGravityEqualsLeft = iconGravity.equals("left");
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(iconGravityEqualsLeft) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read icon[2].equals("left") ? "left" : "right"
                    iconGravity = (iconGravityEqualsLeft) ? "left" : "right";
            }
            if ((dirtyFlags & 0x11L) != 0) {


                    if (field != null) {
                        // read field.getFieldLebal()
                        fieldLebal = field.getFieldLebal();
                    }
            }

            // fieldType is read whenever the field, style or full bit is set, because the icon
            // call below depends on both field and style.
            if (field != null) {
                // read field.getFieldType()
                fieldType = field.getFieldType();
            }
        }
        // The hint follows the field label; when field is null, the hint is set to null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.etAmountValue.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text and the hint share fieldTextColor. borderColor goes both to the card's
            // background adapter and to the separator's background.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etAmountValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etAmountValue, fieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etAmountValue, fieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etAmountValue, labelFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, borderColor, fieldRounded, hideBorder, fieldBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.separatorView, borderColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvCurrency, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCurrency, fieldTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconGravity);
        }
        // Runs only on a full rebind. The text size comes from the formBuilderFieldTextSize
        // integer resource, not from any bound variable, so it is applied only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etAmountValue, this.etAmountValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvCurrency, this.tvCurrency.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The currency text updates on its own bit or on a full rebind; a null currency leaves
            // the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, currency);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses mask 0x15, so the icon refreshes when either the field or the style changes.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): payOption
        flag 2 (0x4L): style
        flag 3 (0x8L): currency
        flag 4 (0x10L): null
        flag 5 (0x20L): icon[2] is not "left"
        flag 6 (0x40L): icon[2] is "left"
    flag mapping end*/
}
