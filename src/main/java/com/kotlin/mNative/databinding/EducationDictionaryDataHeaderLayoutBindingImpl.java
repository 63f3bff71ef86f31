/*
 * Applies two nullable color integers to a header row: the background of the root LinearLayout and
 * the text color of tvHeader. Each setter stores its value, ORs its own bit into mDirtyFlags (0x1
 * for background, 0x2 for text), notifies listeners and requests a rebind. executeBindings takes
 * and clears the bits and reapplies only the matching colors. Bit 0x4, set by invalidateAll,
 * selects both.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EducationDictionaryDataHeaderLayoutBindingImpl extends EducationDictionaryDataHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID-only views. The root sits in index 0 and the tagged tvHeader in index 1
        // of the two-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EducationDictionaryDataHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EducationDictionaryDataHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in its own field because the base class exposes only tvHeader.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for the background and text color IDs, which are also the IDs the
        // setters pass to notifyPropertyChanged.
        if (1415 == variableId) {
            setViewBackgroundColor((java.lang.Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1415);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set by a concurrent setter
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewBackgroundColor = mViewBackgroundColor;
        java.lang.Integer textColor = mTextColor;

        // Example: after only setTextColor the flags are 0x2. Since 0x5 & 0x2 is 0, the background
        // stays, while 0x6 & 0x2 is nonzero, so the text color is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null color into 0, so clearing the background color gives a
            // ColorDrawable of 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewBackgroundColor)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeader, textColor, null, null, null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBackgroundColor
        flag 1 (0x2L): textColor
        flag 2 (0x4L): null
    flag mapping end*/
}
