/*
 * Binds one row layout whose root is a LinearLayout: a Column value supplies the title text
 * through its display name, and a plain string supplies the content text. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the TextViews whose bits are set. The constructor maps
 * the inflated views, then marks everything dirty so the first pass writes both texts.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SheetDataTypeItemBindingImpl extends SheetDataTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by its id rather than by a binding tag and lands in slot 3 of the
        // bindings array; the root, title and content fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.mTypeTextDataView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetDataTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two bound TextViews and the id-mapped layout. The private
        // constructor casts each slot by index, so the order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetDataTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag that the mapping step used to find each bound view.
        this.mContent.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, so earlier bits are dropped; bit 0x4
                // alone is enough because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // These ids must equal the ones the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (301 == variableId) {
            setDatavalue((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setColumnvalue((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatavalue(@Nullable java.lang.String Datavalue) {
        this.mDatavalue = Datavalue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setColumnvalue(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column Columnvalue) {
        this.mColumnvalue = Columnvalue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datavalue = mDatavalue;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column columnvalue = mColumnvalue;
        java.lang.String columnvalueDisplayName = null;

        // 0x6 is the column bit or the invalidate-all bit. Example: after only setDatavalue the
        // flags are 0x1, so 0x1 & 0x6 is 0 and the title is left alone, while 0x1 & 0x5 is 1 and
        // the content text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null column leaves the display name null, so the title is set to null text
                // rather than skipped.
                if (columnvalue != null) {
                    // read columnvalue.displayName
                    columnvalueDisplayName = columnvalue.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent, datavalue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, columnvalueDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datavalue
        flag 1 (0x2L): columnvalue
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
