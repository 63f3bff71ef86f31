/*
 * Binds one labelled text-entry row: a FieldItem's value fills nameInput in both directions, while
 * its label and the font, colour and text-size values style the name view and nameInput. Setters
 * that affect views store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under the lock and runs only the view updates whose masks
 * overlap them. Text typed into nameInput goes back into the FieldItem through the inverse
 * listener, and changes the FieldItem reports arrive through onFieldChange as more dirty bits.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class VideoItemBindingImpl extends VideoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bottom_line carries no binding tag of its own, so this table places it in slot 3 of the
     * bindings array, the slot the constructor passes first to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    /**
     * Copies the current text of nameInput into the FieldItem held at that moment and does nothing
     * while none is set. It is attached to nameInput only on a full pass, the 0x800 bit, in
     * executeBindings.
     */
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
            FieldItem fieldItem = mFieldItem;



            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 3 comes from sViewsWithIds and the other three are the
        // views that have binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0. setFieldItem registers the FieldItem
        // there, and onFieldChange receives its changes as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings applies all of them and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x800 alone falls inside every mask
                // executeBindings tests. For example, 0x800 & 0x850 is nonzero, so the colour
                // binding also runs.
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
        // Ids not listed return false, so a caller can tell this layout has no such variable. Each
        // listed id casts its argument, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (398 == variableId) {
            setFieldItem((FieldItem) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Registers the new item in observer slot 0 so that its property changes reach
        // onFieldChange. It then sets bit 0x1, which rebinds the hint and the text.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads iconColor, so no view changes.
        this.mIconColor = IconColor;
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        // Stored only, like iconColor; executeBindings never reads fieldBgColor.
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
        // Stored only; executeBindings never reads borderColor.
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
        // Stored only; executeBindings never reads contentTextColor.
        this.mContentTextColor = ContentTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FieldItem, is observed, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // fieldId 0 means the whole item changed and sets 0x1, which refreshes the hint and the
        // text. Id 404 sets 0x400, which refreshes the text alone. Returning true tells the base
        // class that a rebind is needed.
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
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets bits for the next pass, so those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below uses the same values even if
        // a setter runs during the pass.
        java.lang.String contentFont = mContentFont;
        FieldItem fieldItem = mFieldItem;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;

        java.lang.String fieldLabelGet = null;
        boolean fieldItemJavaLangObjectNull = false;
        java.lang.String fieldValueGet = null;

        // 0xc01 combines the fieldItem bit 0x1, the fieldValue bit 0x400 and the full-pass bit
        // 0x800. A null item leaves fieldValueGet null, and that null is what setText later
        // receives.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldValueGet = fieldItem.getFieldValue();
                }


                fieldItemJavaLangObjectNull = (fieldItem) != (null);
        }
        // 0x801 lies inside 0xc01, so the null check above has always run before this branch. For
        // example, dirtyFlags of 0x400 alone skips this branch and leaves the hint unchanged.
        if ((dirtyFlags & 0x801L) != 0) {

                if (fieldItemJavaLangObjectNull) {
                    // read fieldItem.fieldLebal
                    fieldLabelGet = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.name.setHint(fieldLabelGet);
        }
        // 0x850 is activeColor 0x10, labelTextColor 0x40 and the full pass. A change to either
        // colour repaints the name view with both current values.
        if (((dirtyFlags & 0x850L)) != 0) {

            CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        // 0x802 is contentFont 0x2 plus the full pass. The same font goes to the name view and to
        // nameInput.
        if (((dirtyFlags & 0x802L)) != 0) {

            CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        // 0x900 is labelTextSize 0x100 plus the full pass, and it sizes only the name view.
        if (((dirtyFlags & 0x900L)) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValueGet);
        }
        // The watcher is installed only on a full pass, so it is attached once after invalidateAll
        // and not again on ordinary rebinds.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        // 0x820 is contentTextSize 0x20 plus the full pass, and it sizes only nameInput.
        if (((dirtyFlags & 0x820L)) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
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
