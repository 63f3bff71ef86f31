/*
 * Implements the button binding by tracking changed properties in a bit mask and applying only
 * those to the Button on the next binding pass. Each setter stores its value, sets its own bit
 * under the object's lock, notifies property observers and asks ViewDataBinding to schedule a
 * rebind. executeBindings later takes and clears the mask in one locked step and runs each view
 * update whose mask overlaps it. The constructor maps the layout's two views, then calls
 * invalidateAll so the first pass writes every property even if no setter is ever called.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CommonButtonViewLayoutBindingImpl extends CommonButtonViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so mapBindings finds both views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // one bit per variable, plus 0x20 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonButtonViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the button, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonButtonViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once mapBindings has found the views through their tags, the tags are reset to null.
        this.mboundView0.setTag(null);
        this.resetBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; because 0x20 appears in every mask
                // tested in executeBindings, the next pass rewrites all five properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the same setter passes to notifyPropertyChanged, e.g.
        // setVariable(169, color) ends in setButtonTextColor. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        if (172 == variableId) {
            setButtonTextValue((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (162 == variableId) {
            setButtonColor((Integer) variable);
        }
        else if (163 == variableId) {
            setButtonFont((String) variable);
        }
        else if (166 == variableId) {
            setButtonSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit, notify, then request the
     * rebind. The lock keeps the bit from being lost to the read-and-clear in executeBindings.
     */
    public void setButtonTextValue(@Nullable String ButtonTextValue) {
        this.mButtonTextValue = ButtonTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setButtonColor(@Nullable Integer ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setButtonSize(@Nullable String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs afterwards sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonTextValue = mButtonTextValue;
        Integer buttonTextColor = mButtonTextColor;
        int buttonTextColorJavaLangObjectNull = 0;
        Integer buttonColor = mButtonColor;
        String buttonFont = mButtonFont;
        String buttonSize = mButtonSize;

        // Example: after only setButtonTextColor the mask is 0x2. Then 0x2 & 0x22 is non-zero, so
        // the text color is applied, while 0x2 & 0x24 is zero, so the background is left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            buttonTextColorJavaLangObjectNull = ViewDataBinding.safeUnbox(buttonTextColor);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null color into 0, so a cleared button color becomes a
            // ColorDrawable of color 0 rather than a NullPointerException.
            ViewBindingAdapter.setBackground(this.resetBtn, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(buttonColor)));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.resetBtn, buttonTextValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null text color likewise arrives here as the color int 0.
            this.resetBtn.setTextColor(buttonTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CoreBindingAdapter.setCoreFont(this.resetBtn, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.resetBtn, buttonSize, null);
        }
    }
}
