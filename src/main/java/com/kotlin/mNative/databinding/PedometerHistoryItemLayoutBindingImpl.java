/*
 * Applies three content-style values (text size, colour and font) to the two text views of a row
 * whose root is a ConstraintLayout. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, then restyles only the groups whose bits are set. invalidateAll sets bit 0x8, which is
 * part of every mask tested in executeBindings, so the first pass applies all three values even if
 * none was set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PedometerHistoryItemLayoutBindingImpl extends PedometerHistoryItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PedometerHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array: index 0 is the root,
        // and indexes 1 and 2 are the date and record text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PedometerHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.textviewDate.setTag(null);
        this.textviewRecord.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so the views get styled with whatever values are current,
        // null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; nothing is lost
                // because 0x8 is inside every mask executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A colour that is not an Integer fails the cast and
        // throws ClassCastException.
        if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (253 == variableId) {
            setContentTextFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x1 marks the size, 0x2 the colour and 0x4 the font, as the flag mapping below
            // records.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        // The views are not touched here; the change reaches them only when executeBindings runs.
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs after this
        // sets a fresh bit that the next pass picks up, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer ContentTextColorJavaLangObjectNull = mContentTextColor;
        java.lang.String contentTextFont = mContentTextFont;

        // A null colour leaves this at 0. For example, setContentTextColor(null) followed by a
        // rebind gives both text views colour int 0, which is fully transparent.
        int ContentTextColorVar = 0;
        // 0xa is the colour bit 0x2 plus the full-invalidate bit 0x8.
        long currentDirtyFlag = dirtyFlags & 0xaL;
        if (currentDirtyFlag != 0) {
                if (ContentTextColorJavaLangObjectNull != null) {
                    // read ContentTextColor
                    ContentTextColorVar = androidx.databinding.ViewDataBinding.safeUnbox(ContentTextColorJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textviewDate.setTextColor(ContentTextColorVar);
            this.textviewRecord.setTextColor(ContentTextColorVar);
        }
        // 0xc is the font bit 0x4 plus 0x8. The two trailing null arguments are passed the same
        // way for both views.
        if ((dirtyFlags & 0xcL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textviewDate, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textviewRecord, contentTextFont, null, null);
        }
        // 0x9 is the size bit 0x1 plus 0x8. The size arrives as a String and is passed unchanged
        // to the adapter along with each view.
        if ((dirtyFlags & 0x9L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textviewDate, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textviewRecord, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextSize
        flag 1 (0x2L): contentTextColor
        flag 2 (0x4L): contentTextFont
        flag 3 (0x8L): null
    flag mapping end*/
}
