/*
 * Concrete binding for form_builder_terms_condition_and_policy that styles the terms text view
 * from the bound style. The constructor maps three views, marks everything dirty and requests a
 * bind. setStyle sets a dirty bit and requests a rebind, while the other setters only store their
 * values. executeBindings takes a snapshot of the dirty bits and applies the label font, plus a
 * fixed text size on a full refresh. onFieldChange marks bit 0x1 when the observed CustomMultiItem
 * reports a change.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CmsDetails;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class FormBuilderTermsConditionBindingImpl extends FormBuilderTermsConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only check_box needs an id entry. The root at slot 0 and termsCondition at slot 1 are
        // found without one, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.check_box, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormBuilderTermsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root, termsCondition and checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormBuilderTermsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as the CustomMultiItem. The casts rely
        // on checkBox being at slot 2 and termsCondition at slot 1.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsCondition.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the start value of all ones becomes 0x20
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5. It is the only bit that triggers the text-size step in
                // executeBindings, and it also triggers the font step.
                mDirtyFlags = 0x20L;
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (438 == variableId) {
            setFormName((String) variable);
        }
        else if (1283 == variableId) {
            setTermsAndConditionText((String) variable);
        }
        else if (393 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else if (287 == variableId) {
            setCrmSetting((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CmsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable StyleAndNavigation Style) {
        // The field is assigned before the dirty bit is set, so an executeBindings pass that sees
        // bit 0x2 reads the new style.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses 1239, the same id that setVariable maps to setStyle, to tell listeners that this
        // property changed.
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     * setTermsAndConditionText, setField and setCrmSetting do the same.
     */
    public void setFormName(@Nullable String FormName) {
        this.mFormName = FormName;
    }
    public void setTermsAndConditionText(@Nullable String TermsAndConditionText) {
        this.mTermsAndConditionText = TermsAndConditionText;
    }
    public void setField(@Nullable CustomMultiItem Field) {
        this.mField = Field;
    }
    public void setCrmSetting(@Nullable CmsDetails CrmSetting) {
        this.mCrmSetting = CrmSetting;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the CustomMultiItem, and any other id is ignored.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means every property of the item changed, the field._all entry in the flag
     * map. In that case bit 0x1 is marked and true is returned so the base class schedules a
     * rebind. Any other fieldId returns false.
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
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under one lock. A setter that runs during
            // this pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String styleLabelFont = null;

        // 0x22 matches either the style bit 0x2 or the full-refresh bit 0x20. Example: after the
        // first pass, setStyle leaves the mask at 0x2, and 0x2 & 0x22 is nonzero, so the font is
        // read again. A null style leaves styleLabelFont null.
        if ((dirtyFlags & 0x22L) != 0) {

                // read style.labelFont
            if ((style) != (null)) {
                    styleLabelFont = style.getLabelFont();
            }
        }
        // Runs only on a full refresh. With a mask of 0x2, 0x2 & 0x20 is zero, so the text size is
        // not applied again. The size comes from the integer resource formBuilderFieldTextSize.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.termsCondition, termsCondition.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the label font and nulls for the other two arguments. With a null style, the
            // font argument is null as well.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsCondition, styleLabelFont, (java.lang.Integer)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field._all
        flag 1 (0x2L): style
    flag mapping end*/
}
