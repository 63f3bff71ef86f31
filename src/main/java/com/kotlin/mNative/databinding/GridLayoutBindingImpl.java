/*
 * Implements the grid cell binding by driving two included copies of phito_bottom_text_layout from
 * five String variables. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, copies the values whose bits are set into
 * the included bindings, and then runs those bindings' own pending work. Font, text colour and
 * back colour go to both copies, count goes only to mboundView0 and textString only to
 * mboundView01. invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to both
 * included bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class GridLayoutBindingImpl extends GridLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes of the same layout at slots 1 and 2. Slot 3 is the
        // photo ImageView found by R.id.photo_iv, which gives the four-slot array passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"phito_bottom_text_layout", "phito_bottom_text_layout"},
            new int[] {1, 2},
            new int[] {R.layout.phito_bottom_text_layout,
                R.layout.phito_bottom_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_iv, 3);
    }
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView0;
    @NonNull
    private final com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding mboundView01;

    public GridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable objects are watched, so changes arrive only through the setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.mainLayout.setTag(null);
        this.mboundView0 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[1];
        // Registers the included binding as contained in this one, so it is rebound from this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.kotlin.mNative.databinding.PhitoBottomTextLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings, so a full invalidation pushes all
                // five values to the includes; the includes are invalidated too so that their own
                // views refresh.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 419, 267, 1296, 1289 and 108 map to font, count, textString, textColor and
        // backColor; any other id returns false.
        if (419 == variableId) {
            setFont((String) variable);
        }
        else if (267 == variableId) {
            setCount((String) variable);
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

    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable String TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String font = mFont;
        java.lang.String count = mCount;
        java.lang.String textString = mTextString;
        java.lang.String textColor = mTextColor;
        java.lang.String backColor = mBackColor;

        // Example: setCount("3") leaves the flags at 0x2, and 0x2 & 0x22 is nonzero, so
        // mboundView0 shows "3". The 0x30, 0x28, 0x21 and 0x24 checks all fail, so nothing else is
        // pushed.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setTextString(count);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setBackColor(backColor);
            this.mboundView01.setBackColor(backColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setTextColor(textColor);
            this.mboundView01.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setFont(font);
            this.mboundView01.setFont(font);
        }
        // textString goes only to the second include, because the first one's text is taken by
        // count.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setTextString(textString);
        }
        // Runs after the setters above so each include applies the values it was just given in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): count
        flag 2 (0x4L): textString
        flag 3 (0x8L): textColor
        flag 4 (0x10L): backColor
        flag 5 (0x20L): null
    flag mapping end*/
}
