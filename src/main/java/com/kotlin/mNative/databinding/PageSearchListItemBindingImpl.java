/*
 * Binds the title view of page_search_adapter_item to one AppData style variable, taking the nav
 * text colour and the navigation font from it. setStyle records the value and a dirty bit.
 * executeBindings then reads the style once per pass and, if a style change or a full invalidation
 * is pending, applies both values to the title. The other located views (the container, the icon
 * frame, the icon text and the image) are exposed as fields but are not bound to any data here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PageSearchListItemBindingImpl extends PageSearchListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views that have ids but no expressions. Slots 0 and 1 are the root
        // RelativeLayout and the title.
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.fl_icon, 3);
        sViewsWithIds.put(R.id.icon_text, 4);
        sViewsWithIds.put(R.id.icon_img, 5);
    }

    public PageSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PageSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
        );
        this.rl.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls inside the 0x3 mask in executeBindings, so the first pass styles
        // the title even while style is still null.
        invalidateAll();
    }

    /**
     * Invalidates any flags that unbinds from this binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true if any dirty flag is set.
     */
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
     * Sets and notifies the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than the one setStyle notifies returns false. A value that is not an
        // AppData fails at the cast with ClassCastException.
        if (1239 == variableId) {
            setStyle((com.brivenia.core.globalmodel.AppData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * indicates that the variable's data changed
     * @param style viewmodel's style
     */
    @Override
    public void setStyle(@Nullable com.brivenia.core.globalmodel.AppData style) {
        this.mStyle = style;
        synchronized(this) {
            // Several setStyle calls before a rebind collapse into one pass that uses the last
            // stored style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }

    /**
     * Binds layout elements
     */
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
            // Taking and zeroing the flags under the lock lets a setStyle call that arrives during
            // the update set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.globalmodel.AppData style = mStyle;
        java.lang.String stylenavigationFont = null;
        java.lang.String styleNavTextColor = null;

        // 0x3 covers both 0x1 from setStyle and 0x2 from invalidateAll, so either pending flag
        // reapplies the colour and the font.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null style leaves both strings null, and those nulls are still passed to both
                // adapters below instead of the update being skipped.
                if (style != null) {
                    // read style.navigationFont
                    stylenavigationFont = style.getNavigationFont();
                    // read style.navTextColor
                    styleNavTextColor = style.getNavTextColor();
                }


                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.title, styleNavTextColor);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, stylenavigationFont, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
