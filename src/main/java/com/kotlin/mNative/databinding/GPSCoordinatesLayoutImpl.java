/*
 * Binds a card that shows one GPS coordinate form entry. A style object and an item object come in
 * through setters or setVariable. Each setter records a dirty bit and asks for a rebind, and
 * executeBindings later reads those bits to decide which views to refresh. Bit 0x1 marks the item,
 * 0x2 the style and 0x4 a full refresh, and executeBindings adds derived bits of its own during a
 * pass. The item is registered as an observable in local slot 0, so its own change events come
 * back through onFieldChange as bit 0x1, while the style is picked up only when setStyle is called
 * again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class GPSCoordinatesLayoutImpl extends GPSCoordinatesLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 6 of the array that mapBindings fills. Slots 0 to 3 hold the
        // root and the tagged views, so the 7 passed to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gps_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GPSCoordinatesLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array of views, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GPSCoordinatesLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setField uses slot 0 through
        // updateRegistration.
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
        // Schedules the first binding pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it lies inside both the 0x5 and 0x6 masks used in
                // executeBindings. A full invalidation therefore refreshes the item views and the
                // style views, plus the text size that only 0x4 drives.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit remains; executeBindings resets the bits to 0 at the
            // start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not accepted here.
        boolean variableSet = true;
            if (1239 == variableId) {
                setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
            }
            else if (393 == variableId) {
                setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        // The style is stored without updateRegistration, so changes made inside the same object
        // are not observed until setStyle runs again.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own listeners with the same id that setVariable maps to the
        // style, then requestRebind schedules executeBindings.
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the slot-0 listener from the previous item to the new one, so change events from
        // the new item reach onFieldChange.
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
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty, and returning true lets the
        // base class schedule a rebind. Any other id is ignored.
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and nothing is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the rest of the pass works on one consistent
        // pair even if a setter replaces them meanwhile.
        StyleAndNavigation style = mStyle;
        CustomMultiItem field = mField;
        java.lang.String styleLayout = null;
        int styleFieldRounded = 0;
        java.lang.String styleBorderColor = null;
        java.lang.String fieldLebal = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String fieldFieldType = null;
        java.lang.String styleLabelFont = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String styleIconIndentLeftRight = null;
        boolean fieldFieldValueEqualsEmpty = false;
        java.lang.String fieldFieldValueText = null;

        // 0x7 covers the item, the style and a full refresh; nothing in this block runs when none
        // of them changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // Style values are read on a style change or a full refresh. With a null style
                // they stay null and fieldRounded stays 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    java.lang.String styleIconIndent = null;
                    boolean iconIndentEqualsLeftStyleIconIndent = false;
                    if(style != null) {
                        // read style.layout
                        styleLayout = style.getLayout();
                        // read style.borderColor
                        styleBorderColor = style.getBorderColor();
                        // read style.labelFont
                        styleLabelFont = style.getLabelFont();
                        // read style.fieldTextColor
                        styleFieldTextColor = style.getFieldTextColor();
                        // read style.iconIndent
                        styleIconIndent = style.getIconIndent();
                        // read style.fieldRounded
                        styleFieldRounded = style.getFieldRounded();
                        // read style.fieldBgColor
                        styleFieldBgColor = style.getFieldBgColor();
                        // read style.hideBorder
                        styleHideBorder = style.getHideBorder();
                    }

                    // read style.iconIndent.equals("left")
                    if (styleIconIndent != null) {
                        // Any value other than exactly "left", including null, yields false here
                        // and "right" below. For example, "Left" maps to "right" because equals is
                        // case sensitive.
                        iconIndentEqualsLeftStyleIconIndent = styleIconIndent.equals("left");
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(iconIndentEqualsLeftStyleIconIndent) {
                                // 0x10 records the left case and 0x8 the right case. Both live
                                // only in this pass, since dirtyFlags is a local copy.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read ("left") : ("right")
                    styleIconIndentLeftRight = iconIndentEqualsLeftStyleIconIndent ? "left" : "right";
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(field != null) {
                        // read field.fieldValue
                        fieldFieldValue = field.getFieldValue();
                    }
                    // read field.fieldValue.equals("")
                    if (fieldFieldValue != null) {
                        // A null value skips this check and the flag stays false, so a null value
                        // is shown as null text rather than being replaced by the label.
                        fieldFieldValueEqualsEmpty = fieldFieldValue.equals("");
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(fieldFieldValueEqualsEmpty) {
                                // 0x40 means the value is exactly the empty string, which causes
                                // the label to be read below; 0x20 marks a non-empty value.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // The field type is read on any of the three bits because the left icon depends on
                // both the item and the style.
                if(field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }

        // 0x40: the field value is empty, so the label is shown in its place
        if ((dirtyFlags & 0x40L) != 0) {
                    if(field != null) {
                        // read field.lebal
                        fieldLebal = field.getFieldLebal();
                    }
            }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: a value of "" shows fieldLebal, a value of "abc" is shown as is, and a
                // null item leaves both null, so the text becomes null.
                fieldFieldValueText = fieldFieldValueEqualsEmpty ? fieldLebal : fieldFieldValue;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // These adapters depend only on the style: the card background, the side of the
                // left icon's border, the info icon drawn from the fixed "gps_pointer" name, and
                // the value's background, color and font.
                HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
                FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, styleIconIndentLeftRight);
                FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, "gps_pointer", style);
                FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, style);
                BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
                CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any of the three bits, since this icon takes its name from the item's
                // field type and its look from the style.
                FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValueText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The text size comes from a resource integer and is applied only on a full
                // refresh, never on an item or style change.
                AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
}
