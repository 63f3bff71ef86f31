/*
 * Drives the email entry views from nine variables and writes user edits back into the bound
 * FieldItem. For the variables the views use, setters store a value, OR a bit into mDirtyFlags and
 * request a rebind. The FieldItem is also observed, so its change callbacks set bits too.
 * executeBindings takes and clears the bits, reads the FieldItem's value and label, and updates
 * only the views whose masks match. On the way back, a text watcher installed on a full pass calls
 * nameInputandroidTextAttrChanged, which copies nameInput's text into the FieldItem.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmailItemBindingImpl extends EmailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only bottom_line is found by id, into slot 3; the other views are
        // found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.getFieldValue()
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;



            // With no FieldItem bound, the edit is dropped instead of throwing.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {


                fieldItem.setFieldValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EmailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is name, 2 is nameInput and 3 is bottomLine.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the FieldItem.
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
        // Sets the all bit, so the first pass binds everything and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all bit, and every mask in executeBindings includes it.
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
        // Each known id calls its setter. Unknown ids return false, and a value of the wrong type
        // throws ClassCastException.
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
        // Stops observing the previous item and observes the new one as local field 0, so its
        // notifications reach onChangeFieldItem.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 refreshes both the value and the label.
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
            // Bit 0x40 marks the label text size.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Bit 0x100 shares the colour call with labelTextColor.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0, the FieldItem, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Field id 0 means the whole item changed, so both the value and the label are refreshed.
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
            // Snapshots and clears the flags in one locked step, so bits set by a concurrent
            // setter trigger a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer activeColor = mActiveColor;
        // These stay null when the item is null, so the hint and the text are cleared.
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String fieldItemFieldValue = null;

        // 0x601 is the item bit, the property 404 bit or the all bit.
        if ((dirtyFlags & 0x601L) != 0) {


                if (fieldItem != null) {
                    // read fieldItem.getFieldValue()
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
            // The label is read only for the item bit or the all bit, so a 404 change skips it.
            if ((dirtyFlags & 0x401L) != 0) {




                    if (fieldItem != null) {
                        // read fieldItem.getFieldLebal()
                        fieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
            }
        }
        // Example: after a 404 change, dirtyFlags is 0x200; 0x200 & 0x401 is 0, so the hint set
        // earlier stays.
        if ((dirtyFlags & 0x401L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        // 0x508 is labelTextColor, activeColor or all. Both colours go in one call, so a change in
        // either reapplies both.
        if ((dirtyFlags & 0x508L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        // 0x404 is the font bit or the all bit. The same font goes to the layout and to its input.
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        // 0x440 is the label size bit or the all bit. The label size goes to the layout, while the
        // content size below goes to the input.
        if ((dirtyFlags & 0x440L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only when the all bit is set, not on ordinary variable changes, so the watcher
            // is not re-attached on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        // 0x402 is the content text size bit or the all bit.
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
}
