/*
 * Implements the schedule-hour binding by keeping one bit per property in mDirtyFlags: 0x1 color,
 * 0x2 text size, 0x4 font, 0x8 hour duration, and 0x10 for a full invalidation. Each setter stores
 * its value, sets its bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears the bits, then sends only the changed values to tvScheduleHours through the
 * binding adapters. Every mask in executeBindings includes 0x10, so invalidateAll reapplies all
 * four values, including nulls.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HIPAAScheduleHourLayoutBindingImpl extends HIPAAScheduleHourLayoutBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are mapped only by id,
     * so mapBindings finds just the tagged TextView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HIPAAScheduleHourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the view array mapBindings fills; bindings[0] becomes tvScheduleHours.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HIPAAScheduleHourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvScheduleHours.setTag(null);
        // Links this binding to the root view so a later bind or getBinding call on that view
        // finds this instance.
        setRootTag(root);
        // Forces a first pass that applies every property even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only 0x10. Example: dirty becomes 0x10, and 0x10
                // & 0x11 is non-zero, so the color adapter runs even when mContentColor is null.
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
        // An unknown id leaves variableSet false so the caller can tell the variable was not
        // taken; a value that is not a String fails the cast with ClassCastException.
        if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (545 == variableId) {
            setHourDuration((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        // OR keeps bits set by other setters that have not been bound yet; the lock matches the
        // one executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        // The rebind is scheduled rather than run now, so several setters in a row collapse into
        // one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setHourDuration(@Nullable String HourDuration) {
        this.mHourDuration = HourDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released, so a pass uses whatever is stored at
        // this moment.
        java.lang.String contentColor = mContentColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String fontName = mFontName;
        java.lang.String hourDuration = mHourDuration;
        long dirtyFlagsOrNot1 = dirtyFlags & 0x11L;
        long dirtyFlagsOrNot2 = dirtyFlags & 0x12L;
        long dirtyFlagsOrNot3 = dirtyFlags & 0x14L;


        // 0x18 is the hour-duration bit 0x8 plus the invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleHours, hourDuration);
        }
        if ((dirtyFlagsOrNot1) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvScheduleHours, contentColor);
        }
        if ((dirtyFlagsOrNot2) != 0) {

            // Besides the size string, the adapter gets the text of R.string.contentViewType, read
            // from the view's resources on every call.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvScheduleHours, contentTextSize, this.tvScheduleHours.getResources().getString(R.string.contentViewType));
        }
        if ((dirtyFlagsOrNot3) != 0) {

            // Applies the font name; the two trailing arguments are always null here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvScheduleHours, fontName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): fontName
        flag 3 (0x8L): hourDuration
        flag 4 (0x10L): null
    flag mapping end*/
}
