/*
 * Binds one editable form field: a name view with a text field, nameInput, inside it, plus a
 * bottom-line view that takes no bound value. Each setter that drives a view stores its value,
 * sets one bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and pushes only the affected values into
 * the views. The FieldItem is observed as local field 0, so its own changes arrive through
 * onFieldChange and set bits too. Typing in nameInput flows the other way, through
 * nameInputandroidTextAttrChanged, into FieldItem.setFieldValue.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.kotlin.mNative.R;

public class AddNewItemBindingImpl extends AddNewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value are found by id: bottom_line lands at index 3 of
     * the mapped array, after the three tagged views at indices 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    public AddNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-slot array with the tagged and
        // id-mapped views, which the private constructor then hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; only slot 0 is ever used, registered for the
        // FieldItem in setFieldItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that the mapping step used to find these views, so the views carry no
        // binding tag after construction.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x800, so this
                // bit alone refreshes all bound views. The field starts with all bits set, and
                // this call from the constructor narrows it to 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the bits, and again after any
        // setter or field change marks a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for ids this layout does not use. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 is matched only by the font block (mask 0x802), so a font change re-applies
            // the font to both views and touches nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the observer for local field 0 from the previous item to this one before the item
        // is stored. Changes to the new item then reach onChangeFieldItem, and the old item no
        // longer triggers rebinds.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read both fieldValue and fieldLebal from the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Bit 0x8 shares mask 0x828 with the label colour bit 0x20. Changing either colour
            // re-applies both in one setEditTextColor call, using the current value of the other.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x810, which sets the content text size on
            // nameInput.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            // Bit 0x100 is matched only by mask 0x900, which sets the text size on the name view,
            // not on nameInput.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }

    /**
     * Receives changes from objects registered through updateRegistration; slot 0 is the only one
     * used here, so any other slot reports no change. A true result makes the binding schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a fieldValue change sets 0x400. In the next pass, mask 0xc01 matches and 0x801 does
     * not, so only the text is rewritten and the hint is left alone. Any other fieldId returns
     * false and causes no rebind.
     */
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // 0 is the whole object, 404 is its fieldValue property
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldItemFieldValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLebal = null;

        // The item is read only if it was replaced (0x1), its fieldValue changed (0x400) or
        // everything is dirty (0x800). A null item leaves both strings null, so the views receive
        // null text and a null hint.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
                // The label is read under the narrower mask because a fieldValue change alone does
                // not affect the hint.
                if ((dirtyFlags & 0x801L) != 0) {
                    if (fieldItem != null) {
                        // read fieldItem.fieldLebal
                        fieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
                }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, (String) null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The same font is applied to both the name view and nameInput.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (String) null, (String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (String) null, (String) null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, (String) null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // setText leaves the view alone when the text is unchanged. This keeps the round trip
            // from nameInputandroidTextAttrChanged back into the view from resetting the cursor or
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The text watcher is attached only on a full refresh (0x800), that is, on the first
            // bind or after invalidateAll, so partial rebinds do not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads the current text of nameInput and writes it into the bound item's fieldValue; with no
     * item bound, the edit is dropped. If the item then reports fieldValue (404) as changed,
     * onChangeFieldItem sets 0x400 and the next pass writes the same text back.
     */
    @NonNull
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;

            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {

                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
