/*
 * Implements the item binding. Each of the five setters stores its value, sets one dirty bit and
 * requests a rebind. executeBindings copies and clears those bits under the lock, then pushes only
 * the changed values to the icon and name views. Bit 0x20, set by invalidateAll, is in every mask,
 * so construction triggers a pass that applies all five values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MergeAppItemBindingImpl extends MergeAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-mapped views, so all three views
        // are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MergeAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags once mapping has used them.
        this.appIconView.setTag(null);
        this.appNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-pass bit alone. 0x20 matches masks 0x21, 0x28, 0x22,
                // 0x24 and 0x30, so every view is refreshed.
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
        // Ids 58, 62, 56, 60 and 63 select icon, text colour, font, name and text size. Any other
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (58 == variableId) {
            setAppIcon((String) variable);
        }
        else if (62 == variableId) {
            setAppTextColor((Integer) variable);
        }
        else if (56 == variableId) {
            setAppFont((String) variable);
        }
        else if (60 == variableId) {
            setAppName((String) variable);
        }
        else if (63 == variableId) {
            setAppTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before requestRebind so the scheduled pass sees it. For
     * example, setAppName sets 0x8, which only mask 0x28 matches, so only the name text is
     * rewritten.
     */
    public void setAppIcon(@Nullable String AppIcon) {
        this.mAppIcon = AppIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setAppTextColor(@Nullable Integer AppTextColor) {
        this.mAppTextColor = AppTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setAppFont(@Nullable String AppFont) {
        this.mAppFont = AppFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setAppName(@Nullable String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAppTextSize(@Nullable String AppTextSize) {
        this.mAppTextSize = AppTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setter that runs during the pass queue a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appIcon = mAppIcon;
        java.lang.Integer appTextColor = mAppTextColor;
        java.lang.String appFont = mAppFont;
        java.lang.String appName = mAppName;
        java.lang.String appTextSize = mAppTextSize;

        if ((dirtyFlags & 0x21L) != 0) {

            // Only the icon string is passed; every other option of setImageFromUrlOrDrawable is
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.appIconView, appIcon, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTv, appName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.appNameTv, appTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.appNameTv, appFont, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text size arrives as a String and is handed to setCoreNavTextSize unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.appNameTv, appTextSize, null);
        }
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll then narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIcon
        flag 1 (0x2L): appTextColor
        flag 2 (0x4L): appFont
        flag 3 (0x8L): appName
        flag 4 (0x10L): appTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
