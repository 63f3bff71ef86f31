/*
 * Implements the payment title binding by recording which values changed in a bit set, then
 * applying only those to the label during a binding pass. Each setter stores its value, ORs in one
 * bit, notifies listeners with its variable id and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock, then calls the text, color, font and size adapters
 * whose bits are set. Bit 0x20 marks a full invalidation and is part of every adapter mask.
 * Because the constructor calls invalidateAll, the first pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonPaymentItemTtitleBindingImpl extends CommonPaymentItemTtitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonPaymentItemTtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of bound views in the layout. No includes or id lookups are needed, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonPaymentItemTtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card and index 1 the label, in the order mapBindings fills them. A local
        // field count of zero means no observable values are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping; setRootTag then links the root view back to this
        // binding.
        this.cardView.setTag(null);
        this.paymentLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier per-value bits are dropped because
                // 0x20 alone selects every adapter call in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the branches changes nothing and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (890 == variableId) {
            setPaymentLabelText((String) variable);
        }
        else if (760 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (5 == variableId) {
            setMenuItemFontSize((String) variable);
        }
        else if (6 == variableId) {
            setMenuItemTextColor((Integer) variable);
        }
        else if (761 == variableId) {
            setMenuItemFontName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentLabelText(@Nullable String PaymentLabelText) {
        this.mPaymentLabelText = PaymentLabelText;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a pass that starts afterwards
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(890);
        super.requestRebind();
    }
    @Override
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    @Override
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs after this sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every adapter in this pass uses the same snapshot.
        java.lang.String paymentLabelText = mPaymentLabelText;
        java.lang.String menuItemFontSize = mMenuItemFontSize;
        java.lang.Integer menuItemTextColor = mMenuItemTextColor;
        java.lang.String menuItemFontName = mMenuItemFontName;
        // 0x21 is the label-text bit 0x1 plus the full-invalidation bit 0x20. For example,
        // dirtyFlags 0x10 skips this call and only updates the font below.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentLabel, paymentLabelText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The trailing nulls fill adapter parameters this layout does not bind; only the text
            // color is supplied.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.paymentLabel, menuItemTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.paymentLabel, menuItemFontName, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.paymentLabel, menuItemFontSize, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentLabelText
        flag 1 (0x2L): menuIconColor
        flag 2 (0x4L): menuItemFontSize
        flag 3 (0x8L): menuItemTextColor
        flag 4 (0x10L): menuItemFontName
        flag 5 (0x20L): null
    flag mapping end*/
}
