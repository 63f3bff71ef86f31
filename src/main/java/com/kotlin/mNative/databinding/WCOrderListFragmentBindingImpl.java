/*
 * Binds wc_order_list, whose own views carry no expressions, so its work is passing calls through
 * to the nested progress bar binding. The constructor maps four views, links the nested binding
 * and calls invalidateAll. Later, executeBindings only clears the flags and runs the child's
 * bindings. setPageResponse stores its value without marking anything dirty or requesting a
 * rebind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WCOrderListFragmentBindingImpl extends WCOrderListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the included progress bar, 2 the swipe
        // refresh and 3 the order list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The progress include lies inside the view in slot 0 and is written to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {1},
            new int[] {com.kotlin.mNative.R.layout.wc_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.orderList, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WCOrderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WCOrderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: the progress bar binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so its rebind requests go through this binding.
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; the child is invalidated separately on the next
                // line.
                mDirtyFlags = 0x4L;
        }
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page response id is accepted; any other id returns false.
        if (872 == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports the change as handled; any other id returns false.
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
            // The flags are cleared without being read, because nothing in this method depends on
            // them.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass as this one.
        executeBindingsOn(wcProgressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
