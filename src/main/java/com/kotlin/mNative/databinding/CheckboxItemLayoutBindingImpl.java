/*
 * Binds a checkbox row inside a linear layout to three variables: a label string, a text color and
 * a font name. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * reports the change by its variable ID and requests a rebind. executeBindings then takes and
 * clears those bits and pushes only the changed values onto the checkbox. A fourth bit, set by
 * invalidateAll, makes every block run, and the constructor uses it for the first full bind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CheckboxItemLayoutBindingImpl extends CheckboxItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckboxItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the linear layout root and slot 1 the
        // checkbox; both lookup tables are null, so no view is found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckboxItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first executeBindings apply every attribute, including
        // the text size that no variable drives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending per-variable bits with bit 3
                // alone; that is enough because every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable ID and returns false for any other ID, so the caller can tell the
        // value was not taken; a value of the wrong type fails the cast.
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a bind
            // pass runs survives for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLabel = mFieldLabel;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentFont = mContentFont;

        // Each mask is one variable bit plus the full-refresh bit 0x8; e.g. after only
        // setContentFont, dirtyFlags is 0x4, which matches 0xc but not 0x9 or 0xa, so just the
        // font is applied.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, fieldLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Text size comes from an integer resource, not a variable, so it is applied only when
            // bit 3 is set, that is after invalidateAll.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.checkbox, this.checkbox.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.checkbox, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.checkbox, contentFont, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): contentTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): null
      flag mapping end*/
}
