/*
 * Shows a schedule title in the dialog's text view and applies the style's label font and colour
 * to it. The list, close icon and separator are only located for callers and never bound here.
 * Setters mark a bit in mDirtyFlags, notify their property id and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the affected group.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormScheduleDialogBindingImpl extends FormScheduleDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_separator, 2);
        sViewsWithIds.put(R.id.day_recycler_view, 3);
        sViewsWithIds.put(R.id.iv_close_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FormScheduleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four views the parent exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormScheduleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the casts reorder slots 3, 4, 1 and 2 to match the parent's
        // parameter order of list, icon, text and separator.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScheduleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so it alone refreshes the title and its
                // styling.
                mDirtyFlags = 0x4L;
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
        // 1239 selects the style and 1128 the schedule title; any other id returns false.
        if (1239 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (1128 == variableId) {
            setScheduleTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setScheduleTitle(@Nullable String ScheduleTitle) {
        this.mScheduleTitle = ScheduleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1128);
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
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.lang.String fontName = null;
        java.lang.String labelTextColor = null;
        java.lang.String scheduleTitle = mScheduleTitle;

        // Mask 0x5 is the style bit 0x1 or 0x4; with a null style the font and colour stay null
        // and are still applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (style != null) {
                    // read style.labelFont
                    fontName = style.getLabelFont();
                    // read style.labelTextColor
                    labelTextColor = style.getLabelTextColor();
                }
        }
        // Mask 0x6 is the title bit 0x2 or 0x4; a null title is passed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleText, scheduleTitle);
        }
        // After only setScheduleTitle the flags are 0x2, 0x2 & 0x5 is 0, and the styling is left
        // as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvScheduleText, labelTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvScheduleText, fontName, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): scheduleTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
