/*
 * Keeps the duration_item views in step with the bound values through a bit set of dirty flags.
 * Each tracked setter, and each change raised by the observed FieldItem, ORs in its bit and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose mask overlaps them. invalidateAll sets 0x400, which every mask contains, so
 * the first pass writes every view. Text typed into nameInput flows back into fieldItem.fieldValue
 * through an inverse listener, making that value two-way.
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

public class DurationItemBindingImpl extends DurationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom_line is found by id into slot 3; slots 0 to 2 come from the layout's binding
        // tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    public DurationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DurationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, filled by updateRegistration in setFieldItem.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the listener already exists and the all-ones
        // initial flags are replaced by 0x400 before the first pass.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each known variable id is routed to its setter; an unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets bit 0x2, which only the nameInput text size reads, under mask 0x402.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Registering before storing moves the observer from the previous item to the new one; a
        // null item just drops the old registration.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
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
        switch (localFieldId) {
            case 0 :
                // Returning true here makes the base class request a rebind for the bits just set.
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // 0 marks a change of the whole item, 404 a change of its field value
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
        // Any other field id raised by the item is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and gets a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fieldItemFieldValue = null;
        String mContentTextSize = this.mContentTextSize;
        String mContentFont = this.mContentFont;
        Integer mLabelTextColor = this.mLabelTextColor;
        FieldItem mFieldItem = this.mFieldItem;
        String mFieldItemFieldLebal = null;
        String mLabelTextSize = this.mLabelTextSize;
        Integer mActiveColor = this.mActiveColor;

        // 0x601 joins the item bit 0x1, the value bit 0x200 and the full-refresh bit 0x400; with a
        // null item, fieldValue and label stay null and are written as null.
        if ((dirtyFlags & 0x601L) != 0) {


                if (mFieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = mFieldItem.getFieldValue();
                }
                // The label is re-read only for 0x1 or 0x400, so a value-only change of 0x200
                // skips it.
                if (((dirtyFlags & 0x401L) != 0) && (mFieldItem != null)) {
                    // read fieldItem.fieldLebal
                    mFieldItemFieldLebal = mFieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.name.setHint(mFieldItemFieldLebal);
        }
        // Example: after setActiveColor alone, dirtyFlags is 0x100; 0x100 & 0x508 is 0x100, so the
        // colors are reapplied, while 0x100 & 0x601 is 0 and the text is left alone.
        if ((dirtyFlags & 0x508L) != 0) {

            CoreBindingAdapter.setEditTextColor(this.name, mActiveColor, mLabelTextColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            CoreBindingAdapter.setCoreFont(this.name, mContentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.nameInput, mContentFont, null, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.name, mLabelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // The watcher is attached only on a full refresh; later passes leave the installed one in
        // place.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, mContentTextSize, null);
        }
    }
    // Writes the edited text back into fieldItem.fieldValue
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If assigning fieldValue makes the item raise field id 404, onChangeFieldItem sets
            // 0x200 and the next pass calls TextViewBindingAdapter.setText with the same string,
            // which it skips because the text is unchanged.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            FieldItem mFieldItem = DurationItemBindingImpl.this.mFieldItem;

            // With no item bound, the edit stays only in the view.
            if (mFieldItem != null) {

                mFieldItem.setFieldValue(callbackArg_0);
            }
        }
    };
    /**
     * Bit layout: 0x1 item, 0x2 content size, 0x4 font, 0x8 label color, 0x40 label size, 0x100
     * active color, 0x200 field value, 0x400 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
