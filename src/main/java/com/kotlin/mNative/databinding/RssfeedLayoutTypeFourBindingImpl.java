/*
 * Binds twelve of the thirteen String properties of an RSS feed row to its views. Each bound
 * setter stores its value, sets one bit in the shared mDirtyFlags word under a lock, and requests
 * a rebind. executeBindings later snapshots and clears that word and calls only the adapters whose
 * inputs changed. The content properties (date, font, color, size and indent) style tvDate, and
 * the heading properties and the title style tvTitle. listColor paints llData's background, and
 * imageUrl feeds both image views. The constructor has to end with invalidateAll so that the first
 * pass applies every adapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Concrete binding for the row. The view fields and the m-prefixed property fields it writes and
 * reads are inherited from RssfeedLayoutTypeFourBinding, since none are declared here.
 */
@SuppressWarnings("unchecked")
public class RssfeedLayoutTypeFourBindingImpl extends RssfeedLayoutTypeFourBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id. news_imageview_const goes to slot
        // 6, after slots 0 to 5, which hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_imageview_const, 6);
    }

    public RssfeedLayoutTypeFourBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: indices 0 to 5 for bound views plus index 6 from
        // sViewsWithIds. The count must be at least the highest index plus one, or the lookup for
        // slot 6 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RssfeedLayoutTypeFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot positions are fixed by the layout, so these casts and their order must match the
        // parent constructor's parameters. The 0 is the number of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the six bound views. The slot 6 view found by id is not touched
        // here.
        this.llData.setTag(null);
        this.mainCl.setTag(null);
        this.newsImageview.setTag(null);
        this.newsImageviewStatic.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit
        // 0x2000. Every mask in executeBindings includes that bit, so the first pass runs every
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2000 left by invalidateAll. Only
        // executeBindings resets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids to the typed setters. An unknown id leaves the binding unchanged and returns
        // false. A null value passes the casts, but a non-String value fails with
        // ClassCastException.
        boolean variableSet = true;
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (705 == variableId) {
            setListColor((String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((String) variable);
        }
        else if (302 == variableId) {
            setDate((String) variable);
        }
        else if (235 == variableId) {
            setContentColor((String) variable);
        }
        else if (249 == variableId) {
            setContentSize((String) variable);
        }
        else if (246 == variableId) {
            setContentIndent((String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (585 == variableId) {
            setImageRation((String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable String Font) {
        // Every bound setter follows the same order. It stores the value, sets its bit under the
        // same lock executeBindings uses, notifies listeners of its BR id, then requests a rebind.
        // This setter's bit 0x1 is read by the mask named dirtyFlagsForList.
        this.mHeadingFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String Font) {
        this.mContentFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable String listColor) {
        this.mListColor = listColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String Color) {
        this.mContentColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String Size) {
        this.mContentSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable String Indent) {
        this.mContentIndent = Indent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable String Size) {
        this.mHeadingSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable String Indent) {
        this.mHeadingIndent = Indent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setImageRation(@Nullable String imageRation) {
        // not bound to any view, so no rebind is requested
        this.mImageRation = imageRation;
    }
    @Override
    public void setHeadingColor(@Nullable String Color) {
        this.mHeadingColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets its bit in the fresh word and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read into a local once, so every adapter call in this pass sees the
        // same value even if a setter runs meanwhile.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String date = mDate;
        java.lang.String contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String title = mTitle;

        // Each mask pairs one property bit with the full-rebind bit 0x2000, and the bits decide
        // which property a mask covers, not its name. ForList covers headingFont and ForFont
        // covers contentFont. ForBelow covers imageUrl, ForLetterSpacing date, ForColor
        // contentColor and ForTextSize contentSize. ForGravity covers contentIndent, ForHintColor
        // headingSize, ForLineSpacingMultiplier headingIndent, ForLineSpacingExtra headingColor
        // and ForGravityTop title.
        long dirtyFlagsForList = dirtyFlags & 0x2001L;
        long dirtyFlagsForFont = dirtyFlags & 0x2002L;
        long dirtyFlagsForBelow = dirtyFlags & 0x2008L;
        long dirtyFlagsForLetterSpacing = dirtyFlags & 0x2010L;
        long dirtyFlagsForColor = dirtyFlags & 0x2020L;
        long dirtyFlagsForTextSize = dirtyFlags & 0x2040L;
        long dirtyFlagsForGravity = dirtyFlags & 0x2080L;
        long dirtyFlagsForHintColor = dirtyFlags & 0x2100L;
        long dirtyFlagsForLineSpacingMultiplier = dirtyFlags & 0x2200L;
        long dirtyFlagsForLineSpacingExtra = dirtyFlags & 0x2800L;
        long dirtyFlagsForGravityTop = dirtyFlags & 0x3000L;

    // listColor (0x4) has no named mask and is tested inline. It drives the background of llData
    // alone.
    if ((dirtyFlags & 0x2004L) != 0) {
        com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.llData, listColor);
    }
        // Example: setImageUrl sets 0x8, so 0x8 & 0x2008 is nonzero and both image views load from
        // the same URL. Every other mask ANDs to zero, so no text view is touched.
        if ((dirtyFlagsForBelow) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.newsImageview, imageUrl, null, null, null, null, null, null, null, null, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setImageUrl(this.newsImageviewStatic, imageUrl);
        }
        // Example: setDate alone sets 0x10, so only this block runs and only tvDate's text
        // changes. The next four blocks apply contentIndent, contentFont, contentColor and
        // contentSize to the same tvDate.
        if ((dirtyFlagsForLetterSpacing) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlagsForGravity) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.tvDate, contentIndent);
        }
        if ((dirtyFlagsForFont) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, contentFont, null, null);
        }
        if ((dirtyFlagsForColor) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.tvDate, contentColor, null, null);
        }
        if ((dirtyFlagsForTextSize) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDate, contentSize, null);
        }
        // From here on the heading group targets tvTitle: title, then headingIndent, headingFont,
        // headingColor and headingSize, each behind its own mask.
        if ((dirtyFlagsForGravityTop) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlagsForLineSpacingMultiplier) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.tvTitle, headingIndent);
        }
        if ((dirtyFlagsForList) != 0) {
            // Unlike the content font call on tvDate, which passes null, the heading font call
            // passes "normal" as its second argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, headingFont, "normal", null);
        }
        if ((dirtyFlagsForLineSpacingExtra) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.tvTitle, headingColor, null, null);
        }
        if ((dirtyFlagsForHintColor) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, headingSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): listColor
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): date
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): contentIndent
        flag 8 (0x100L): headingSize
        flag 9 (0x200L): headingIndent
        flag 10 (0x400L): imageRation
        flag 11 (0x800L): headingColor
        flag 12 (0x1000L): title
        flag 13 (0x2000L): null
    flag mapping end*/
}
