/*
 * Concrete view holder for the record input dialog. The constructor finds the root by its tag and
 * the four child views by id, and there is no data to apply to them. Since no variables exist, the
 * dirty mask only ever carries the full-rebind bit, and a bind pass just clears it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AudioRecordDialogBindingImpl extends AudioRecordDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4 of the mapped array; slot 0 is the root LinearLayout, found
        // by its tag.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.inputBox, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.txtOk, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AudioRecordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AudioRecordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept in a private field because the base class exposes no field for it, and
        // its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still marks the binding dirty, so hasPendingBindings reports true until the first pass
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable ids are checked, so the value is never stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only resets the mask to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
