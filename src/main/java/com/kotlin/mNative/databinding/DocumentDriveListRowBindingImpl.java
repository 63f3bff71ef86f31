/*
 * Applies seven appearance properties to a list row made of a card, an icon, a title and a date.
 * Each setter stores its value, sets its own bit under the object's lock, announces the property
 * id and requests a rebind. executeBindings copies and clears the bits, then runs six adapters,
 * each gated by a mask of its inputs plus the 0x80 bit that invalidateAll sets. As a result a
 * change to one property touches only the views that use it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class DocumentDriveListRowBindingImpl extends DocumentDriveListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The card root receives the background color.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DocumentDriveListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 card, 1 icon, 2 title, 3 createdAt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentDriveListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // createdAt comes from slot 3 even though it is the first parameter; iconView and title
        // come from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.createdAt.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80, which every mask includes, so all six
                // adapters run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A cast of the wrong type throws ClassCastException, null passes through, and unknown ids
        // return false.
        boolean variableSet = true;
        if (1294 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (1292 == variableId) {
            setTextImageColor((java.lang.String) variable);
        }
        else if (340 == variableId) {
            setDocCardBgColor((java.lang.String) variable);
        }
        else if (1291 == variableId) {
            setTextImage((java.lang.String) variable);
        }
        else if (307 == variableId) {
            setDateTimeTextColor((java.lang.Integer) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (308 == variableId) {
            setDateTimeTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        // The shared lock keeps this bit from being lost while executeBindings copies and clears
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1294);
        super.requestRebind();
    }
    public void setTextImageColor(@Nullable java.lang.String TextImageColor) {
        this.mTextImageColor = TextImageColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1292);
        super.requestRebind();
    }
    public void setDocCardBgColor(@Nullable java.lang.String DocCardBgColor) {
        this.mDocCardBgColor = DocCardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(340);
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
    public void setDateTimeTextColor(@Nullable java.lang.Integer DateTimeTextColor) {
        this.mDateTimeTextColor = DateTimeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    public void setDateTimeTextSize(@Nullable java.lang.String DateTimeTextSize) {
        this.mDateTimeTextSize = DateTimeTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears atomically, so later setter calls are left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textSize = mTextSize;
        java.lang.String textImageColor = mTextImageColor;
        java.lang.String docCardBgColor = mDocCardBgColor;
        java.lang.String textImage = mTextImage;
        java.lang.Integer dateTimeTextColor = mDateTimeTextColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String dateTimeTextSize = mDateTimeTextSize;

        // 0x90 is dateTimeTextColor 0x10 plus 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.createdAt, dateTimeTextColor, null, null, null);
        }
        // 0xc0 is dateTimeTextSize 0x40 plus 0x80; color and size use separate masks, so each
        // refreshes on its own.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.createdAt, dateTimeTextSize, null);
        }
        // 0x8a is textImage 0x8, textImageColor 0x2 and 0x80; setTextImageColor alone sets 0x2,
        // and only this mask contains that bit, so only the icon is redrawn.
        if ((dirtyFlags & 0x8aL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setTextTypeface(this.iconView, textImage, textImageColor);
        }
        // 0x84 is docCardBgColor 0x4 plus 0x80.
        if ((dirtyFlags & 0x84L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setDocumentCardBgColor(this.mboundView0, docCardBgColor);
        }
        // 0xa0 is textColor 0x20 plus 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, textColor, null, null, null);
        }
        // 0x81 is textSize 0x1 plus 0x80.
        if ((dirtyFlags & 0x81L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.title, textSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): textImageColor
        flag 2 (0x4L): docCardBgColor
        flag 3 (0x8L): textImage
        flag 4 (0x10L): dateTimeTextColor
        flag 5 (0x20L): textColor
        flag 6 (0x40L): dateTimeTextSize
        flag 7 (0x80L): null
    flag mapping end*/
}
