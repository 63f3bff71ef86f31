/*
 * Binds six values (text size, image name, font, icon name, image URL and colour) to the views of
 * an order-form file field: a download icon, a picture and a text label. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then reapplies only the adapters whose masks match. Bit
 * 0x40 means a full refresh and is part of every mask, so the first pass after construction
 * updates every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

@SuppressWarnings({"unchecked","deprecation"})
public class OrderFileFieldLayoutBindingImpl extends OrderFileFieldLayoutBinding  {

    // No included layouts are merged into this binding, so mapBindings gets null here.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding tag, so mapBindings finds them by id and puts them at
        // the fixed slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_name_layout, 4);
        sViewsWithIds.put(R.id.icon_guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderFileFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers every bound view: tagged views fill slots 0 to 3 and the
        // id-located views fill slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderFileFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch; each array
        // slot is cast to the view type the superclass stores.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags mapBindings used to find these views leaves their tags free once
        // binding is set up.
        this.iconDownload.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvField.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even when no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by the full-refresh
                // bit, which every mask in executeBindings already includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. It returns false for an unknown id, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (584 == variableId) {
            setImageName((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (88 == variableId) {
            setAttachmentIconName((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentSize(@Nullable String ContentSize) {
        // Every setter follows the same order: write the field, set its bit under the lock, notify
        // listeners of that id, then schedule a rebind, so several setters called before the next
        // pass share one executeBindings run.
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setImageName(@Nullable String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setAttachmentIconName(@Nullable String AttachmentIconName) {
        this.mAttachmentIconName = AttachmentIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = null;
        java.lang.String imageName = null;
        java.lang.String contentFont = null;
        java.lang.String attachmentIconName = null;
        java.lang.String imageUrl = null;
        java.lang.Integer contentColor = null;

        // The fields are read outside the lock, so a pass may see a value newer than the bits it
        // took; the next pass then applies it again.
        contentSize = mContentSize;
        imageName = mImageName;
        contentFont = mContentFont;
        attachmentIconName = mAttachmentIconName;
        imageUrl = mImageUrl;
        contentColor = mContentColor;

        // 0x68 is full refresh (0x40), contentColor (0x20) and attachmentIconName (0x8). For
        // example, after only setContentColor the flags are 0x20, so this block and the 0x60 block
        // run and the other four are skipped.
        if ((dirtyFlags & 0x68L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconDownload, attachmentIconName, null, 1.0f, contentColor, null, null, null, 0, 0);
        }
        // 0x50 is full refresh plus imageUrl; the picture is loaded center-cropped.
        if ((dirtyFlags & 0x50L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivPicture, imageUrl, null, null, true, 1.5f, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        // 0x42 is full refresh plus imageName, the value that fills the label.
        if ((dirtyFlags & 0x42L) != 0) {
                    com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvField, imageName, imageName);
        }
        // 0x60 fires on contentColor, the same value that tints the download icon above, so a
        // colour change updates both views.
        if ((dirtyFlags & 0x60L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvField, contentColor, null, null, null);
        }
        // 0x44 is full refresh plus contentFont.
        if ((dirtyFlags & 0x44L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvField, contentFont, null, null);
        }
        // 0x41 is full refresh plus contentSize.
        if ((dirtyFlags & 0x41L) != 0) {
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvField, contentSize, null);
        }
    }

    // This layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): imageName
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): attachmentIconName
        flag 4 (0x10L): imageUrl
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
