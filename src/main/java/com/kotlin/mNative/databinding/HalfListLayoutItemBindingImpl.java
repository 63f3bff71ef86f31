/*
 * Implements the half-list item binding. Each of the five setters stores its value, sets one dirty
 * bit, notifies with its id and requests a rebind. executeBindings then updates only the views
 * whose bit, or the 0x20 invalidate-all bit, is set. No fields are observed, so onFieldChange
 * always returns false, and only the setters or invalidateAll lead to updates. The border color is
 * applied to the separate view in slot 2; text, size, color and font all go to the page-name view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HalfListLayoutItemBindingImpl extends HalfListLayoutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so all three slots, 0 to 2, are filled from the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public HalfListLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the page-name text view and the bordered view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HalfListLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because each mask tested in executeBindings includes 0x20.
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
        // Dispatches by integer id to the typed setter. An unknown id returns false, and a value
        // of the wrong type fails at the cast.
        if (1294 == variableId) {
            setTextSize((String) variable);
        }
        else if (867 == variableId) {
            setPageFont((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (871 == variableId) {
            setPageNameText((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        // Store, mark the bit under the lock, notify, then rebind: the same order is used by all
        // five setters.
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(871);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the pass is
        // handled in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String pageNameText = mPageNameText;
        java.lang.Integer textColor = mTextColor;

        if ((dirtyFlags & 0x24L) != 0) {
            // Runs on border color (0x4) or invalidate. Only the color varies; the other arguments
            // are always null, null and 0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, borderColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The text size is passed as its raw String together with a fixed 1.1f argument. A
            // null textSize is passed as it is.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on bit 0x10 or invalidate; the three trailing arguments are always null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs on bit 0x2 or invalidate, with the font String passed unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): pageFont
        flag 2 (0x4L): borderColor
        flag 3 (0x8L): pageNameText
        flag 4 (0x10L): textColor
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
