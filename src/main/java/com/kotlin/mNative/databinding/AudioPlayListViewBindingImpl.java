/*
 * Binds the playlist screen layout, which declares no variables. It only maps the screen's views
 * into slots for the base binding, and it clears the dirty mask when a bind pass runs. The single
 * invalidate bit keeps hasPendingBindings true until the first pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AudioPlayListViewBindingImpl extends AudioPlayListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id and placed in slots 1 to 5. Slot 0 is the tagged view whose
        // tag the constructor clears.
        sViewsWithIds.put(R.id.linear_playlist, 1);
        sViewsWithIds.put(R.id.down_search, 2);
        sViewsWithIds.put(R.id.search_list, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.audio_play_list, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AudioPlayListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AudioPlayListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.llPlaylist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit exists, because there are no variables to track.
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
        // There are no variables to assign: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only clears the mask, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
