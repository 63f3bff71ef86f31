/*
 * Binds eleven nullable style and content values onto the six views of a news-item header: a date
 * line, a title, an image and two backgrounds. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and pushes only the changed values into the views through the binding adapters.
 * setVariable reaches the same setters by numeric id, and the constructor ends with invalidateAll
 * so the first pass writes every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RSSLayoutTwoHeaderBindingImpl extends RSSLayoutTwoHeaderBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RSSLayoutTwoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views, which the private constructor unpacks by
        // index; the count and the indices used there must stay in step, or slots come back null
        // or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RSSLayoutTwoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type found at that index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Each view's tag is reset to null once the view is held in a field; setRootTag then ties
        // the root view to this binding.
        this.dateTextView.setTag(null);
        this.imageCl.setTag(null);
        this.newsImageview.setTag(null);
        this.rssTitleTextView.setTag(null);
        this.rssTitleView.setTag(null);
        this.viewBorder.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x800. Every mask in
        // executeBindings includes that bit, so the first pass applies all eleven values even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call, since each one sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. A null passes the
        // cast, but a value of the wrong type throws ClassCastException. An unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (705 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (522 == variableId) {
            setHideDate((java.lang.Boolean) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (306 == variableId) {
            setDateTextValue((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (1326 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (588 == variableId) {
            setImageurl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify the id, then request a rebind. The bit limits the next pass to this value's
        // views; for example, 0x1 reaches the two setCoreFont calls through mask 0x801.
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setHideDate(@Nullable java.lang.Boolean HideDate) {
        // A null is stored as is; executeBindings unboxes it with safeUnbox, which yields false
        // for null, so the date stays visible.
        this.mHideDate = HideDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setDateTextValue(@Nullable java.lang.String DateTextValue) {
        this.mDateTextValue = DateTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Example: if only this setter runs, the flags become 0x200. Of the masks in
        // executeBindings, only 0xa00 shares that bit, so the next pass rewrites the title text
        // and leaves the other views alone.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    @Override
    public void setImageurl(@Nullable java.lang.String Imageurl) {
        this.mImageurl = Imageurl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them under the lock, so bits set by a setter during this
        // pass stay for the next pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so all branches below see the same value even if a
        // setter changes a field mid-pass.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.Boolean hideDate = mHideDate;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String dateTextValue = mDateTextValue;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String title = mTitle;
        java.lang.String imageurl = mImageurl;
        int androidxDatabindingViewDataBindingSafeUnboxHideDateViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideDate = false;

        // Visibility is worked out only when hideDate or the full-rebind bit is set. The
        // setVisibility step below tests the same mask 0x810, so it never reads the default.
        if ((dirtyFlags & 0x810L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hideDate)
                androidxDatabindingViewDataBindingSafeUnboxHideDate = androidx.databinding.ViewDataBinding.safeUnbox(hideDate);
            if((dirtyFlags & 0x810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideDate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideDate) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHideDateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The date view's settings are split across five masks, one per variable, so changing one
        // style value does not reapply the date text.
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateTextValue);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.dateTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideDateViewGONEViewVISIBLE);
        }
        // The heading indent, and the heading font below, go to both the date and the title views
        // from one setter call.
        if ((dirtyFlags & 0x820L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.dateTextView, headingIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.rssTitleTextView, headingIndent);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTextView, headingFont, "normal", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rssTitleTextView, headingFont, "normal", null);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateTextView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTextView, contentTextSize, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Only imageurl varies here; the other arguments are fixed, with CENTER_CROP as the
            // scale type.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.newsImageview, imageurl, null, true, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.rssTitleTextView, title);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.rssTitleTextView, headingColor, null, null);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.rssTitleTextView, headingSize, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // listColor paints the title container and the border view together.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.rssTitleView, listColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.viewBorder, listColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bits 0x1..0x400 mark the variables in setter order,
       0x800 forces a full rebind,
       0x1000 / 0x2000 record whether hideDate unboxed to false / true */
}
