/*
 * Fills the text of a two-TextView item from a single contentText variable and sets one fixed font
 * on both views. The setter and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the object's lock and runs only the updates
 * whose mask overlaps them. Bit 0x2 comes only from invalidateAll, which the constructor calls, so
 * the fonts are applied on a full pass and not on a later text change.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;

public class ItemContactActionBindingImpl extends ItemContactActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id only, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the heading and slot 2 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the views.
        this.contentView.setTag(null);
        this.headingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, discarding any pending contentText bit since the
                // full pass covers it.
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
        // Returns false for any variable id but contentText; a non-String value fails on the cast.
        if (BR.contentText == variableId) {
            setContentText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentText(@Nullable String ContentText) {
        // The field is written before the bit is set, so the next pass reads the new text.
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentText = mContentText;

        // Mask 0x3 covers both the text bit and the full-refresh bit; for example, setContentText
        // sets 0x1, 0x1 & 0x3 is nonzero so the text is set, while 0x1 & 0x2 is zero so the fonts
        // are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font name is a fixed string, not a variable, so only a full invalidation applies
            // it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.contentView, "Montserrat", null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.headingView, "Montserrat", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentText
        flag 1 (0x2L): null
    flag mapping end*/
}
