/*
 * Binds seven string style values onto a list row whose views come from an inflated layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears the flags and pushes only the changed values through static binding
 * adapters. Bit 0x80 is set by invalidateAll and appears in every mask in executeBindings, so a
 * full invalidation reapplies every value. setVariable routes a numeric variable id to the
 * matching setter, and the flags are read and written under the object's own lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;

public class ImageListAdapterBindingImpl extends ImageListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the page image's view id to slot 3 of the bindings array; views without an entry here
     * are found through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_page_image, 3);
    }

    /**
     * Collects four views from the inflated tree into an array indexed by slot, then hands the
     * array to the private constructor.
     */
    public ImageListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slots 1 and 2 are the text view and the divider view, and
        // slot 3 is the image; the first 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that were used to locate these views, so no binding markers remain on
        // them.
        this.mainCl.setTag(null);
        this.tvPageName.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x80 alone still matches every
                // mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id; an argument that is not a String throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (1301 == variableId) {
            setTextValue((String) variable);
        }
        else if (809 == variableId) {
            setNavTextColor((String) variable);
        }
        else if (704 == variableId) {
            setListBorderColor((String) variable);
        }
        else if (810 == variableId) {
            setNavTextFont((String) variable);
        }
        else if (811 == variableId) {
            setNavTextSize((String) variable);
        }
        else if (804 == variableId) {
            setNavBorderColor((String) variable);
        }
        else if (702 == variableId) {
            setListBackgroundColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit (0x1 here, doubling up to
     * 0x40 for the list background), notify listeners with its id, then request a rebind.
     */
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1301);
        super.requestRebind();
    }
    public void setNavTextColor(@Nullable String NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    public void setListBorderColor(@Nullable String ListBorderColor) {
        this.mListBorderColor = ListBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(704);
        super.requestRebind();
    }
    public void setNavTextFont(@Nullable String NavTextFont) {
        this.mNavTextFont = NavTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    public void setNavTextSize(@Nullable String NavTextSize) {
        this.mNavTextSize = NavTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(811);
        super.requestRebind();
    }
    public void setNavBorderColor(@Nullable String NavBorderColor) {
        this.mNavBorderColor = NavBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }
    public void setListBackgroundColor(@Nullable String ListBackgroundColor) {
        this.mListBackgroundColor = ListBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter called during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;
        java.lang.String navTextColor = mNavTextColor;
        java.lang.String listBorderColor = mListBorderColor;
        java.lang.String navTextFont = mNavTextFont;
        java.lang.String navTextSize = mNavTextSize;
        java.lang.String navBorderColor = mNavBorderColor;
        java.lang.String listBackgroundColor = mListBackgroundColor;

        // Each mask pairs a value's bit with 0x80; for example, after setTextValue only 0x1 is
        // set, so 0x1 & 0x81 passes here while every other check fails.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvPageName, textValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvPageName, navTextColor);
        }
        // 0xc0 is 0x40 (list background) plus 0x80; the adapter also receives a fixed color string
        // and false.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listBackgroundColor(this.tvPageName, listBackgroundColor, "#00000000", false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 tests the text size bit 0x10; the 0.7f is passed to the adapter unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvPageName, navTextSize, 0.7f);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPageName, navTextFont, null, null);
        }
        // 0xa4 combines list border 0x4 and nav border 0x20 with 0x80, because both colors feed
        // the same call on the divider view; a change to either one reapplies both.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listBackgroundColor(this.view, listBorderColor, navBorderColor, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
