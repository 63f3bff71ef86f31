/*
 * Binds one Home page item into a LinearLayout that holds an icon view and a TextView. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, notifies listeners
 * with the same id that setVariable dispatches on, and requests a rebind. executeBindings then
 * takes and clears the bits in one locked step and reruns only the adapter calls whose mask
 * overlaps them. Bit 0x20 is set only by invalidateAll and is part of every mask, so a full
 * invalidation reruns all four adapter calls.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.globalmodel.Home;

public class LinearLayoutItemBindingImpl extends LinearLayoutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the three bound views are found without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LinearLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root LinearLayout, the icon view and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinearLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivenia.core.views.CoreIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 sentinel bit, which every mask in executeBindings includes, so the
        // first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (805 == variableId) {
            setNavFont((String) variable);
        }
        else if (870 == variableId) {
            setPageItem((Home) variable);
        }
        else if (130 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((Integer) variable);
        }
        else if (806 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        // Each setter owns one bit: font 0x1, page item 0x2, base URL 0x4, text color 0x8, icon
        // color 0x10. Setter calls made before the pass runs OR their bits together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public void setPageItem(@Nullable Home PageItem) {
        this.mPageItem = PageItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(870);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(806);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every adapter call in this pass sees the same
        // values.
        java.lang.String navFont = mNavFont;
        com.brivenia.core.globalmodel.Home pageItem = mPageItem;
        java.lang.String baseUrl = mBaseUrl;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.String pageItemDisplayName = null;
        java.lang.String pageItemDisplayIcon = null;

        // Each mask holds the bits that feed one view update: 0x21 for font, 0x22 for the label,
        // 0x28 for text color, and 0x36 for the icon (page item, base URL or icon color). The 0x20
        // bit in each mask stands for a full invalidation.
        long dirtyFlagsOr0x21L = dirtyFlags & 0x21L;
        long dirtyFlagsOr0x22L = dirtyFlags & 0x22L;
        long dirtyFlagsOr0x36L = dirtyFlags & 0x36L;


        // Example: after setBaseUrl alone the bits are 0x4. 0x4 & 0x36 is nonzero, so the icon
        // source is recomputed. 0x4 & 0x22 is zero, so the label stays null here and the setText
        // call below is skipped.
        if (dirtyFlagsOr0x36L != 0) {

                    // read (pageItem != null ? pageItem.getPageNewid() : null)
                    pageItemDisplayName = ((dirtyFlagsOr0x22L != 0) && (pageItem != null)) ? pageItem.getPageNewid() : null;
                    // read (pageItem != null ? pageItem.provideItemDisplayIcon(baseUrl) : null)
                    pageItemDisplayIcon = (pageItem != null) ? pageItem.provideItemDisplayIcon(baseUrl) : null;
        }
        // Computed here but only consulted for the text color call.
        long dirtyFlagsOr0x28L = dirtyFlags & 0x28L;
        if (dirtyFlagsOr0x36L != 0) {

            // Passes the current icon color on every icon update, so a change to either the icon
            // source or the color redraws the icon with both.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView1, pageItemDisplayIcon, null, null, navIconColor, null, null, null, 0, 0);
        }
        if (dirtyFlagsOr0x22L != 0) {

            // The label text is the page item's getPageNewid value, or null when no page item is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageItemDisplayName);
        }
        if (dirtyFlagsOr0x28L != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, navTextColor, null, null, null);
        }
        if (dirtyFlagsOr0x21L != 0) {

            // Runs only on the font bit or a full invalidation, so a page item change leaves the
            // font as it was last applied.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, navFont, null, null);
        }
    }
    /**
     * The constructor replaces this all-ones starting value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navFont
        flag 1 (0x2L): pageItem
        flag 2 (0x4L): baseUrl
        flag 3 (0x8L): navTextColor
        flag 4 (0x10L): navIconColor
        flag 5 (0x20L): null
    flag mapping end*/
}
