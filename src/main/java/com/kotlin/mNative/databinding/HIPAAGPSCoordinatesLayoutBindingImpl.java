/*
 * Binds a card-wrapped display row to a style object and a field item, writing the field's value
 * into a TextView, or its label when the value is empty, next to a type icon and a fixed info
 * icon. Setters record which variable changed as bits in mDirtyFlags (0x1 field, 0x2 style, 0x4
 * everything) and request a rebind. executeBindings takes and clears those bits under the object
 * lock and refreshes only the views each bit covers. The field item is observed through local slot
 * 0, so its own change notices also set 0x1, while style updates arrive only through setStyle.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public class HIPAAGPSCoordinatesLayoutBindingImpl extends HIPAAGPSCoordinatesLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression go into slots 4 to 6 of the seven-slot
        // bindings array; the card and the three bound TextViews occupy slots 0 to 3.
        sViewsWithIds.put(R.id.gps_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAAGPSCoordinatesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HIPAAGPSCoordinatesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; here slot 1 is tvIcon, slot 3 tvInfoIcon and
        // slot 2 tvTextValue, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes every mask check in
                // executeBindings and is the only bit that reapplies the text size.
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
        if (1239 == variableId) {
            setStyle((HIPAAStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No listener is registered for the style, so changes inside the style object show only after
     * another setStyle call.
     */
    public void setStyle(@Nullable HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable CustomMultiItem Field) {
        // Registering on local slot 0 before storing moves change tracking to the new item, so
        // notices from a replaced item stop reaching onFieldChange.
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
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with id 0 sets the field bit; any other id is reported as no change.
     */
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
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
        // Taking and clearing the bits together under the lock keeps bits set by a concurrent
        // setter for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundRoundColorValue = 0;
        java.lang.String fieldValueHintGPSLocati = null;
        java.lang.String iconLabelText = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        java.lang.Integer borderWidthVStyleFieldRounded = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        java.lang.String layoutBackground = null;
        java.lang.String fieldValue = null;
        java.lang.String stringValueFIELDBGColor = null;
        java.lang.String fieldTextColor = null;
        java.lang.String lefttrightLeft = null;
        java.lang.String ffieldTypeZStyleVStyleIconTypeLef = null;
        java.lang.String fieldFontValue = null;
        java.lang.String borderColor = null;
        java.lang.String fieldValueVFieldValueCharSequenc = null;
        boolean fieldValueEmptyBoolean1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null style every style value stays null or 0, and the adapters below are
                // still called with those values.
                if (style != null) {
                    layoutBackground = style.getLayout();
                    ffieldTypeZStyleVStyleIconTypeLef = style.getIconIndent();
                    backgroundRoundColorValue = style.getFieldRounded();
                    stringValueFIELDBGColor = style.getFieldBgColor();
                    fieldTextColor = style.getFieldTextColor();
                    fieldFontValue = style.getLabelFont();
                    borderColor = style.getBorderColor();
                    borderWidthVStyleFieldRounded = style.getHideBorder();
                }

                // the icon border goes left only when the style asks for it
                boolean ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef = false;
                if (ffieldTypeZStyleVStyleIconTypeLef != null) {
                    ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef = ffieldTypeZStyleVStyleIconTypeLef.equals("left");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // The match is case-sensitive: only the exact text "left" yields "left", while
                    // null or "Left" yields "right".
                    lefttrightLeft = ffieldTypeZStyleVStyleIconTypeLefJavaLangStringEqualsLef ? "left" : "right";
            }
            if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    fieldValue = field.getFieldValue();
                }

                // A null value is not counted as empty, so it is shown as null text rather than
                // being replaced by the label.
                if (fieldValue != null) {
                    fieldValueEmptyBoolean1 = fieldValue.equals("");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldValueEmptyBoolean1) {
                            // 0x40 marks an empty value; the check after this block reads it, so
                            // the label is fetched only when it will be displayed.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Fetched on any of the three bits, because the type icon depends on both the field
            // and the style.
            if (field != null) {
                iconLabelText = field.getFieldType();
            }
        }

            // an empty value shows the field label instead
            if ((dirtyFlags & 0x40L) != 0 && field != null) {
                fieldValueHintGPSLocati = field.getFieldLebal();
            }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an empty value with the label Location displays Location, while a non-empty
            // value displays itself, and the label variable stays null because 0x40 was never set.
            fieldValueVFieldValueCharSequenc = fieldValueEmptyBoolean1 ? fieldValueHintGPSLocati : fieldValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layoutBackground, borderColor, backgroundRoundColorValue, borderWidthVStyleFieldRounded, stringValueFIELDBGColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, lefttrightLeft);
            // The info icon gets a fixed string name rather than a resource lookup, and only the
            // value text receives the field background, text colour and font.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, "gps_pointer", style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.tvTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, fieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, fieldFontValue, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Redrawn whenever either variable changes, since both the field type and the style
            // feed it.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, iconLabelText, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldValueVFieldValueCharSequenc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text size comes from an integer resource that no variable changes, so only a
            // full invalidation applies it.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    /**
     * All bits are set here, but the constructor's invalidateAll runs after field initializers and
     * replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
