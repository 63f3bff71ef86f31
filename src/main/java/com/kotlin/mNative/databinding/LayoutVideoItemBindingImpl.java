/*
 * Applies ten nullable values to a video list row: background colour, thumbnail image, save-icon
 * tint, and the font, size and colour of the title, date and description. Most setters store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock and reruns only the adapter calls whose mask overlaps them.
 * invalidateAll sets 0x400, which every mask contains, so the first pass after construction
 * applies everything. setVariable maps numeric variable ids onto these setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LayoutVideoItemBindingImpl extends LayoutVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_pause is found by id into slot 6, the last of the seven slots; executeBindings never
        // touches it.
        sViewsWithIds.put(R.id.tv_pause, 6);
    }

    /**
     * mapBindings fills a seven-slot array with the tagged views and the id-mapped tv_pause in one
     * walk of the tree.
     */
    public LayoutVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags used to locate these views; tvPause is left alone because it was found
        // by id.
        this.clMain.setTag(null);
        this.ivUrl.setTag(null);
        this.savedVideo.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the base bit alone, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including from construction until the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each cast matches its setter's parameter type, so a wrong value type throws
        // ClassCastException; an id not listed returns false.
        boolean variableSet = true;
        if (1199 == variableId) {
            setShowDefaultVideo((Boolean) variable);
        }
        else if (1220 == variableId) {
            setSrcURL((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (503 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (108 == variableId) {
            setBackColor((Integer) variable);
        }
        else if (555 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (235 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (927 == variableId) {
            setPlaceholderURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, set the bit under the lock, notify with the id setVariable matches, then schedule a
     * rebind; the bit is set before the request so the pass sees it.
     */
    public void setShowDefaultVideo(@Nullable Boolean ShowDefaultVideo) {
        this.mShowDefaultVideo = ShowDefaultVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1199);
        super.requestRebind();
    }
    /**
     * Marks 0x2, inside mask 0x603. Changing only srcURL still calls setVideoImage with the
     * current placeholderURL and showDefaultVideo, because that adapter takes all three.
     */
    public void setSrcURL(@Nullable String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1220);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
    }
    /**
     * Marks 0x10; the background adapter is always called with 0f as its last argument.
     */
    public void setBackColor(@Nullable Integer BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Marks 0x40, which drives both the date and description colours through mask 0x440.
     */
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Marks 0x100; only the title colour depends on it.
     */
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    public void setPlaceholderURL(@Nullable String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(927);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so false is always returned.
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
        // Copying and zeroing under the lock lets a setter that runs mid-pass set a fresh bit for
        // the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so every adapter call in this pass uses one consistent value.
        java.lang.Boolean showDefaultVideo = mShowDefaultVideo;
        java.lang.String srcURL = mSrcURL;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer backColor = mBackColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String placeholderURL = mPlaceholderURL;
        int contentColor_r = 0;
        int headingColor_r = 0;

        // safeUnbox turns a null colour into 0; the mask matches the call that uses
        // contentColor_r, so the value is always computed when needed.
        if ((dirtyFlags & 0x440L) != 0) {
            // read safeUnbox(contentColor)
            contentColor_r = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // read safeUnbox(headingColor)
            headingColor_r = androidx.databinding.ViewDataBinding.safeUnbox(headingColor);
        }

        if ((dirtyFlags & 0x410L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoBackgroundColor(this.clMain, backColor, 0f);
        }
        // 0x603 is the base bit plus placeholderURL (0x200), srcURL (0x2) and showDefaultVideo
        // (0x1).
        if ((dirtyFlags & 0x603L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.ivUrl, srcURL, placeholderURL, showDefaultVideo);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageTintColor(this.savedVideo, iconColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setCustomTextColor(this.tvDate, contentColor_r);
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setCustomTextColor(this.tvDescription, contentColor_r);
        }
        // The content font is applied to the title as well as the date and description.
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescription, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, contentFont, null, null);
        }
        // The one contentSize value sizes all three text views, title included.
        if ((dirtyFlags & 0x480L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDate, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescription, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, contentSize, null);
        }
        // The title takes headingColor, unlike the date and description, which take contentColor.
        if ((dirtyFlags & 0x500L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setCustomTextColor(this.tvTitle, headingColor_r);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDefaultVideo
        flag 1 (0x2L): srcURL
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): headingAlignment
        flag 4 (0x10L): backColor
        flag 5 (0x20L): iconColor
        flag 6 (0x40L): contentColor
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): headingColor
        flag 9 (0x200L): placeholderURL
        flag 10 (0x400L): null
    flag mapping end*/
}
