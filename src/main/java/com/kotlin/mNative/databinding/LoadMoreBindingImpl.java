/*
 * Binds a single text view, which is the layout's root, to four String values: label text, text
 * color, font and background color. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the mask and calls only the adapters whose bit, or the full-refresh bit 0x10, is set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadMoreBindingImpl extends LoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, and slot 0 is the root itself, cast to TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.loadMoreTv.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so text, color, font and background are applied even if no
        // setter is called; values that are still null go to the adapters as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with only 0x10, which every check in executeBindings includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated BR values.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false with no state change; a non-String value for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (419 == variableId) {
            setFont((String) variable);
        } else if (1289 == variableId) {
            setTextColor((String) variable);
        } else if (108 == variableId) {
            setBackColor((String) variable);
        } else if (1205 == variableId) {
            setShowmoreText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFont(@Nullable String font) {
        this.mFont = font;
        synchronized (this) {
            // Example: setFont alone sets 0x1, so the next pass matches only the 0x11 check and
            // reapplies just the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable String textColor) {
        this.mTextColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    public void setBackColor(@Nullable String backColor) {
        this.mBackColor = backColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setShowmoreText(@Nullable String showmoreText) {
        this.mShowmoreText = showmoreText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter called during the pass mark its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String font = mFont;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;
        java.lang.String showmoreText = mShowmoreText;

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreTv, showmoreText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setColor(this.loadMoreTv, textColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter.setPhotoFont(this.loadMoreTv, font);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // backColor is passed twice, so those two adapter arguments always carry the same
            // string.
            com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoFragmentBinding.setBackColor(this.loadMoreTv, backColor, backColor, 128.0f);
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): textColor
        flag 2 (0x4L): backColor
        flag 3 (0x8L): showmoreText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
