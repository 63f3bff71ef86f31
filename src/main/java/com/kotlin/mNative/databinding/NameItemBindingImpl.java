/*
 * Keeps a name input in step with a field item in both directions and styles it from colour, font
 * and text-size values. Setters store a value, set a bit in mDirtyFlags and request a rebind, and
 * change events from the registered field item set bits through onFieldChange. executeBindings
 * takes and clears all bits under the object lock and runs only the view updates whose masks
 * match. Text typed into the input flows back through an inverse listener into the item's value,
 * and that listener is attached only on a full invalidation, which the constructor triggers.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class NameItemBindingImpl extends NameItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom line gets slot 3 of the bindings array that the private constructor casts.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Writes the edited text back into the field item
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            // mFieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem = NameItemBindingImpl.this.mFieldItem;

            // When no field item is set, the typed text is dropped and stored nowhere.
            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {
                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x400, which every mask in executeBindings includes, so the next pass
            // updates every view and attaches the text watcher.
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
            return false;
        }
    }

    @Override
    public void setLabelTextColor(java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested and executeBindings never
     * reads it. setIconColor and setFieldBgColor behave the same way.
     */
    @Override
    public void setBorderColor(java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setLabelTextSize(java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setContentFont(java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setIconColor(java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setFieldBgColor(java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the change listener in local field slot 0 from the previous item to this one, so
        // later changes on the item reach onFieldChange. Passing null only removes the old
        // listener.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than these nine leaves the variable unset and returns false, so a caller
        // can tell the layout does not declare it.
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

    public NameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which the field item registration uses. The casts follow the view
        // order of the base constructor.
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
        // Must run after the views are assigned, because it schedules the first pass that fills
        // the input and attaches the text watcher.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): labelTextColor
        flag 6 (0x40L): labelTextSize
        flag 8 (0x100L): activeColor
        flag 9 (0x200L): fieldItem.fieldValue
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so any other slot reports no change and
            // schedules nothing.
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Id 0 means the whole item changed, so it marks the item bit and both the label and the
        // value are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            // Id 404 is mapped to the fieldItem.fieldValue bit, so a value change reads only the
            // value again and not the label.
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
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldValue = null;

        // 0x601 joins the item bit, the fieldValue bit and the invalidateAll bit. A null item
        // leaves fieldFieldValue null, and that null is then passed to the text setter.
        if ((dirtyFlags & 0x601L) != 0) {

                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldFieldValue = fieldItem.getFieldValue();
                }
                // The label is read only when the item itself was replaced or everything was
                // invalidated. With flags 0x200 alone, 0x200 & 0x401 is 0, so the hint keeps its
                // old text.
                if ((dirtyFlags & 0x401L) != 0 && fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.name.setHint(fieldFieldLebal);
        }
        // Runs when either colour changes. For example, setActiveColor sets 0x100, and 0x100 &
        // 0x508 is nonzero, so both colours are passed again together.
        if ((dirtyFlags & 0x508L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The library setter leaves the view untouched when the new text equals the current
            // text, so a value the inverse listener writes back does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldFieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only when the invalidateAll bit is set, as in the pass the constructor
            // schedules; other setters leave the watcher as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
}
