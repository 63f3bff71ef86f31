/*
 * Binds one search result row: a place name shown in a TextView and a color applied to a plain
 * View. setPlacename and setViewColor each store their value, set a dirty bit and request a
 * rebind, and executeBindings passes whichever value changed to the note binding adapters. The
 * constructor maps three views by tag and invalidates everything, so the first pass sets both the
 * text and the color.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchPlacesItemListLayoutBindingImpl extends SearchPlacesItemListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slots 0 to 2 of the bindings array hold the row root, the name TextView and the colored
     * View.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public SearchPlacesItemListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id table, so all three views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchPlacesItemListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks below, so one full rebind sets both the text and the
                // color.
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
            // Unknown ids return false; a matched id with a non-String value throws
            // ClassCastException at the cast.
            if (419 == variableId) {
                setFont((String) variable);
            }
            else if (1421 == variableId) {
                setViewColor((String) variable);
            }
            else if (928 == variableId) {
                setPlacename((String) variable);
            }
            else if (1314 == variableId) {
                setTextsize((String) variable);
            }
            else if (1303 == variableId) {
                setTextColor((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
    }
    @Override
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x22, so a new color does not reset the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1421);
        super.requestRebind();
    }
    @Override
    public void setPlacename(@Nullable String Placename) {
        this.mPlacename = Placename;
        synchronized(this) {
            // Bit 0x4 meets only mask 0x24. For example, dirty 0x4 gives 0x4 & 0x22 = 0, so the
            // color call is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(928);
        super.requestRebind();
    }
    @Override
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a bit set by a concurrent
            // setter survives for the next pass, which that setter's requestRebind schedules.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewColor = mViewColor;
        java.lang.String Placename = mPlacename;

        // After invalidateAll dirty is 0x20, so both tests pass; once a pass has cleared the flags
        // and no setter has run, neither test passes.
        boolean dirtyFlagsAny0 = (dirtyFlags & 0x22L) != 0;
        if ((dirtyFlags & 0x24L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView1, Placename);
        }
        if (dirtyFlagsAny0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView2, ViewColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): viewColor
        flag 2 (0x4L): placename
        flag 3 (0x8L): textsize
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
