/*
 * Concrete binding for layout_video_media that locates the root ConstraintLayout and the WebView
 * and holds the image URL variable. The URL setter only stores the value, and executeBindings
 * clears the dirty flags without calling any adapter, so no view is updated from the variable
 * here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LayoutVideoMediaBindingImpl extends LayoutVideoMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the video_view id to slot 1, so mapBindings can find the WebView by its id and
        // place it at bindings[1].
        sViewsWithIds.put(R.id.video_view, 1);
    }

    public LayoutVideoMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 2-slot array, with the root layout at
        // index 0 and the WebView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVideoMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // This must run before setRootTag, because bindings[0] is the root here; clearing its tag
        // afterwards would drop the binding reference that setRootTag stores.
        this.dynamicCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 587 is the data binding id of imageUrl
        if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since zero local fields are passed to super, so
        // nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
