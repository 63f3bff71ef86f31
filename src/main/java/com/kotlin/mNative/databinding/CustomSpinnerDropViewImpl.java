/*
 * Implements the drop view binding. Six setters each store a value, set one bit in mDirtyFlags
 * under the lock, notify property listeners and request a rebind. executeBindings takes a snapshot
 * of the mask, clears it, and then calls a view adapter on tvSpinner for each group of values
 * whose bits, or the 0x40 full-refresh bit, are set. Text, size, background, color and font each
 * go through separate adapter calls, so changing one value re-runs only the calls that depend on
 * it.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CustomSpinnerDropViewImpl extends CustomSpinnerDropView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots come from tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CustomSpinnerDropViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomSpinnerDropViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full refresh runs every
                // adapter call, including the fixed-size call that tests 0x40 alone.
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
        // Each id matches the one that its setter notifies. An unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (1416 == variableId) {
            setViewBgColor((java.lang.Integer) variable);
        }
        else if (1295 == variableId) {
            setTextSizeFactor((java.lang.Float) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (353 == variableId) {
            setDropValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // Bit 0x1 shares mask 0x45 with the size factor's 0x4, so changing either one
            // re-applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    public void setViewBgColor(@Nullable java.lang.Integer ViewBgColor) {
        this.mViewBgColor = ViewBgColor;
        synchronized(this) {
            // Bit 0x2 drives the background style call, mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1416);
        super.requestRebind();
    }
    public void setTextSizeFactor(@Nullable java.lang.Float TextSizeFactor) {
        this.mTextSizeFactor = TextSizeFactor;
        synchronized(this) {
            // Bit 0x4 re-runs the content size call with the current text size as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1295);
        super.requestRebind();
    }
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            // Bit 0x8 drives the font call, mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x10 drives the text color call, mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setDropValue(@Nullable java.lang.String DropValue) {
        this.mDropValue = DropValue;
        synchronized(this) {
            // Bit 0x20 drives setText, mask 0x60. For example, if only this setter ran, the mask
            // is 0x20, so only the text is updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed is 0), so no field change triggers a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the setters' lock so that a concurrent setter's bit
        // carries over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.Integer viewBgColor = mViewBgColor;
        java.lang.Float textSizeFactor = mTextSizeFactor;
        java.lang.String fontName = mFontName;
        java.lang.Integer textColor = mTextColor;
        java.lang.String dropValue = mDropValue;

        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, dropValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full refresh and uses the signUpLayoutTextSize integer resource;
            // it runs before the call at mask 0x45, which follows with the bound size and factor.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvSpinner, this.tvSpinner.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Both textSize and textSizeFactor may be null here when they have not been set.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSpinner, textSize, textSizeFactor);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Only the background color is bound; the other style arguments are fixed at null,
            // null and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.tvSpinner, viewBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the first color argument is bound; the remaining three are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSpinner, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSpinner, fontName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): viewBgColor
        flag 2 (0x4L): textSizeFactor
        flag 3 (0x8L): fontName
        flag 4 (0x10L): textColor
        flag 5 (0x20L): dropValue
        flag 6 (0x40L): null
    flag mapping end*/
}
