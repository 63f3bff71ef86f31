/*
 * Implements the multi-line field binding with a dirty-bit mask. setField and setStyle store their
 * value, set bit 0x1 or 0x2, notify listeners and request a rebind. The field is also watched
 * through observable slot 0, so its whole-object change events set 0x1 again. executeBindings
 * snapshots and clears the mask, reads hint, text, intro and type from the field, and reads
 * layout, colour, font, border and icon position from the style. It then applies only the adapter
 * groups whose bits are set, and bit 0x4 from invalidateAll forces every group, including a text
 * size that depends on no variable.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HIPAAMultilineFieldLayoutBindingImpl extends HIPAAMultilineFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three id-only views carry no expressions. This map puts them at binding slots 4, 5
        // and 6, after the four tagged views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_line_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAAMultilineFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover the four tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HIPAAMultilineFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is the EditText, 5 and 6 the Guidelines, 4 the ConstraintLayout, 2 the
        // type icon and 3 the info icon. Slot 0 is the root CardView, kept privately below since
        // the base class exposes no field for it.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etMultiLineValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first pass runs every group, including the one-time text
        // size.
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
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        // Slot 0 is re-pointed at the new field before it is stored, so events from a replaced
        // field no longer mark this binding dirty.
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
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field, int fieldId) {
        // Only fieldId 0 counts, and per-property notifications from the field are ignored. A
        // changed value, label or intro is therefore not reapplied until the field is set again or
        // bindings are invalidated.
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
            // Snapshot and clear under the lock so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;
        int fieldFieldIntroVisibility = 0;
        java.lang.String styleLayout = null;
        boolean styleIconIndentEquals = false;
        int styleFieldRounded = 0;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldFieldType = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String styleIconIndent = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleLabelFont = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String stylePosition = null;
        java.lang.String fieldFieldIntro = null;
        boolean fieldFieldIntroIsNull = false;
        java.lang.String styleFieldBgColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the style changed or everything is invalid. With a null style, every style
            // value keeps its default: null strings, 0 rounding and a null hideBorder.
            if ((dirtyFlags & 0x6L) != 0) {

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


                    // Example: iconIndent "left" gives position "left". "Left", "right" or null
                    // all give "right", since equals is case-sensitive and a null indent never
                    // reaches it.
                    if (styleIconIndent != null) {
                        // read ("left").equals(style.iconIndent)
                        styleIconIndentEquals = (styleIconIndent).equals("left");
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleIconIndentEquals) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ("left") : ("right")
                    stylePosition = ((styleIconIndentEquals) ? ("left") : ("right"));
            }
            // Example: a null field, or a field with a null intro, gives INVISIBLE, which hides
            // the info icon but keeps its space. Any non-null intro, even an empty one, gives
            // VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (field != null) {
                        // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                        // read field.fieldValue
                    fieldFieldValue = field.getFieldValue();
                        // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldFieldIntroIsNull = fieldFieldIntro == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldFieldIntroIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldFieldIntroVisibility = ((fieldFieldIntroIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // The field type is read whenever any bit is set, outside the field-bit check, because
            // the type icon below is rebound on style changes too and needs the current type.
            if (field != null) {
                // read field.fieldType
                fieldFieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The field label serves as the EditText hint, not as a separate label view.
            this.etMultiLineValue.setHint(fieldFieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMultiLineValue, fieldFieldValue);
            this.tvInfoIcon.setVisibility(fieldFieldIntroVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.etMultiLineValue, style);
            // Both text colour and hint colour come from fieldTextColor, while the font comes from
            // labelFont.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etMultiLineValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etMultiLineValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etMultiLineValue, styleLabelFont, null, null);
            // The root CardView gets its background from the layout name, border colour, rounding,
            // hideBorder and background colour together.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, stylePosition);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 bit, so the text size is read from the formBuilderFieldTextSize
            // integer resource once after invalidateAll and not on later variable changes.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etMultiLineValue, this.etMultiLineValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The type icon depends on both the field type and the style, so any of the three bits
            // rebinds it.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): ("left").equals(style.iconIndent) ? "left" : "right"
        flag 4 (0x10L): ("left").equals(style.iconIndent) ? "left" : "right"
        flag 5 (0x20L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
