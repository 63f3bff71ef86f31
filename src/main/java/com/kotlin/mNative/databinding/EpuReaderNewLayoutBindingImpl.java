/*
 * Concrete binding for activity_reader. The constructor walks the inflated tree once through
 * mapBindings, casts the views it finds into the base-class fields, and marks the binding dirty.
 * No variables or observed fields exist here, so setVariable and onFieldChange ignore their input,
 * and executeBindings only clears the dirty flag.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class EpuReaderNewLayoutBindingImpl extends EpuReaderNewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_view, 1);
        sViewsWithIds.put(R.id.core_fragment_container, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EpuReaderNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.page_view lands in bindings[1], which the private constructor passes
        // on as pageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpuReaderNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x1 alone stands for a full rebind.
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
        boolean variableSet = true;
            // No variable fields exist, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; resetting to 0 is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
