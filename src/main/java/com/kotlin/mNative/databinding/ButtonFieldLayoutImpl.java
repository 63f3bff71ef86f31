/*
 * Binds eight separate values (colours, label, font, text size, a layout code, field type and
 * orientation) onto a card that holds a button text view. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, then
 * runs each adapter whose mask covers a changed input or the initial-bind bit 0x100. No observable
 * is registered, so the views update only through the setters or invalidateAll. The card
 * background depends on four inputs, so a change to any of them reapplies the whole background.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ButtonFieldLayoutImpl extends ButtonFieldLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the item layout, which the private constructor passes to the base class as a
        // ConstraintLayout.
        sViewsWithIds.put(R.id.button_item_layout, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // bits 0-7: buttonBgColor, fieldLabel, buttonTextColor, buttonFont, buttonTextSize, layout, fieldTypeId, orientation; bit 8: initial bind
    private long mDirtyFlags = -1L;

    public ButtonFieldLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0, the text view at 1 and the item layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonFieldLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.btText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask in executeBindings (0x102, 0x110, 0x104, 0x108, 0x1e1),
                // so the first pass runs every adapter even when no variable has been set.
                mDirtyFlags = 0x100L;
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
        // Each matched id casts the value to its setter's type, so passing a String for an Integer
        // id throws a ClassCastException. Unmatched ids return false.
        if (161 == variableId) {
            setButtonBgColor((java.lang.String) variable);
        }
        else if (399 == variableId) {
            setFieldLabel((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (163 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (691 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setFieldTypeId((java.lang.Integer) variable);
        }
        else if (849 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable java.lang.String ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setFieldLabel(@Nullable java.lang.String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        // The text size is held as a String and handed unchanged to the core adapter along with
        // 0.90f.
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable java.lang.Integer Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    @Override
    public void setFieldTypeId(@Nullable java.lang.Integer FieldTypeId) {
        this.mFieldTypeId = FieldTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(849);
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
        // Takes and clears the bits together, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ButtonBgColor = mButtonBgColor;
        java.lang.String FieldLabel = mFieldLabel;
        java.lang.Integer ButtonTextColor = mButtonTextColor;
        java.lang.String ButtonFont = mButtonFont;
        java.lang.String ButtonTextSize = mButtonTextSize;
        java.lang.Integer Layout = mLayout;
        // Holds the layout code unboxed. safeUnbox turns a null Layout into 0, so the background
        // adapter always gets an int; for example, setLayout(null) followed by a pass passes 0.
        int layoutAndroidxDatabindingViewDataBindingSafeUnboxLayout_RoundCornerFullRoundCorner_FullRoundCorner_RectangleDefault_RoundCorner_RectangleDefault = 0;
        java.lang.Integer FieldTypeId = mFieldTypeId;
        java.lang.Integer Orientation = mOrientation;

        // 0x1e1 covers the background colour (0x1), layout (0x20), field type (0x40), orientation
        // (0x80) and the initial bit. The value is unboxed only when the background will be
        // reapplied.
        if ((dirtyFlags & 0x1e1L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Layout)
            layoutAndroidxDatabindingViewDataBindingSafeUnboxLayout_RoundCornerFullRoundCorner_FullRoundCorner_RectangleDefault_RoundCorner_RectangleDefault = androidx.databinding.ViewDataBinding.safeUnbox(Layout);

        }

        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btText, FieldLabel);
        }
        // 0x110 is the text-size bit 0x10 or the initial bit.
        if ((dirtyFlags & 0x110L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btText, ButtonTextSize, 0.90f);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The text colour arrives as a nullable Integer; the three trailing arguments are
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btText, ButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btText, ButtonFont, null, null);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {

            // ButtonBgColor fills both colour arguments, while the field type and orientation pass
            // through as nullable Integers.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, layoutAndroidxDatabindingViewDataBindingSafeUnboxLayout_RoundCornerFullRoundCorner_FullRoundCorner_RectangleDefault_RoundCorner_RectangleDefault, ButtonBgColor, ButtonBgColor, FieldTypeId, Orientation);
        }
    }
}
