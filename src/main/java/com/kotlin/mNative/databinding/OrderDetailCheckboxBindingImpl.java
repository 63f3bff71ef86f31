/*
 * Fills tvField from five values set from outside. Each of the five setters stores a value, ORs
 * one bit into mDirtyFlags, announces the change and requests a rebind. executeBindings then
 * applies only the adapter calls whose masks match the set bits. All four calls write to tvField:
 * the bold text built from orderValue and orderBoldText, then color, font and size. Bit 0x20 marks
 * a full rebind; invalidateAll sets it from the constructor, and every mask includes it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderDetailCheckboxBindingImpl extends OrderDetailCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_rv has an id and no bound value, so it is looked up by id and placed at index 2, after
     * the root (0) and tvField (1).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_rv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 3 views: the root, tvField and item_rv.
     */
    public OrderDetailCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderDetailCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvField have their tags cleared; itemRv, found by id, keeps its tag.
        this.tvField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Leaves only the full-rebind bit 0x20, which each mask in executeBindings contains.
     */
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
     * Returns false for an unknown id; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Same pattern for each setter: store the value, set its bit under the lock, announce it with
     * the id setVariable uses, then request a rebind. contentSize is bit 0x1 and affects only the
     * text size.
     */
    public void setContentSize(@Nullable String ContentSize) {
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
    /**
     * orderValue (0x8) and orderBoldText (0x10) feed one call, so a change to either one rebuilds
     * the text from both current values.
     */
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

    /**
     * No observed fields were registered (count 0), so false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the bits in one locked step, so bits set by a setter during this pass wait
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String orderValue = mOrderValue;
        java.lang.String orderBoldText = mOrderBoldText;

        // 0x38 is 0x20 | 0x10 | 0x8. After only setOrderBoldText, the snapshot is 0x10, which
        // matches this mask but not 0x22, 0x24 or 0x21, so only the text is rebuilt.
        if ((dirtyFlags & 0x38L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvField, orderValue, orderBoldText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvField, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvField, contentFont, null, null);
        }
        // contentSize is passed to the adapter as is, with a null scale.
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvField, contentSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): contentColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): orderValue
        flag 4 (0x10L): orderBoldText
        flag 5 (0x20L): all
    flag mapping end*/
}
