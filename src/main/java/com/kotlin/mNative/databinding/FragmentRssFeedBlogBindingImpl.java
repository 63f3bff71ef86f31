/*
 * Implements the blog-list binding. The constructor resolves eleven views from the inflated
 * hierarchy. Each setter stores its value, sets one bit in mDirtyFlags and asks the base class to
 * rebind. When the rebind runs, executeBindings takes and clears the flags under the lock, then
 * pushes only the changed values to the views through RssFeedBindingAdapter and
 * CoreBindingAdapter. The title TextView receives text, font, color, size, indent and the list
 * background; the border view shares that background; the image view receives the URL; the
 * progress bar receives the progress flag. Bit 0x100 marks a full refresh, set by invalidateAll,
 * so every step runs once after construction.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentRssFeedBlogBindingImpl extends FragmentRssFeedBlogBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that carry no binding
     * expression to slots 5 through 10 of the bindings array, while slots 0 through 4 are found
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 5);
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.main_rl, 7);
        sViewsWithIds.put(R.id.image_cl, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root hierarchy and fills an array of 11 slots. The size must exceed
     * the highest slot used, which is 10.
     */
    public FragmentRssFeedBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must match the layout. Slot 0 is the root frameLayout, 1 the news image, 2
     * the title TextView, 3 the border view, 4 the progress bar, and 5 to 10 come from
     * sViewsWithIds.
     */
    private FragmentRssFeedBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the bound views so their tags are free to use. setRootTag
        // then records this binding on the root view so it can be looked up from that view later.
        this.frameLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsImageview.setTag(null);
        this.progressBar3.setTag(null);
        this.viewBorder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all eight values, even
        // though they are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 satisfies every mask in executeBindings
                // and makes any pending single-variable bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which means a rebind was requested and
        // executeBindings has not yet cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; each id here is the same one that
        // setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing.
        // A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (1003 == variableId) {
            setProgressValue((Boolean) variable);
        }
        else if (705 == variableId) {
            setListColor((String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else if (588 == variableId) {
            setImageurl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters follow this order: store the field, set the variable's bit under the lock,
     * notify observers with its id, then request a rebind. Setting an unchanged value still marks
     * the variable dirty.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setProgressValue(@Nullable Boolean ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1003);
        super.requestRebind();
    }
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    public void setImageurl(@Nullable String Imageurl) {
        this.mImageurl = Imageurl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * With 0 local fields passed to the base class, no observed field is registered, so this
     * always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // execution then sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so each view step uses one read of every value.
        java.lang.String headingFont = mHeadingFont;
        java.lang.Boolean progressValue = mProgressValue;
        java.lang.String listColor = mListColor;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String title = mTitle;
        java.lang.String imageurl = mImageurl;

        // A null progressValue is treated as false. For example, flags of 0x2 with progressValue
        // null lead to setProgressBar(progressBar3, false).
        boolean progressValueBoolean0 = false;
        // Each mask combines one variable's bit with 0x100. After setListColor, flags of 0x4 match
        // only 0x104, so only the list-color step runs; after invalidateAll, 0x100 matches every
        // mask.
        if ((dirtyFlags & 0x102L) != 0) {

                if (progressValue != null) {
                    // read progressValue.booleanValue()
                    progressValueBoolean0 = progressValue.booleanValue();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // listColor is applied to two views, the title TextView and the border view.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.mboundView2, listColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.viewBorder, listColor);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.mboundView2, headingIndent);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // The style argument is fixed to "bold", and only the font name varies.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView2, headingColor, null, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mboundView2, headingSize, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The image is scaled with CENTER_CROP, and the remaining optional arguments are
                // null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.newsImageview, imageurl, null, true, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setProgressBar(this.progressBar3, progressValueBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): progressValue
        flag 2 (0x4L): listColor
        flag 3 (0x8L): headingSize
        flag 4 (0x10L): headingIndent
        flag 5 (0x20L): headingColor
        flag 6 (0x40L): title
        flag 7 (0x80L): imageurl
        flag 8 (0x100L): null
    flag mapping end*/
}
