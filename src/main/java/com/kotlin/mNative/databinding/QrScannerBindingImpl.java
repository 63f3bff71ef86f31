/*
 * Binds the qr_scanner layout, which has no variables or expressions. The constructor maps 12
 * views into the typed fields, and the rebind cycle then has nothing to apply. setVariable stores
 * nothing and onFieldChange ignores every change. executeBindings only clears the dirty flags, so
 * hasPendingBindings becomes false after the first pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class QrScannerBindingImpl extends QrScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id, in slots 1 to 11. Slot 0 is the root
        // relativeLayout, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_qrcamera, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.graphic_overlay, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.dataTextView, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
    }

    public QrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, so this order must match the parent constructor's
        // parameters. For example, dataTextView comes from slot 9 and textView from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSourcePreview) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. It just keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
