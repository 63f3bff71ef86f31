/*
 * Holds the views of a twitter list row that has no bound variables or expressions. The
 * constructor maps six slots, hands five views to the superclass and keeps the root CardView
 * itself; invalidateAll then sets one bit that executeBindings only clears, so a binding pass
 * never changes a view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class TwitterListRowBindingImpl extends TwitterListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is missing because the root CardView is found by its tag; slots 1 to 5 are found
        // by id.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.sub_name, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.retweet_text, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TwitterListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TwitterListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows TwitterListRowBinding's constructor, not slot order, so slot 4
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so hasPendingBindings stays true only until
                // the first pass.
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
        // No variables exist, yet every id, known or not, reports success and the value is
        // discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the bits is all a pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
