/*
 * Keeps a progress item row in sync with its FieldItem and its styling values. The row's hint
 * comes from the item's label, the input text from the item's value, and the fonts, colors and
 * text sizes come from the setters. Each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and runs only the view updates whose mask they
 * match. Text the user types flows the other way, through progressInputandroidTextAttrChanged into
 * FieldItem.setFieldValue, and the item is observed in slot 0 so that its own notifications also
 * set dirty bits.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ProgressItemBindingImpl extends ProgressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps bottom_line to slot 3 of the bindings array. Slots 0 to 2 are filled from views
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    /**
     * Two-way path from the input back to the model: it reads the current input text and writes it
     * into the item's value. mFieldItem is read into a local once, so a concurrent setFieldItem
     * cannot swap the item between the null check and the write. When no item is bound, the typed
     * text is dropped.
     */
    private InverseBindingListener progressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(progressInput);
            // localize variables for thread safety
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;

            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 4 views under root into an array, with indexes as in sViewsWithIds plus the
        // tagged views, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the FieldItem registered in
        // setFieldItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.progressInput.setTag(null);
        setRootTag(root);
        // Sets only the all-bindings bit, so the first executeBindings runs every update,
        // including the one-time text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x800 alone passes every mask test in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including bits that appear in no mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // value has the wrong type. Unknown ids return false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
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
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x802, so a font change re-applies the font to name
            // and progressInput and touches nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the observation in slot 0 to the new item, so later notifications come from it
        // rather than from the old one.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 is in masks 0x801 and 0xc01, so both the hint and the input text are re-read
            // from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mIconColor.
        this.mIconColor = IconColor;
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        // Stored only, like the icon color: no dirty bit, and executeBindings does not read it.
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            // Example: the flags become 0x10, and 0x10 & 0x850 is non-zero, so executeBindings
            // runs setEditTextColor on name again with the current active and label colors.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x820, which re-applies the text size of the input.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            // Bit 0x40 shares mask 0x850 with the active color, so both colors are passed again
            // even when only one of them changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        // Stored only: executeBindings does not read the border color.
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            // Bit 0x100 is tested only by mask 0x900, which resizes the text of the name label.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        // Stored only: no binding reads the content text color.
        this.mContentTextColor = ContentTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Field id 0 means the whole item changed. It is handled like a new item through bit 0x1,
        // so both the hint and the text refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    // Bit 0x400 matches mask 0xc01 but not 0x801, so only the input text
                    // refreshes, not the hint. Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Notifications for any other property leave the flags alone and request nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass marks
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contentFont
        java.lang.String contentFont = mContentFont;
        // fieldItem
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        // activeColor
        java.lang.Integer activeColor = mActiveColor;
        // contentTextSize
        java.lang.String contentTextSize = mContentTextSize;
        // labelTextColor
        java.lang.Integer labelTextColor = mLabelTextColor;
        // fieldItem.fieldLebal
        java.lang.String fieldItemFieldLebal = null;
        // fieldItem.fieldValue
        java.lang.String fieldItemFieldValue = null;
        // labelTextSize
        java.lang.String labelTextSize = mLabelTextSize;

        // Example: after a change to property 404 the flags are 0x400. 0x400 & 0xc01 is non-zero,
        // so the value is read, but 0x400 & 0x801 is zero, so the label is neither read nor
        // applied.
        if ((dirtyFlags & 0xc01L) != 0) {
                // With a null item both values stay null, and the hint and input text are then set
                // to null.
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                    if ((dirtyFlags & 0x801L) != 0) {
                        // read fieldItem.fieldLebal
                        fieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
                }
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            // Both views get the same font, so the label and the input text match.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.progressInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when the 0x800 bit is set, that is after invalidateAll, so the watcher
            // feeding the inverse listener is attached on full rebinds and not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.progressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, progressInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.progressInput, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fieldItem
        0x2L: contentFont
        0x10L: activeColor
        0x20L: contentTextSize
        0x40L: labelTextColor
        0x100L: labelTextSize
        0x400L: fieldItem.fieldValue
        0x800L: all bindings
    flag mapping end*/
}
