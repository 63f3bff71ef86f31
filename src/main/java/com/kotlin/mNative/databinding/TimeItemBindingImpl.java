/*
 * Implements the time_item binding: an input layout shows a FieldItem's label as its hint and the
 * item's value as text, styled by colors, a font, text sizes and an icon color. Text typed into
 * the EditText flows back into the FieldItem. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings clears those bits and runs only the view updates whose masks match.
 * FieldItem is observed at slot 0: a whole-object notice sets bit 0x1, and notice 404 sets only
 * bit 0x400, so a value change refreshes the text without touching the hint. Bit 0x800 is the
 * full-refresh bit and the only bit that installs the text watcher.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class TimeItemBindingImpl extends TimeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom line is found by id, at slot 3 of the 4-slot array. Slots 0 to 2 hold
        // the bound root, the input layout and the EditText.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    /**
     * Runs on each text change of nameInput once setTextWatcher below has installed it, and copies
     * the current text into the bound FieldItem. If no item is bound, the typed text is stored
     * nowhere.
     */
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;



            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                // If the item then sends notice 404, bit 0x400 is marked and the next pass applies
                // this same value to nameInput again.
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public TimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setFieldItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // The tag of each bound view is cleared once the view has been mapped.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every mask in executeBindings
                // includes 0x800. This also replaces the all-ones starting value of mDirtyFlags.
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
        // Ten ids map to ten setters. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false.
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
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Store the value, set its own bit under the lock, notify with the id that setVariable
        // matches, then request a rebind.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the observer from the old item to the new one, so later changes inside the item
        // reach onFieldChange. Passing null leaves no item observed.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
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
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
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
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Notice 0 marks the whole item, and notice 404 marks only the value bit. For example,
        // with dirty 0x400 the pass reruns setText (mask 0xc01) but skips setHint (mask 0x801).
        // Any other notice returns false.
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
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // updates below sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String nameInputandroidTextAttrValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String iconColor = mIconColor;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;

        // 0xc01 covers the item, the item's value and a full refresh. The value is read for any of
        // these bits, but the label only when the item or a full refresh is pending.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    nameInputandroidTextAttrValue = fieldItem.getFieldValue();
                }
                if (((dirtyFlags & 0x801L) != 0) && (fieldItem != null)) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            // The adapter takes both the active and the label color, so a change to either one
            // (0x10 or 0x40) reapplies both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // A single font bit updates both the input layout and the EditText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameInputandroidTextAttrValue);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The icon name is fixed, so only a change of iconColor (bit 0x4) or a full refresh
            // reapplies it.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasDrawableColor(this.nameInput, "ic_timer", iconColor, null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The watcher is installed only on a full refresh: once through the constructor's
            // invalidateAll and again after any later invalidateAll, but not on ordinary value
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The content size goes to the EditText, while the label size above goes to the input
            // layout.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): activeColor
        flag 5 (0x20L): contentTextSize
        flag 6 (0x40L): labelTextColor
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): labelTextSize
        flag 9 (0x200L): contentTextColor
        flag 10 (0x400L): fieldItem.fieldValue
        flag 11 (0x800L): null
    flag mapping end*/
}
