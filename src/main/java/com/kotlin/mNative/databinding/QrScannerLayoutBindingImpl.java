/*
 * Binds a scanner screen layout of eleven views that has no bound variables. The public
 * constructor maps the inflated tree into an array, and the private one hands each slot to the
 * parent's typed view fields. The dirty-flag methods only track whether a rebind is pending,
 * because executeBindings writes nothing to the views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class QrScannerLayoutBindingImpl extends QrScannerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each layout view id to its slot in the array filled by mapBindings. Slot 0 is not in
     * this table; it is passed on as the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_qrcamera, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.graphic_overlay, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.dataTextView, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.progressbar, 10);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public QrScannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The count 11 is the highest slot used, 10, plus one. A smaller count would leave the
        // array too short for bindings[10].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private QrScannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.GraphicOverlay) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.CameraSourcePreview) bindings[2]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ScrollView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag that mapBindings read from the RelativeLayout. setRootTag then stores
        // this binding on the root so a later bind on that view can find it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the flags on another
        // thread.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is what turns hasPendingBindings
            // false once a rebind has run.
            mDirtyFlags = 0;
        }
    }
}
