/*
 * Implements the list-row binding. It finds the views once through tags and one id. It tracks
 * three styling values with a four-bit dirty mask and applies them to the row's name text when
 * executeBindings runs. Each setter stores its value, sets one bit, notifies listeners and
 * requests a rebind. invalidateAll sets bit 0x8, which every test in executeBindings includes. The
 * row has no included layouts and observes no fields, so onFieldChange always returns false.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuizSubCategoryRowBindingImpl extends QuizSubCategoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A row has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id. The container and the name are found by their binding tags
        // in slots 0 and 1.
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_icon, 2);
    }

    public QuizSubCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the container, 1 for the name and 2 for the icon, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizSubCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used only for lookup are cleared once the views are held.
        this.listRowClick.setTag(null);
        this.mName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit, so the first pass applies every value even if none was
                // set.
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
        // Any id other than these three returns false. A value of the wrong type fails at the
        // cast.
        if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentFont = mContentFont;
        // Example: setContentFont alone leaves the mask at 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are
        // zero while 0x4 & 0xc is not, so only the font is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mName, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mName, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mName, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTextSize
        flag 1 (0x2L): contentTextColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): null
    flag mapping end*/
}
