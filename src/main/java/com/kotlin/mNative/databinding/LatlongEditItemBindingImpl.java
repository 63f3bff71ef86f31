/*
 * Connects a FieldItem to an editable text field in both directions. The item's label becomes the
 * hint on both the TextInputLayout and the EditText, its value fills the EditText, and each edit
 * is written back into the item through an inverse listener. Styling setters for font, text sizes,
 * colours and background store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and reruns only the adapter calls whose mask overlaps them.
 * Bit 0x400 is the full refresh that the constructor sets through invalidateAll, and it is the
 * only path that installs the text watcher. Changes the FieldItem reports itself arrive through
 * onFieldChange as bit 0x1 or 0x200.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class LatlongEditItemBindingImpl extends LatlongEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Once attached as a watcher, this runs on every text change in nameInput: it reads the
     * current text as a String and stores it with setFieldValue. With no FieldItem bound, the
     * typed text is not stored anywhere.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            java.lang.String fieldItemFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItemObj = mFieldItem;
            if (fieldItemObj != null) {
                fieldItemObj.setFieldValue(((java.lang.String) fieldItemFieldValue));
            }
        }
    };
    /**
     * Bits: 0x1 item replaced, 0x2 content size, 0x4 content font, 0x8 label colour, 0x40 label
     * size, 0x80 background, 0x100 active colour, 0x200 item reported id 404, 0x400 full refresh.
     */
    private long mDirtyFlags = -1;

    public LatlongEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered, with index 0 the container, 1 the TextInputLayout and 2 the
        // EditText, matching the casts in the private constructor. The count of 1 passed to super
        // is the single FieldItem observer slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LatlongEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.addNewItem.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400, so this value alone
                // reapplies all bindings.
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
        if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((java.lang.String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves observer slot 0 to the new item, so notices from the replaced item stop reaching
        // onFieldChange and the new item's start to.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
        // Id 0 means the whole item changed, so both label and value are re-read. Id 404 sets
        // 0x200, which is in mask 0x601 but not in 0x401, so only the value text is refreshed and
        // the hints stay. Any other id is ignored.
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
            // Taking and clearing the bits under the lock means setter calls made while this pass
            // runs set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.Integer activeColor = mActiveColor;
        android.text.SpannableString androidSnappyUtilsNullSpanableString = null;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String androidSnappyUtilsNullString = null;
        java.lang.String fieldItemFieldLebal = null;

        // Example: after only setFieldItem, dirtyFlags is 0x1. Both 0x1 & 0x601 and 0x1 & 0x401
        // are nonzero, so value and label are read. After only a 404 change, dirtyFlags is 0x200:
        // the value is read, but 0x200 & 0x401 is zero, so the label is not read and the hint
        // calls below are skipped.
        if ((dirtyFlags & 0x601L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
            if ((dirtyFlags & 0x401L) != 0) {
                    if (fieldItem != null) {
                        // read fieldItem.fieldLebal
                        fieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Driven by 0x80 or a full refresh. Only the background colour varies; the other
            // arguments are null locals and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.addNewItem, fieldBgColor, androidSnappyUtilsNullString, androidSnappyUtilsNullString, 0.0f);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
            this.nameInput.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // A change to either colour reapplies both together, since the adapter takes the
            // active and label colours in one call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, androidSnappyUtilsNullSpanableString, androidSnappyUtilsNullString);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, androidSnappyUtilsNullSpanableString, androidSnappyUtilsNullString);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, androidSnappyUtilsNullString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The library setText returns early when the new text has the same contents as the
            // shown text. So writing back a value that came from this field's own edit does not
            // restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed once, on a full refresh; the three null callbacks leave only the inverse
            // listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The content size goes only to the EditText, while the label size under bit 0x40 goes
            // to the TextInputLayout.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, androidSnappyUtilsNullString);
        }
    }
}
