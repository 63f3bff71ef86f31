/*
 * Binds a field item's label text and three style values onto a label TextView inside a
 * RelativeLayout row, leaving the RecyclerView found by id unbound. Setters store a value, set a
 * dirty bit and schedule a rebind. The FieldItem is also registered as observed object 0, so its
 * own change events can set its bit through onFieldChange. executeBindings takes and clears the
 * bits under the lock, reads the item's label only when its bit or the full-refresh bit 0x10 is
 * set, then runs each adapter whose mask matches.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public class ColorRecyclerItemBindingImpl extends ColorRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is located by its id and placed at
        // slot 2 of the bindings array. Its tag is left alone.
        sViewsWithIds.put(R.id.color_list, 2);
    }
    /**
     * Bit 0x1 is fieldItem, 0x2 contentFont, 0x4 labelTextColor, 0x8 labelTextSize and 0x10 full
     * refresh. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ColorRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ColorRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for watching the FieldItem.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.label.setTag(null);
        this.mItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough because each mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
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
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Registration comes first so that the old item stops being observed and the new one, if
        // not null, reports its changes into onFieldChange with local id 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty and must rebind.
            return true;
        }
        // A change to a single named property is ignored, so the label is refreshed only on a
        // whole-item notification or a new setFieldItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentFont = mContentFont;
        java.lang.Integer labelTextColor = mLabelTextColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String labelTextSize = mLabelTextSize;

        long dirtyFlagsOn0x12 = dirtyFlags & 0x12L;
        long dirtyFlagsOn0x14 = dirtyFlags & 0x14L;
        long dirtyFlagsOn0x11 = dirtyFlags & 0x11L;
        java.lang.String fieldItemFieldLebal = null;
        // A null item leaves fieldItemFieldLebal null, so the label is set to no text.
        if (dirtyFlagsOn0x11 != 0) {

            if (fieldItem != null) {
                // read fieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        long dirtyFlagsOn0x18 = dirtyFlags & 0x18L;
        if (dirtyFlagsOn0x11 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        // For example, setLabelTextColor sets 0x4. 0x4 & 0x14 is nonzero, but 0x4 & 0x11, 0x12 and
        // 0x18 are all zero, so only the color adapter runs.
        if (dirtyFlagsOn0x14 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.label, labelTextColor, null, null, null);
        }
        if (dirtyFlagsOn0x12 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, null, null);
        }
        if (dirtyFlagsOn0x18 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, labelTextSize, null);
        }
    }
}
