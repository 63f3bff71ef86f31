/*
 * Implements the image list item binding by reading the navigation font and text color from an
 * AppData style and applying them to the title view. setStyle stores the object and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags; when either bit
 * is set it reads both getters and calls the two adapters. Only the style reference is tracked, so
 * changes inside the same AppData object are not picked up until setStyle or invalidateAll is
 * called again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class ImageListItemBindingImpl extends ImageListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and the linear layout are found by id into slots 2 and 3; the root and the title
     * are found by layout tags into slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.ll, 3);
    }

    public ImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-located views have their tags cleared; the id-located views are left alone
        // here.
        this.rl.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is part of the 0x3 mask in executeBindings.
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
        // Any other id returns false; an argument that is not an AppData throws
        // ClassCastException.
        if (1239 == variableId) {
            setStyle((com.brivenia.core.globalmodel.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.brivenia.core.globalmodel.AppData Style) {
        this.mStyle = Style;
        synchronized(this) {
            // 0x1 marks the style reference as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a style set during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.brivenia.core.globalmodel.AppData style = mStyle;
        java.lang.String navigationFont = null;
        java.lang.String navTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null style both strings stay null and are still passed to the adapters
                // below, so the title receives null color and font values.
                if (style != null) {
                    // read style.navigationFont
                    navigationFont = style.getNavigationFont();
                    // read style.navTextColor
                    navTextColor = style.getNavTextColor();
                }
        }
        // Uses the same 0x3 mask: after setStyle only 0x1 is set, and 0x1 & 0x3 is nonzero, so
        // both adapters run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.title, navTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, navigationFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
