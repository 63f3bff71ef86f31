/*
 * Holds a view-pager item made of a RelativeLayout root, an image, a play icon and a progress bar,
 * plus two color variables. The color setters only keep their values for the getters; they set no
 * dirty bit and request no rebind. executeBindings pushes nothing to the views and only clears the
 * flags.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MatrixViewPagerLayoutBindingImpl extends MatrixViewPagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpager_imageView, 1);
        sViewsWithIds.put(R.id.playIcon, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MatrixViewPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatrixViewPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, so it marks the state as pending.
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
        // Only these two ids are accepted. Any other id returns false, and a non-Integer value
        // fails at the cast.
        if (552 == variableId) {
            setIconBgColor((Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconBgColor(@Nullable Integer IconBgColor) {
        // The value is kept for getIconBgColor, but mDirtyFlags is not touched and no rebind is
        // scheduled.
        this.mIconBgColor = IconBgColor;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
