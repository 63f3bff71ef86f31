/*
 * Implements the long-text row bindings. It keeps a bit mask of which bound values changed and
 * applies only the affected view updates when executeBindings runs. Setters, and change callbacks
 * from the observed FieldItem, set bits under the object's lock and request a rebind.
 * executeBindings takes and clears the mask in one step, then maps the bits to view calls. The
 * field value is bound two ways: the item's value is pushed into nameInput, and a text watcher
 * installed on full invalidation writes each edit back into the current FieldItem through the
 * inverse listener.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

@SuppressWarnings("unchecked")
public class LongTextItemBindingImpl extends LongTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view found by R.id.bottom_line is stored at slot 3 of the bindings array. Slots 0 to
        // 2 hold the root, the TextInputLayout and the EditText, which matches the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher sees the text change and copies the current text into the bound
        // FieldItem. When no item is set it does nothing, so text typed before setFieldItem is not
        // recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of conversionFunction(fieldItem.getFieldValue())
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput)
            java.lang.String nameInputAndroidTextString = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput)
            nameInputAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem.setFieldValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput))
            if (fieldItem != null) {
                // was not null, so now safe to call
                fieldItem.setFieldValue(nameInputAndroidTextString);
            }

        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows the mask to the full-refresh bit 0x400.
     */
    private long mDirtyFlags = -1L;

    public LongTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LongTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask tested in executeBindings. A full invalidation therefore
     * reapplies every binding, and it is the only path that installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left over from the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. These are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type fails its
        // cast with ClassCastException.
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
        else if (555 == variableId) {
            setIconColor((Integer) variable);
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
        // A tracked setter stores the value and sets its own bit: 0x2 here, 0x4 for the font, 0x8
        // for the label color, 0x1 for the item, 0x40 for the label size and 0x100 for the active
        // color. It then notifies listeners with the variable's id and requests a rebind, so
        // several setters called together can be applied in one executeBindings pass.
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
        // Moves observation slot 0 from the old item to the new one before storing it. Later
        // property changes of the item then arrive at onFieldChange with localFieldId 0. Passing
        // null only drops the old observation.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // fieldId 0 sets the same bit as setFieldItem, so both the label and the value are read
        // again. Id 404 sets 0x200, which the masks tie only to the value. Returning true asks the
        // base class to rebind; any other property id is ignored and returns false.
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
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String fieldItemFieldValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLebal = null;

        // Every mask joins a value's bit with 0x400. Example: after only setFieldItem (0x1), masks
        // 0x401 and 0x601 match, so the hint and the text are refreshed. The color, font and size
        // masks (0x508, 0x404, 0x440, 0x402) all give zero, so those views are left alone.
        if ((dirtyFlags & 0x401L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        // 0x200 alone, from a 404 change on the item, matches 0x601 but not 0x401. Only the value
        // is read again and pushed into nameInput. With no item, the value stays null.
        if ((dirtyFlags & 0x601L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
        }

        if ((dirtyFlags & 0x401L) != 0) {

            // The item's label becomes the TextInputLayout hint. It is null when no item is set.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Runs when either the active color (0x100) or the label color (0x8) changes. Both
            // current values are passed together, so a change to one also reapplies the other.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The single 0x4 bit applies the same font to both the layout and its input.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The label size styles the TextInputLayout, while the content size further down
            // styles the EditText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Pushes the item's value into the input. Because the watcher writes edits back to the
            // same item, this text and the item's value follow each other in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only on full invalidation. The three null callbacks leave the inverse
            // listener as the only hook, and it feeds each edit back to the FieldItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Keyed on bit 0x2 alone, so only setContentTextSize or a full invalidation reaches
            // this call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
}
