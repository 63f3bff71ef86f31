/*
 * Binds a label, a text color and a font onto one RadioButton, and applies a fixed text size from
 * resources on a full refresh. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock and runs only
 * the adapters whose masks match. invalidateAll, called from the constructor, sets bit 0x8. That
 * bit alone triggers the text-size step, and every other mask includes it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RadioItemLayoutBindingImpl extends RadioItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both slots are filled from layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RadioItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RadioButton at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // The initial full refresh applies the label, color, font and text size in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8; since 0x8 is in every mask, every adapter runs
                // anyway.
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

    /**
     * Routes a variable id to its typed setter; an unknown id returns false, and a value of the
     * wrong type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (399 == variableId) {
            setFieldLabel((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldLabel(@Nullable String FieldLabel) {
        this.mFieldLabel = FieldLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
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
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so changes made during this pass wait for
        // the next one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fieldLabel = mFieldLabel;
        Integer contentTextColor = mContentTextColor;
        String contentFont = mContentFont;

        // 0x9 is full refresh (0x8) or fieldLabel (0x1).
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, fieldLabel);
        }
        // Runs only on a full refresh; the size comes from R.integer.signUpLayoutTextSize and no
        // setter marks this step.
        if ((dirtyFlags & 0x8L) != 0) {
            AppSheetBindingAdapters.setTextSize(this.radioButton, this.radioButton.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // 0xa is full refresh or contentTextColor (0x2); for example, setContentTextColor alone
        // leaves 0x2, so 0x2 & 0xa runs this call while 0x2 & 0x9 and 0x2 & 0xc are 0.
        if ((dirtyFlags & 0xaL) != 0) {
            CoreBindingAdapter.setTextColor(this.radioButton, contentTextColor, null, null, null);
        }
        // 0xc is full refresh or contentFont (0x4).
        if ((dirtyFlags & 0xcL) != 0) {
            CoreBindingAdapter.setCoreFont(this.radioButton, contentFont, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLabel
        flag 1 (0x2L): contentTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): null
    flag mapping end*/
}
