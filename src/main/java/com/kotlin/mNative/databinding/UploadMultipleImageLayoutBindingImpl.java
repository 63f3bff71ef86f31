/*
 * Binds a form field row (a labelled text value, a type icon, an optional info icon and a list) to
 * a CustomMultiItem field and a StyleAndNavigation style. Setting either value through setField,
 * setStyle or setVariable ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then pushes only the affected values into the
 * views through static binding adapters. The field is registered as an observable in slot 0, so a
 * whole-object change notification from it also marks it dirty; the style is only re-read when it
 * is replaced.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class UploadMultipleImageLayoutBindingImpl extends UploadMultipleImageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put at fixed slots 6 to 8 of the
        // bindings array; the remaining slots hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.info_guideline, 8);
    }
    /**
     * Slot 0 of the bindings array; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UploadMultipleImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 9-slot view array (indices 0 to 8) that the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UploadMultipleImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setField uses at index 0. Each cast index
        // must match the slot mapBindings filled, or the cast fails during construction.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.cardLable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleViewItem.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        // Links the root view to this binding. invalidateAll then marks everything dirty, so the
        // first executeBindings writes every view, including the text size that is applied only on
        // a full invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes every mask in
                // executeBindings: 0x4 & 0x6, 0x4 & 0x5 and 0x4 & 0x7 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after executeBindings cleared the flags, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false, so the caller can tell the
        // variable does not belong to this layout.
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
        // The style is not registered as an observable, so changes made inside the same style
        // object are not seen until setStyle is called again.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the slot-0 listener from the previous field to the new one before storing it, so
        // only the current field's notifications reach onFieldChange.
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
                // Slot 0 is the only observable slot, so any other id falls through and reports no
                // change.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Id 0 is the whole-object notification; a single-property notification from the field
        // returns false and does not rebind this layout.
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
        // Copies and clears the flags in one locked step, so a setter called while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldFieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String layoutIconIndent = null;
        java.lang.String styleLayout = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleLabelFont = null;
        java.lang.String stringValueOfFieldIntroEqualDataBINDINGTRANSFORM = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String styleFieldTextColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        int fieldFieldIntroInt0Int4Int0 = 0;
        boolean stringValueOfFieldIntroEqualDataBindingTransform = false;
        boolean fieldFieldIntroNull = false;
        int styleFieldRounded = 0;
        java.lang.String styleFieldBgColor = null;
        java.lang.String fieldFieldIntro = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String fieldFieldType = null;

        // Example: a setStyle call alone gives 0x2, which passes 0x7 and 0x6 but not 0x5, so only
        // the style values are read and the field's text, hint and info visibility are left as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null style every style value stays null or 0, and the adapters below
                    // receive those defaults.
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
                        layoutIconIndent = style.getIconIndent();
                        // read style.fieldRounded
                        styleFieldRounded = style.getFieldRounded();
                        // read style.fieldBgColor
                        styleFieldBgColor = style.getFieldBgColor();
                        // read style.hideBorder
                        styleHideBorder = style.getHideBorder();
                    }


                    // read ("left").equals(style.iconIndent)
                    stringValueOfFieldIntroEqualDataBindingTransform = ("left").equals(layoutIconIndent);
                if((dirtyFlags & 0x6L) != 0) {
                    if(stringValueOfFieldIntroEqualDataBindingTransform) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: iconIndent "left" passes "left" to setIconBorder. Any other value,
                // including null when the style itself is null, passes "right".
                if(stringValueOfFieldIntroEqualDataBindingTransform) {
                    // read "left"
                    stringValueOfFieldIntroEqualDataBINDINGTRANSFORM = ("left");
                }
                else {
                    // read "right"
                    stringValueOfFieldIntroEqualDataBINDINGTRANSFORM = ("right");
                }
            }

                if((dirtyFlags & 0x5L) != 0) {
                        // A null field leaves label, value and intro null, so the hint and text
                        // are set to null and the info icon is hidden.
                        if(field != null) {
                            // read field.fieldLebal
                            fieldFieldLebal = field.getFieldLebal();
                            // read field.fieldValue
                            fieldFieldValue = field.getFieldValue();
                            // read field.fieldIntro
                            fieldFieldIntro = field.getFieldIntro();
                        }


                        // read field.fieldIntro == null
                        fieldFieldIntroNull = (fieldFieldIntro) == (null);
                // An intro that is present gives visibility 0 (View.VISIBLE). A null intro gives 4
                // (View.INVISIBLE), which hides the info icon but keeps its space in the layout.
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read (field.fieldIntro == null) ? 4 : 0
                        fieldFieldIntroInt0Int4Int0 = ((fieldFieldIntroNull) ? (4) : (0));
                }
                // The field type is read whenever any of the three low bits is set, because the
                // type icon below also depends on the style.
                if(field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The card and the list get the same background, built from the style's layout, border
            // colour, rounding, hide-border and fill values.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.cardLable, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.recycleViewItem, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, stringValueOfFieldIntroEqualDataBINDINGTRANSFORM);
            // The info icon's text comes from a string resource and is passed to the adapter
            // together with the style.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, style);
            // The field text colour drives both the text colour and the hint colour, and the label
            // font is applied to the value field.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelFont, null, null);
        }
        // Runs when either the field or the style changed, since the icon's text comes from the
        // field type and is passed along with the style.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvInfoIcon.setVisibility(fieldFieldIntroInt0Int4Int0);
            this.tvTextValue.setHint(fieldFieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        // Only a full invalidation reaches here, so the text size from the integer resource is
        // applied on the first binding and after invalidateAll, never on a plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): ("left").equals(style.iconIndent) is false
        flag 4 (0x10L): ("left").equals(style.iconIndent) is true
        flag 5 (0x20L): field.fieldIntro != null
        flag 6 (0x40L): field.fieldIntro == null
    flag mapping end*/
}
