/*
 * Binds one decimal-entry form row: the TextInputLayout (name) and its EditText (nameInput) are
 * driven by a FieldItem and by styling strings and colors, and text typed into nameInput is
 * written back to the FieldItem. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. Bit 0x400 is the full-refresh bit set by invalidateAll, so the first pass after
 * construction applies everything, including the text watcher. The FieldItem is also observed
 * through slot 0, so its own change events set item bits without any setter call.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;

public class DecimalItemBindingImpl extends DecimalItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_line has no binding expression, so it is found by its ID and put in slot 3 of the
        // bindings array; the constructor passes that slot to the superclass first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    /**
     * Two-way path from the EditText back to the model: the text watcher installed in
     * executeBindings fires this listener, which reads the current text and stores it as the
     * FieldItem's value. When no FieldItem is set, the edit is dropped.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.getFieldValue()
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;


            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {


                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any binding pass.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills 4 slots: 0 is the root RelativeLayout, 1 the TextInputLayout, 2 the
     * EditText and 3 the ID-mapped bottom_line. The literal 1 is the number of observed local
     * fields, which matches slot 0 used by setFieldItem.
     */
    private DecimalItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 1
        , (android.view.View) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
        // Tags are cleared once the views are mapped. setRootTag then links the root view to this
        // binding, and invalidateAll queues the first full pass.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    public DecimalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them, because 0x400 is in every mask in
        // executeBindings and so already rebinds every view.
        synchronized(this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the full-refresh bit, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails at its cast with ClassCastException.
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

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // updateRegistration moves the slot-0 observer from the old item to the new one before the
        // field is stored, so later change events come only from the current item. Bit 0x1
        // refreshes both the hint and the input text.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(686);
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is observed. It forwards the FieldItem's change events, and any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 is handled like replacing the item (bit 0x1, so hint and text both refresh).
        // fieldId 404 sets 0x200, which only the 0x601 masks contain: the value is re-read and
        // pushed into nameInput, while the 0x401 hint block is skipped.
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
        // Flags are copied and cleared together under the lock. A setter that runs during the pass
        // then marks a fresh set for the next rebind, and its bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;
        // 0x601 covers a new item, a 404 change on the item, or a full refresh. The label is read
        // only under the narrower 0x401, so a 404 change leaves fieldItemFieldLebal null but also
        // skips setHint.
        if ((dirtyFlags & 0x601L) != 0) {
        if (fieldItem != null) {
            fieldItemFieldValue = fieldItem.getFieldValue();
        }
        if ((dirtyFlags & 0x401L) != 0) {
            if (fieldItem != null) {
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        // Example: setActiveColor alone leaves the flags at 0x100. 0x100 & 0x508 is non-zero, so
        // the edit colors are reapplied, while 0x601, 0x404, 0x440, 0x402 and 0x400 all give zero
        // and leave their views untouched.
        if ((dirtyFlags & 0x508L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        // labelTextSize sizes the TextInputLayout, while contentTextSize (0x402) sizes the
        // EditText.
        if ((dirtyFlags & 0x440L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // and not on every item or text change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
}
