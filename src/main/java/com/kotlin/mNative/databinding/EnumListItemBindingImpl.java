/*
 * Binds a FieldItem and a set of style values to a TextInputLayout and its EditText for the
 * enum_list_item row. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose mask
 * matches. Typed text goes back into the FieldItem through an inverse listener. FieldItem change
 * notifications arrive through onFieldChange and set dirty bits, keeping the two sides linked.
 * Each access to mDirtyFlags is synchronized on the binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class EnumListItemBindingImpl extends EnumListItemBinding  {

    /**
     * No included layouts; sViewsWithIds sends the view with id bottom_line, which has no binding
     * expression, to slot 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;



            // The local copy of mFieldItem keeps the check and the call on the same reference;
            // without an item, typed text is not saved.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                fieldItem.setFieldValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers


    public EnumListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the RelativeLayout root, 1 the TextInputLayout, 2 the
        // EditText, 3 the bottom line located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnumListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observable registered, the FieldItem in slot 0 used
        // by setFieldItem and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Drops the marker tags the layout put on bound views, then tags the root so bind on it
        // can return this binding.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x400, which every executeBindings mask includes. The first pass therefore
        // writes all views and attaches the text watcher, replacing the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x400 by itself forces every update since each tested mask
                // contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. An id this layout lacks returns false with no
     * effect. A wrongly typed value for a known id throws ClassCastException.
     */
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
            // Bit 0x2 only changes nameInput's text size, via mask 0x402.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x4 updates the font of both name and nameInput, via mask 0x404.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            // Bit 0x8 shares mask 0x508 with activeColor, so either colour change reapplies both
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Registration shifts to the new FieldItem before the field is replaced, so only its
        // changes reach onFieldChange. Bit 0x1 refreshes both hint and text.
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
            // Bit 0x40 controls the label text size on name, via mask 0x440.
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
            // Bit 0x100 triggers the colour update through mask 0x508.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the FieldItem, is registered; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 is treated as a replaced item and sets 0x1. fieldId 404 sets 0x200, which the
        // flag map names fieldItem.fieldValue, and that bit updates the input text but not the
        // hint. A true result asks the base class to rebind.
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
        // Taking and clearing the flags in one locked step means a change made during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each value once gives all updates in this pass one consistent snapshot.
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer activeColor = mActiveColor;
        // read fieldItem.fieldValue
        java.lang.String fieldItemFieldValue1 = null;
        // read !(fieldItem == null) ? fieldItem.fieldLebal : null
        java.lang.String fieldItemFieldLebal = null;

        // Mask 0x601 covers a new item, a fieldValue change or a full refresh. A null fieldItem
        // yields null for both the text and the hint.
        if ((dirtyFlags & 0x601L) != 0) {

                // read fieldItem != null
                boolean fieldItemJavaLangObjectNull = false;
                // read fieldItem != null ? fieldItem.fieldValue : null
                java.lang.String fieldItemFieldValue = null;
                // read fieldItem.fieldLebal
                java.lang.String fieldItemFieldLebal1 = null;



                fieldItemJavaLangObjectNull = (fieldItem) != (null);
                if (fieldItemJavaLangObjectNull) {




                    fieldItemFieldValue = fieldItem.getFieldValue();


                }
                // The label is fetched only under 0x401. With flags 0x200 alone it stays null, and
                // the hint update below does not run.
                if (((dirtyFlags & 0x401L) != 0)) {

                        if (fieldItem != null) {
                            // read fieldItem.fieldLebal
                            fieldItemFieldLebal1 = fieldItem.getFieldLebal();
                        }

                        fieldItemFieldLebal = fieldItemFieldLebal1;
                }
                fieldItemFieldValue1 = fieldItemFieldValue;
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
        }
        // Example: flags 0x8 from setLabelTextColor give 0x8 & 0x508 nonzero, so the colours
        // update. The font mask is 0x404, and 0x8 & 0x404 is zero, so the fonts are skipped.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue1);
        }
        // The text watcher driving nameInputandroidTextAttrChanged is attached only on a full
        // refresh, meaning the first pass or one following invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): labelTextColor
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): borderColor
        flag 6 (0x40L): labelTextSize
        flag 7 (0x80L): fieldBgColor
        flag 8 (0x100L): activeColor
        flag 9 (0x200L): fieldItem.fieldValue
        flag 10 (0x400L): null
    flag mapping end*/
}
