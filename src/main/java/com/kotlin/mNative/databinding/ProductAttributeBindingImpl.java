/*
 * Fills a product attribute row with two strings, a label and a value, each shown in its own text
 * view. One text color, font name and font size style both text views, and the color also tints
 * the arrow image. Setters store a value, set a flag bit and request a rebind. executeBindings
 * snapshots and clears the flags, then reapplies only the views tied to changed bits, and 0x40
 * forces every branch after invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductAttributeBindingImpl extends ProductAttributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id. All four views are located through binding
        // tags, so mapBindings needs no lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false. Slot 0
        // is the root CardView, slot 1 the label, slot 2 the value and slot 3 the arrow.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.imageArrow.setTag(null);
        this.paymentLabel.setTag(null);
        this.paymentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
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
        // Maps this layout's variable ids to their typed setters. An unknown id returns false, and
        // a mistyped value fails at the cast.
        if (760 == variableId) {
            setMenuIconColor((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setAttributeLabel((java.lang.String) variable);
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
        else if (92 == variableId) {
            setAttributeLabelValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuIconColor(@Nullable java.lang.Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setAttributeLabel(@Nullable java.lang.String AttributeLabel) {
        this.mAttributeLabel = AttributeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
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
        notifyPropertyChanged(761);
        super.requestRebind();
    }
    @Override
    public void setAttributeLabelValue(@Nullable java.lang.String AttributeLabelValue) {
        this.mAttributeLabelValue = AttributeLabelValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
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
            // Snapshot and reset under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeLabel = mAttributeLabel;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String menuItemFontName = mMenuItemFontName;
        java.lang.String attributeLabelValue = mAttributeLabelValue;

        // 0x48 is menuItemTextColor (0x08) plus invalidate-all (0x40). One color tints the arrow
        // and colors both text views, with null passed for the adapter's other color parameters.
        if ((dirtyFlags & 0x48L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageTintColor(this.imageArrow, menuItemTextColor);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.paymentLabel, menuItemTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.paymentValue, menuItemTextColor, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Label and value text bind separately. Setting only attributeLabelValue gives flags 0x20:
        // 0x20 & 0x42 is zero, so the label is untouched, while 0x20 & 0x60 updates the value.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentLabel, attributeLabel);
        }
        // Font name (0x10) and font size (0x04) each apply to both text views, so changing either
        // one restyles label and value together.
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.paymentLabel, menuItemFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.paymentValue, menuItemFontName, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.paymentLabel, menuItemFontSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.paymentValue, menuItemFontSize, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentValue, attributeLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuIconColor (never set)
        flag 1 (0x2L): attributeLabel
        flag 2 (0x4L): menuItemFontSize
        flag 3 (0x8L): menuItemTextColor
        flag 4 (0x10L): menuItemFontName
        flag 5 (0x20L): attributeLabelValue
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
