/*
 * Keeps a price item row in sync with a FieldItem in both directions, and styles the row from
 * font, size and color values. Setters store a value, set one dirty bit and request a rebind. The
 * FieldItem setter also registers the item in observable slot 0, so the item's own change
 * notifications set bits through onChangeFieldItem. executeBindings snapshots and clears the mask,
 * reads the item's label, currency and value when needed, and pushes each value only to views
 * whose masks match. Two inverse listeners, attached on the full pass, copy user edits from the
 * currency TextView and the name EditText back into the current FieldItem.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PriceItemBindingImpl extends PriceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold views without expressions. Slots 0 to 4 are views with bound
        // expressions, and the constructor clears their tags. The total of 7 is passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCurrency, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    /**
     * Both TextViews are bound only inside this class, so they are private fields instead of
     * public base-class fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.currency
            //         is fieldItem.setCurrency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            boolean fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setCurrency(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way for nameInput: its text goes into the current FieldItem's field value,
     * and is dropped when no item is set.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            boolean fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 is reserved for the observable FieldItem used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // The first pass needs the full-rebind bit so that the text watchers and the icon at the
        // 0x800 block get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so a full pass refreshes every binding.
                mDirtyFlags = 0x800L;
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
        // The ids must equal the values the setters pass to notifyPropertyChanged. Unknown ids
        // leave all fields untouched and return false.
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((java.lang.String) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 item replaced, 0x2 content font, 0x4 icon color, 0x10 active color, 0x20
     * content text size, 0x40 label text color, 0x100 label text size, 0x200 field text color,
     * 0x400 item value changed, 0x800 full rebind.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // The registration runs before the field is stored. It moves slot 0's listener to the new
        // item so that its notifications reach onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer borderColor) {
        this.mBorderColor = borderColor;
    }
    @Override
    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable java.lang.Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // A fieldId of 0 marks the whole item as changed, so it sets the same bit as replacing the
        // item. Id 404 sets 0x400, which only the 0xc01 masks test. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldItemCurrency = null;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.String fieldItemLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String fieldItemFieldValue = null;

        // 0xc01 covers item replaced, item value changed, or a full pass. The item's getters are
        // called only then. Otherwise the locals stay null and are used only under the same masks.
        if ((dirtyFlags & 0xc01L) != 0) {


            if ((dirtyFlags & 0xc01L)!= 0) {
                            if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
            // Example: a value-only notification gives dirtyFlags 0x400. Then 0x400 & 0xc01 is
            // nonzero, so the value is read, while 0x400 & 0x801 is zero, so the label and
            // currency are neither read nor rewritten. Only nameInput's text is updated.
            if ((dirtyFlags & 0x801L)!= 0) {
                            if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemLebal = fieldItem.getFieldLebal();
                    // read fieldItem.currency
                    fieldItemCurrency = fieldItem.getCurrency();
                }
            }
        }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // With a null item, both the currency text and the input's hint are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fieldItemCurrency);
            this.name.setHint(fieldItemLebal);
        }
        // This block runs only on a full pass. It attaches the two inverse listeners, which are
        // kept in fields so the same instances are reused, and sets the fixed icon text on the
        // second TextView.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mboundView4, "appyslim-arrows-down-arrow-closed", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // 0xa00 is the field text color bit 0x200 plus the full-rebind bit.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, fieldTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // A single font value is applied to the currency text, the input layout and the input
            // itself whenever 0x2 or 0x800 is set.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // 0x850 combines the active color bit (0x10) and the label color bit (0x40). A change
            // to either reapplies both, using the current values of each.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // 0x900 is the label text size bit 0x100 plus the full-rebind bit. The size is applied
            // to the TextInputLayout only.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes null when there is no item, or when the item's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
