/*
 * Turns a StyleAndNavigation and a CustomMultiItem into view state for the number field's card,
 * edit text and two icon views. Each setter stores its variable, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later snapshots and clears those bits and
 * re-applies only the groups of views whose inputs changed. Bit 0x1 tracks the field, 0x2 the
 * style and 0x4 a full invalidation, and every mask in executeBindings includes 0x4, so a full
 * pass refreshes everything. Only the field is observed, through registration slot 0.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class EditNumberFieldLayoutBindingImpl extends EditNumberFieldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 4 to 6, after the four slots
     * taken by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root into a 7-slot array: slots 0 to 3 hold the card root, edit text, type
     * icon and info icon found by their binding tags, and slots 4 to 6 the ids from sViewsWithIds.
     */
    public EditNumberFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditNumberFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the field in slot 0, is
        // ever registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on each bound view once the view is held in a field.
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because each mask in executeBindings
                // (0x5, 0x6, 0x7) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than this layout's two variables so the caller knows the
        // variable is unused here; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1239 is the id of the "style" variable, 393 the id of "field"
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
     * The style is stored but never registered as an observable, so only calling this setter again
     * marks it dirty.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1239);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // pass merge into one.
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves observable slot 0 from the previous field to this one; passing null just drops the
        // old registration.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    /**
     * Routes notifications from registered observables; slot 0 is the only slot, so any other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class request a rebind; a single-property id returns false, so
     * such a change leaves the views unchanged until the whole field is reported changed or set
     * again.
     */
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // 0 means every property of the field changed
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
        // Copies and clears the flags in one locked step so a setter running during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each default is passed to a view only inside a block guarded by the same mask that
        // computes it, so an unread default never reaches a view.
        java.lang.String stringValueIconGravity = null;
        java.lang.String fieldLebal = null;
        java.lang.String fieldValue = null;
        int tvInfoIconVisibility = 0;
        java.lang.String customMultiItemFieldType = null;
        java.lang.String styleLayout = null;
        java.lang.String styleBorderColor = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleFieldBgColor = null;
        boolean styleIconIndentLeft = false;
        java.lang.String styleLabelFont = null;
        java.lang.String styleFieldTextColor = null;
        java.lang.String fieldIntroString = null;
        int styleFieldRounded = 0;
        // Reads both variables once so every view in this pass sees the same objects.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;

        // The field type is read at this level, outside both inner groups, because the type icon
        // depends on field and style together.
        if ((dirtyFlags & 0x7L) != 0) {

            // Style group, entered when the style changed (0x2) or on a full pass (0x4); a null
            // style yields null strings, rounding 0 and a null hide-border.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read style == null
                    boolean styleNull = (style) == (null);

                    // read style == null ? null : style.getLayout()
                    styleLayout = styleNull ? null : style.getLayout();
                    // read style == null ? null : style.getBorderColor()
                    styleBorderColor = styleNull ? null : style.getBorderColor();
                    // read style == null ? null : style.getLabelFont()
                    styleLabelFont = styleNull ? null : style.getLabelFont();
                    // read style == null ? null : style.getFieldTextColor()
                    styleFieldTextColor = styleNull ? null : style.getFieldTextColor();
                    // read style == null ? null : style.getIconIndent()
                    java.lang.String styleIconIndent = styleNull ? null : style.getIconIndent();
                    // read style == null ? 0 : style.getFieldRounded()
                    styleFieldRounded = styleNull ? 0 : style.getFieldRounded();
                    // read style == null ? null : style.getFieldBgColor()
                    styleFieldBgColor = styleNull ? null : style.getFieldBgColor();
                    // read style == null ? null : style.getHideBorder()
                    styleHideBorder = styleNull ? null : style.getHideBorder();

                    // read ("left").equals(style.iconIndent)
                    styleIconIndentLeft = ("left").equals(styleIconIndent);
                // Only an icon indent exactly equal to "left" gives gravity "left"; a null style
                // or "Left" with a capital gives "right", because equals is case-sensitive.
                if(styleIconIndentLeft) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                    // read style.iconIndent == "left" ? "left" : "right"
                    stringValueIconGravity = styleIconIndentLeft ? "left" : "right";
            }

            // Field group, entered on 0x1 or 0x4; a null field yields a null hint, a null text and
            // a null intro.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read field != null
                    boolean fieldNotNull = (field) != (null);

                    // read field != null ? field.fieldLebal : null
                    fieldLebal = fieldNotNull ? field.getFieldLebal() : null;
                    // read field != null ? field.fieldValue : null
                    fieldValue = fieldNotNull ? field.getFieldValue() : null;
                    // read field != null ? field.fieldIntro : null
                    fieldIntroString = fieldNotNull ? field.getFieldIntro() : null;

                    // read field.fieldIntro == null
                    boolean fieldIntroNull = (fieldIntroString) == (null);
                // Only a null intro hides the info icon, and as INVISIBLE rather than GONE, so the
                // icon keeps its space in the layout.
                if (fieldIntroNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                    // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                    tvInfoIconVisibility = ((fieldIntroNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }

                // read field != null ? field.fieldType : null
                customMultiItemFieldType = ((field) != (null)) ? field.getFieldType() : null;
        }

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so rebinding
        // the same value does not reset the edit text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etTextValue.setHint(fieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldValue);
            this.tvInfoIcon.setVisibility(tvInfoIconVisibility);
        }
        // Background, text and hint colour, font, card background and icon border all come from
        // the same style snapshot; the info icon's glyph is the info_icon string resource styled
        // by it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, styleFieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, styleFieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabelFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, stringValueIconGravity);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // The text size comes from an integer resource, not a variable, so it is applied only on a
        // full pass, never when a setter sets just 0x1 or 0x2.
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        // Any of the three bits re-applies the type icon; for example setStyle alone gives flags
        // 0x2, which passes this mask but skips the field block at 0x5.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, customMultiItemFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
