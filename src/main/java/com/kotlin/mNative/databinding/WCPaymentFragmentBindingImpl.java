/*
 * Implements the payment list binding, whose only dynamic content is the included progress bar
 * binding. The child is registered as contained and receives forwarded invalidation, pending-work
 * checks, the lifecycle owner and rebinding. It is observed as local field 0, so a change reported
 * by the child sets bit 0x1 in this binding's own mask.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class WCPaymentFragmentBindingImpl extends WCPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes wc_progress_bar, whose binding lands at slot 1; the list is found
        // by id at slot 2, giving three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {1},
            new int[] {R.layout.wc_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentListView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public WCPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WCPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (WcRoomProgressBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so the child's rebind requests are routed through it.
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the child keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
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
        // Work pending in the child counts as pending here too.
        if (wcProgressBarLayout.hasPendingBindings()) {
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
        // Passes the owner down so the child observes with the same lifecycle.
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id is ignored
     * and returns false.
     */
    private boolean onChangeWcProgressBarLayout(WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask without reading it, since this layout binds no views directly; the pass
        // only runs the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(wcProgressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
