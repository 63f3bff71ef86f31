/*
 * Binds an order row's TextView to five values: the text, a bold part, a color, a font and a size.
 * Each setter stores its value, ORs a one-bit flag under a lock, notifies observers and requests a
 * rebind. executeBindings copies and clears the flags, then calls each adapter whose mask meets
 * the copied bits. invalidateAll sets bit 0x20, which is part of every mask, so a full pass runs
 * all four adapters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderItemLayoutBindingImpl extends OrderItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: slot 0 is the root ConstraintLayout and slot 1 is
        // tvField.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both lookup tags are cleared once the views are stored in fields.
        this.tvField.setTag(null);
        setRootTag(root);
        // Queues the initial full bind, so the text view is styled before any setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20. Per-variable bits are lost, but 0x20 matches the
                // masks 0x38, 0x22, 0x24 and 0x21, so every adapter runs.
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

    // variable ids of the bindable properties
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each known id to its setter and returns false for any other id. A value of the
        // wrong type for a known id throws on the cast.
        if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (847 == variableId) {
            setOrderValue((java.lang.String) variable);
        }
        else if (836 == variableId) {
            setOrderBoldText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setOrderValue(@Nullable java.lang.String OrderValue) {
        this.mOrderValue = OrderValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    @Override
    public void setOrderBoldText(@Nullable java.lang.String OrderBoldText) {
        // The value is stored before its bit is set, so the next executeBindings reads the new
        // value.
        this.mOrderBoldText = OrderBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(836);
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
            // The flags are copied and zeroed inside the lock. A concurrent setter then marks a
            // bit for the following pass rather than being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String orderValue = mOrderValue;
        java.lang.String orderBoldText = mOrderBoldText;

        // Both text parts go through one call, so changing either orderValue (0x8) or
        // orderBoldText (0x10) re-sends both. Example: after only setOrderBoldText, dirtyFlags is
        // 0x10, which meets 0x38 but not 0x22, 0x24 or 0x21, so only the text is rebound.
        if ((dirtyFlags & 0x38L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvField, orderValue, orderBoldText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs for a contentColor change (0x2) or a full rebind (0x20); a null color is passed
            // straight to the adapter.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvField, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvField, contentFont, null, null);
        }
        // 0x21 is the contentSize bit plus the full-rebind bit, so the size adapter also runs on
        // the first pass when contentSize may still be null.
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvField, contentSize, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): contentColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): orderValue
        flag 4 (0x10L): orderBoldText
        flag 5 (0x20L): null
    flag mapping end*/
}
