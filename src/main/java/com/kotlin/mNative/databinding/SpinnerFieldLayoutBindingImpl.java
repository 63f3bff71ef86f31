/*
 * Binds a form-builder spinner card to a field model and a style object, and applies only the
 * parts whose inputs changed. Setters and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits and uses masks to decide which
 * getters to read and which adapters to call. The field is registered as observable slot 0, so
 * property changes on it set the same bit that setField sets. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter;

public class SpinnerFieldLayoutBindingImpl extends SpinnerFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are given fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 are the tagged views that carry expressions.
        sViewsWithIds.put(R.id.spinner_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpinnerFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the four tagged views plus the three id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves one observable slot, which setField fills through
        // updateRegistration(0, ...); each cast takes the bindings index that mapBindings gave
        // that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used to find these views stops them from being
        // matched again.
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-inputs bit (0x8) rather than OR-ing it, because every mask
                // tested in executeBindings (0x9, 0xc, 0xd) already includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Variable ids are compared as plain ints; an id not listed here leaves the binding
        // unchanged and returns false.
        if (1168 == variableId) {
            setSelectedItemPosition((Integer) variable);
        }
        else if (1239 == variableId) {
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
    public void setSelectedItemPosition(@Nullable Integer SelectedItemPosition) {
        // Stores the value only; it sets no dirty bit and schedules no rebind.
        this.mSelectedItemPosition = SelectedItemPosition;
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x4 selects the style-driven work in executeBindings (masks 0xc and 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Replaces whatever object was observed in slot 0 with the new field, so later property
        // changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            // Bit 0x1 selects the field-driven work (masks 0x9 and 0xd).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false and
                // triggers no rebind.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change id, marks the field dirty; any other
            // property id returns false, so no rebind follows.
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
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means that a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldIntro = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String layout = null;
        java.lang.String borderColor = null;
        java.lang.String iconIndent = null;
        int fieldRounded = 0;
        int fieldIntroGoneInt = 0;
        java.lang.String fieldBgColor = null;
        java.lang.Integer hideBorder = null;
        boolean leftRightIconBoolVariable = false;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        boolean fieldIntroGone = false;
        java.lang.String fieldType = null;

        // 0xd covers field, style and invalidate; for example, a style-only change (0x4) still
        // enters here, because the icon text set from fieldType also depends on style.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 means the field or invalidate bit; a null field leaves fieldIntro null, which
            // hides the info icon.
            if ((dirtyFlags & 0x9L) != 0) {

                if (field != null) {
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldIntroGone = (fieldIntro) == (null);
                // Bits 0x40 and 0x80 record which visibility branch was taken; nothing below tests
                // them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(fieldIntroGone) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldIntroGoneInt = ((fieldIntroGone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // fieldType stays null when field is null, and the null is still passed to the
                // tvIcon adapter below.
                if (field != null) {
                    // read field.fieldType
                    fieldType = field.getFieldType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If style is null, every value keeps its default (null, or 0 for fieldRounded),
                // and those defaults are still passed to the adapters.
                if (style != null) {
                    // read style.layout
                    layout = style.getLayout();
                    // read style.borderColor
                    borderColor = style.getBorderColor();
                    // read style.iconIndent
                    iconIndent = style.getIconIndent();
                    // read style.fieldRounded
                    fieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    fieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    hideBorder = style.getHideBorder();
                }


                // read style.iconIndent.equals("left")
                leftRightIconBoolVariable = ((iconIndent) != null) ? (iconIndent.equals("left")) : (false);
            // Bits 0x20 and 0x10 record the left or right branch; nothing below tests them.
            if((dirtyFlags & 0xcL) != 0) {
                if(leftRightIconBoolVariable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read style.iconIndent.equals("left") ? "left" : "right"
                iconIndent = ((leftRightIconBoolVariable) ? ("left") : ("right"));
        }
        // 0xc is the style or invalidate bit; for example, a field-only change (0x1) skips these
        // four adapter calls.
        if ((dirtyFlags & 0xcL) != 0) {
            // Applies the card background from the style values read above; iconIndent has already
            // been normalised to exactly "left" or "right", with null or any other text becoming
            // "right".
            HIPAABindingAdapter.setLayoutBackground(this.mboundView0, layout, borderColor, fieldRounded, hideBorder, fieldBgColor);
            FormBuilderBindingAdapter.setFieldBackground(this.spinner, style);
            FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconIndent);
            // The info icon's text comes from a fixed string resource, so only the style can
            // change what this call applies.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when either the field or the style changes, because the call takes both
            // fieldType and style.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, style);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, a field whose fieldIntro is null gets INVISIBLE, which hides the icon
            // but keeps its space in the layout.
            this.tvInfoIcon.setVisibility(fieldIntroGoneInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): selectedItemPosition
        flag 2 (0x4L): style
        flag 3 (0x8L): null
        flag 4 (0x10L): style.iconIndent.equals("left") ? "left" : "right"
        flag 5 (0x20L): style.iconIndent.equals("left") ? "left" : "right"
        flag 6 (0x40L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
