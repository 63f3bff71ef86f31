/*
 * Drives one TextView from four string variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and
 * reapplies only the attributes whose bits are set. The constructor maps the inflated view, clears
 * its tag and calls invalidateAll, so the first binding pass applies every attribute. setVariable
 * lets callers reach the same setters by integer id.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ScheduleHourLayoutImpl extends ScheduleHourLayout  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ScheduleHourLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's tagged views into a one-slot array, because there are no
        // include or id tables; slot 0 is the hours TextView passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScheduleHourLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.tvScheduleHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no variable of its own, but every mask in executeBindings includes
                // it, so this one bit forces all four attributes to be reapplied.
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
            // An id this layout does not bind returns false, so the caller can tell the value was
            // ignored. A matched id with a non-String value throws ClassCastException at the cast.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, then applied outside it. A setter that
            // runs meanwhile sets a fresh bit, and its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentColor = mContentColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String fontName = mFontName;
        java.lang.String hourDuration = mHourDuration;

        // Each mask is one variable's bit plus 0x10. For example, after setHourDuration alone
        // dirty is 0x8, so only the 0x18 test passes and only the text is set.
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x11L) != 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x12L) != 0;
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x14L) != 0;
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleHours, hourDuration);
        }
        if (dirtyFlagsAny0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvScheduleHours, contentColor);
        }
        if (dirtyFlagsAny1) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvScheduleHours, contentTextSize, tvScheduleHours.getResources().getString(R.string.contentViewType));
        }
        if (dirtyFlagsAny2) {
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
