/*
 * Concrete binding for activity_razor_pay. It maps the inflated view tree into the superclass
 * fields and hands rebind work to the included toolbar binding. It has no bindable variables of
 * its own, so mDirtyFlags only records a full invalidation (0x2) and toolbar changes (0x1).
 * executeBindings just clears those bits and runs the toolbar's pending bindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class RazorPayLayoutBindingImpl extends RazorPayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0 is the root LinearLayout, slot 1 is the included
        // common_basic_toolbar, and slots 2 and 3 are the webView and progressbar ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_basic_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_basic_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RazorPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RazorPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (com.kotlin.mNative.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its change events reach
        // onFieldChange with local field id 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidation bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar is invalidated as well, so a full refresh reaches its views too.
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
        // Pending work in the nested toolbar counts as pending work for this binding.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.kotlin.mNative.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty with bit 0x1. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeToolbarLayout(com.kotlin.mNative.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
            // The flags are cleared under the lock before the toolbar runs. A change that arrives
            // during the run therefore sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
