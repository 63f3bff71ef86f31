/*
 * Applies the four title values only to the mName TextView of item_common_page; the image, icon
 * text and outer frame are located but receive nothing. Each setter records one bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears those bits, then updates only the
 * properties whose own bit or the full-refresh bit 0x10 is set. The constructor's invalidateAll
 * ensures the first pass writes text, color, font and size.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ItemCommonPageLayoutBindingImpl extends ItemCommonPageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mOuterView, 2);
        sViewsWithIds.put(R.id.mIcon, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects: image 4, icon text 3, name
        // 1, frame 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only mName and the root carry binding tags, so only those two are cleared.
        this.mName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x10, which is part of every mask in executeBindings, so all four properties are
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps each variable id to its setter and casts the value; an unknown id returns false with no
     * effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1337 == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (1332 == variableId) {
            setTitleFont((java.lang.String) variable);
        }
        else if (1341 == variableId) {
            setTitleTextSize((java.lang.String) variable);
        }
        else if (1331 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit under the lock before notifying and rebinding. titleString owns
     * 0x1.
     */
    @Override
    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1337);
        super.requestRebind();
    }
    @Override
    public void setTitleFont(@Nullable java.lang.String TitleFont) {
        this.mTitleFont = TitleFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1332);
        super.requestRebind();
    }
    @Override
    public void setTitleTextSize(@Nullable java.lang.String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1341);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1331);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the dirty bits atomically, so changes made during the pass schedule another
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleString = mTitleString;
        java.lang.String titleFont = mTitleFont;
        java.lang.String titleTextSize = mTitleTextSize;
        java.lang.Integer titleColor = mTitleColor;
        // Starts at 0 and is only applied under the same 0x18 guard that fills it.
        int titleColorUnboxed = 0;

        // 0x18 is titleColor's bit 0x8 plus 0x10. A null titleColor unboxes to 0, which as an ARGB
        // color is fully transparent.
        if ((dirtyFlags & 0x18L) != 0) {
            // read titleColor, null as 0
            titleColorUnboxed = ViewDataBinding.safeUnbox(titleColor);
        }
        // 0x11 is the titleString bit. A null title reaches setText unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, titleString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mName.setTextColor(titleColorUnboxed);
        }
        // 0x12 is the titleFont bit. The two trailing arguments are always null.
        if ((dirtyFlags & 0x12L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mName, titleFont, null, null);
        }
        // 0x14 is the titleTextSize bit. It is passed as a string with a null second argument.
        if ((dirtyFlags & 0x14L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.mName, titleTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleString
        flag 1 (0x2L): titleFont
        flag 2 (0x4L): titleTextSize
        flag 3 (0x8L): titleColor
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
