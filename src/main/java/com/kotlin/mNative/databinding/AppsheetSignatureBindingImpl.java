/*
 * Binds the values of the signature layout to its two buttons. A setter stores its value, sets its
 * dirty bit, notifies its id and requests a rebind. executeBindings then applies the changed
 * values through static binding adapters. The constructor maps four view slots, with the canvas
 * found by id in slot 3, and calls invalidateAll so that the first pass runs every block. Bit 0x80
 * marks a full refresh and appears in every mask. The flags are changed and read under the
 * object's lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AppsheetSignatureBindingImpl extends AppsheetSignatureBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the canvas is found by id. Slots 0 to 2 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.canvasLL, 3);
    }
    /**
     * The root layout is held privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppsheetSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, indices 0 to 3, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppsheetSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are unpacked in the base constructor's order: canvas from slot 3, clear from
        // slot 1, save from slot 2. A mismatched type fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.mClear.setTag(null);
        this.mSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as 0x80 only. Every mask in executeBindings contains that bit, so both
        // buttons get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined with OR, because 0x80 alone selects
                // every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1150 == variableId) {
            setSecButtonBGColor((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setAsDoneTxt((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setAsClearTxt((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setButtonBGColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked example: this setter sets 0x1. The next pass then runs only the 0x81 block, which
     * restyles both buttons with the secondary background color.
     */
    @Override
    public void setSecButtonBGColor(@Nullable java.lang.Integer SecButtonBGColor) {
        this.mSecButtonBGColor = SecButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1150);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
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
    public void setAsDoneTxt(@Nullable java.lang.String AsDoneTxt) {
        this.mAsDoneTxt = AsDoneTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setAsClearTxt(@Nullable java.lang.String AsClearTxt) {
        this.mAsClearTxt = AsClearTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setButtonBGColor(@Nullable java.lang.Integer ButtonBGColor) {
        this.mButtonBGColor = ButtonBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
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
            mDirtyFlags = 0;
        }
        // The fields are read once, so every block uses the same snapshot of values.
        java.lang.Integer secButtonBGColor = mSecButtonBGColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String asDoneTxt = mAsDoneTxt;
        java.lang.String asClearTxt = mAsClearTxt;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer buttonBGColor = mButtonBGColor;

        // 0x90 is 0x10 OR 0x80. The clear button takes asClearTxt as HTML text, and the save
        // button's label follows at 0x88.
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mClear, asClearTxt);
        }
        // The secondary background color is applied to both buttons at once.
        if ((dirtyFlags & 0x81L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mClear, secButtonBGColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mSave, secButtonBGColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mClear, buttonBGColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mSave, buttonBGColor, null, null, null);
        }
        // The font and text size blocks below change both buttons together, so they keep matching.
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mClear, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSave, contentFont, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mClear, buttonTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSave, buttonTextSize, null);
        }
        // 0x88 pairs the done-text bit 0x8 with the full-refresh bit.
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mSave, asDoneTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secButtonBGColor
        flag 1 (0x2L): buttonTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): asDoneTxt
        flag 4 (0x10L): asClearTxt
        flag 5 (0x20L): buttonTextSize
        flag 6 (0x40L): buttonBGColor
        flag 7 (0x80L): null
    flag mapping end*/
}
