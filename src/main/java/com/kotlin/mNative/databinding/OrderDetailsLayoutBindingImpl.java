/*
 * Binds five variables (size, color, font, order value and bold text) onto a single TextView
 * inside a ConstraintLayout root, and tracks which of them changed through bit flags. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies observers and
 * asks for a rebind. executeBindings later takes and clears the flags and pushes only the affected
 * values into tvField through static binding adapters. Bit 0x20 stands for a full invalidation and
 * forces every adapter call, which is how the first bind after construction applies all values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class OrderDetailsLayoutBindingImpl extends OrderDetailsLayoutBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 the TextView. No
        // included layouts or id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvField.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies every value even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending individual bits are replaced,
                // since 0x20 alone already selects every adapter call below.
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
        boolean variableSet = true;
        // An unknown id returns false without touching any field. A value of the wrong class for a
        // known id throws ClassCastException from the cast.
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
        else if (836 == variableId) {
            setOrderBoldText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentSize(@Nullable String ContentSize) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // rebind is requested after observers are notified.
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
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
    public void setOrderValue(@Nullable String OrderValue) {
        this.mOrderValue = OrderValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    public void setOrderBoldText(@Nullable String OrderBoldText) {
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
            // Snapshot and clear under the lock, so a setter that runs while binding is in
            // progress leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String orderValue = mOrderValue;
        java.lang.String orderBoldText = mOrderBoldText;
        // 0x38 covers orderValue (0x8), orderBoldText (0x10) and full invalidation (0x20), because
        // setBoldString takes both strings together. For example, changing only the bold text
        // still re-applies the order value.
        if ((dirtyFlags & 0x38L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvField, orderValue, orderBoldText);
        }
        // Each remaining mask pairs one variable bit with 0x20; for example, 0x22 means
        // contentColor changed or a full invalidation happened. The trailing null arguments are
        // passed to the adapter as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvField, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvField, contentFont, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvField, contentSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
