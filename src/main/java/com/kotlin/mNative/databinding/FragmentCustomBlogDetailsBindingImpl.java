/*
 * Binds nineteen values for a blog detail screen onto its views through the Android Data Binding
 * library. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later pushes only the changed values into the views, as text, visibility, fonts,
 * sizes, indents, colors and backgrounds, through shared binding adapter methods. Bit 0x80000
 * means "refresh everything": every block in executeBindings tests it alongside its own bits, so
 * invalidateAll, run from the constructor, makes the first pass write every bound view. Every
 * method here that touches mDirtyFlags does so inside synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentCustomBlogDetailsBindingImpl extends FragmentCustomBlogDetailsBinding {

    /**
     * Stays null because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places the view with that id at the given index of the 22-slot array filled
        // by mapBindings, so indices 12 to 21 hold views found by id. The constructor casts every
        // slot to the type the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 12);
        sViewsWithIds.put(R.id.page_background_overlay, 13);
        sViewsWithIds.put(R.id.frame_layout, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.main_cl, 16);
        sViewsWithIds.put(R.id.image_vp, 17);
        sViewsWithIds.put(R.id.dot_tab_layout, 18);
        sViewsWithIds.put(R.id.web_view_detail_blog, 19);
        sViewsWithIds.put(R.id.cl_commentpost, 20);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at slot 5 that executeBindings gives a bordercolor background, together with the
     * superclass's view field.
     */
    @NonNull
    private final android.view.View mboundView5;

    public FragmentCustomBlogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 22-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCustomBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no observable fields are tracked, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[19]
            );
        // Clears the tag on each view this binding writes to, once mapBindings has used it to find
        // the view.
        this.bottomLl.setTag(null);
        this.commentTv.setTag(null);
        this.dateTv.setTag(null);
        this.locationTv.setTag(null);
        this.manageTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.postBtn.setTag(null);
        this.shareTextview.setTag(null);
        this.textview.setTag(null);
        this.titleTv.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them. The lone
                // full-refresh bit still matches every check in executeBindings, so no pending
                // change is lost.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the full-refresh bit, and
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller knows this layout has no such variable. Each
        // id is the number its setter also passes to notifyPropertyChanged. The casts throw
        // ClassCastException for a value of the wrong type: headingColor and contentColor take
        // Integer, all others String.
        boolean variableSet = true;
        if (1023 == variableId) {
            setPubDate((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1318 == variableId) {
            setThisArticleHas((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setArticleLocation((java.lang.String) variable);
        }
        else if (966 == variableId) {
            setPrimarybackcolor((java.lang.String) variable);
        }
        else if (967 == variableId) {
            setPrimarybackcolorManifest((java.lang.String) variable);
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
        else if (1357 == variableId) {
            setTotalComments((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (705 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (948 == variableId) {
            setPostBlog((java.lang.String) variable);
        }
        else if (223 == variableId) {
            setCommentBlog((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setBordercolor((java.lang.String) variable);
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
    public void setPubDate(@Nullable java.lang.String PubDate) {
        // The setter steps run in this order: store the value, set bit 0x1 under the lock, notify
        // observers, request a rebind. Several setters called before the rebind runs share one
        // pass, because their bits accumulate in mDirtyFlags. A null pubDate is accepted and later
        // hides dateTv.
        this.mPubDate = PubDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1023);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setThisArticleHas(@Nullable java.lang.String ThisArticleHas) {
        this.mThisArticleHas = ThisArticleHas;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1318);
        super.requestRebind();
    }
    @Override
    public void setArticleLocation(@Nullable java.lang.String ArticleLocation) {
        // A null location later hides locationTv instead of showing empty text.
        this.mArticleLocation = ArticleLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPrimarybackcolor(@Nullable java.lang.String Primarybackcolor) {
        this.mPrimarybackcolor = Primarybackcolor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(966);
        super.requestRebind();
    }
    @Override
    public void setPrimarybackcolorManifest(@Nullable java.lang.String PrimarybackcolorManifest) {
        this.mPrimarybackcolorManifest = PrimarybackcolorManifest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(967);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setTotalComments(@Nullable java.lang.String TotalComments) {
        // Bit 0x200 shares a block in executeBindings with commentBlog's 0x10000, so changing
        // either value rebuilds the combined comment label.
        this.mTotalComments = TotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1357);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        // A null color is allowed and is unboxed to 0 during the pass.
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        // A null color is unboxed to 0 and then applied to four text views.
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setPostBlog(@Nullable java.lang.String PostBlog) {
        this.mPostBlog = PostBlog;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(948);
        super.requestRebind();
    }
    @Override
    public void setCommentBlog(@Nullable java.lang.String CommentBlog) {
        this.mCommentBlog = CommentBlog;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setBordercolor(@Nullable java.lang.String Bordercolor) {
        // One value colors two views: mboundView5 and view.
        this.mBordercolor = Bordercolor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1326);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter called while the pass runs
        // sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter racing with this pass may
        // show its value now and again on the next pass.
        java.lang.String pubDate = mPubDate;
        java.lang.String contentFont = mContentFont;
        java.lang.String thisArticleHas = mThisArticleHas;
        java.lang.String articleLocation = mArticleLocation;
        java.lang.String primarybackcolor = mPrimarybackcolor;
        java.lang.String primarybackcolorManifest = mPrimarybackcolorManifest;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String totalComments = mTotalComments;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer headingColor = mHeadingColor;
        // Stays 0 only when its block is skipped, and then the view that would use it is also
        // skipped.
        int androidxDatabindingViewDataBindingSafeUnboxHeadingColor = 0;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.Integer contentColor = mContentColor;
        int androidxDatabindingViewDataBindingSafeUnboxContentColor = 0;
        java.lang.String postBlog = mPostBlog;
        java.lang.String commentBlog = mCommentBlog;
        java.lang.String bordercolor = mBordercolor;
        java.lang.String title = mTitle;

        int pubDateJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean pubDateJavaLangObjectNull = false;
        int articleLocationJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean articleLocationJavaLangObjectNull = false;
        java.lang.String totalCommentsCommentBlog = null;

        // The mask 0x80001 is the full-refresh bit 0x80000 plus pubDate's 0x1, so this block runs
        // on the first pass or after setPubDate.
        if ((dirtyFlags & 0x80001L) != 0) {



                    // read pubDate == null
                    pubDateJavaLangObjectNull = (pubDate) == (null);
                // Bits 23 and 22 record the null test only in the local copy, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x80001L) != 0) {
                    if(pubDateJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // read pubDate == null ? View.GONE : View.VISIBLE
            pubDateJavaLangObjectNullViewGONEViewVISIBLE = ((pubDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x80008L) != 0) {



                    // read articleLocation == null
                    articleLocationJavaLangObjectNull = (articleLocation) == (null);
                if((dirtyFlags & 0x80008L) != 0) {
                    if(articleLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // read articleLocation == null ? View.GONE : View.VISIBLE
            articleLocationJavaLangObjectNullViewGONEViewVISIBLE = ((articleLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x90200 is 0x80000 | 0x10000 (commentBlog) | 0x200 (totalComments). For
        // example, totalComments "12" and commentBlog "Comments" give " 12 Comments".
        if ((dirtyFlags & 0x90200L) != 0) {

                // read " " + totalComments
                totalCommentsCommentBlog = " " + totalComments;
                // read (" " + totalComments) + " "
                totalCommentsCommentBlog = totalCommentsCommentBlog + " ";
                // read ((" " + totalComments) + " ") + commentBlog
                totalCommentsCommentBlog = totalCommentsCommentBlog + commentBlog;
        }
        // safeUnbox turns a null Integer into 0, so a null headingColor yields text color 0.
        if ((dirtyFlags & 0x80800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(headingColor)
                androidxDatabindingViewDataBindingSafeUnboxHeadingColor = androidx.databinding.ViewDataBinding.safeUnbox(headingColor);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(contentColor)
                androidxDatabindingViewDataBindingSafeUnboxContentColor = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
        }
        // listColor affects only the background of bottomLl.
        if ((dirtyFlags & 0x82000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.bottomLl, listColor);
        }
        if ((dirtyFlags & 0x90200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, totalCommentsCommentBlog);
        }
        // The four content views share contentIndent; titleTv uses headingIndent further down.
        if ((dirtyFlags & 0x80080L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.commentTv, contentIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.dateTv, contentIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.locationTv, contentIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.textview, contentIndent);
        }
        // commentTv and postBtn get the bold weight of contentFont, while the other three get
        // medium. titleTv takes headingFont instead.
        if ((dirtyFlags & 0x80002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.commentTv, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTv, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.locationTv, contentFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.postBtn, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textview, contentFont, "medium", null);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            // commentTv is colored from primarybackcolorManifest, which is why it is absent from
            // the contentColor block below. The same value is used as postBtn's background.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.commentTv, primarybackcolorManifest, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.postBtn, primarybackcolorManifest);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            // All five views use the same contentSize; titleTv uses headingSize instead.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.commentTv, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTv, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.locationTv, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.postBtn, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textview, contentSize, null);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            // The text is written before visibility. A null pubDate leaves dateTv with null text
            // and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, pubDate);
            this.dateTv.setVisibility(pubDateJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            // postBtn's text uses contentColor while its background comes from
            // primarybackcolorManifest.
            this.dateTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentColor);
            this.locationTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentColor);
            this.postBtn.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentColor);
            this.textview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentColor);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, articleLocation);
            this.locationTv.setVisibility(articleLocationJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            // The icon glyphs come from string resources; only their color comes from
            // primarybackcolor.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.manageTextview, this.manageTextview.getResources().getString(R.string.appyicon_news_text_size_rss), primarybackcolor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.shareTextview, this.shareTextview.getResources().getString(R.string.icon_share_1_rss), primarybackcolor);
        }
        // The mask 0xa0000 is the full-refresh bit plus bordercolor's 0x20000.
        if ((dirtyFlags & 0xa0000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.mboundView5, bordercolor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.view, bordercolor);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postBtn, postBlog);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, thisArticleHas);
        }
        // The mask 0xc0000 is the full-refresh bit plus title's 0x40000.
        if ((dirtyFlags & 0xc0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            this.titleTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingColor);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

            // titleTv goes through both font adapters in this order, with the core bold font call
            // running second.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setCustonFontTextView(this.titleTv, headingFont);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleTv, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x80400L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.titleTv, headingIndent);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.titleTv, headingSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): pubDate
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): thisArticleHas
        flag 3 (0x8L): articleLocation
        flag 4 (0x10L): primarybackcolor
        flag 5 (0x20L): primarybackcolorManifest
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): contentIndent
        flag 8 (0x100L): headingSize
        flag 9 (0x200L): totalComments
        flag 10 (0x400L): headingIndent
        flag 11 (0x800L): headingColor
        flag 12 (0x1000L): headingFont
        flag 13 (0x2000L): listColor
        flag 14 (0x4000L): contentColor
        flag 15 (0x8000L): postBlog
        flag 16 (0x10000L): commentBlog
        flag 17 (0x20000L): bordercolor
        flag 18 (0x40000L): title
        flag 19 (0x80000L): null
        flag 20 (0x100000L): articleLocation != null
        flag 21 (0x200000L): articleLocation == null
        flag 22 (0x400000L): pubDate != null
        flag 23 (0x800000L): pubDate == null
    flag mapping end*/
}
