/*
 * Binds the view-pager screen layout. Its root holds two included layouts (an empty view and a
 * progress bar container), an overlay image, a view pager and a tab layout. The constructor maps a
 * six-slot view array, passes the views to the base class, registers both included bindings as
 * children and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so the included layouts refresh whenever this
 * binding does. setVariable stores nothing, so on rebind the only work is running the children's
 * bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CryptoCurrencyViewPagerBindingImpl extends CryptoCurrencyViewPagerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that slot 0 contains two included layouts: the empty view goes to slot 1 and the
        // progress bar container to slot 2. Both are sized for the same six slots that mapBindings
        // fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"crypto_currency_empty_view", "crypto_currency_progress_bar_layout"},
            new int[] {1, 2},
            new int[] {R.layout.crypto_currency_empty_view, R.layout.crypto_currency_progress_bar_layout});
        // Lists the views located by resource id rather than by binding tag, with the slot each
        // one fills: overlay 3, view pager 4, tab layout 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    public CryptoCurrencyViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-element array whose indices match sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CryptoCurrencyViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching the two children handled in
        // onFieldChange (0 = progress bar container, 1 = empty view).
        super(bindingComponent, root, 2
            , (com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers each included binding as a child, so changes inside it reach onFieldChange and
        // its rebinds run along with this one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.progressBarContainer);
        // Clears the root's binding tag once mapping is done; setRootTag then associates root with
        // this binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 means a full refresh and makes any
                // pending child bits redundant. The children are invalidated outside the lock.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if either child has unbound changes.
            // The checks run in that order and stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the children the same lifecycle owner, so their observation follows the same
        // lifecycle as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which child changed. Any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the child as a whole, sets bit 0x1. Other ids return
            // false and leave the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children bind, since this layout has no expressions of
            // its own. A change that arrives during the child pass sets a fresh bit and triggers
            // another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
