/*
 * Binds one FieldItem to an address input row. The item's label becomes the TextInputLayout hint
 * and its value becomes the EditText text, and several nullable style variables set the icon
 * colour, fonts, text sizes and label colours. Each setter sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings takes all pending bits at once, clears them, and runs only the view
 * updates whose masks overlap those bits. Text the user types flows back into the FieldItem
 * through an inverse listener, which is attached by a text watcher on a full rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Dirty bits used here: 0x1 is a new FieldItem or its whole-object change, 0x2 content font, 0x4
 * icon colour, 0x10 active colour, 0x20 content text size, 0x40 label text colour, 0x200 label
 * text size, 0x800 FieldItem property 404, and 0x1000 the full rebind set by invalidateAll.
 */
public class AddressNewItemBindingImpl extends AddressNewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_line has no binding tag, so it is looked up by id and stored in slot 4, after the
        // tagged slots 0 to 3. That is why mapBindings below is asked for 5 slots.
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes and copies that text into the currently bound
        // FieldItem. If no FieldItem is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of FieldItem.fieldValue
            //         is FieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // FieldItem != null
            boolean FieldItemJavaLangObjectNull = false;
            // FieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem = mFieldItem;

            // mFieldItem is copied to a local first, so the null check and the write use the same
            // reference even if setFieldItem runs at the same time.
            FieldItemJavaLangObjectNull = (FieldItem) != (null);
            if (FieldItemJavaLangObjectNull) {

                FieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array holding each bound
        // view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the FieldItem. The array slots go
        // to the views in this order: 4 bottom line, 3 icon text, 0 root row, 1 input layout, 2
        // edit text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every binding, including
        // the one-time text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Nothing is lost, because 0x1000 is
                // part of every mask tested in executeBindings, so all updates run.
                mDirtyFlags = 0x1000L;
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
        // An id not handled here makes this return false, which tells the caller that this layout
        // has no such variable.
        if (242 == variableId) {
            setContentFont((String) variable);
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
            setContentTextSize((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((java.lang.Integer) variable);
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
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the property-change observer from the old item to the new one in slot 0, so the
        // new item's change events reach onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both the label and the value from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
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
    public void setContentTextSize(@Nullable String ContentTextSize) {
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
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable java.lang.Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the FieldItem registered in setFieldItem. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 means the whole object changed, so it uses the same bit as a new item and
        // refreshes the label and value. Property 404 sets only 0x800, which refreshes the text
        // but not the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so any setter that runs during binding sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem = mFieldItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String fieldItemFieldValue = null;

        // Example: after only a property 404 change, dirtyFlags is 0x800. Then 0x800 & 0x1801 is
        // non-zero, so the value is read, but 0x800 & 0x1001 is zero, so the label is not read and
        // the hint stays as it was.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (FieldItem != null) {
                    // read FieldItem.fieldValue
                    fieldItemFieldValue = FieldItem.getFieldValue();
                }
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (FieldItem != null) {
                        // read FieldItem.fieldLebal
                        fieldItemFieldLebal = FieldItem.getFieldLebal();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1004L) != 0) {

            // Runs when the icon colour changed (0x4) or on a full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInputIcon, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mInputIcon, "ic_location", null, null);
            // Attached only on a full rebind, so the watcher is installed once for each
            // invalidateAll rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.name.setHint(fieldItemFieldLebal);
        }
        // 0x1050 combines active colour (0x10) and label text colour (0x40), because the adapter
        // needs both at once. A change to either one reapplies the pair.
        if ((dirtyFlags & 0x1050L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The content font goes to both the input layout and the edit text, so they always
            // share one font.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The library adapter skips the call when the text already matches. This stops the
            // inverse listener from echoing the value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
}
