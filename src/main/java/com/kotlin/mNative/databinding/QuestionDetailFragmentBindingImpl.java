/*
 * Pushes twenty nullable values (URLs, fonts, sizes, colors, text and one visibility flag) from
 * binding variables onto the views of the question detail layout. Each setter stores its value in
 * a field inherited from QuestionDetailFragmentBinding, sets one bit of mDirtyFlags under the
 * object's lock, announces the change by its numeric id and asks for a rebind; setVariable routes
 * the same ids to those setters. executeBindings later takes and clears the flags, derives the
 * video-type and visibility values, and calls only the adapters whose input bits are set. Bit 20
 * triggers all of them. The constructor ends with invalidateAll, so the first pass binds every
 * view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class QuestionDetailFragmentBindingImpl extends QuestionDetailFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed by id with their slot in the
        // bindings array; slots 12 to 26 are filled this way, while slots 0 to 11 hold the views
        // carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 12);
        sViewsWithIds.put(R.id.page_background, 13);
        sViewsWithIds.put(R.id.page_background_overlay, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.constraint_layout, 16);
        sViewsWithIds.put(R.id.top_youtube_video, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.slider_dots, 19);
        sViewsWithIds.put(R.id.recycler_answer_view, 20);
        sViewsWithIds.put(R.id.description_web, 21);
        sViewsWithIds.put(R.id.view_pager_description_image, 22);
        sViewsWithIds.put(R.id.slider_dots_description, 23);
        sViewsWithIds.put(R.id.bottom_youtube_video, 24);
        sViewsWithIds.put(R.id.pie_chart_screen, 25);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 26);
    }

    // Bits 0-19 mark changed variables; bit 20 marks a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree into an array of 27 views, and the
     * private constructor unpacks that array.
     */
    public QuestionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields; with none, onFieldChange is
     * never given anything to track.
     */
    private QuestionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the tags that mapBindings used to find these twelve expression views, so the tags
        // are not mistaken for binding markers again.
        this.compulsoryText.setTag(null);
        this.description.setTag(null);
        this.fragmentLayout.setTag(null);
        this.ivPlay.setTag(null);
        this.multipleChoiceText.setTag(null);
        this.note.setTag(null);
        this.questionName.setTag(null);
        this.questionWeb.setTag(null);
        this.topIvPlay.setTag(null);
        this.topTvThumbnail.setTag(null);
        this.tvThumbnail.setTag(null);
        this.tvVideoName.setTag(null);
        // Marks the root view as belonging to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Sets only the full-rebind bit and schedules a pass, so the first executeBindings also
        // runs the constant-only adapters guarded by that bit alone.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 20 rather than OR-ing. This is enough because every
     * guard in executeBindings includes 0x100000, so each adapter runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from a setter or from invalidateAll, and
     * false once executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. Each cast accepts null, but a value of
     * the wrong type throws ClassCastException. An unknown id leaves every field untouched and
     * returns false, so the caller can tell this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers each setter passes to notifyPropertyChanged, so a
        // variable set either way marks the same dirty bit.
        if (1220 == variableId) {
            setSrcURL((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1413 == variableId) {
            setVideoType((java.lang.String) variable);
        }
        else if (1429 == variableId) {
            setWebViewVisibility((java.lang.Boolean) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1351 == variableId) {
            setTopSrcURL((java.lang.String) variable);
        }
        else if (1039 == variableId) {
            setQuestionData((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (927 == variableId) {
            setPlaceholderURL((java.lang.String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (795 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (1350 == variableId) {
            setTopPlaceholderURL((java.lang.String) variable);
        }
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setActiveColorData((Integer) variable);
        }
        else if (1043 == variableId) {
            setQuizPollNote((java.lang.String) variable);
        }
        else if (327 == variableId) {
            setDescriptionData((java.lang.String) variable);
        }
        else if (511 == variableId) {
            setHeadingLinkColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern with its own bit: srcURL 0x1, contentFont 0x2, videoType
     * 0x4, and so on doubling up to headingLinkColor 0x80000. The field is written before the lock
     * is taken; the lock only guards the flag update against executeBindings reading and clearing
     * it.
     */
    @Override
    public void setSrcURL(@Nullable java.lang.String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
            // OR keeps bits set by earlier calls, so several setter calls before one pass are
            // merged into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets any listener on this binding hear that the variable with this id changed.
        notifyPropertyChanged(1220);
        // Schedules a pass rather than binding at once, so repeated setter calls cost one
        // executeBindings.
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
    public void setVideoType(@Nullable java.lang.String VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1413);
        super.requestRebind();
    }
    @Override
    public void setWebViewVisibility(@Nullable java.lang.Boolean WebViewVisibility) {
        this.mWebViewVisibility = WebViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1429);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setTopSrcURL(@Nullable java.lang.String TopSrcURL) {
        this.mTopSrcURL = TopSrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1351);
        super.requestRebind();
    }
    @Override
    public void setQuestionData(@Nullable java.lang.String QuestionData) {
        this.mQuestionData = QuestionData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1039);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setPlaceholderURL(@Nullable java.lang.String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(927);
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
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    @Override
    public void setTopPlaceholderURL(@Nullable java.lang.String TopPlaceholderURL) {
        this.mTopPlaceholderURL = TopPlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1350);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setActiveColorData(@Nullable Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setQuizPollNote(@Nullable java.lang.String QuizPollNote) {
        this.mQuizPollNote = QuizPollNote;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1043);
        super.requestRebind();
    }
    @Override
    public void setDescriptionData(@Nullable java.lang.String DescriptionData) {
        this.mDescriptionData = DescriptionData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setHeadingLinkColor(@Nullable Integer HeadingLinkColor) {
        this.mHeadingLinkColor = HeadingLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    /**
     * Always false, since this binding tracks no observable fields and so never marks itself dirty
     * from a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. Each guard below tests the bits of the variables that one adapter
     * call reads, plus bit 20, so an adapter reruns only when one of its inputs has changed since
     * the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setter that runs after this point
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local once, so each adapter in this pass sees the same values
        // even if a setter writes a field meanwhile.
        java.lang.String srcURL = mSrcURL;
        java.lang.String contentFont = mContentFont;
        java.lang.String videoType = mVideoType;
        java.lang.Boolean webViewVisibility = mWebViewVisibility;
        Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String topSrcURL = mTopSrcURL;
        java.lang.String questionData = mQuestionData;
        java.lang.String headingColor = mHeadingColor;
        Integer contentTextColor = mContentTextColor;
        java.lang.String placeholderURL = mPlaceholderURL;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String name = mName;
        java.lang.String topPlaceholderURL = mTopPlaceholderURL;
        java.lang.String iconColor = mIconColor;
        Integer activeColorData = mActiveColorData;
        java.lang.String quizPollNote = mQuizPollNote;
        java.lang.String descriptionData = mDescriptionData;
        Integer headingLinkColor = mHeadingLinkColor;
        // Defaults are used only when the guard that computes a value is skipped; every adapter
        // that reads one of these values has a guard whose bits are a subset of that computing
        // guard's bits.
        int questionNameVisibility = 0;
        int questionWebVisibility = 0;
        boolean videoTypeEqualsWatch = false;
        boolean videoTypeNotEqualsWatch = false;

        // 0x104885 is srcURL, videoType, topSrcURL, placeholderURL, topPlaceholderURL and bit 20,
        // the union of the bits of both setVideoImage calls, so the derived flag is fresh whenever
        // either one runs.
        if ((dirtyFlags & 0x104885L) != 0) {


                // A null videoType leaves videoTypeEqualsWatch false, so videoTypeNotEqualsWatch
                // becomes true; for example, videoType "watch" gives false, and "live" or null
                // give true.
                if (videoType != null) {
                    // read videoType.equals("watch")
                    videoTypeEqualsWatch = videoType.equals("watch");
                }
            if((dirtyFlags & 0x104885L) != 0) {
                if(videoTypeEqualsWatch) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !videoType.equals("watch")
                videoTypeNotEqualsWatch = !videoTypeEqualsWatch;
        }
        // safeUnbox turns a null Boolean into false. The two visibilities are always opposite:
        // true gives questionName INVISIBLE and questionWeb VISIBLE, while false or null gives
        // questionName VISIBLE and questionWeb INVISIBLE.
        if ((dirtyFlags & 0x100008L) != 0) {


                // read safeUnbox(webViewVisibility)
                boolean webViewVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(webViewVisibility);
            if((dirtyFlags & 0x100008L) != 0) {
                if(webViewVisibilityBoolean) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xa00000L;
                }
            }



                    // read safeUnbox(webViewVisibility) ? View.INVISIBLE : View.VISIBLE
                    questionNameVisibility = ((webViewVisibilityBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !safeUnbox(webViewVisibility) ? View.INVISIBLE : View.VISIBLE
                    questionWebVisibility = (((!webViewVisibilityBoolean) ? android.view.View.INVISIBLE : android.view.View.VISIBLE));
        }
        // The text-size adapter gets 0.8 as its third argument for compulsoryText,
        // multipleChoiceText and note, and null for description.
        if ((dirtyFlags & 0x100020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.compulsoryText, contentSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.description, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.multipleChoiceText, contentSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.note, contentSize, (float) 0.8);
        }
        // activeColorData colors only compulsoryText and multipleChoiceText; the null arguments
        // leave the adapter's other color inputs unset.
        if ((dirtyFlags & 0x110000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.compulsoryText, activeColorData, (java.lang.String) null, (java.lang.String) null, (Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.multipleChoiceText, activeColorData, (java.lang.String) null, (java.lang.String) null, (Integer) null);
        }
        // contentFont is applied to the four content text views; questionName gets headingFont
        // further down instead.
        if ((dirtyFlags & 0x100002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.compulsoryText, contentFont, (android.content.res.AssetManager) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, contentFont, (android.content.res.AssetManager) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.multipleChoiceText, contentFont, (android.content.res.AssetManager) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.note, contentFont, (android.content.res.AssetManager) null, (java.lang.String) null);
        }
        // Bit 0x40000 is descriptionData, which is handed to the deep-link adapter for description
        // rather than to a plain setText.
        if ((dirtyFlags & 0x140000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.description, descriptionData);
        }
        // Guard combines contentTextColor (0x400) and headingLinkColor (0x80000), because both are
        // passed to this one call.
        if ((dirtyFlags & 0x180400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.description, contentTextColor, (java.lang.String) null, (java.lang.String) null, headingLinkColor);
        }
        // Guard 0x100805 covers srcURL, videoType and placeholderURL, whose values feed this call
        // along with the derived video-type flag.
        if ((dirtyFlags & 0x100805L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.ivPlay, srcURL, placeholderURL, videoTypeNotEqualsWatch);
        }
        // quizPollNote goes to note through the stock data binding setText adapter.
        if ((dirtyFlags & 0x120000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, quizPollNote);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.note, contentTextColor, (java.lang.String) null, (java.lang.String) null, (Integer) null);
        }
        // The same guard as the block that computes the two visibilities, so the values set here
        // are never the unset defaults.
        if ((dirtyFlags & 0x100008L) != 0) {

            this.questionName.setVisibility(questionNameVisibility);
            this.questionWeb.setVisibility(questionWebVisibility);
        }
        // questionData reaches questionName through the deep-link adapter, just as descriptionData
        // reaches description.
        if ((dirtyFlags & 0x100100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.questionName, questionData);
        }
        // Guard combines headingTextColor (0x10) and headingLinkColor (0x80000), so a change to
        // the link color recolors both questionName and description.
        if ((dirtyFlags & 0x180010L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.questionName, headingTextColor, (java.lang.String) null, (java.lang.String) null, headingLinkColor);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionName, headingFont, (android.content.res.AssetManager) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.questionName, headingSize, (java.lang.Float) null);
        }
        // Guard 0x104084 covers topSrcURL, videoType and topPlaceholderURL for the upper play
        // image.
        if ((dirtyFlags & 0x104084L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.topIvPlay, topSrcURL, topPlaceholderURL, videoTypeNotEqualsWatch);
        }
        // One iconColor value colors both thumbnail text views.
        if ((dirtyFlags & 0x108000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.topTvThumbnail, iconColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvThumbnail, iconColor);
        }
        // Only bit 20 guards these calls because their arguments are constants, so they run on the
        // first pass and after each invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.topTvThumbnail, "iconz-play-button", "xlarge", (float) 1.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.tvThumbnail, "iconz-play-button", "xlarge", (float) 1.8);
        }
        // name becomes the text of tvVideoName, and headingColor below gives its color.
        if ((dirtyFlags & 0x102000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvVideoName, headingColor);
        }
    }
}
