/*
 * Binds a layout with a text view, a recycler view and a separator to four string variables: text
 * colour, text size, font name and the text itself. Each setter stores its value, sets its own bit
 * (0x1, 0x2, 0x4 or 0x8) and requests a rebind. executeBindings applies each adapter only when its
 * variable's bit or the full-refresh bit 0x10 is set. No observable objects are registered, so
 * changes arrive only through the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class HIPAAScheduleDayLayoutBindingImpl extends HIPAAScheduleDayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view and separator carry no expressions and are found by id into slots 2
        // and 3. Slot 0 is the root LinearLayout and slot 1 is the text view.
        sViewsWithIds.put(R.id.hours_recycler_view, 2);
        sViewsWithIds.put(R.id.separator_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HIPAAScheduleDayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HIPAAScheduleDayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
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
                // 0x10 is the full-refresh bit. Every mask below includes it, so the first pass
                // applies all four values, null ones included.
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
        // An id that matches none of the four returns false and leaves every value unchanged.
        if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (420 == variableId) {
            setFontName((String) variable);
        }
        else if (310 == variableId) {
            setDayName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setDayName(@Nullable String DayName) {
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
            // The flags are taken and zeroed under the lock so that a setter running during this
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contentColor = mContentColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String fontName = mFontName;
        java.lang.String dayName = mDayName;
        java.lang.String textSizeThiscontentViewType = null;

        // The contentViewType string is needed only by the text-size adapter, so it is read under
        // the same 0x12 mask (text size or full refresh).
        if ((dirtyFlags & 0x12L) != 0) {

                    // read @string/contentViewType
                    textSizeThiscontentViewType = this.mboundView1.getResources().getString(R.string.contentViewType);
        }
        // For example, after setDayName alone the flags are 0x8. 0x8 & 0x18 is nonzero, while
        // 0x11, 0x12 and 0x14 each give 0, so only the text is updated.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.mboundView1, contentColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text size arrives as a string together with the contentViewType resource, and
            // the adapter works out the size from both.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.mboundView1, contentTextSize, textSizeThiscontentViewType);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The font is refreshed only when fontName changes or on a full refresh, because the
            // mask is 0x14.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView1, fontName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): fontName
        flag 3 (0x8L): dayName
        flag 4 (0x10L): null
    flag mapping end*/
}
