/*
 * Binds a RelativeLayout root and five views mapped by id, with no variables. The constructor maps
 * the views, hands them to the base class and schedules one binding pass. Since no values are
 * held, setVariable, executeBindings and onFieldChange do no view work, and the dirty mask only
 * tracks whether that pass is still pending.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RlFooterBindingImpl extends RlFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids; slot 0 has no id entry and is cast to RelativeLayout
        // in the constructor.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.assest, 2);
        sViewsWithIds.put(R.id.user_name_tv, 3);
        sViewsWithIds.put(R.id.slide_rv, 4);
        sViewsWithIds.put(R.id.search, 5);
    }

    public RlFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RlFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rlFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set, hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Returns true for any id and stores nothing, since this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; a binding pass changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the base constructor, there is nothing here to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
