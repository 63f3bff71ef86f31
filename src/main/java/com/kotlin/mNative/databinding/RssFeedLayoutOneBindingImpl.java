/*
 * Implements RssFeedLayoutOneBinding by pushing thirteen string values into a news row made of an
 * image, three TextViews and a ConstraintLayout background. Each setter records one bit from 0x1
 * to 0x1000 in mDirtyFlags and requests a rebind. executeBindings takes those bits under the lock
 * and reruns only the updates whose mask overlaps them, while 0x2000 from invalidateAll forces
 * every update. Whether date is null decides most of the styling. With a date, date1Tv shows it in
 * content styling and title1Tv shows the title in heading styling. Without one, date1Tv takes the
 * title and desc1Tv is hidden.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class RssFeedLayoutOneBindingImpl extends RssFeedLayoutOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline2 and barrier_line carry no tags, so they are mapped by id into slots 5 and 6.
        // sIncludes is null because no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.barrier_line, 6);
    }
    /**
     * The all-ones start value is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RssFeedLayoutOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 mainCl, 1 newsImageview, 2 date1Tv, 3 title1Tv, 4 desc1Tv, 5
        // guideline2 and 6 barrierLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RssFeedLayoutOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views are reset; guideline2 and barrierLine were found by id and keep
        // their tags.
        this.date1Tv.setTag(null);
        this.desc1Tv.setTag(null);
        this.mainCl.setTag(null);
        this.newsImageview.setTag(null);
        this.title1Tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x2000, so this single bit
                // refreshes every view on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies. Ids from other layouts return false, and a
        // non-String value throws ClassCastException at the cast.
        if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (302 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (325 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setContentIndent((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (705 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (587 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (1326 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Bit 0x2 belongs to every mask that branches on date, so changing the date can restyle
        // date1Tv, title1Tv and desc1Tv in a single pass.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one lock, so a setter that runs during this pass
        // marks new bits and triggers a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String date = mDate;
        java.lang.String desc = mDesc;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String contentColor = mContentColor;
        java.lang.String title = mTitle;
        // This flag stays false when the block below is skipped. That happens only when the dirty
        // bits are limited to listColor and imageUrl, and their updates never read it.
        boolean datejava_lang_Object_null = false;
        java.lang.String dateCoreFontEndTagFormat = null;
        int descVISIBLEGONE = 0;
        float headingSizeCoreTextSizeEndTagFormat = 0;
        java.lang.String titleCoreFontEndTagFormat = null;
        java.lang.String titleEndEndTagFormat = null;
        float titleEndHeaderTitleReigisteredHeadingEndTagFormat = 0;
        java.lang.String headingFontCoreFontEndTagFormat = null;
        java.lang.String titleHtmlText = null;
        java.lang.String dateTextIndent = null;
        java.lang.String dateTextColor = null;
        java.lang.String titleTextColor = null;

        // 0x39ff covers every value bit except listColor (0x200) and imageUrl (0x400), plus the
        // full-refresh bit. Together these are all the inputs of updates that branch on date.
        if ((dirtyFlags & 0x39ffL) != 0) {
                if (date == null) {
                    datejava_lang_Object_null = true;
                }
            if ((dirtyFlags & 0x2103L) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0xA028000L;
                }
                else {
                    dirtyFlags |= 0x5014000L;
                }
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3006L) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2052L) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x200aL) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x2882L) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0x880000000L;
                }
                else {
                    dirtyFlags |= 0x440000000L;
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                if(datejava_lang_Object_null) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }

            // Without a date, date1Tv's second font argument is "normal" and title1Tv's is empty;
            // with a date the two are exchanged. So "normal" always travels with headingFont,
            // whichever view that font lands on.
            if ((dirtyFlags & 0x2103L) != 0) {
                if(datejava_lang_Object_null) {
                    dateCoreFontEndTagFormat = "normal";
                }
                else {
                    dateCoreFontEndTagFormat = "";
                }
            }
            if ((dirtyFlags & 0x2103L) != 0) {
                if(datejava_lang_Object_null) {
                    titleCoreFontEndTagFormat = "";
                }
                else {
                    titleCoreFontEndTagFormat = "normal";
                }
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                if(datejava_lang_Object_null) {
                    // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE. desc1Tv is hidden
                    // because title1Tv already shows desc when there is no date.
                    descVISIBLEGONE = 8;
                }
            }
            // date1Tv uses factor 1 when it shows the title and 0.8 when it shows the date. The
            // 0.8 is the same factor desc1Tv always uses.
            if ((dirtyFlags & 0x200aL) != 0) {
                if(datejava_lang_Object_null) {
                    headingSizeCoreTextSizeEndTagFormat = 1f;
                }
                else {
                    headingSizeCoreTextSizeEndTagFormat = 0.8f;
                }
            }
            // title1Tv's heading size factor is 0.6 when it shows the description and 0.8 when it
            // shows the title.
            if ((dirtyFlags & 0x2022L) != 0) {
                if(datejava_lang_Object_null) {
                    titleEndHeaderTitleReigisteredHeadingEndTagFormat = 0.6f;
                }
                else {
                    titleEndHeaderTitleReigisteredHeadingEndTagFormat = 0.8f;
                }
            }
        }
        // Without a date, date1Tv shows the title with heading styling and title1Tv shows the description
        if ((dirtyFlags & 0x2103L) != 0) {
            if(datejava_lang_Object_null) {
                headingFontCoreFontEndTagFormat = headingFont;
            }
            else {
                headingFontCoreFontEndTagFormat = contentFont;
            }
            if(datejava_lang_Object_null) {
                // Overwrites only the local copy, so the title1Tv font call below uses contentFont
                // when there is no date; the field mHeadingFont is untouched.
                headingFont = contentFont;
            }
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            if(datejava_lang_Object_null) {
                titleHtmlText = desc;
            }
            else {
                titleHtmlText = title;
            }
        }
        if ((dirtyFlags & 0x2052L) != 0) {
            if(datejava_lang_Object_null) {
                dateTextIndent = headingIndent;
            }
            else {
                dateTextIndent = contentIndent;
            }
        }
        // Colors cross the same way as fonts: headingColor goes to whichever view shows the title,
        // and contentColor goes to the other.
        if ((dirtyFlags & 0x2882L) != 0) {
            if(datejava_lang_Object_null) {
                titleTextColor = contentColor;
            }
            else {
                titleTextColor = headingColor;
            }
            if(datejava_lang_Object_null) {
                dateTextColor = headingColor;
            }
            else {
                dateTextColor = contentColor;
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            if(datejava_lang_Object_null) {
                titleEndEndTagFormat = title;
            }
            else {
                titleEndEndTagFormat = date;
            }
        }
        // Example: setTitle alone sets 0x1000. 0x1000 & 0x3002 is nonzero, so date1Tv's text is
        // recomputed. 0x1000 & 0x2052 is zero, so its indent is left alone.
        if ((dirtyFlags & 0x3002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.date1Tv, titleEndEndTagFormat);
        }
        if ((dirtyFlags & 0x2052L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.date1Tv, dateTextIndent);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.date1Tv, headingFontCoreFontEndTagFormat, dateCoreFontEndTagFormat, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title1Tv, headingFont, titleCoreFontEndTagFormat, null);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.date1Tv, contentSize, headingSizeCoreTextSizeEndTagFormat);
        }
        if ((dirtyFlags & 0x2882L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.date1Tv, dateTextColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.title1Tv, titleTextColor, null, null);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.desc1Tv.setVisibility(descVISIBLEGONE);
        }
        // desc1Tv gets its content values whether or not it is visible, so it is already styled if
        // a date arrives later and the view is shown again.
        if ((dirtyFlags & 0x2004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.desc1Tv, desc);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.desc1Tv, contentIndent);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.desc1Tv, contentSize, 0.8f);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.desc1Tv, contentFont, null, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.desc1Tv, contentColor, null, null);
        }
        // listColor and imageUrl bypass the date logic; each update runs only on its own bit or on
        // a full refresh.
        if ((dirtyFlags & 0x2200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayout(this.mainCl, listColor);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.newsImageview, imageUrl, null, true, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.title1Tv, titleHtmlText);
        }
        // title1Tv's indent always comes from headingIndent and its size from headingSize, even
        // when it shows the description; only its font, color and size factor change with date.
        if ((dirtyFlags & 0x2040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.title1Tv, headingIndent);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.title1Tv, headingSize, titleEndHeaderTitleReigisteredHeadingEndTagFormat);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so nothing reaches this method and it
        // always reports no change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): date
        flag 2 (0x4L): desc
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): contentIndent
        flag 5 (0x20L): headingSize
        flag 6 (0x40L): headingIndent
        flag 7 (0x80L): headingColor
        flag 8 (0x100L): headingFont
        flag 9 (0x200L): listColor
        flag 10 (0x400L): imageUrl
        flag 11 (0x800L): contentColor
        flag 12 (0x1000L): title
        flag 13 (0x2000L): null
    flag mapping end*/
}
