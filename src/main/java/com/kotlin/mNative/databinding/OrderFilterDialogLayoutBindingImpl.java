/*
 * Implements the order filter dialog binding by applying colours, fonts, texts and a close icon to
 * its views. Each tracked setter stores its value, ORs a bit into mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings takes and clears the bits under the object lock, then
 * runs only the adapter calls whose masks intersect them. Bit 0x400 means a full refresh and is
 * part of every mask; it is also the only bit that applies the fixed text sizes.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

@SuppressWarnings({"unchecked","deprecation"})
public class OrderFilterDialogLayoutBindingImpl extends OrderFilterDialogLayoutBinding  {

    // No included layouts are merged into this binding, so mapBindings gets null here.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner has no binding tag, so it is found by id and put in slot 6; that is also why
        // its tag is not cleared below.
        sViewsWithIds.put(R.id.spinner, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderFilterDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 7 covers slots 0 to 5 for tagged views and slot 6 for the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFilterDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; the slots are cast in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags mapBindings used to find these views leaves their tags free once
        // binding is set up.
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerLayout.setTag(null);
        this.tvButton.setTag(null);
        this.tvStatusHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including the fixed text sizes
        // that only a full refresh applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with the full-refresh bit, which every mask
                // includes, so no update is lost.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some tracked property or a full refresh is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter and returns false for an id this layout does
        // not use; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (161 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (1338 == variableId) {
            setTitleText((String) variable);
        }
        else if (212 == variableId) {
            setCloseIconName((String) variable);
        }
        else if (169 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (395 == variableId) {
            setFieldBackgroundColor((Integer) variable);
        }
        else if (1226 == variableId) {
            setStatusText((String) variable);
        }
        else if (1146 == variableId) {
            setSearchText((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (400 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // The write, the bit set under the lock, the notify with the same id and the rebind
        // request follow the same order in each tracked setter, so several calls before the next
        // pass share one executeBindings run.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1338);
        super.requestRebind();
    }
    @Override
    public void setCloseIconName(@Nullable String CloseIconName) {
        this.mCloseIconName = CloseIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setFieldBackgroundColor(@Nullable Integer FieldBackgroundColor) {
        this.mFieldBackgroundColor = FieldBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1226);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1146);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under one lock lets a setter racing with this pass
        // leave its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = null;
        java.lang.String contentFont = null;
        java.lang.String titleText = null;
        java.lang.String closeIconName = null;
        java.lang.Integer buttonTextColor = null;
        java.lang.Integer fieldBackgroundColor = null;
        java.lang.String statusText = null;
        java.lang.String searchText = null;
        java.lang.Integer headingColor = null;

        // The fields are read outside the lock, so a value set mid-pass may be applied now and
        // again on the next pass.
        buttonBgColor = mButtonBgColor;
        contentFont = mContentFont;
        titleText = mTitleText;
        closeIconName = mCloseIconName;
        buttonTextColor = mButtonTextColor;
        fieldBackgroundColor = mFieldBackgroundColor;
        statusText = mStatusText;
        searchText = mSearchText;
        headingColor = mHeadingColor;

        // 0x508 is full refresh (0x400), headingColor (0x100) and closeIconName (0x8). For
        // example, after only setHeadingColor the flags are 0x100, so this block and the 0x500
        // block run and the close icon and both headers are recoloured.
        if ((dirtyFlags & 0x508L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIcon, closeIconName, null, 1.2f, headingColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                    // The same fieldBackgroundColor is passed twice, giving the spinner frame a
                    // fill and a border of one colour.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.spinnerLayout, fieldBackgroundColor, fieldBackgroundColor, 1.0f, null, null, null);
        }
        // 0x480 is full refresh plus searchText, which becomes the button's text.
        if ((dirtyFlags & 0x480L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, searchText);
        }
        // 0x401 is full refresh plus buttonBgColor; as with the spinner frame, one colour serves
        // both arguments.
        if ((dirtyFlags & 0x401L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvButton, buttonBgColor, buttonBgColor, 1.0f, null, null, null);
        }
        // Only a full refresh triggers this block, since it depends on no variable: the three
        // texts get the "medium" size with scales 1.2, 1.0 and 1.22.
        if ((dirtyFlags & 0x400L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvButton, "medium", 1.2f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvStatusHeader, "medium", 1.0f);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, "medium", 1.22f);
        }
        // 0x410 is full refresh plus buttonTextColor.
        if ((dirtyFlags & 0x410L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvButton, buttonTextColor, null, null, null);
        }
        // One contentFont change updates all three text views together.
        if ((dirtyFlags & 0x402L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvButton, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvStatusHeader, contentFont, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, contentFont, null, null);
        }
        // 0x440 is full refresh plus statusText for the status header.
        if ((dirtyFlags & 0x440L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusHeader, statusText);
        }
        // headingColor colours both the status header and the title, and also tints the close icon
        // in the 0x508 block.
        if ((dirtyFlags & 0x500L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvStatusHeader, headingColor, null, null, null);
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, headingColor, null, null, null);
        }
        // 0x404 is full refresh plus titleText, for example 0x4 alone after setTitleText.
        if ((dirtyFlags & 0x404L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }

    // This layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): titleText
        flag 3 (0x8L): closeIconName
        flag 4 (0x10L): buttonTextColor
        flag 5 (0x20L): fieldBackgroundColor
        flag 6 (0x40L): statusText
        flag 7 (0x80L): searchText
        flag 8 (0x100L): headingColor
        flag 9 (0x200L): fieldTextColor
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
