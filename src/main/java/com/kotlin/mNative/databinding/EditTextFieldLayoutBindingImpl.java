/*
 * Pushes a form-builder field item and a style object into a card that holds an editable text box,
 * a field-type icon and an info icon. The setters and the observed field's change callback only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and reruns only the view groups they select. Bit 0x1 stands for the field, 0x2 for the style and
 * 0x4 for a full refresh. Because 0x4 falls inside every mask tested, a single invalidateAll makes
 * the next pass run every group.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class EditTextFieldLayoutBindingImpl extends EditTextFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an ID but no binding expression go into slots 4 to 6 of the bindings
        // array. Slots 0 to 3 hold the root and the tagged bound views, which gives the 7 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }

    public EditTextFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed as above,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditTextFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setField uses for the field item. Each cast
        // below must match the slot order in sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that served only to locate these views during mapBindings.
        this.editParentLayout.setTag(null);
        this.etTextValue.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones initial value of mDirtyFlags, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one set by a setter since the last pass, means a rebind is
        // still due.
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
        // Only these two variable IDs are recognized, and they are the same IDs the setters pass
        // to notifyPropertyChanged. Any other ID leaves state untouched and returns false, so the
        // caller knows the value was not applied.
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
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registers the new item in observable slot 0, so its later change callbacks arrive in
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observable slot. A callback for any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for one specific property ID is not handled here, so it marks nothing
        // dirty and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFieldValue = null;
        java.lang.String styleLabelFont = null;
        int styleFieldRounded = 0;
        java.lang.String styleIconIndent = null;
        // The variables are read once into locals, so the whole pass works from one style and one
        // field even if a setter replaces them meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String stringFieldLebal = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleLayout = null;
        java.lang.String styleFieldBgColor = null;
        java.lang.String styleBorderColor = null;
        boolean boolStylePositionLeft = false;
        java.lang.String fieldType = null;
        java.lang.String fieldIntro = null;
        boolean nullFieldIntro = false;
        int intBooleanTrue0FieldVISIBLEINVISIBLE = 0;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.Integer styleHideBorder = null;
        java.lang.String stylePositionLeft = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A style change or a full refresh recomputes every style-derived value. The icon side
            // is "left" only when iconIndent equals "left" exactly, so a null iconIndent or "Left"
            // yields "right".
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null style, every style local keeps its default of null or 0, and those
                // defaults are still passed to the adapters below. Clearing the style therefore
                // resets the views rather than skipping them.
                if (style != null) {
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

                // read Style.iconIndent.equals("left")
                boolStylePositionLeft = (styleIconIndent) != null ? styleIconIndent.equals("left") : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(boolStylePositionLeft) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read Style.iconIndent.equals("left") ? "left" : "right"
                stylePositionLeft = boolStylePositionLeft ? "left" : "right";
            }

            // The field's text values are reread only on a field change or a full refresh. A null
            // fieldIntro makes the info icon INVISIBLE, which keeps its space in the layout, while
            // any non-null intro makes it VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (field != null) {
                    // read Field.fieldLebal
                    stringFieldLebal = field.getFieldLebal();
                    // read Field.fieldValue
                    stringFieldValue = field.getFieldValue();
                    // read Field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }

                // read null == Field.fieldIntro
                nullFieldIntro = (fieldIntro) == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(nullFieldIntro) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read null == Field.fieldIntro ? View.INVISIBLE : View.VISIBLE
                intBooleanTrue0FieldVISIBLEINVISIBLE = ((nullFieldIntro) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // fieldType is read whenever any of the three bits is set, because the type icon below
            // depends on both the field and the style.
            if (field != null) {
                // read Field.fieldType
                fieldType = field.getFieldType();
            }
        }

        // The style group sets the card background, border and rounding, the text and hint colors,
        // the font, and the styling of both icons. The info icon always shows the
        // R.string.info_icon text, styled by the current style.
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.editParentLayout, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabelFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, stylePositionLeft);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // For example, after only setStyle the flags are 0x2. This group needs 0x1 or 0x4, so the
        // hint, the text and the info icon's visibility stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etTextValue.setHint(stringFieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, stringFieldValue);
            this.tvInfoIcon.setVisibility(intBooleanTrue0FieldVISIBLEINVISIBLE);
        }
        // The text size comes from a resource integer and depends on no variable, so it is applied
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on any of the three bits, so either a new style or a new field refreshes
            // the type icon drawn from fieldType.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): style.iconIndent.equals("left") ? "left" : "right" == false
        flag 4 (0x10L): style.iconIndent.equals("left") ? "left" : "right" == true
        flag 5 (0x20L): null == field.fieldIntro ? View.INVISIBLE : View.VISIBLE == false
        flag 6 (0x40L): null == field.fieldIntro ? View.INVISIBLE : View.VISIBLE == true
    flag mapping end*/
}
