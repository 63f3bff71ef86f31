/*
 * Implements the landing binding. Five nullable values control the text colour, background and
 * size of the contactTheOwner button, and the colour and size of the temporarilyDisabled text.
 * Setters store a value, set one bit of mDirtyFlags under the lock, notify the property id and
 * request a rebind. executeBindings then takes the flags and runs only the adapter calls whose
 * mask overlaps them. Bit 0x20 is part of every mask and is what invalidateAll sets, forcing all
 * five updates.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LockLandingFragmentBindingImpl extends LockLandingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mErrorTextView has an id but no binding expression, so it is located by id into slot 3,
        // after the tagged views in slots 0 to 2. No code here ever updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mErrorTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0x1 to 0x10 each belong to one setter, numbered in setter order rather than in the
     * parent's field order, and 0x20 means rebind everything. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LockLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LockLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the bound views have their tags cleared; mErrorTextView, found by id, is left as it
        // is.
        this.contactTheOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.temporarilyDisabled.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false and change nothing; a wrong value type fails the cast. Each id
     * matches the one its setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * setTextSize takes bit 0x4 even though the parent declares it last; executeBindings masks
     * against this numbering.
     */
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass schedules another
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String textSize = mTextSize;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer textColor = mTextColor;

        // For example, after setButtonTextColor alone, dirtyFlags is 0x2. Then 0x2 & 0x22 is
        // non-zero and the button colour updates, while 0x2 & 0x21 is 0 and the button style is
        // skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.contactTheOwner, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The button background goes through setButtonStyle, with buttonBgColor as the first
            // value and null after it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.contactTheOwner, buttonBgColor, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.contactTheOwner, buttonTextSize, null);
        }
        // 0x30 is the text colour bit 0x10 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.temporarilyDisabled, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.temporarilyDisabled, textSize, null);
        }
    }

}
