/*
 * Concrete binding for checkbox_field_layout. It styles the CardView root, an inner LinearLayout,
 * and the label and info-icon TextViews from a StyleAndNavigation, and fills in the label and icon
 * visibility from a CustomMultiItem. Bit 0x1 tracks the field, 0x2 the style and 0x4 a full
 * refresh. Setters and change callbacks OR bits in under the lock and request a rebind, and
 * executeBindings reads and clears them. Unlike the style, the field is registered as an
 * observable, so an all-properties change it announces marks bit 0x1 without setField being called
 * again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class CheckboxFieldLayoutBindingImpl extends CheckboxFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_checkbox is looked up by id into slot 4. Slots 0 to 3 hold the root, the
        // LinearLayout, the label and the info icon.
        sViewsWithIds.put(R.id.rv_checkbox, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CheckboxFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckboxFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setField fills through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckboxText.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4. Both masks, 0x6 and 0x5, include it, so the first
        // pass reads both models and runs every adapter.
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
        // An unknown id returns false. A value of the wrong class fails the cast with
        // ClassCastException.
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

    /**
     * The style is not registered for callbacks. Changes made inside the same style object reach
     * the views only through another setStyle or invalidateAll.
     */
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable CustomMultiItem Field) {
        // Swaps the observer in local slot 0 from the previous field to this one, so its change
        // callbacks reach onFieldChange. A null Field leaves the slot unwatched.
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
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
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
        java.lang.String fieldLebalField = null;
        java.lang.String borderColorStyle = null;
        java.lang.String layoutStyle = null;
        java.lang.String iconBgColorStyle = null;
        java.lang.String fieldIntroField = null;
        java.lang.String labelTextColorStyle = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        int fieldFieldIntroFieldVISIBLEFieldInvisible = 0;
        int fieldRoundedStyle = 0;
        java.lang.String labelFontStyle = null;
        java.lang.String fieldBgColorStyle = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.Integer hideBorderStyle = null;
        boolean fieldIntroFieldIsNull = false;

        if (((dirtyFlags & 0x6L) != 0)) {
                // With a null style the locals keep their defaults, so the adapters receive nulls
                // and a fieldRounded of 0.
                if (style != null) {
                    // read style.layout
                    layoutStyle = style.getLayout();
                    // read style.iconBgColor
                    iconBgColorStyle = style.getIconBgColor();
                    // read style.labelTextColor
                    labelTextColorStyle = style.getLabelTextColor();
                    // read style.borderColor
                    borderColorStyle = style.getBorderColor();
                    // read style.labelFont
                    labelFontStyle = style.getLabelFont();
                    // read style.fieldRounded
                    fieldRoundedStyle = style.getFieldRounded();
                    // read style.fieldBgColor
                    fieldBgColorStyle = style.getFieldBgColor();
                    // read style.hideBorder
                    hideBorderStyle = style.getHideBorder();
                }
        }
        if (((dirtyFlags & 0x5L) != 0)) {
                if (field != null) {
                    // read field.fieldLebal
                    fieldLebalField = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldIntroField = field.getFieldIntro();
                }


                // read (field.fieldIntro) == (null)
                fieldIntroFieldIsNull = (fieldIntroField) == (null);
            // Bits 0x8 and 0x10 go only into the local copy and record which branch the visibility
            // choice took.
            if((dirtyFlags & 0x5L) != 0) {
                if(fieldIntroFieldIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (field.fieldIntro) == (null) ? View.INVISIBLE : View.VISIBLE
                fieldFieldIntroFieldVISIBLEFieldInvisible = fieldIntroFieldIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // All style-driven adapters run together, so any setStyle call or full refresh reapplies
        // every one of them.
        if (((dirtyFlags & 0x6L) != 0)) {
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layoutStyle, borderColorStyle, fieldRoundedStyle, hideBorderStyle, fieldBgColorStyle);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, iconBgColorStyle);
            // Passes the whole style object along with the edge name "top".
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.mboundView1, style, "top");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCheckboxText, labelTextColorStyle);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCheckboxText, labelFontStyle, null, null);
            // The info_icon string is read from the view's resources at bind time, then styled
            // through the style object.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if (((dirtyFlags & 0x5L) != 0)) {
            // Runs for a new field, a field-wide change or a full refresh. A null field passes
            // null label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldLebalField);
            this.tvInfoIcon.setVisibility(fieldFieldIntroFieldVISIBLEFieldInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x0: field
        0x1: style
        0x2: null
    flag mapping end*/
}
