/*
 * Concrete binding for layout_views_three_with_texts that pushes thirteen variables through static
 * binding adapters into the border view, the date and heading TextViews, the ImageView and a View
 * at slot 2. Each setter stores its value, ORs its own bit (0x1 through 0x1000) into mDirtyFlags
 * under the lock, notifies listeners and requests a rebind. executeBindings snapshots and clears
 * the flags, then calls an adapter only where its mask shares a bit with the snapshot. Every mask
 * also contains 0x2000, the bit invalidateAll sets, so a full rebind runs all thirteen adapter
 * calls.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LayoutViewsThreeWithTextsBindingImpl extends LayoutViewsThreeWithTextsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds all six views by the tags data binding sets on
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public LayoutViewsThreeWithTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 title/date layout, 1 image, 2 styled view, 3 heading, 4 border, 5
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutViewsThreeWithTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.borderView.setTag(null);
        this.clTitledate.setTag(null);
        this.dateTv.setTag(null);
        this.headingTv.setTag(null);
        this.imageview.setTag(null);
        // Slot 2 has no public field, so this subclass keeps it privately for the listColor
        // adapter.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the
                // full-rebind bit 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains; no included bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // the numbers are the data binding ids of the variables
        if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (705 == variableId) {
            setListColor((Integer) variable);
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
        else if (505 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (1326 == variableId) {
            setTitle((String) variable);
        }
        else if (1421 == variableId) {
            setViewColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock so bits
     * pending from other setters survive, notify listeners with the variable's id, then schedule a
     * rebind.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Flag 0x4 feeds only the style adapter for the slot 2 view.
     */
    public void setListColor(@Nullable Integer ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1421);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the copy means a setter running after this point
            // re-marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the lock is released; null values pass straight to the
        // adapters.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String date = mDate;
        java.lang.String contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String title = mTitle;
        java.lang.String viewColor = mViewColor;

        // Example: after setViewColor alone the snapshot is 0x1000. 0x1000 & 0x3000 is nonzero, so
        // the border is restyled, while 0x1000 & 0x2010 is zero, so the date text is skipped.
        if ((dirtyFlags & 0x3000L) != 0) {
            RssFeedBindingAdapter.backgroundLayoutWORadius(this.borderView, viewColor);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            RssFeedBindingAdapter.setText(this.dateTv, date);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            RssFeedBindingAdapter.setTextIndent(this.dateTv, contentIndent);
        }
        // The date view takes the content font, colour, size and indent; the two trailing nulls
        // are fixed arguments to the core adapter.
        if ((dirtyFlags & 0x2002L) != 0) {
            CoreBindingAdapter.setCoreFont(this.dateTv, contentFont, null, null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            CoreBindingAdapter.setTextColorText(this.dateTv, contentColor, null, null);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.dateTv, contentSize, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            RssFeedBindingAdapter.setText(this.headingTv, title);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            RssFeedBindingAdapter.setTextIndent(this.headingTv, headingIndent);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The heading font is applied with a fixed "bold" argument, unlike the date font call.
            CoreBindingAdapter.setCoreFont(this.headingTv, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            CoreBindingAdapter.setTextColorText(this.headingTv, headingColor, null, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Heading size goes through setHeadingTextSize, while the date uses
            // setCoreContentTextSize.
            CoreBindingAdapter.setHeadingTextSize(this.headingTv, headingSize, null);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            RssFeedBindingAdapter.setImageUrl(this.imageview, imageUrl);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // listColor may be null here; it is passed along with two nulls and a 0f argument to
            // the education style adapter.
            EducationBindingAdapter.setViewStyle(this.mboundView2, listColor, null, null, 0f);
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
        flag 10 (0x400L): headingColor
        flag 11 (0x800L): title
        flag 12 (0x1000L): viewColor
        flag 13 (0x2000L): null
    flag mapping end*/
}
