/*
 * Concrete binding for the attribute item: it finds the root layout, label and radio button
 * through their binding tags and stores six nullable values. It restyles only the views whose
 * inputs changed. Each setter sets one dirty bit and requests a rebind. executeBindings clears the
 * bits under the lock, then uses masks to apply text, text size, text color and font to the label,
 * and the active and faded colors to the radio button.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 content text size, 0x2 faded menu color, 0x4 page font, 0x8 menu text, 0x10
 * active color, 0x20 menu text color, 0x40 full rebind.
 */
public class WcAttributeAdapterItemBindingImpl extends WcAttributeAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WcAttributeAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the label, 2 the radio button; the casts
        // below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WcAttributeAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views, so they are cleared once the fields hold
        // them.
        this.mboundView0.setTag(null);
        this.sortingDisplayText.setTag(null);
        this.sortingRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with the
                // full-rebind bit, which every mask in executeBindings contains.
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (765 == variableId) {
            setMenuTextColorFade((Integer) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (763 == variableId) {
            setMenuText((String) variable);
        }
        else if (15 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColorFade(@Nullable Integer MenuTextColorFade) {
        this.mMenuTextColorFade = MenuTextColorFade;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(765);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public void setMenuText(@Nullable String MenuText) {
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        // Active color shares the radio button mask with the faded color, so changing either one
        // re-applies both to the radio button.
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step; a setter that runs during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer menuTextColorFade = mMenuTextColorFade;
        java.lang.String pageFont = mPageFont;
        java.lang.String menuText = mMenuText;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer menuTextColor = mMenuTextColor;

        // Mask 0x48 covers menu text or full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortingDisplayText, menuText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Mask 0x41 covers the text size string or full rebind; the size is passed along with
            // the fixed factor 1.15f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.sortingDisplayText, contentTextSize, 1.15f);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 covers menu text color or full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.sortingDisplayText, menuTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mask 0x44 covers page font or full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.sortingDisplayText, pageFont, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Mask 0x52 is full rebind, active color (0x10) or faded color (0x2). For example,
            // setActiveColor(c) sets only 0x10, so masks 0x48, 0x41, 0x60 and 0x44 all miss, and
            // this is the only adapter call made.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.sortingRadioButton, activeColor, menuTextColorFade, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
