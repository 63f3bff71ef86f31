/*
 * Binds a timestamp-entry row to a FieldItem and a group of style values, showing the item's value
 * in an EditText and its label as a hint, and writing typed text back into the item. Setters
 * record a value, OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the bits under lock and runs only the steps whose mask overlaps them. The FieldItem is
 * watched through observable slot 0, so its property changes set bits in onChangeFieldItem the
 * same way setters do.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChangeTimestampItemBindingImpl extends ChangeTimestampItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeTimestampandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked through the text watcher that executeBindings installs; it takes the EditText's
        // current text as a String and stores it as the item's field value.
        @Override
        public void onChange() {
            // Inverse of databinding.setText
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeTimestamp)
            java.lang.String inverseGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeTimestamp);
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = (fieldItem) != (null);
            // When no FieldItem is bound, the typed text is kept only in the EditText.
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) inverseGetTextString));
            }
        }
    };
    // Takes note of which properties have changed to update the layout optimally.
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout into an array of four views that the private constructor casts into typed
     * fields.
     */
    public ChangeTimestampItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangeTimestampItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root RelativeLayout, 1 the TextInputLayout, 2 the EditText and 3 the
        // bottom line view; the 1 reserves one observable slot, used by setFieldItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears each mapped view's tag now that the views are held in fields.
        this.bottomLine.setTag(null);
        this.changeTimestamp.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just 0x400 because every mask in executeBindings contains that bit, so
                // one assignment makes the next pass run every step, including installing the text
                // watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the bits left by setters, field changes or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; a wrongly typed value throws
        // ClassCastException at the cast, and an unrecognised id returns false.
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

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 drives the font step for both the EditText and the TextInputLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Points the slot-0 property listener at the new item so its later changes reach
        // onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 causes both the value and the label to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Bit 0x10 shares mask 0x450 with the label colour bit 0x40, so either change
            // reapplies both colours.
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
        synchronized(this) {
            // Bit 0x80 overlaps only mask 0x480, so just the bottom line is restyled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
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
        // Only slot 0 is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 sets 0x1 and refreshes value and label; 404 sets 0x200, which matches 0x601
        // but not 0x401, so only the EditText text is refreshed. A true result lets the base class
        // schedule a rebind.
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
            // Taking and zeroing the flags under the setters' lock keeps any bit set during this
            // pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every step of this pass uses one consistent set of
        // values.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String fieldItemFieldValue = null;

        // Example: a border colour change alone gives 0x80, which misses 0x601 and 0x401, so the
        // item is not read and only the 0x480 step runs.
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

            // Only the border colour is passed; the remaining style arguments are null and the
            // float is 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomLine, null, null, borderColor, 0.0f);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTimestamp, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listener is attached only on passes carrying 0x400, that is after
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeTimestamp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)changeTimestampandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // One font value is applied to both the EditText and the TextInputLayout.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.changeTimestamp, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.changeTimestamp, contentTextSize, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // With a null item the label read stays null, so the hint is set to null.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Both the active and label colours go to the TextInputLayout in one call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
    }
}
