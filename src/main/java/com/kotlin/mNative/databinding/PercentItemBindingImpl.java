/*
 * Drives one percent input row: the input layout's hint comes from the bound field item's label,
 * its EditText shows and edits the item's value, and colors, fonts, text sizes and an icon tint
 * come from the other variables. Most setters, and change notifications from the observed field
 * item, set bits in mDirtyFlags; executeBindings then clears the mask and reruns only the matching
 * updates. Text typed into the EditText flows back into the field item's value through an inverse
 * listener, which is installed once, on the full rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PercentItemBindingImpl extends PercentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom line has a plain id and takes slot 3; slots 0 to 2 are found by their binding
        // tags.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // writes the edited text back into the bound field item
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String each time the watcher installed on the full
            // rebind fires.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem = PercentItemBindingImpl.this.mFieldItem;
            // With no field item bound, the typed text is discarded, so edits made before
            // setFieldItem are not stored anywhere.
            if (mFieldItem != null) {
                mFieldItem.setFieldValue(callbackArg_0);
            }
        }
    };

    public PercentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PercentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed field item, the slot used by
        // updateRegistration and onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every update mask contains 0x400, and the text
                // watcher is installed only under this bit.
                mDirtyFlags = 0x400L;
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
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the change listener from any previous item to the new one before storing it, so
        // notifications from a replaced item no longer dirty this binding.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the field item, is observed; a true result tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 dirties bit 0x1, the same bit setFieldItem uses; id 404 dirties only 0x200,
        // which refreshes the EditText text but leaves the hint alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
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
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;

        if ((dirtyFlags & 0x601L) != 0) {
                if (fieldItem != null) {
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }

                // The label is read only when the item itself or the full bit is dirty.
                if ((dirtyFlags & 0x401L) != 0) {
                        if (fieldItem != null) {
                            fieldItemFieldLebal = fieldItem.getFieldLebal();
                        }
                }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // The active and label colors go to the adapter together, so a change to either one
            // reapplies both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The label size is applied to the input layout; the content size further down is
            // applied to the EditText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back a value the user just typed does not call setText on the EditText again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Passes a fixed drawable name together with the icon color to the shared adapter.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasDrawableColor(this.nameInput, "ic_percent", iconColor, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installs only the inverse listener, with every other callback null, and does so only
            // under the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    // one bit per bound variable; 0x200L is the field value, 0x400L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
