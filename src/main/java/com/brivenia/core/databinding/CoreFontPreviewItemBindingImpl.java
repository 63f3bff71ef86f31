/*
 * Generated implementation that binds iconCode to both the item's code text and its icon view.
 * setIconCode sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot of
 * the bits and clears them. Either bit re-applies the same two adapter calls, because the layout
 * has no values that change only on a full refresh.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CoreFontPreviewItemBindingImpl extends CoreFontPreviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all three views are located by binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreFontPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 the icon view and 2 the text view, as the casts
        // below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoreFontPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        // Once the views are mapped, their layout binding tags are cleared.
        this.iconCodeText.setTag(null);
        this.iconCodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.iconCode == variableId) {
            setIconCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconCode(@Nullable String IconCode) {
        // The setter stores the code, sets 0x1, notifies observers and asks for a rebind; both
        // views update on the next executeBindings.
        this.mIconCode = IconCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a code set during this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconCode = mIconCode;

        // 0x3 covers both bits, so a setIconCode change and the first bind take the same path. A
        // null iconCode is still passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconCodeText, iconCode);
            // The same iconCode string drives the icon view; the remaining arguments are fixed
            // literals supplied by the layout.
            CoreBindingAdapter.setUpCoreIconView(this.iconCodeView, iconCode, null, 3.0f, null, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconCode
        flag 1 (0x2L): null
    flag mapping end*/
}
