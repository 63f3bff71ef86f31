/*
 * Concrete two-way binding for the number row: model values and styling flow from the setters into
 * the views, and text typed into nameInput flows back into the FieldItem. Setters set bits in
 * mDirtyFlags and request a rebind. The FieldItem is also registered in observable slot 0, so its
 * own change notifications set bits through onChangeFieldItem. executeBindings takes and clears
 * the bits under the lock and, for each overlapping mask, updates the hint, colours, fonts, text
 * sizes and text. The text watcher that feeds the inverse listener is attached only on a full pass
 * (bit 0x400), which invalidateAll starts from the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NumberItemBindingImpl extends NumberItemBinding  {

    /**
     * No included layouts; bottom_line is found by its id and goes into slot 3, and the other
     * views fill slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Writes the edited text back into fieldItem.fieldValue
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the TextWatcher attached in executeBindings each time nameInput's text
        // changes.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // With no FieldItem set, the typed text is dropped.
            if (fieldItem != null) {
                // If the item reports this change back through its notifications, the next pass
                // rewrites the same text, and TextViewBindingAdapter.setText skips unchanged text,
                // so the round trip does not loop.
                fieldItem.setFieldValue(callbackArg_0);
            }
        }
    };

    public NumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views into an array indexed by slot, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observable FieldItem that setFieldItem registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views once they are mapped;
        // setRootTag marks root so bind can find this binding later.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x400 and schedules a rebind, so the first pass fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this single bit forces all
                // updates, including the watcher.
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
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
            // Bit 0x2 selects the nameInput text size update, mask 0x402.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x4 selects the font update on both name and nameInput, mask 0x404.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            // Bit 0x8 selects the colour call, mask 0x508.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // updateRegistration removes the listener from the previous item and listens to the new
        // one in slot 0; passing null only removes the old listener.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 rereads both the hint and the text, masks 0x401 and 0x601.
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
            // Bit 0x40 selects the label text size on name, mask 0x440.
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
            // Bit 0x100 shares mask 0x508 with the label colour, so both colours are applied again
            // together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FieldItem, is ever registered; any other slot returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Id 0 means every property changed, so the whole item is marked with 0x1. Id 404 sets
        // only 0x200, which is in mask 0x601 but not in 0x401, so the text is reread and the hint
        // is left alone.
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
        // Other property ids are ignored and do not request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets a change made during this pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String fieldValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String fieldLebal = null;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer activeColor = mActiveColor;

        // Example: a 404 notification leaves only 0x200 set. 0x200 & 0x601 is nonzero, so
        // fieldValue is read, but 0x200 & 0x401 is zero, so fieldLebal stays null and is not used.
        if ((dirtyFlags & 0x601L) != 0) {
                // A null item leaves fieldValue and fieldLebal null, so the hint and text are
                // cleared instead of keeping the old item's values.
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldValue = fieldItem.getFieldValue();
                }
                if (((dirtyFlags & 0x401L) != 0) && (fieldItem != null)) {
                    // read fieldItem.fieldLebal
                    fieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.name.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // The active colour and the label colour go in one call, so a change to either (0x100
            // or 0x8) applies both again.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // labelTextSize is applied to name only, while contentTextSize goes to nameInput
            // further down.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // setText leaves the view alone when the text is unchanged, so writing back the value
            // the user just typed does not move the cursor or fire the listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full pass; the three null callbacks mean only the inverse
            // listener hears about text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
