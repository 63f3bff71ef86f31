/*
 * Implements the order multiple item binding for a single TextView, pushing order text, text
 * colour, font and content text size into it. Each setter stores its value, sets its own dirty bit
 * (0x1 size, 0x2 colour, 0x4 font, 0x8 order value) and requests a rebind; invalidateAll sets
 * 0x10. executeBindings takes and clears the bits under the lock. It runs each adapter only when
 * that adapter's own bit or 0x10 is set, so changing one variable touches one property of the
 * view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderMultipleItemLayoutBindingImpl extends OrderMultipleItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id: the root and the TextView are both located by tag, which is
        // why mapBindings is asked for 2 views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderMultipleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderMultipleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: all four variables are plain values, so nothing is registered for
        // change notifications.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvField.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all four values, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (847 == variableId) {
            setOrderValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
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
    public void setOrderValue(@Nullable String OrderValue) {
        this.mOrderValue = OrderValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so nothing is matched here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during binding sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String orderValue = mOrderValue;

        // Example: after only setContentColor, dirtyFlags is 0x2. The masks 0x18, 0x14 and 0x11
        // miss and only 0x12 matches, so just the text colour is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField, orderValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvField, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvField, contentFont, null, null);
        }
        // The size is handed over as the stored string, without any parsing here.
        if ((dirtyFlags & 0x11L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvField, contentSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
