/*
 * Implements the yes_no_item binding. Most setters store their value, set one bit in mDirtyFlags,
 * notify listeners and request a rebind, and executeBindings then updates only the views whose
 * bits are set. The FieldItem is also registered in watched slot 0, so a whole-object change
 * reported through onFieldChange marks its bit again. The label takes the item's field label and
 * the label colour, font and size; the yes and no TextViews take HTML text, the shared button
 * colour and size, and the same font. setButtonBGColor stores its value without binding it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YesNoItemBindingImpl extends YesNoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are reached by slot number alone.
        sViewsWithIds = null;
    }

    public YesNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YesNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observable FieldItem; the RelativeLayout root
        // sits in slot 0 and is passed as mItemView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.no.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 appears in every mask of executeBindings, so this forces every view to be
                // set on the next pass; assigning also replaces the all-ones initial value.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without storing anything; each known id casts the object to the
        // setter's type, so a value of the wrong type throws ClassCastException.
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1443 == variableId) {
            setYesTxt((java.lang.String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (822 == variableId) {
            setNoTxt((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((java.lang.Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setButtonBGColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setYesTxt(@Nullable java.lang.String YesTxt) {
        this.mYesTxt = YesTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1443);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Registers the new item in watched slot 0, replacing whatever was registered there
        // before, so onFieldChange hears about this item.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setNoTxt(@Nullable java.lang.String NoTxt) {
        this.mNoTxt = NoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(822);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    public void setButtonBGColor(@Nullable java.lang.Integer ButtonBGColor) {
        // Only stores the colour: no bit, notification or rebind follows, and executeBindings does
        // not read it.
        this.mButtonBGColor = ButtonBGColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched slot; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        // A change to a single property id is ignored, so the label refreshes only when the whole
        // item is reported changed or is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during binding mark its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String yesTxt = mYesTxt;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String noTxt = mNoTxt;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLebal = null;

        // Bit 0 (new or changed item) or bit 9 reads the label; a null item leaves it null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x201L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        // Example: setLabelTextColor alone gives flags 0x40; only 0x240 matches, so just the label
        // colour is set.
        if ((dirtyFlags & 0x240L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.label, labelTextColor, null, null, null);
        }
        // Bit 1 from setContentFont applies one font to all three TextViews.
        if ((dirtyFlags & 0x202L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.no, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.yes, contentFont, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, labelTextSize, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Unlike the label, the no and yes texts go through setHtmlStringText rather than
            // setText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.no, noTxt);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // One button colour is shared by both buttons, as is the button text size below.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.no, buttonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.yes, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.no, buttonTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.yes, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.yes, yesTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): yesTxt
        flag 3 (0x8L): buttonTextSize
        flag 4 (0x10L): noTxt
        flag 5 (0x20L): buttonTextColor
        flag 6 (0x40L): labelTextColor
        flag 7 (0x80L): labelTextSize
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
