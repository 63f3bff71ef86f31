/*
 * Implements DrawersLayoutBinding with a dirty-flag cycle that writes no view values. The
 * constructor maps the views, then invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings only clears the flag.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;

public class DrawersLayoutBindingImpl extends DrawersLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image and text are found by id into slots 1 and 2; slot 0, ll, comes from the layout's
        // binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DrawersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed and nothing in this class registers an observable, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
     * Only id 1239 is accepted and routed to setStyle; any other id returns false, so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1239 == variableId) {
            setStyle((AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getStyle only; no dirty bit is set and no rebind is requested.
     */
    public void setStyle(@Nullable AppData Style) {
        this.mStyle = Style;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
