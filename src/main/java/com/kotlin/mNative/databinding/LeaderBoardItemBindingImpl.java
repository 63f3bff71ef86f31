/*
 * Binds one leaderboard row whose views (image, name, score, rank and a divider) are only looked
 * up by id and handed to LeaderBoardItemBinding. It declares no variables, so executeBindings has
 * nothing to apply and only clears the dirty flag.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaderBoardItemBindingImpl extends LeaderBoardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are filled by id; slot 0 is the root, which is kept in rootLayout because
        // the base class has no field for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_image, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.name, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.score, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.user_rank, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.divider6, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LeaderBoardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaderBoardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty; hasPendingBindings stays true until
                // the next executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No adapters run, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
