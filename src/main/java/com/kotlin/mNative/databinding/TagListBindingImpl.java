/*
 * Applies four of five properties to one text: the label text, text color, font name and font
 * size. Each of those setters marks a bit in mDirtyFlags under the lock, notifies with its
 * property id and requests a rebind. executeBindings applies each property whose bit, or the
 * full-refresh bit 0x20, is set. The icon color setter only stores its value, so the getter can
 * read it but it never marks a bit or reaches a view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagListBindingImpl extends TagListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: the single slot is the root view itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text at index 0, which also becomes rowTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.rowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five property bits and is in every mask below, so it forces
                // all four updates.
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
        // An unknown id returns false and leaves state alone; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (890 == variableId) {
            setPaymentLabelText((java.lang.String) variable);
        }
        else if (760 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setMenuItemFontSize((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setMenuItemTextColor((java.lang.Integer) variable);
        }
        else if (761 == variableId) {
            setMenuItemFontName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentLabelText(@Nullable java.lang.String PaymentLabelText) {
        this.mPaymentLabelText = PaymentLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(890);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor) {
        // Only stores the value. Bit 0x2 stays clear, no listener is notified, no rebind is
        // requested, and executeBindings never reads this field.
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setMenuItemFontSize(@Nullable java.lang.String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMenuItemTextColor(@Nullable java.lang.Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontName(@Nullable java.lang.String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies with 761, the same id that setVariable routes to this setter.
        notifyPropertyChanged(761);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock keeps the bit of a setter that runs during
            // this pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentLabelText = mPaymentLabelText;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String menuItemFontName = mMenuItemFontName;

        // 0x21 is paymentLabelText (0x1) or full refresh (0x20). For example, after
        // setMenuItemTextColor alone the flags are 0x8, so only the 0x28 block runs.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, paymentLabelText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rowTitle, menuItemTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rowTitle, menuItemFontName, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The font size goes through setCoreContentTextSize with null as its third argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.rowTitle, menuItemFontSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentLabelText
        flag 1 (0x2L): menuIconColor
        flag 2 (0x4L): menuItemFontSize
        flag 3 (0x8L): menuItemTextColor
        flag 4 (0x10L): menuItemFontName
        flag 5 (0x20L): null
    flag mapping end*/
}
