/*
 * Implements the date_time_item binding with dirty bits. Each setter saves its value, marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose inputs are marked. The FieldItem is observed through local slot 0,
 * so its own change events come back via onFieldChange and mark bits too. Text the user types into
 * nameInput goes back into the model through an inverse listener calling fieldItem.setFieldValue.
 * Every access to mDirtyFlags is synchronized on this.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public class DateTimeItemBindingImpl extends DateTimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bottom_line is the only view found by id, and mapBindings stores it in slot 3. Slots 0
        // to 2 hold the remaining three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the input's current text into the model's field value, and does nothing while
        // mFieldItem is null. It is hooked up as a text watcher only when a full rebind runs.
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fieldItem
            FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;

            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The bits are 0x1 fieldItem, 0x2 contentFont, 0x4 iconColor, 0x10 activeColor, 0x20
     * contentTextSize, 0x40 labelTextColor, 0x100 labelTextSize, 0x200 the item's fieldValue and
     * 0x400 full rebind. invalidateAll in the constructor overwrites this all-ones initial value.
     */
    private  long mDirtyFlags = -1L;

    public DateTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is how many view slots mapBindings fills, matching indices 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field is tracked, the FieldItem in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags on the three mapped views, and setRootTag records this binding on the
        // root view.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Queues the first full pass so each view receives its values and the watcher gets
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask in executeBindings contains 0x400, so
            // this bit alone updates every view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, such as the 0x400 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value to the setter for its numeric id and returns false for an unknown id so
     * the caller sees it was not applied. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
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

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // 0x2 later sends the font to both the label layout and the input.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Points the slot 0 observer at the new item so its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // 0x1 makes the next pass re-read both the item's label and its value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // 0x4 recolours the input's ic_date_time drawable with this icon colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Active and label colours share a single adapter call, so 0x10 or 0x40 refreshes
            // both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // 0x20 drives only the input's text size. The label uses labelTextSize.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            // 0x100 resizes the label via setCoreContentTextSize on name.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FieldItem, is observed. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // whole fieldItem changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base class to schedule a rebind.
            return true;
        }
        // fieldItem.fieldValue changed
        else if (fieldId == 404) {
            synchronized(this) {
                    // 0x200 is narrower than 0x1: it refreshes the input text while leaving the
                    // hint alone.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id on the item is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter running mid-pass marks a
        // fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contentFont
        java.lang.String contentFont = mContentFont;
        // fieldItem
        FieldItem fieldItem = mFieldItem;
        // iconColor
        java.lang.String iconColor = mIconColor;
        // activeColor
        java.lang.Integer activeColor = mActiveColor;
        // contentTextSize
        java.lang.String contentTextSize = mContentTextSize;
        // labelTextColor
        java.lang.Integer labelTextColor = mLabelTextColor;
        // labelTextSize
        java.lang.String labelTextSize = mLabelTextSize;
        // Update Derived Values
        boolean fieldItemJavaLangObjectNull = false;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;

        // 0x601 means the item, its value or a full rebind changed. 0x401 restricts the label read
        // to item replacement or a full rebind. For example, after only a fieldValue change the
        // flags are 0x200: the text is read and set, but 0x200 & 0x401 is 0, so the hint is not
        // touched. With a null item both strings stay null and are applied as null.
        if ((dirtyFlags & 0x601L) != 0) {
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                fieldItemFieldValue = fieldItem.getFieldValue();
            }
            if ((dirtyFlags & 0x401L) != 0 && fieldItemJavaLangObjectNull) {
                // read fieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }

        // Update Binding Variables
        if ((dirtyFlags & 0x401L) != 0) {
                this.name.setHint(fieldItemFieldLebal);
        }
        // 0x450 covers a full rebind, activeColor (0x10) and labelTextColor (0x40).
        if ((dirtyFlags & 0x450L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(
                        this.name,
                        activeColor,
                        labelTextColor,
                        null);
        }
        // One content font is applied to both the label layout and the input.
        if ((dirtyFlags & 0x402L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(
                        this.name,
                        contentFont,
                        null,
                        null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(
                        this.nameInput,
                        contentFont,
                        null,
                        null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(
                        this.name,
                        labelTextSize,
                        null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(
                        this.nameInput,
                        fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasDrawableColor(
                        this.nameInput,
                        "ic_date_time",
                        iconColor,
                        null);
        }
        // The watcher is added only on a full rebind, since the listener object is fixed for the
        // binding's lifetime.
        if ((dirtyFlags & 0x400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        // 0x420 updates the input's text size from contentTextSize.
        if ((dirtyFlags & 0x420L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(
                        this.nameInput,
                        contentTextSize,
                        null);
        }
    }
}
