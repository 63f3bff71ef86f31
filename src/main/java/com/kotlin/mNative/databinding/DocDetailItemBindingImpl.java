/*
 * Pushes five style values onto a details text view and an icon text view through
 * CoreBindingAdapter: a text size, a font, two colors and the icon's text. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then reruns only the adapters whose bit is set, or all of them when the
 * 0x20 full-refresh bit is set. The constructor finds three views under the root and ends with
 * invalidateAll, so the first pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class DocDetailItemBindingImpl extends DocDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 to 0x10 follow the five variables and 0x20 forces a full refresh; the -1 start
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The bindings component to be used
     * @param root The root view of this binding layout
     */
    public DocDetailItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are reserved, and sViewsWithIds is null, so the slots are filled only from
        // views carrying binding tags; the private constructor casts slot 0 to LinearLayout and
        // slots 1 and 2 to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Once the views are captured their tags are cleared, and setRootTag then ties the root
        // view to this binding.
        this.mDetails.setTag(null);
        this.mDetailsView.setTag(null);
        this.mIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 appears in every mask tested in
                // executeBindings and so already covers all five adapters.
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

    /**
     * Returns false for any id not listed so the caller knows the variable does not belong to this
     * layout; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (766 == variableId) {
            setMenuTextSize((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (760 == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (338 == variableId) {
            setDocAltIconz((String) variable);
        }
        else if (764 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuTextSize(@Nullable String MenuTextSize) {
        this.mMenuTextSize = MenuTextSize;
        synchronized(this) {
            // The OR keeps bits set by earlier setters, so setting the text size and then the font
            // before a pass leaves 0x3 and both adapters run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(766);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(760);
        super.requestRebind();
    }
    public void setDocAltIconz(@Nullable String DocAltIconz) {
        this.mDocAltIconz = DocAltIconz;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(764);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked here (the field count passed to super is 0), so no field
     * change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits inside one lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String menuTextSize = mMenuTextSize;
        String contentFont = mContentFont;
        Integer menuIconColor = mMenuIconColor;
        String docAltIconz = mDocAltIconz;
        Integer menuTextColor = mMenuTextColor;

        // 0x30 is the menuTextColor bit 0x10 plus 0x20, so this runs after setMenuTextColor or a
        // full refresh; for example dirtyFlags 0x2 skips it.
        if ((dirtyFlags & 0x30L) != 0) {

            CoreBindingAdapter.setTextColor(this.mDetails, menuTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            CoreBindingAdapter.setCoreFont(this.mDetails, contentFont, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.mDetails, menuTextSize, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 pairs the docAltIconz bit 0x8 with 0x20; the icon text is passed along with the
            // fixed arguments "medium" and 1.5f.
            CoreBindingAdapter.setCustomFontText(this.mIcon, docAltIconz, "medium", 1.5f);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The icon color uses its own bit 0x4 (mask 0x24), so changing it does not rerun the
            // icon text adapter above.
            CoreBindingAdapter.setTextColor(this.mIcon, menuIconColor, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menuTextSize
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): menuIconColor
        flag 3 (0x8L): docAltIconz
        flag 4 (0x10L): menuTextColor
    flag mapping end*/
}
