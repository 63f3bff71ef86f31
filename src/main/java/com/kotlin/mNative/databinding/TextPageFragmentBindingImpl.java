/*
 * Implements the text page fragment binding. It maps nine views, clears the heading's tag and
 * writes the heading size onto tvHeading. setHeadingSize sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings applies the heading size when either bit is set and applies the content
 * text size only on the fallback bit. Nothing is observed, so only setter calls and invalidations
 * cause rebinding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class TextPageFragmentBindingImpl extends TextPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views bound only by id take slots 2 to 8; slot 0 is the root and slot 1 is tvHeading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.page_background_overlay, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TextPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TextPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both masks in executeBindings (0x3 and 0x2), so a full
                // invalidation reapplies everything.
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
        if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter call during the
        // pass queues another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingSize = mHeadingSize;

        // Runs when the heading size changed (0x1) or on a full invalidation (0x2); the adapter is
        // called with the current value and null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, headingSize, null);
        }
        // Reached only through the fallback bit, so the fixed 1.4f argument is applied once per
        // invalidateAll and never on a plain heading size change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvHeading, null, 1.4f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingSize
        flag 1 (0x2L): android.databinding.isFallback
    flag mapping end*/
}
