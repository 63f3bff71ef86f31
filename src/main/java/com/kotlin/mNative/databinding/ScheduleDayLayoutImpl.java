/*
 * Concrete binding for the schedule day row that writes its four string variables onto a single
 * TextView, the day label. Each setter stores its value, sets its own dirty bit (0x1 colour, 0x2
 * text size, 0x4 font, 0x8 day name) and requests a rebind; 0x10 means refresh everything.
 * executeBindings then takes and clears the bits under the lock and runs only the blocks whose own
 * bit or 0x10 is set. The recycler and the separator are only located here and are never written
 * to.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class ScheduleDayLayoutImpl extends ScheduleDayLayout  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the id-only views; slot 0 is the root LinearLayout and slot 1 is the
        // bound TextView, both found through their binding tags.
        sViewsWithIds.put(R.id.hours_recycler_view, 2);
        sViewsWithIds.put(R.id.separator_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScheduleDayLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScheduleDayLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the variables are plain strings, so nothing is observed and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a bit of its own, so one full refresh reaches all four blocks, each of
                // which tests its variable's bit together with 0x10.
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
        // Each id matches the one its setter notifies with; any other id returns false, and a
        // non-String value fails at the cast.
        if (235 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (420 == variableId) {
            setFontName((java.lang.String) variable);
        }
        else if (310 == variableId) {
            setDayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setFontName(@Nullable java.lang.String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setDayName(@Nullable java.lang.String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(310);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentColor = mContentColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String fontName = mFontName;
        java.lang.String dayName = mDayName;

        // Example: after setDayName alone the flags are 0x8, so only this block runs, and colour,
        // size and font are left as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView1, contentColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The size string is passed along with a string resource as the second argument; the
            // adapter decides how to combine them.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.mboundView1, contentTextSize, this.mboundView1.getResources().getString(R.string.contentViewType));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the font name is supplied; the two further arguments are passed as null, as in
            // the scan field binding.
            CoreBindingAdapter.setCoreFont(this.mboundView1, fontName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
