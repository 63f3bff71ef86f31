/*
 * Binds a form radio-field card to a style object and a field item, pushing background, border,
 * icon, font, label text and info-icon visibility onto its views. Each setter stores its value,
 * sets a bit in mDirtyFlags, notifies the property id and requests a rebind. executeBindings later
 * takes and clears those bits under a lock and refreshes only the view groups whose inputs
 * changed. The field item is also observed through local slot 0, so a whole-object change
 * notification marks it dirty the same way setField does. The constructor clears view tags and
 * calls invalidateAll, so the first pass applies every binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormRadioFieldLayoutBindingImpl extends FormRadioFieldLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView id to slot 4 of the bindings array, which the constructor casts to
     * RecyclerView; the other four slots are located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_radio, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner row whose background is the style's icon background colour and whose top border is set
     * from the style.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FormRadioFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one per view the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormRadioFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setField fills; slot 4
        // is the list, slot 3 the info icon text and slot 2 the radio label text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags drops the values used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone matches both masks 0x6 and 0x5, so the
                // next pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1239 selects the style and 393 the field; a value of the wrong type throws
        // ClassCastException on the cast, and any other id changes nothing and returns false.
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
        // The style is not registered for observation, so edits made inside the style object only
        // reach the views when setStyle is called again.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the slot-0 observer onto the new item, so change notifications from the old item
        // no longer reach this binding.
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
        // Slot 0 is the only observed slot, holding the field item.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true so the base class requests a rebind; notifications for one specific property id
     * return false and cause no refresh.
     */
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // fieldId 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String layout = null;
        java.lang.String iconBgColor = null;
        java.lang.String fieldBorderColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        int fieldRounded = 0;
        java.lang.String fieldLebal = null;
        java.lang.String fieldBgColor = null;
        int fieldInfoIconVisibilty = 0;
        java.lang.String labelColor = null;
        java.lang.String labelFont = null;
        java.lang.Integer fieldHideBorder = null;
        java.lang.String fieldIntro = null;

        // Mask 0x6 is the style bit 0x2 or the full-refresh bit 0x4; with a null style every style
        // value stays null or 0 and is still handed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (style != null) {
                    // read style.layout
                    layout = style.getLayout();
                    // read style.iconBgColor
                    iconBgColor = style.getIconBgColor();
                    // read style.labelTextColor
                    labelColor = style.getLabelTextColor();
                    // read style.borderColor
                    fieldBorderColor = style.getBorderColor();
                    // read style.labelFont
                    labelFont = style.getLabelFont();
                    // read style.fieldRounded
                    fieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    fieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    fieldHideBorder = style.getHideBorder();
                }
        }
        // Mask 0x5 is the field bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null field leaves the label and intro null, which hides the info icon.
                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }


                // the info icon stays invisible when the field has no intro
                fieldInfoIconVisibilty = fieldIntro == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Same mask as the style read above, so views are refreshed exactly when their inputs were
        // recomputed; for example, after only setField the flags are 0x1, 0x1 & 0x6 is 0 and this
        // group is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, fieldBorderColor, fieldRounded, fieldHideBorder, fieldBgColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, iconBgColor);
            // The adapter receives the whole style and the side name "top" rather than single
            // values.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.mboundView1, style, "top");
            // The icon glyph text is read from a string resource on every style pass and styled
            // from the style object.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvRadioText, labelColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRadioText, labelFont, null, null);
        }
        // For example, after only setField the flags are 0x1 and 0x1 & 0x5 is non-zero, so the
        // label and icon visibility are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvInfoIcon.setVisibility(fieldInfoIconVisibilty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, fieldLebal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
