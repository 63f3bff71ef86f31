/*
 * Pushes five stored values into the title, subtitle and icon of wc_404_layout through
 * CoreBindingAdapter and TextViewBindingAdapter. Each setter stores its value, sets its own bit
 * (0x1 size, 0x2 font, 0x4 title text, 0x8 color, 0x10 subtitle), notifies its property id and
 * requests a rebind; invalidateAll sets 0x20. executeBindings snapshots and clears the bits, then
 * runs only the blocks whose mask shares a bit with them. Each mask is one value bit plus 0x20.
 * With no includes and no observed fields, there are no nested bindings to drive.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WCNoDataFoundLayoutBindingImpl extends WCNoDataFoundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here has a binding expression, so none needs an id-only slot and nothing is
        // included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WCNoDataFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WCNoDataFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mErrorTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorIcon.setTag(null);
        this.tvErrorSubTitle.setTag(null);
        setRootTag(root);
        // Called after all views are stored, so the first pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings.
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
        // An unknown id returns false. A value of the wrong type for a known id fails the cast.
        if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (253 == variableId) {
            setContentTextFont((java.lang.String) variable);
        }
        else if (1296 == variableId) {
            setTextString((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (1256 == variableId) {
            setSubTitleErrorString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this setter.
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable java.lang.String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable java.lang.String TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setSubTitleErrorString(@Nullable java.lang.String SubTitleErrorString) {
        this.mSubTitleErrorString = SubTitleErrorString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1256);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so updates made while binding land in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String textString = mTextString;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String subTitleErrorString = mSubTitleErrorString;

        // For example, after only setContentColor the flags are 0x8. Masks 0x24, 0x22, 0x21 and
        // 0x30 all miss, so only the 0x28 color block runs.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mErrorTextView, textString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both texts get the same font; only the title also gets the bold style argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mErrorTextView, contentTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvErrorSubTitle, contentTextFont, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The subtitle gets half the title's scale from the same size string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mErrorTextView, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvErrorSubTitle, contentTextSize, 0.5f);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mErrorTextView, contentColor, null, null, null);
            // The icon name is fixed; only its color follows contentColor, which also colors the
            // round border on the next line.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvErrorIcon, "appyicon_no_data", "medium", 2.0f, contentColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvErrorIcon, contentColor, null, 100.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvErrorSubTitle, contentColor, null, null, null);
        }
        // 0x10 is the bit that setSubTitleErrorString sets.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorSubTitle, subTitleErrorString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
