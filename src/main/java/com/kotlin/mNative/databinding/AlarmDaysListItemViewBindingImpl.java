/*
 * Implements the alarm day row binding. Each of the seven setters stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits at once and restyles
 * the line or checkbox only where the matching masks overlap. No observable objects are
 * registered, so rebinds come only from the setters and from invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 line colour, 0x2 content text size, 0x4 default colour, 0x8 content font, 0x10
 * content text colour, 0x20 active colour, 0x40 day text, 0x80 full rebind. Every mask in
 * executeBindings includes 0x80.
 */
public class AlarmDaysListItemViewBindingImpl extends AlarmDaysListItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlarmDaysListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2. No id lookups are needed, since sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlarmDaysListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no observable objects are registered for this row.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAllBottomLine.setTag(null);
        this.selectDayCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits. This is harmless because 0x80 is part of
                // every mask.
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
        // An unknown id leaves the row unchanged and returns false.
        if (695 == variableId) {
            setLineColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (315 == variableId) {
            setDefaultColor((java.lang.Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (311 == variableId) {
            setDayTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineColor(@Nullable java.lang.Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(695);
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
    public void setDefaultColor(@Nullable java.lang.Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDayTxt(@Nullable String DayTxt) {
        this.mDayTxt = DayTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so no change event can ever mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter running during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lineColor = mLineColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer defaultColor = mDefaultColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String dayTxt = mDayTxt;
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.selectAllBottomLine, null, null, lineColor, 0f);
        }
        // 0xc0 is the day text (0x40) plus the full-rebind bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDayCheck, dayTxt);
        }
        // 0xa4 combines active colour (0x20) and default colour (0x4), because the adapter needs
        // both. Example: after setActiveColor alone, 0x20 & 0xa4 is 0x20, so the style is
        // reapplied with the current default colour too, while every other mask gives zero.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.selectDayCheck, activeColor, defaultColor, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.selectDayCheck, contentTextColor, null, null, null);
        }
        // 0x88 is the content font or a full rebind.
        if ((dirtyFlags & 0x88L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.selectDayCheck, contentFont, null, null);
        }
        // 0x82 is the content text size or a full rebind.
        if ((dirtyFlags & 0x82L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.selectDayCheck, contentTextSize, null);
        }
    }
}
