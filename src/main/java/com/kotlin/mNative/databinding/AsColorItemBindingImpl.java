/*
 * Fills in the as_color_item binding. It pushes the bound item's label, plus the label's color,
 * font and size, onto one TextView, and copies user edits of that text back into the item's label.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits and runs only the matching updates. The item sits in observed slot
 * 0, so a general change it reports also triggers a rebind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class AsColorItemBindingImpl extends AsColorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mDetails has no binding expression, so mapBindings finds it by its id and places it in
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mDetails, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mLabelandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the label's current text into fieldLebal of the bound item. The field is read
        // once into a local so the null check and the call see the same reference, and the edit is
        // dropped when no item is bound.
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldLebal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mLabel);
            // localize variables for thread safety
            FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldLebal(callbackArg_0);
            }
        }
    };

    public AsColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 is mLabel (found by tag) and 2 is mDetails
        // (found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AsColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Only tagged views have their markers cleared; mDetails, matched by id, is left as it is.
        this.mLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so it forces all updates,
                // including the watcher setup.
                mDirtyFlags = 0x20L;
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
        // Routes a value by its generated variable id to the typed setter. An unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (685 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (398 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (686 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (396 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observation in slot 0 to the new item, so its later changes arrive in
        // onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings does not
     * read it.
     */
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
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
        // Only fieldId 0, a general change of the item, marks 0x1 and triggers a rebind. A change
        // reported for a single property returns false, so the label keeps its old text until the
        // item is set again or a general change arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so bits set by a concurrent
        // setter carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;

        java.lang.String fieldLebalGet = null;
        // 0x21 reads the label for a new or generally changed item, or on a full rebind. A null
        // item leaves fieldLebalGet null, and that null is what the next block sets as the label
        // text.
        if ((dirtyFlags & 0x21L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldLebalGet = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mLabel, fieldLebalGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full rebind, so it is set up once when the binding
            // is built and feeds edits to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mLabel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mLabelandroidTextAttrChanged);
        }
        // Each remaining block pairs one input bit with 0x20: 0x24 for color, 0x22 for font and
        // 0x28 for size. Example: setLabelTextSize sets 0x8, and the next pass runs only the 0x28
        // block.
        if ((dirtyFlags & 0x24L) != 0) {

            CoreBindingAdapter.setTextColor(this.mLabel, labelTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            CoreBindingAdapter.setCoreFont(this.mLabel, contentFont, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.mLabel, labelTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): labelTextColor
        flag 3 (0x8L): labelTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
