/*
 * Concrete binding for the custom tab, which maps tvTabName by id and applies font and text size
 * to it. Each setter stores its value, sets its own dirty bit (0x1 for font, 0x2 for size),
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock. It reapplies only the properties whose bit, or the full-invalidate bit 0x4, is set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class CryptoCurrencyCustomTabBindingImpl extends CryptoCurrencyCustomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTabName goes to slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_tab_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CryptoCurrencyCustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CryptoCurrencyCustomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks in executeBindings, so a full invalidate reapplies font
                // and size even if neither setter has run.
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
        // Ids other than contentFont and contentTextSize return false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (BR.contentTextSize == variableId) {
            setContentTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentFont);
        // The bit is set before requestRebind, so the scheduled pass is sure to see it.
        super.requestRebind();
    }

    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTextSize);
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
            // Copying and then zeroing under the lock means a setter called during binding sets a
            // new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String contentTextSize = mContentTextSize;
        // Mask 0x5 is the font bit plus the full-invalidate bit. For example, after only
        // setContentTextSize the flags are 0x2; 0x2 & 0x5 is 0, so the font is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTabName, contentFont, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Mask 0x6 is the size bit plus the full-invalidate bit. The cast picks the
                // adapter overload that takes a Float, which is passed as null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTabName, contentTextSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): null
    flag mapping end*/
}
