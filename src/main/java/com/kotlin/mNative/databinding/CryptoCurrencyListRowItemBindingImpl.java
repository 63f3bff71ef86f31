/*
 * Concrete row binding that maps the root FrameLayout, the ConstraintLayout currencyConst and the
 * TextView tableName, and applies font, text colour and text size to tableName. There is one dirty
 * bit per property: 0x1 border colour, 0x2 font, 0x4 text colour, 0x8 text size and 0x10
 * background colour, plus 0x20 for a full invalidate. Each setter stores its value, ORs in its
 * bit, notifies property listeners and requests a rebind. executeBindings snapshots and clears the
 * bits, then calls an adapter only for a property whose bit, or the full bit, is set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class CryptoCurrencyListRowItemBindingImpl extends CryptoCurrencyListRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // currency_const goes to slot 1 and table_name to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.currency_const, 1);
        sViewsWithIds.put(R.id.table_name, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CryptoCurrencyListRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slots 0 to 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CryptoCurrencyListRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so a full invalidate reapplies
                // all three text properties.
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
        // Ids are tested in turn, and any other id returns false. A value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (BR.contentTextColor == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (BR.contentTextSize == variableId) {
            setContentTextSize((String) variable);
        }
        else if (BR.randomBgColor == variableId) {
            setRandomBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            // Each setter runs the same four steps, and the bit is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }

    public void setContentFont(@Nullable String contentFont) {
        this.mContentFont = contentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentTextColor);
        super.requestRebind();
    }

    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentTextSize);
        super.requestRebind();
    }

    public void setRandomBgColor(@Nullable Integer randomBgColor) {
        this.mRandomBgColor = randomBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.randomBgColor);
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
            // Working from a snapshot taken under the lock means a setter called mid-pass sets a
            // bit for the next pass, not one this pass has already read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextSize = mContentTextSize;
        // Mask 0x22 is the font bit plus the full bit. For example, after setContentTextColor
        // alone the flags are 0x4: 0x4 & 0x22 is 0, and only the colour branch below runs, since
        // 0x4 & 0x24 is 0x4.
        if ((dirtyFlags & 0x22L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tableName, contentFont, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The colour passed here may be null when setContentTextColor was never called and
                // only the full bit triggered this branch.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tableName, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Mask 0x28 is the text-size bit plus the full bit. The Float cast selects the
                // adapter overload that takes a Float.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tableName, contentTextSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): borderColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): contentTextColor
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): randomBgColor
        flag 5 (0x20L): null
    flag mapping end*/
}
