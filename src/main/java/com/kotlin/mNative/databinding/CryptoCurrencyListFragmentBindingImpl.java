/*
 * Concrete binding for the list fragment. It maps five slots, registers two included child
 * bindings and tracks four dirty bits: 0x1 when the empty view changes, 0x2 when the progress bar
 * container changes, 0x4 for pageBgColor and 0x8 for a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to both children, so a
 * caller that works only on this binding keeps the whole tree in step. Setters mark their bit,
 * notify listeners and request a rebind; executeBindings clears all bits and then runs each
 * child's pending bindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class CryptoCurrencyListFragmentBindingImpl extends CryptoCurrencyListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root ConstraintLayout, 1 the included empty view, 2 the overlay
        // image, 3 the included progress layout and 4 the RecyclerView. Both includes sit directly
        // under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"crypto_currency_empty_view", "crypto_currency_progress_bar_layout"},
            new int[] {1, 3},
            new int[] {R.layout.crypto_currency_empty_view, R.layout.crypto_currency_progress_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public CryptoCurrencyListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 matches the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CryptoCurrencyListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two children, which
        // matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.kotlin.mNative.databinding.CryptoCurrencyBarContainerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.emptyView);
        setContainedBinding(this.progressBarContainer);
        // The root doubles as relativeLayout, so there is no separate mboundView0 field.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit; the children are invalidated separately
                // below.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, and any child with pending work
        // makes the answer true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progressBarContainer.hasPendingBindings()) {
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
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageBgColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so LiveData observers across the tree follow one
        // lifecycle.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the empty-view child and case 1 is the progress container. Only
                // BR._all marks their bit; any other field id is ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Children run in slot order after the flags are cleared, with the empty view first.
        executeBindingsOn(emptyView);
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): progressBarContainer
        flag 2 (0x4L): pageBgColor
        flag 3 (0x8L): null
    flag mapping end*/
}
