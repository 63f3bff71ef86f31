/*
 * Concrete binding for the single-photo layout: it maps the layout's views, owns one nested
 * phito_bottom_text_layout binding and passes its four strings into that binding. Setters store a
 * value, set one bit in mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * flags under the lock and forwards only the changed values. Bit 0x10 means a full refresh and is
 * part of every mask, so invalidateAll, called from the constructor, makes the first pass forward
 * all four.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class PhotoSingleBindingImpl extends PhotoSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root ConstraintLayout, slot 1 is the binding of the layout
        // included under it, and slot 2 is the image view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"phito_bottom_text_layout"},
            new int[] {1},
            new int[] {R.layout.phito_bottom_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_first, 2);
    }
    // views
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public PhotoSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[1];
        // Makes this binding the container of the nested one, so the nested binding's rebinds run
        // within this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on root so that a later lookup of the binding from the view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10; separate property bits are not needed because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves state unchanged, and a non-String value fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (419 == variableId) {
            setFont((String) variable);
        }
        else if (1296 == variableId) {
            setTextString((String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((String) variable);
        }
        else if (108 == variableId) {
            setBackColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    public void setTextString(@Nullable String TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps the bit of a setter that runs
            // at the same time for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String font = mFont;
        java.lang.String textString = mTextString;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;

        // Example: setTextColor sets 0x4, so only the 0x14 check passes and only the text colour
        // is forwarded.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setTextString(textString);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setFont(font);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setBackColor(backColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setTextColor(textColor);
        }
        // Flushes the nested binding at once so its views show the values set above in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
