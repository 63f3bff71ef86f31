/*
 * Concrete binding for the same layout. It has no expressions of its own, and its job is to keep
 * the included toolbar binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to toolbarLayout. When that child reports a whole-object
 * change, bit 0x1 is set here so this binding rebinds as well.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class PayPalLayoutBindingImpl extends PayPalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the common_basic_toolbar layout, whose binding fills slot 1.
        // The web view and progress bar are found by id into slots 2 and 3, which gives the 4-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PayPalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayPalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding. setContainedBinding
        // registers it so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No flag is read here. The pass only runs whatever bindings are pending in the toolbar.
        executeBindingsOn(toolbarLayout);
    }
}
