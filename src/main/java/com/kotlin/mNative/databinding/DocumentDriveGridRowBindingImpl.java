/*
 * Binds five appearance properties of a grid row onto a card, an icon text view and a title text
 * view. Each setter stores its value, sets one bit in mDirtyFlags while holding the object's lock,
 * announces the property id and asks for a rebind. executeBindings later takes a copy of the bits,
 * clears them, and runs only the adapters whose inputs changed. invalidateAll sets a bit of its
 * own that every adapter mask includes, so the first pass after construction applies all four
 * adapters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DocumentDriveGridRowBindingImpl extends DocumentDriveGridRowBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views; all three
     * views come from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DocumentDriveGridRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root card, 1 the icon view and 2 the title,
        // which is the order the private constructor's casts rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocumentDriveGridRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held in fields, their tags are cleared to null.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 belongs to no variable, but each mask in
                // executeBindings includes it, so every adapter runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type throws ClassCastException at its cast, while null passes
        // through to the setter; an unknown id returns false.
        boolean variableSet = true;
        if (343 == variableId) {
            setDocTextColor((java.lang.Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1292 == variableId) {
            setTextImageColor((java.lang.String) variable);
        }
        else if (1291 == variableId) {
            setTextImage((java.lang.String) variable);
        }
        else if (339 == variableId) {
            setDocBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocTextColor(@Nullable java.lang.Integer DocTextColor) {
        this.mDocTextColor = DocTextColor;
        // The bit is set under the same lock that executeBindings uses to copy and clear, so a
        // change made after that copy survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setTextImageColor(@Nullable java.lang.String TextImageColor) {
        this.mTextImageColor = TextImageColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1292);
        super.requestRebind();
    }
    public void setTextImage(@Nullable java.lang.String TextImage) {
        this.mTextImage = TextImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1291);
        super.requestRebind();
    }
    public void setDocBgColor(@Nullable java.lang.String DocBgColor) {
        this.mDocBgColor = DocBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and there is never anything
     * to handle.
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
        // Copy and clear happen together under the lock, so setters running meanwhile add to a
        // fresh set of flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer docTextColor = mDocTextColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String textImageColor = mTextImageColor;
        java.lang.String textImage = mTextImage;
        java.lang.String docBgColor = mDocBgColor;

        // 0x2c is textImage 0x8, textImageColor 0x4 and the invalidate bit 0x20; setTextImage
        // alone gives 0x8, so only this adapter matches, because 0x30, 0x21 and 0x22 all miss bit
        // 0x8.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setTextTypeface(this.iconView, textImage, textImageColor);
        }
        // 0x30 is docBgColor 0x10 plus the invalidate bit.
        if ((dirtyFlags & 0x30L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setDocumentCardBgColor(this.mboundView0, docBgColor);
        }
        // The title has two adapters with separate masks, 0x21 for color and 0x22 for size, so
        // changing one does not reapply the other.
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, docTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.title, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docTextColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): textImageColor
        flag 3 (0x8L): textImage
        flag 4 (0x10L): docBgColor
        flag 5 (0x20L): null
    flag mapping end*/
}
