/*
 * Binds one place-list item. Only placename reaches a view, as the text of the single TextView,
 * while the other four setters just keep their values. setPlacename sets bit 0x4 and requests a
 * rebind. executeBindings copies the name into the view when that bit or the full-refresh bit 0x20
 * is set.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HlSearchPlacesItemListLayoutBindingImpl extends HlSearchPlacesItemListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds just the two tagged views: the
        // root at slot 0 and the text view at slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HlSearchPlacesItemListLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HlSearchPlacesItemListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 makes the first pass set the text, even if placename is still null.
                mDirtyFlags = 0x20L;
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
        // A known id returns true even when its setter only stores the value.
        if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1421 == variableId) {
            setViewColor((String) variable);
        }
        else if (928 == variableId) {
            setPlacename((String) variable);
        }
        else if (1314 == variableId) {
            setTextsize((String) variable);
        }
        else if (1303 == variableId) {
            setTextColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable String Font) {
        // Stores the value only: no bit is set and no rebind is requested, and executeBindings
        // does not read this value.
        this.mFont = Font;
    }
    @Override
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
    }
    @Override
    public void setPlacename(@Nullable String Placename) {
        this.mPlacename = Placename;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(928);
        super.requestRebind();
    }
    @Override
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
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
            mDirtyFlags = 0;
        }
        java.lang.String placename = mPlacename;

        // Mask 0x24 covers the placename bit 0x4 and the full-refresh bit 0x20. For example, after
        // setPlacename the flags are 0x4, 0x24 & 0x4 is non-zero, and the text is updated.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setText(placename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
