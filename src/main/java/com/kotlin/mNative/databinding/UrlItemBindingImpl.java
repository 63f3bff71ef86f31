/*
 * Binds the url_item views to a FieldItem and to style values for colours, fonts and text sizes,
 * and writes text typed into nameInput back into the item's value. Tracked setters store a value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, then runs only the blocks whose mask matches. The item is observed in slot 0, so
 * a whole-object change or a change to its value property marks it dirty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class UrlItemBindingImpl extends UrlItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_line has no binding expression, so it is found by id and placed in slot 3; slots
        // 0 to 2 hold the bound views.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of nameInput: it reads the current text as a string and
        // stores it as the item's value. The item is read once into a local, so the null check and
        // the write act on the same object even if setFieldItem runs meanwhile. With no item the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem field = mFieldItem;
            // fieldItem.fieldValue = callbackArg_0
            if (field != null) {
                // If FieldItem reports this change as property 404, onChangeFieldItem sets 0x400
                // and the text is bound back. TextViewBindingAdapter.setText leaves the EditText
                // alone when the text already matches, so the round trip does not loop.
                field.setFieldValue(callbackArg_0);
            }
        }
    };

    public UrlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the TextInputLayout, 2 the EditText, 3 the
        // bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UrlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setFieldItem at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies fonts, sizes, colours and text and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone suffices because every mask in executeBindings contains it, for
                // example 0xc01, 0x850 and 0x900.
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
        // Each id is the same one the matching tracked setter passes to notifyPropertyChanged; any
        // id not listed returns false.
        boolean variableSet = true;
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
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the slot-0 listener to the new item before storing it, so the old item's
        // notifications no longer reach this binding.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer iconColor) {
        this.mIconColor = iconColor;
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer fieldBgColor) {
        this.mFieldBgColor = fieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Bit 0x10 feeds the 0x850 block, which reapplies this colour together with
            // labelTextColor on the TextInputLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            // 0x20 reaches only the 0x820 block, so this size is applied to nameInput and not to
            // the TextInputLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable java.lang.Integer labelTextColor) {
        this.mLabelTextColor = labelTextColor;
        synchronized(this) {
            // Shares the 0x850 block with activeColor, so both colours are reapplied when either
            // changes.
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
    public void setLabelTextSize(@Nullable java.lang.String labelTextSize) {
        this.mLabelTextSize = labelTextSize;
        synchronized(this) {
            // 0x100 reaches only the 0x900 block, which sizes the TextInputLayout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Id 0 means the whole item changed, which refreshes both the value and the label. Id 404
        // sets only 0x400, which the 0xc01 value block picks up but the 0x801 label block does
        // not. Any other property id is ignored.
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
        // Taking and clearing the flags together means a setter or text edit arriving mid-pass
        // sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldValue = null;

        // Example: a property 404 notification sets 0x400. 0x400 & 0xc01 is non-zero, so the value
        // is reread; 0x400 & 0x801 is zero, so the label is not.
        if ((dirtyFlags & 0xc01L) != 0) {

                    if (fieldItem != null) {
                        // read fieldItem.fieldValue
                        fieldItemFieldValue = fieldItem.getFieldValue();
                    }
            if ((dirtyFlags & 0x801L) != 0) {

                        if (fieldItem != null) {
                            // read fieldItem.fieldLebal
                            fieldItemFieldLebal = fieldItem.getFieldLebal();
                        }
            }
        }
        // Either colour change reapplies both colours, because the adapter takes activeColor and
        // labelTextColor in one call.
        if ((dirtyFlags & 0x850L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The same content font goes to the TextInputLayout and to its EditText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Runs on item replacement, a value-property change or a full invalidation; with a
            // null item the value passed here stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is attached; the before, on and after callbacks are null.
            // Gated by 0x800, it is set on the first pass and after invalidateAll, and it keeps
            // working across item changes because it reads mFieldItem on each call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // The label comes from fieldLebal and is refreshed only when the item is replaced or
            // everything is invalidated.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Only a content size change or a full invalidation resizes nameInput.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 4 (0x10L): activeColor
        flag 5 (0x20L): contentTextSize
        flag 6 (0x40L): labelTextColor
        flag 8 (0x100L): labelTextSize
        flag 10 (0x400L): fieldItem.fieldValue
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
