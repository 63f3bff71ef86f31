/*
 * Binds one FieldItem to a text input row. The item's label becomes the TextInputLayout hint, its
 * value becomes the EditText text, and edits flow back into the item through an inverse listener.
 * Style inputs (font, text sizes, label and active colors) arrive through setters or setVariable;
 * each setter stores the value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies only the view updates whose mask
 * matches, with 0x200 standing for a full rebind. The item itself is observed, so its own property
 * changes also set bits, through onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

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

public class PhoneEditItemBindingImpl extends PhoneEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression: bottom_line goes into slot 3 of the
     * array that mapBindings fills, and the constructor passes it on as the first view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemNotNull = (fieldItem) != (null);
            // With no item bound, the typed text is dropped and not stored anywhere.
            if (fieldItemNotNull) {
                fieldItem.setFieldValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public PhoneEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 2 are the tagged views and index 3 is bottom_line from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; only the FieldItem is registered, in slot 0, by
        // setFieldItem.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[2]
            );
        // Clears the binding tags left on these views by inflation.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every update applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of ORing, because 0x200 alone satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id is the same one its setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false. The casts throw ClassCastException if a
        // value of the wrong type is passed.
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (398 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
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
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Subscribes to the new item's property changes in slot 0, so changes inside the item come
        // back through onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both the label and the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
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
            mDirtyFlags |= 0x20L;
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Id 0 means the whole item changed, so it is handled like a newly set item (bit 0x1) and
        // both the hint and the text are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs while the views
        // are being updated sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.Integer integerActiveColor = mActiveColor;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;

        // Example: after only the item's value changes, the flags are 0x100. Then 0x100 & 0x301 is
        // nonzero, so the value is read, while 0x100 & 0x201 is zero, so the label read is
        // skipped.
        if ((dirtyFlags & 0x301L) != 0) {

                // A null item leaves both strings null, which clears the hint and the text.
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }


                if ((dirtyFlags & 0x201L) != 0) {

                        if (fieldItem != null) {
                            // read fieldItem.fieldLebal
                            fieldItemFieldLebal = fieldItem.getFieldLebal();
                        }
                }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Runs when the active color (0x80), the label color (0x8) or a full rebind (0x200) is
            // pending.
            CoreBindingAdapter.setEditTextColor(this.name, integerActiveColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The same font goes to both the hint container and the input.
            CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // The watcher is installed only on a full rebind; partial passes keep the one already
        // attached.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The content size applies to the input, while the label size applies only to the hint
            // container.
            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fieldItem
        0x2L: contentTextSize
        0x4L: contentFont
        0x8L: labelTextColor
        0x20L: labelTextSize
        0x80L: activeColor
        0x100L: fieldItem.fieldValue
        0x200L: all bindings
    flag mapping end*/
}
