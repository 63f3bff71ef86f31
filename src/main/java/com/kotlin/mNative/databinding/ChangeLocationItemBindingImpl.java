/*
 * Binds a text-entry row, with an icon, to a FieldItem and a set of style values, writing the
 * item's value and label into the views and copying typed text back into the item. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and runs only the view updates whose mask overlaps them. The
 * FieldItem is also observed through slot 0, so its property changes reach onFieldChange and set
 * bits the same way, while the inverse listener closes the two-way loop from the EditText back to
 * the item.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChangeLocationItemBindingImpl extends ChangeLocationItemBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time the EditText's text
        // changes, reading the current text as a String and storing it as the item's field value.
        @Override
        public void onChange() {
            // Inverse of databinding.setText
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeLocation)
            java.lang.String inverseGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeLocation);
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = (fieldItem) != (null);
            // With no FieldItem bound, the typed text is not stored anywhere by this listener.
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) inverseGetTextString));
            }
        }
    };
    // Takes note of which properties have changed to update the layout optimally.
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into an array of five views, which the private constructor then
     * casts into the typed fields.
     */
    public ChangeLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[0] is the root RelativeLayout, 1 the TextInputLayout, 2
        // the EditText, 3 the icon TextView and 4 the bottom line view; the 1 reserves the single
        // observable slot used for the FieldItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears each mapped view's tag now that the views are held in fields.
        this.bottomLine.setTag(null);
        this.changeLocation.setTag(null);
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view receives its initial values before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone is enough because every mask tested in
                // executeBindings includes 0x400, so the next pass runs every step, including the
                // text watcher and icon glyph steps that run under that bit alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, onChangeFieldItem or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller knows
        // nothing was set.
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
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

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 selects the font step, which applies the font to the EditText, the icon and
            // the TextInputLayout together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the slot-0 property listener to the new item, so later changes on it reach
        // onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both the field value and the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Bit 0x10, like the label colour's 0x40, falls under mask 0x450, which reapplies the
            // TextInputLayout colours.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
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
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            // Bit 0x80 overlaps only mask 0x480, so a border colour change restyles just the
            // bottom line.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            // Bit 0x100 overlaps only mask 0x500, the label text size step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // A fieldId of 0 sets 0x1 and re-reads value and label; 404 sets 0x200, which overlaps
        // mask 0x601 but not 0x401, so only the value is re-read and pushed to the EditText while
        // the hint stays as it is. Returning true lets the base class schedule a rebind.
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
            // Snapshot and reset happen under the same lock the setters use, so a bit set while
            // this pass runs survives for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every step in this pass sees the same values.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String fieldItemFieldValue = null;

        // Example: after setFieldItem alone, dirtyFlags is 0x1; both 0x601 and 0x401 match, so
        // value and label are read and only the text and hint steps run. With a null item both
        // strings stay null and are passed on as null.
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

            // Only the border colour is supplied; the other style arguments are null and the float
            // is 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomLine, null, null, borderColor, 0.0f);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeLocation, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listener is installed only on passes carrying bit 0x400, that is after
            // invalidateAll, not on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)changeLocationandroidTextAttrChanged);
            // The icon glyph name is fixed, so it too is set only on a full pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mInputIcon, "ic_location", null, null);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.changeLocation, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInputIcon, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.changeLocation, contentTextSize, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInputIcon, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The label becomes the TextInputLayout's hint, not its text.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Takes both the active and label colours, so a change to either one (0x10 or 0x40)
            // reapplies both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
    }
}
