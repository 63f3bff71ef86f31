/*
 * Binds a layout made of a background image, an overlay image, an image viewer and a bottom view.
 * None of these has a binding expression, so no values flow into them. The dirty flag only reports
 * pending work between invalidateAll and the next executeBindings, which just clears it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class NotificationImageViewerLayoutImpl extends NotificationImageViewerLayout  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each of the four non-root views is located by id; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.img_viewer, 3);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationImageViewerLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationImageViewerLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the base constructor's parameter order: bottom view 4, viewer 3, background 1,
        // overlay 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit serves as the full-rebind marker, since there are no variable bits.
                mDirtyFlags = 0x1L;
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
        // No variables exist, yet true is returned for every id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags makes hasPendingBindings return false
            // after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
