/*
 * Binds one forum question list item, including its first-answer preview, to 24 string variables.
 * Each variable is pushed into the views through binding adapters. Setters store a value, OR their
 * own bit into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the flags, and updates only the views whose masks intersect them. Bit 0x1000000 is
 * set by invalidateAll and included in every mask, so a full invalidation rewrites every view. The
 * preview's image, user name and date all depend on whether firstAnswer is null.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class FragmentForumquestionlistBindingImpl extends FragmentForumquestionlistBinding  {

    /**
     * Null because the layout has no included layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views reached only by resource id to their slots 14–16 of the bindings array;
        // mapBindings fills the lower slots from the tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 14);
        sViewsWithIds.put(R.id.question_media_barrier, 15);
        sViewsWithIds.put(R.id.answer_barrier, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumquestionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest slot used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForumquestionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's field order, not slot order. The 0 means no
        // observable fields are tracked, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.activity.home.fragments.pages.forum.view.SetMoreTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.answerCountTv.setTag(null);
        this.answerDateTv.setTag(null);
        this.answerImage.setTag(null);
        this.answerTv.setTag(null);
        this.answerUserNameTv.setTag(null);
        this.catNameTv.setTag(null);
        this.editAnswerTv.setTag(null);
        this.editIconTv.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.postedTextTv.setTag(null);
        this.questionMediaIv.setTag(null);
        this.questionTv.setTag(null);
        this.threeDotIconTv.setTag(null);
        this.underlineView.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with the one bit that every mask in executeBindings
     * contains, so the next pass updates all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included child bindings to
     * check as well.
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
     * Dispatches a numeric variable id to its typed setter. For example, id 415 reaches
     * setFirstAnswerAddedOn. Every branch casts to String, so a value of another type throws
     * ClassCastException. An id not listed leaves variableSet false, and the caller learns the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (415 == variableId) {
            setFirstAnswerAddedOn((java.lang.String) variable);
        }
        else if (445 == variableId) {
            setForumAnswers((java.lang.String) variable);
        }
        else if (1385 == variableId) {
            setUserImage((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1386 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (414 == variableId) {
            setFirstAnswer((java.lang.String) variable);
        }
        else if (1247 == variableId) {
            setSubHeadingFont((java.lang.String) variable);
        }
        else if (1251 == variableId) {
            setSubHeadingSize((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1246 == variableId) {
            setSubHeadingColor((java.lang.String) variable);
        }
        else if (505 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (446 == variableId) {
            setForumQuestion((java.lang.String) variable);
        }
        else if (442 == variableId) {
            setForumAnswer((java.lang.String) variable);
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
        else if (555 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (1353 == variableId) {
            setTotalAnswer((java.lang.String) variable);
        }
        else if (444 == variableId) {
            setForumAnswered((java.lang.String) variable);
        }
        else if (951 == variableId) {
            setPostedByText((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (234 == variableId) {
            setContentBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in masks 0x1100035 and 0x1100021, so this value rebuilds the answer date
     * text and re-evaluates hasFirstAnswer. Every setter below follows the same store, flag,
     * notify, rebind order.
     */
    @Override
    public void setFirstAnswerAddedOn(@Nullable java.lang.String FirstAnswerAddedOn) {
        this.mFirstAnswerAddedOn = FirstAnswerAddedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the answer count text, mask 0x1080002.
     */
    @Override
    public void setForumAnswers(@Nullable java.lang.String ForumAnswers) {
        this.mForumAnswers = ForumAnswers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the preview image URL, mask 0x1000024, which is only used when a first answer
     * exists.
     */
    @Override
    public void setUserImage(@Nullable java.lang.String UserImage) {
        this.mUserImage = UserImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1385);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the fonts of the seven content text views.
     */
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the preview user name, mask 0x1000030.
     */
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1386);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every preview mask and in the visibility mask 0x1000020. Changing the first
     * answer therefore recomputes the image, name, date and image visibility together.
     */
    @Override
    public void setFirstAnswer(@Nullable java.lang.String FirstAnswer) {
        this.mFirstAnswer = FirstAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only changes the question text's font.
     */
    @Override
    public void setSubHeadingFont(@Nullable java.lang.String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1247);
        super.requestRebind();
    }
    /**
     * Bit 0x80 resizes the answer user name, category name and question text.
     */
    @Override
    public void setSubHeadingSize(@Nullable java.lang.String SubHeadingSize) {
        this.mSubHeadingSize = SubHeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1251);
        super.requestRebind();
    }
    /**
     * Bit 0x100 resizes four content views: the answer count, date, edit answer and posted text.
     */
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit, notification or rebind follows, and executeBindings
     * does not read this field.
     */
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setSubHeadingColor(@Nullable java.lang.String SubHeadingColor) {
        this.mSubHeadingColor = SubHeadingColor;
    }
    /**
     * Bit 0x800 recolours only the question text.
     */
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 re-renders the question text as HTML.
     */
    @Override
    public void setForumQuestion(@Nullable java.lang.String ForumQuestion) {
        this.mForumQuestion = ForumQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds the edit-answer label text.
     */
    @Override
    public void setForumAnswer(@Nullable java.lang.String ForumAnswer) {
        this.mForumAnswer = ForumAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
    }
    /**
     * Bit 0x8000 recolours the underline view's background.
     */
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reloads the question media image.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 redraws both icon views, edit and three-dot, in the new colour.
     */
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 recolours seven text views at once.
     */
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 shares mask 0x1080002 with forumAnswers, since both make up the count text.
     */
    @Override
    public void setTotalAnswer(@Nullable java.lang.String TotalAnswer) {
        this.mTotalAnswer = TotalAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1353);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in masks 0x1100035 and 0x1100021, so it both re-evaluates hasFirstAnswer and
     * rebuilds the date text.
     */
    @Override
    public void setForumAnswered(@Nullable java.lang.String ForumAnswered) {
        this.mForumAnswered = ForumAnswered;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 re-registers the deep link on the posted text view.
     */
    @Override
    public void setPostedByText(@Nullable java.lang.String PostedByText) {
        this.mPostedByText = PostedByText;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(951);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 feeds the category name text.
     */
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 repaints the root layout's background.
     */
    @Override
    public void setContentBgColor(@Nullable java.lang.String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since the local field count is 0, so no field change
     * can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. A setter that runs during this pass sets a
     * new bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local, so each value is read once and stays the same for the
        // whole pass.
        java.lang.String firstAnswerAddedOn = mFirstAnswerAddedOn;
        java.lang.String forumAnswers = mForumAnswers;
        java.lang.String userImage = mUserImage;
        java.lang.String contentFont = mContentFont;
        java.lang.String userName = mUserName;
        java.lang.String firstAnswer = mFirstAnswer;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.String subHeadingSize = mSubHeadingSize;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String forumQuestion = mForumQuestion;
        java.lang.String forumAnswer = mForumAnswer;
        java.lang.String listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentColor = mContentColor;
        java.lang.String totalAnswer = mTotalAnswer;
        java.lang.String forumAnswered = mForumAnswered;
        java.lang.String postedByText = mPostedByText;
        java.lang.String categoryName = mCategoryName;
        java.lang.String contentBgColor = mContentBgColor;
        // Derived values keep these defaults unless their mask matches. The 0 for visibility
        // equals View.VISIBLE.
        java.lang.String answerCountText = null;
        java.lang.String answerUserImage = null;
        java.lang.String answerUserName = null;
        java.lang.String answerDateText = null;
        boolean hasFirstAnswer = false;
        int answerImageVisibility = 0;

        // Joins the count and its label with a space: totalAnswer "3" and forumAnswers "Answers"
        // give "3 Answers". Java string concatenation turns a null part into "null".
        if ((dirtyFlags & 0x1080002L) != 0) {
            answerCountText = totalAnswer + " " + forumAnswers;
        }
        // 0x35 combines the bits of firstAnswerAddedOn, userImage, userName and firstAnswer, and
        // 0x100000 is forumAnswered. Each preview mask below is a subset of this mask, so
        // hasFirstAnswer has been computed whenever it is read.
        if ((dirtyFlags & 0x1100035L) != 0) {
            // the answer preview (image, user name, date) only shows when a first answer exists
            hasFirstAnswer = firstAnswer != null;
            // The image is hidden only when the first answer's bit or the full-refresh bit is set
            // and the answer is null. Otherwise the default 0 makes the image visible again.
            if ((dirtyFlags & 0x1000020L) != 0 && !hasFirstAnswer) {
                answerImageVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x1000024L) != 0) {
            // Without a first answer, an empty string is used instead of userImage.
            answerUserImage = hasFirstAnswer ? userImage : "";
        }
        if ((dirtyFlags & 0x1000030L) != 0) {
            // Without a first answer, an empty string replaces userName, clearing any earlier
            // name.
            answerUserName = hasFirstAnswer ? userName : "";
        }
        if ((dirtyFlags & 0x1100021L) != 0) {
            // Joins the two parts with no separator: forumAnswered "Answered " and
            // firstAnswerAddedOn "2d ago" give "Answered 2d ago". Without a first answer, the text
            // is empty.
            answerDateText = hasFirstAnswer ? forumAnswered + firstAnswerAddedOn : "";
        }

        // From here the writes use the same masks as the computations above, so each derived value
        // is applied only in a pass where it was computed.
        if ((dirtyFlags & 0x1080002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerCountTv, answerCountText);
        }
        // A single content colour drives seven views. The count goes through the forum adapter;
        // the rest go through the core adapter, each with its own second argument.
        if ((dirtyFlags & 0x1040000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.answerCountTv, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerDateTv, contentColor, 0.7f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerTv, contentColor, 0.7f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.answerUserNameTv, contentColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.catNameTv, contentColor, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.editAnswerTv, contentColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.postedTextTv, contentColor, 0.7f, null);
        }
        // The count gets the "bold" weight and the other core-font views get "medium". answerTv
        // takes contentFont through the forum adapter, with no weight argument.
        if ((dirtyFlags & 0x1000008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerCountTv, contentFont, "bold", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerDateTv, contentFont, "medium", false);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextFont(this.answerTv, contentFont);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.answerUserNameTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.catNameTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editAnswerTv, contentFont, "medium", false);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.postedTextTv, contentFont, "medium", false);
        }
        // answerTv and answerUserNameTv are not given contentSize. The user name is sized from
        // subHeadingSize further down.
        if ((dirtyFlags & 0x1000100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerCountTv, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.answerDateTv, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editAnswerTv, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.postedTextTv, contentSize, null);
        }
        if ((dirtyFlags & 0x1100021L) != 0) {
            // Receives the empty string when no first answer exists, so any earlier date is
            // cleared.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerDateTv, answerDateText);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            // Runs only when firstAnswer's bit or the full-refresh bit is set, so other setters
            // never change the image's visibility.
            this.answerImage.setVisibility(answerImageVisibility);
        }
        if ((dirtyFlags & 0x1000024L) != 0) {
            // An empty URL is passed when no first answer exists. The remaining arguments are
            // fixed for every pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.answerImage, answerUserImage, "drawable://asset", true, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x1000030L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.answerUserNameTv, answerUserName);
        }
        // Three views take the subheading size; the question passes null as its second argument,
        // while the other two pass 0.8f.
        if ((dirtyFlags & 0x1000080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.answerUserNameTv, subHeadingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.catNameTv, subHeadingSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.questionTv, subHeadingSize, null);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.catNameTv, categoryName);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editAnswerTv, forumAnswer);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            // The edit icon's text comes from the edit_icon string resource, and the three-dot
            // icon uses the literal "icon-dot-3". Both are drawn in iconColor at 24.0f.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editIconTv, this.editIconTv.getResources().getString(R.string.edit_icon), iconColor, 24.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.threeDotIconTv, "icon-dot-3", iconColor, 24.0f);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.boundView0, contentBgColor);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // postedByText is not set directly as text here; it is handed to the deep-link
            // registration for the view.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.postedTextTv, postedByText);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setImage(this.questionMediaIv, imageUrl, false);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            // The question's content, font, colour and size come from four separate variables, so
            // each is refreshed only by its own bit.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.questionTv, forumQuestion);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTv, subHeadingFont, "bold", false);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionTv, headingColor, null, null);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            // The underline view is coloured through the same background adapter that the root
            // layout uses.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.underlineView, listColor);
        }
    }
}
