/*
 * Pushes content and styling values for an RSS item details layout onto its views, and tracks
 * which values changed in one long of dirty bits. Callers set values through the typed setters or
 * through setVariable, which maps numeric variable ids onto those setters. Most setters store the
 * value, set their bit under the object lock, notify observers and request a rebind. When the
 * rebind runs, executeBindings takes and clears the bits, turns the hide flags into visibilities
 * and calls binding adapters only for the views whose inputs changed. Bit 0x80000 marks a full
 * refresh, and invalidateAll sets it in the constructor, so the first pass applies every binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * The view references and the m-prefixed value fields written here are inherited from
 * FragmentRssFeedFetailsBinding.
 */
public class FragmentRssFeedFetailsBindingImpl extends FragmentRssFeedFetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 8 to 12 of the
        // bindings array; slots 0 to 7 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.scroll_container, 9);
        sViewsWithIds.put(R.id.scroll_content_container, 10);
        sViewsWithIds.put(R.id.news_tmageview, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }

    public FragmentRssFeedFetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRssFeedFetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange returns false. Each cast slot must line up with the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that were used to find these views; the root gets this binding's tag
        // through setRootTag.
        this.borderView.setTag(null);
        this.bottomLl.setTag(null);
        this.dateTextView.setTag(null);
        this.mainCl.setTag(null);
        this.manageTextview.setTag(null);
        this.rssTitleTextView.setTag(null);
        this.shareTextview.setTag(null);
        this.topImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view receives a value until some setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 19 alone is enough: every block in
                // executeBindings tests it, for example 0x80008 & 0x80000 is nonzero.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generated variable id to its setter. An id not listed returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (246 == variableId) {
            setContentIndent((String) variable);
        }
        else if (521 == variableId) {
            setHideBorder((Boolean) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1180 == variableId) {
            setShareIcon((String) variable);
        }
        else if (1342 == variableId) {
            setTitleTextValue((String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (705 == variableId) {
            setListColor((String) variable);
        }
        else if (526 == variableId) {
            setHideImage((Boolean) variable);
        }
        else if (1313 == variableId) {
            setTextcolor((String) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (522 == variableId) {
            setHideDate((Boolean) variable);
        }
        else if (491 == variableId) {
            setHeaderImageUrl((String) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (141 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (306 == variableId) {
            setDateTextValue((String) variable);
        }
        else if (739 == variableId) {
            setManagetextsize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern used below: store the value, set its bit under the lock so executeBindings
     * sees it, notify observers of id 242, then schedule a rebind. Bit 0x1 is read through mask
     * 0x80001, the date view's font.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the border visibility block, mask 0x80008.
     */
    public void setHideBorder(@Nullable Boolean HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(521);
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
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setShareIcon(@Nullable String ShareIcon) {
        this.mShareIcon = ShareIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    public void setTitleTextValue(@Nullable String TitleTextValue) {
        this.mTitleTextValue = TitleTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1342);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    public void setHideImage(@Nullable Boolean HideImage) {
        this.mHideImage = HideImage;
    }
    /**
     * Bit 0x800 appears in two masks, 0x80800 and 0x80840, so one call restyles both the manage
     * and the share icon views.
     */
    public void setTextcolor(@Nullable String Textcolor) {
        this.mTextcolor = Textcolor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1313);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setHideDate(@Nullable Boolean HideDate) {
        this.mHideDate = HideDate;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    public void setHeaderImageUrl(@Nullable String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setDateTextValue(@Nullable String DateTextValue) {
        this.mDateTextValue = DateTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    public void setManagetextsize(@Nullable String Managetextsize) {
        this.mManagetextsize = Managetextsize;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass uses the values present at this
        // point.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentIndent = mContentIndent;
        java.lang.Boolean hideBorder = mHideBorder;
        boolean hideBorderUnboxed = false;
        int hideBorderViewGONEViewVISIBLE = 0;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String shareIcon = mShareIcon;
        java.lang.String titleTextValue = mTitleTextValue;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String textcolor = mTextcolor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Boolean hideDate = mHideDate;
        boolean hideDateUnboxed = false;
        int hideDateViewGONEViewVISIBLE = 0;
        java.lang.String headerImageUrl = mHeaderImageUrl;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String dateTextValue = mDateTextValue;

        // 0x80008 is the full-refresh bit or the hideBorder bit. For example, after
        // setHideBorder(true) the flags are 0x8, the test passes, safeUnbox gives true and the
        // border becomes GONE. A null hideBorder unboxes to false, so the border stays VISIBLE.
        if ((dirtyFlags & 0x80008L) != 0) {

                    // read safeUnbox(hideBorder)
                    hideBorderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideBorder);
                if((dirtyFlags & 0x80008L) != 0) {
                    if(hideBorderUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read hideBorder ? View.GONE : View.VISIBLE
                    hideBorderViewGONEViewVISIBLE = ((hideBorderUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The date view gets the same derivation from bit 0x2000; a null hideDate leaves the date
        // VISIBLE.
        if ((dirtyFlags & 0x82000L) != 0) {

                    // read safeUnbox(hideDate)
                    hideDateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideDate);
                if((dirtyFlags & 0x82000L) != 0) {
                    if(hideDateUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read hideDate ? View.GONE : View.VISIBLE
                    hideDateViewGONEViewVISIBLE = ((hideDateUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x80008L) != 0) {

            // Shares mask 0x80008 with the block that computed the value, so the local is always
            // assigned before it is used here.
            this.borderView.setVisibility(hideBorderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            // Mask 0x90000 passes on a full refresh or after setBorderColor; the other style
            // arguments are fixed at null, null and 0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.borderView, borderColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            // listColor, bit 0x200, is the only input for the bottom bar's background.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.bottomLl, listColor);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            // 0xa0000 is the full-refresh bit plus the dateTextValue bit 0x20000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateTextValue);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            this.dateTextView.setVisibility(hideDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            // The date view takes the content styling group: indent, font, colour and size all
            // come from the content values, with the font weight fixed as "normal".
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.dateTextView, contentIndent);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTextView, contentFont, "normal", null);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateTextView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTextView, contentTextSize, null);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            // The manage icon's glyph comes from a string resource, so only textcolor (0x800) or a
            // full refresh rebinds it.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.manageTextview, this.manageTextview.getResources().getString(R.string.appyicon_news_text_size_rss), textcolor);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

            // The title view takes the heading styling group instead: heading indent, font with
            // weight fixed as "bold", colour and size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rssTitleTextView, titleTextValue);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.rssTitleTextView, headingIndent);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rssTitleTextView, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rssTitleTextView, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.rssTitleTextView, headingTextSize, null);
        }
        if ((dirtyFlags & 0x80840L) != 0) {

            // Mask 0x80840 joins shareIcon (0x40) and textcolor (0x800). For example, flags of
            // 0x40 give 0x40 & 0x80840 = 0x40, so a new icon is rebound together with the current
            // text colour.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.shareTextview, shareIcon, textcolor);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            // Only headerImageUrl, bit 0x4000, is passed; every other image option is null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.topImageView, headerImageUrl, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): headingTextColor
        flag 2 (0x4L): contentIndent
        flag 3 (0x8L): hideBorder
        flag 4 (0x10L): headingIndent
        flag 5 (0x20L): contentTextColor
        flag 6 (0x40L): shareIcon
        flag 7 (0x80L): titleTextValue
        flag 8 (0x100L): headingFont
        flag 9 (0x200L): listColor
        flag 10 (0x400L): hideImage
        flag 11 (0x800L): textcolor
        flag 12 (0x1000L): contentTextSize
        flag 13 (0x2000L): hideDate
        flag 14 (0x4000L): headerImageUrl
        flag 15 (0x8000L): headingTextSize
        flag 16 (0x10000L): borderColor
        flag 17 (0x20000L): dateTextValue
        flag 18 (0x40000L): managetextsize
        flag 19 (0x80000L): invalidate all
        flag 20 (0x100000L): hideDate ? View.GONE : View.VISIBLE (false)
        flag 21 (0x200000L): hideDate ? View.GONE : View.VISIBLE (true)
        flag 22 (0x400000L): hideBorder ? View.GONE : View.VISIBLE (false)
        flag 23 (0x800000L): hideBorder ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
