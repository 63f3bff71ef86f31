/*
 * Concrete binding for the common fragment layout. It wires the included empty view as a child
 * binding and the RecyclerView by id. Dirty bits track three causes: 0x1 for a change reported for
 * the empty-view child, 0x2 for pageBgColor, and 0x4 for a full invalidate. Setters and
 * invalidateAll set bits and request a rebind. executeBindings clears the bits and runs the
 * child's pending bindings in the same pass, and hasPendingBindings and setLifecycleOwner also
 * reach into the child so parent and child stay in step.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class CryptoCurrencyCommonFragmentBindingImpl extends CryptoCurrencyCommonFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root at 0, the included empty view at 1 and the RecyclerView at 2.
        // The include is declared on the root, which is index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"crypto_currency_empty_view"},
            new int[] {1},
            new int[] {R.layout.crypto_currency_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CryptoCurrencyCommonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers indices 0 to 2, which the private constructor reads and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CryptoCurrencyCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the empty-view child, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the included binding as owned by this one, so its rebinds are driven from this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the empty view.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageBgColor == variableId) {
            setPageBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageBgColor(@Nullable Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
        synchronized(this) {
            // ORs in bit 0x2 under the lock so the pending state holds until the next
            // executeBindings clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageBgColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData observers in the child tied to the same owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Records only a whole-object change (BR._all) of the child. Any other field id
                // returns false and marks nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the child runs. A setter that races with this
            // pass therefore sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): pageBgColor
        flag 2 (0x4L): null
    flag mapping end*/
}
