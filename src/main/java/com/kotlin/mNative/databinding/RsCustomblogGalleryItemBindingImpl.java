/*
 * Binds five nullable values (an image URL, a background color, an icon text color, a summary and
 * a text color) onto a ConstraintLayout row that holds an ImageView, a TextView and a
 * CoreIconView. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then pushes only the
 * changed values into the views through the binding adapters. Bit 0x20 means a full refresh; the
 * constructor raises it through invalidateAll, so the first pass applies everything, including the
 * fixed YouTube icon styling.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RsCustomblogGalleryItemBindingImpl extends RsCustomblogGalleryItemBinding  {

    /**
     * Both lookups are null because the layout includes no other layouts and has no id-only views,
     * so mapBindings finds every view through its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootCl;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RsCustomblogGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 the
        // CoreIconView and 3 the TextView, and the private constructor casts each slot to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RsCustomblogGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            );
        this.rootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has indexed the views; setRootTag then associates this
        // binding with the root view.
        this.rootCl.setTag(null);
        this.mediaIv.setTag(null);
        this.textView4.setTag(null);
        this.youtubeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x20, so this one bit refreshes all views.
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
        // Each id equals the one its setter passes to notifyPropertyChanged. Ids this layout does
        // not know return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (750 == variableId) {
            setMediaImageUrl((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (572 == variableId) {
            setIconTextColor((java.lang.Integer) variable);
        }
        else if (1275 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (1289 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaImageUrl(@Nullable java.lang.String MediaImageUrl) {
        // The field is written before the bit is set, so the rebind scheduled below reads the new
        // URL. Bit 0x1 limits that pass to the image load.
        this.mMediaImageUrl = MediaImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(750);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable java.lang.Integer IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1275);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one lock means a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaImageUrl = mMediaImageUrl;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Integer iconTextColor = mIconTextColor;
        java.lang.String summary = mSummary;
        java.lang.String textColor = mTextColor;
        // Each mask pairs one value bit with 0x20. For example, a changed summary leaves
        // dirtyFlags at 0x8; 0x8 & 0x28 is nonzero, so only the summary text is reapplied.
        long dirtyFlagsTextViewAndroidBackgroundBackgroundColor = dirtyFlags & 0x22L;
        long dirtyFlagsCoreIconViewIconTextColor = dirtyFlags & 0x24L;
        long dirtyFlagsTextViewAndroidTextSummary = dirtyFlags & 0x28L;
        long dirtyFlagsTextViewAndroidTextColor = dirtyFlags & 0x30L;

        if ((dirtyFlags & 0x21L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setImageUrl(this.mediaIv, mediaImageUrl);
        }
        if (dirtyFlagsTextViewAndroidTextSummary != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.textView4, summary);
        }
        if (dirtyFlagsTextViewAndroidTextColor != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextColor(this.textView4, textColor);
        }
        if (dirtyFlagsTextViewAndroidBackgroundBackgroundColor != 0) {
            // safeUnbox turns a null backgroundColor into 0, so convertColorToDrawable yields a
            // fully transparent ColorDrawable instead of failing on unboxing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The circular background color is a constant, so this depends only on the
            // full-refresh bit and runs once per invalidateAll.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundCircularColor(this.youtubeTv, "#ff0000");
        }
        if (dirtyFlagsCoreIconViewIconTextColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.youtubeTv, "icon-youtube", null, null, iconTextColor, null, null, null, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): mediaImageUrl
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): iconTextColor
        flag 3 (0x8L): summary
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
