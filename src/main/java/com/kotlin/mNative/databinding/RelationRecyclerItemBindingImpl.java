/*
 * Binds one list row: a TextView shows a FieldItem's label text, and the root RelativeLayout is
 * styled from a page background colour, while a RecyclerView is only looked up by id. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and touches only the views whose inputs changed. The FieldItem is
 * also observed in slot 0, so a whole-object change notification from it marks the label dirty
 * again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RelationRecyclerItemBindingImpl extends RelationRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 is the RecyclerView, found by its id. Index 0 (the root) and index 1 (label) are
        // found by mapBindings through the layout's binding tags, which is why 3 slots are passed
        // below.
        sViewsWithIds.put(R.id.color_list, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RelationRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelationRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setFieldItem registers the
        // FieldItem into.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4, replacing the all-ones starting value, so the first
        // executeBindings writes both the label and the root style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 865 and 398 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this binding has no such variable.
        if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (398 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Registering before storing lets onFieldChange hear change notifications from the new
        // item; passing null removes the observation of the previous one.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the label dirty; a change to a
        // single property returns false, so no rebind is scheduled.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageBgColor = mPageBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String fieldItemFieldLebal = null;

        // Mask 0x6 covers pageBgColor (0x2) and full refresh (0x4); mask 0x5 covers fieldItem
        // (0x1) and full refresh. Example: after only setPageBgColor the bits are 0x2, so 0x2 &
        // 0x5 is 0 and the label is skipped, while 0x2 & 0x6 is 2 and the style is reapplied.
        long dirtyFlagsSub6 = (dirtyFlags & 0x6L);
        long dirtyFlagsSub5 = (dirtyFlags & 0x5L);
        if (dirtyFlagsSub5 != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if (dirtyFlagsSub5 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        if (dirtyFlagsSub6 != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): pageBgColor
        flag 2 (0x4L): null
    flag mapping end*/
}
