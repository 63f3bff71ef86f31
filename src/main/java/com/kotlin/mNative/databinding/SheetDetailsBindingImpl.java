/*
 * Implements the sheet_details binding. Seven setters each record a value, set their own dirty bit
 * and request a rebind, and executeBindings later applies only the view updates whose inputs
 * changed. The edit button takes text, background, text colour, font and text size. The two arrow
 * views share one colour value and get constant strings through setCustomFontText, and the root
 * takes the page background. Bit 0x80 stands for a full invalidation and is part of every mask, so
 * the first pass after construction writes everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SheetDetailsBindingImpl extends SheetDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mASDetailPager, 4);
        // The pager and the offset view are found by id and go into slots 4 and 5; slots 1 to 3
        // hold the tagged text views and slot 0 the root.
        sViewsWithIds.put(R.id.header_bottom_offset, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the indices cast in the private constructor; changing the layout's
        // views means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that located the three text views during mapping.
        this.mEditBtn.setTag(null);
        this.mNextView.setTag(null);
        this.mPreView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x80 alone, which still matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Each numeric id must match the one the corresponding setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (161 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (365 == variableId) {
            setEditTxt((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (865 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setEditTxt(@Nullable java.lang.String EditTxt) {
        this.mEditTxt = EditTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String editTxt = mEditTxt;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer pageBgColor = mPageBgColor;
        java.lang.String buttonTextSize = mButtonTextSize;

        // Each mask pairs one property bit with 0x80. Example: after setIconColor alone the flags
        // are 0x10; only 0x90 matches, so both arrow colours are reapplied and the edit button and
        // root are left untouched.
        if ((dirtyFlags & 0x84L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mEditBtn, editTxt);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Only the background colour is supplied; the other style arguments are null and the
            // last one is 0.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mEditBtn, buttonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mEditBtn, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mEditBtn, contentFont, null, null);
        }
        // 0xc0 is the text-size bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mEditBtn, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mNextView, iconColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mPreView, iconColor, null, null, null);
        }
        // No property feeds these two calls, so they run only on a full invalidation, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mNextView, "appyslim-arrows-right-arrow", null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mPreView, "appyslim-arrows-left-arrow", null, null);
        }
        // 0xa0 combines the page background bit 0x20 with 0x80; the colour is applied to the root
        // ConstraintLayout.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBgColor, null, null, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): buttonTextColor
        flag 2 (0x4L): editTxt
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): pageBgColor
        flag 6 (0x40L): buttonTextSize
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
