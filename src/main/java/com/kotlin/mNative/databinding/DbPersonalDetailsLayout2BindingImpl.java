/*
 * Concrete binding for db_personal_details_layout2. The constructor locates the root
 * ConstraintLayout, the ImageView and the RecyclerView in one pass, hands the last two to the
 * abstract parent and schedules a first rebind. The four String setters only store their values:
 * they neither mark dirty flags nor request a rebind. executeBindings only clears the flags, so
 * these values reach no view here. setVariable routes numeric variable ids to those setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DbPersonalDetailsLayout2BindingImpl extends DbPersonalDetailsLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: user_imageview to 1 and
        // rcv_personal_details to 2, with slot 0 holding the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_imageview, 1);
        sViewsWithIds.put(R.id.rcv_personal_details, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DbPersonalDetailsLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 3 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DbPersonalDetailsLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single bit instead of ORing it in, so any earlier
                // pending bits are dropped; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x10L;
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
        // ids of the layout variables
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (593 == variableId) {
            setIndent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setIndent(@Nullable String Indent) {
        this.mIndent = Indent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
