/*
 * Binds a FieldItem and a set of style values to an input row made of a label view whose hint is
 * the field label, an EditText holding the field value, and an icon view. Most setters store their
 * value, set one bit in mDirtyFlags, notify observers and request a rebind. executeBindings then
 * takes and clears the bits under the lock and re-applies only the views whose mask overlaps them.
 * Text typed into nameInput flows back into the bound FieldItem through an inverse listener.
 * FieldItem change notifications come back through onFieldChange as further dirty bits, and bit
 * 0x800 marks a full pass and is part of every mask.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LatlongItemBindingImpl extends LatlongItemBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_line carries no binding tag, so it is found by id and placed in slot 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // Writes text typed into nameInput back to FieldItem.fieldValue
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            FieldItem fieldItem = mFieldItem;
            boolean fieldItemJavaLangObjectNull = false;

            // If no FieldItem is bound yet, the typed text is dropped instead of stored anywhere.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {

                fieldItem.setFieldValue(((String) (callbackArg_0)));
            }
        }
    };

    public LatlongItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slots 0 to 3 come from tagged views and slot 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatlongItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the FieldItem that setFieldItem
        // registers in slot 0. The views are cast in the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[2]
            );
        // Clears the binding tags once the views are captured; bottom_line was found by id, so it
        // has no tag to clear.
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with 0x800; that is
                // enough because every mask in executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller can tell that this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves the change listener in local slot 0 to the new FieldItem, so that item's
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 re-runs both the hint block (mask 0x801) and the text block (mask 0xc01).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(555);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // fieldId 0 means all properties of the item changed, so it is treated like a newly set
        // FieldItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            // Bit 0x400 is read only by the 0xc01 mask, so this refreshes the EditText text
            // without touching the hint.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other property of the item is not shown here, so it returns false and schedules no
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentFont = mContentFont;
        FieldItem fieldItem = mFieldItem;
        Integer iconColor = mIconColor;
        Integer activeColor = mActiveColor;
        String contentTextSize = mContentTextSize;
        Integer labelTextColor = mLabelTextColor;
        String labelTextSize = mLabelTextSize;
        // Example: after setIconColor the flags are 0x4, and 0x4 & 0x804 is nonzero, so only the
        // icon color is re-applied and every other block is skipped.
        if ((dirtyFlags & 0x804L) != 0) {

            CoreBindingAdapter.setTextColor(this.mInputIcon, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The fixed "ic_location" value and the text watcher are applied only on a full pass
            // (0x800), so the watcher is attached once per invalidateAll and not after each edit.
            CoreBindingAdapter.setCustomFontText(this.mInputIcon, "ic_location", null, null);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x801L) != 0) {
                boolean fieldItemJavaLangObjectNull = false;
                String fieldItemFieldLebal = null;


                // A null FieldItem gives a null hint.
                fieldItemJavaLangObjectNull = (fieldItem) != (null);
                if (fieldItemJavaLangObjectNull) {


                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }


                String fieldItemFieldLebalJavaLangObjectNullFieldItemFieldLebal = null;

                fieldItemFieldLebalJavaLangObjectNullFieldItemFieldLebal = fieldItemJavaLangObjectNull ? fieldItemFieldLebal : null;

            this.name.setHint(fieldItemFieldLebalJavaLangObjectNullFieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // Both colors go to one call, so a change to either activeColor (0x10) or
            // labelTextColor (0x40) re-runs it through mask 0x850.
            CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // contentFont styles both the label and the input.
            CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        // Runs for a new FieldItem (0x1), a fieldValue notification (0x400) or a full pass, and a
        // null FieldItem clears the text.
        if ((dirtyFlags & 0xc01L) != 0) {
                boolean fieldItemJavaLangObjectNull = false;
                String fieldItemFieldValue = null;


                fieldItemJavaLangObjectNull = (fieldItem) != (null);
                if (fieldItemJavaLangObjectNull) {


                    fieldItemFieldValue = fieldItem.getFieldValue();
                }


                String fieldItemFieldValueJavaLangObjectNullFieldItemFieldValue = null;

                fieldItemFieldValueJavaLangObjectNullFieldItemFieldValue = fieldItemJavaLangObjectNull ? fieldItemFieldValue : null;

            // The library's setText leaves the view alone when the text is unchanged, so echoing
            // typed text back through the model does not reset the cursor.
            TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValueJavaLangObjectNullFieldItemFieldValue);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before any binding runs.
     */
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
