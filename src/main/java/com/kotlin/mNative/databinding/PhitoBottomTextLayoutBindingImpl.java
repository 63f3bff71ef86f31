/*
 * Writes four string values onto the single TextView that is the layout's root. Bits 0 to 3 of
 * mDirtyFlags mark the values, and bit 4 requests a full refresh. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings takes a snapshot of the
 * flags, clears them, and calls the photo-page binding methods for text, font, text color and
 * background. It calls a method only when that method's own bit or the refresh bit is set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PhitoBottomTextLayoutBindingImpl extends PhitoBottomTextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; the only view is the root, found at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public PhitoBottomTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root TextView is the whole bound tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PhitoBottomTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes all four values, which are null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 is contained in each of the four masks, for
                // example 0x12 and 0x18.
                mDirtyFlags = 0x10L;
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
        if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1296 == variableId) {
            setTextString((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((String) variable);
        }
        else if (108 == variableId) {
            setBackColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable String Font) {
        // The field is written before the bit is set, so the requested rebind reads the new font.
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable String TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot is taken and cleared under the lock; a setter that runs during the pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String font = mFont;
        java.lang.String textString = mTextString;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;
        // 0x12 is the text bit plus the refresh bit. After only setTextString, the snapshot is 0x2
        // and only this branch runs.
        if ((dirtyFlags & 0x12L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setText(this.mboundView0, textString);
        }
        // On a full refresh the calls run in order: text, font, color, then background. The
        // background is applied last.
        if ((dirtyFlags & 0x11L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.mboundView0, font);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.mboundView0, textColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same backColor string is passed to both color parameters, together with 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setBackColor(this.mboundView0, backColor, backColor, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): textString
        flag 2 (0x4L): textColor
        flag 3 (0x8L): backColor
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
