/*
 * Binds a spinner form row (a card holding a spinner, an icon and an info icon) to a style object
 * and a field item, copying their values into the views when executeBindings runs. Each setter
 * stores its input, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose inputs changed.
 * Bit 0x1 tracks the field, 0x4 the style and 0x8 a full refresh; invalidateAll sets the
 * full-refresh bit, and the constructor calls it so the first pass applies everything.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HIPAASpinnerLayoutBindingImpl extends HIPAASpinnerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: the spinner item layout and the two
     * guidelines go to slots 4 to 6, while slots 0 to 3 are filled by mapBindings without an id
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HIPAASpinnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HIPAASpinnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local slot, which setField uses for the field item. The
        // casts must follow the base class parameter order: guideline 5, info guideline 6, spinner
        // 1, item layout 4, icon text 2, info text 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags these views carried for mapping, so they hold no binding markers once
        // wired.
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every input dirty; without this the views stay unset until some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x8 alone is enough because
            // every block in executeBindings also tests this bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, even one for an input that is currently null.
     */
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
        if (1168 == variableId) {
            setSelectedItemPosition((java.lang.Integer) variable);
        }
        else if (1239 == variableId) {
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

    public void setSelectedItemPosition(@Nullable java.lang.Integer SelectedItemPosition) {
        this.mSelectedItemPosition = SelectedItemPosition;
    }
    /**
     * Sets only the style bit, so the next pass refreshes the card background, spinner background,
     * icon border, info icon text and icon text, but not the info icon visibility.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem Field) {
        // Moves the slot 0 listener from the previous item to this one, so notifications from an
        // older item no longer mark the field dirty.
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
        // fieldId 0 is the id for a change to all properties, so only a whole-object notification
        // marks the field dirty; a change to one named property returns false and triggers no
        // rebind.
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
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleLayout = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleIconIndent = null;
        java.lang.String fieldIntro = null;
        // Works from local copies of mStyle and mField, so the whole pass uses the same objects
        // even if a setter replaces them in the meantime.
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        int styleFieldRounded = 0;
        java.lang.String styleFieldBgColor = null;
        java.lang.String fieldFieldType = null;
        java.lang.String styleIconIndentSide = null;
        java.lang.Integer styleHideBorder = null;
        boolean methodInvocationStyleIconIndentEqualsLeft = false;
        boolean fieldFieldIntroNull = false;
        int fieldIntroNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String tvInfoIconAndroidStringInfoIcon = null;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem field = mField;

        // 0xd means the field, the style or a full refresh. Example: a lone setStyle leaves 0x4.
        // The style block below runs, the intro block is skipped because 0x4 & 0x9 is 0, and
        // fieldType is still read because the icon text depends on both inputs.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null style these locals keep their defaults (null strings, rounded 0,
                // hideBorder null), and those defaults are passed on to the adapters.
                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                    // read style.iconIndent
                    styleIconIndent = style.getIconIndent();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.fieldBgColor
                    styleFieldBgColor = style.getFieldBgColor();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }


                // The comparison is case-sensitive and a null indent counts as not left: "left"
                // yields "left", while null or "Left" yields "right".
                if (styleIconIndent != null) {
                    // read style.iconIndent.equals("left")
                    methodInvocationStyleIconIndentEqualsLeft = styleIconIndent.equals("left");
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(methodInvocationStyleIconIndentEqualsLeft) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read style.iconIndent.equals("left") ? "left" : "right"
                styleIconIndentSide = ((methodInvocationStyleIconIndentEqualsLeft) ? ("left") : ("right"));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (field != null) {
                    // read field.fieldIntro
                    fieldIntro = field.getFieldIntro();
                }


                // read field.fieldIntro == null
                fieldFieldIntroNull = (fieldIntro) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldIntroNullViewINVISIBLEViewVISIBLE = ((fieldFieldIntroNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
                // Read whenever any input is dirty, because the icon text at the end needs both
                // the field type and the style.
                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
        }
        // Outputs that depend only on the style; a change to the field alone does not call these
        // adapters again.
        if ((dirtyFlags & 0xcL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleBorderColor, styleFieldRounded, styleHideBorder, styleFieldBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setFieldBackground(this.spinner, style);
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setIconBorder(this.tvIcon, style, styleIconIndentSide);
            // read @string/info_icon
            tvInfoIconAndroidStringInfoIcon = tvInfoIcon.getResources().getString(R.string.info_icon);

            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIconAndroidStringInfoIcon, style);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a change to either input because it uses both; a null field passes a null
            // type.
            com.kotlin.mNative.activity.home.fragments.pages.hipaa.databinding.HIPAABindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only a field change or a full refresh updates visibility.
            this.tvInfoIcon.setVisibility(fieldIntroNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 2 (0x4L): style
        flag 3 (0x8L): null
        flag 4 (0x10L): style.iconIndent.equals("left") ? "left" : "right" (false)
        flag 5 (0x20L): style.iconIndent.equals("left") ? "left" : "right" (true)
        flag 6 (0x40L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (false)
        flag 7 (0x80L): field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
