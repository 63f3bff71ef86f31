/*
 * Shows credit and subject as hints in their EditTexts; the Spinner is located but receives no
 * value here. Setters mark bit 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings updates
 * each hint only when its own bit or 0x4 is in the snapshot it takes and clears.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ItemGpacalculatorBindingImpl extends ItemGpacalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The Spinner is found by id in slot 3. Subject takes slot 1, credit slot 2 and the root
        // slot 0 through their tags.
        sViewsWithIds.put(R.id.item_spinner, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGpacalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGpacalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags of the tagged views once they are mapped, and setRootTag links this
        // binding to the root.
        this.itemCredit.setTag(null);
        this.itemSubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which both hint masks include.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 286 goes to setCredit and 1264 to setSubject; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (286 == variableId) {
            setCredit((java.lang.String) variable);
        }
        else if (1264 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies, then schedules a rebind.
     */
    @Override
    public void setCredit(@Nullable java.lang.String Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only hints are written, so text the user has typed is never replaced. A null value removes
     * the hint.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String credit = mCredit;
        java.lang.String subject = mSubject;
        // 0x5 is credit's bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemCredit.setHint(credit);
        }
        // 0x6 is subject's bit 0x2 plus 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemSubject.setHint(subject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): credit
        flag 1 (0x2L): subject
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
