/*
 * Binds a quiz summary layout's count texts, labels, dividers, circle and arrow to fifteen style
 * and text values, plus one included loading-bar binding. Each setter stores its value, sets one
 * bit in mDirtyFlags under a lock, notifies observers and asks for a rebind. executeBindings later
 * takes and clears those bits and reapplies only the views tied to bits that are set. Bit 0x10000,
 * set by invalidateAll, is in every mask, so a full invalidation refreshes every view.
 * Invalidation, pending-work checks, the lifecycle owner and each binding pass are all passed on
 * to the included loading-bar binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class AttemptedQuestionFragmentBindingImpl extends AttemptedQuestionFragmentBinding {

    /**
     * Tells mapBindings to use 18 slots: the view in slot 1 holds the included loading-container
     * layout, and that layout's binding is stored in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[]{"base_page_loading_container"},
            new int[]{13},
            new int[]{R.layout.base_page_loading_container});
        // Views that have ids but no binding expressions take slots 14 to 17, so they are found by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 14);
        sViewsWithIds.put(R.id.page_background, 15);
        sViewsWithIds.put(R.id.page_background_overlay, 16);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttemptedQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array indexed as set up
        // in the static block. The private constructor then hands the entries to the base class by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AttemptedQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included loading-bar binding is local
        // field 0, which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tag of each mapped view removes the tags the layout used to locate views
        // for slot lookup.
        this.attemptedQuestionCount.setTag(null);
        // Registers the included binding as a child, so it follows this binding's lifecycle owner
        // and rebinding.
        setContainedBinding(this.attemptedQuestionProgressBar);
        this.circle.setTag(null);
        this.constraintLayout.setTag(null);
        this.divider.setTag(null);
        this.divider2.setTag(null);
        this.doubleLeftArrow.setTag(null);
        // Slot 0 is the outer ConstraintLayout. It has no expressions of its own and is kept only
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfQuestionAttemptedText.setTag(null);
        this.noOfQuestionsSkippedCount.setTag(null);
        this.noOfQuestionsSkippedText.setTag(null);
        this.totalNoOfQuestionsCount.setTag(null);
        this.totalNoOfQuestionsText.setTag(null);
        this.viewSkippedQuestionsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every current value, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the full-refresh bit alone is enough. Every
                // mask in executeBindings contains 0x10000.
                mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated as well, so its own views are refreshed in the same
        // full pass.
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The lock gives a consistent read against
            // the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (attemptedQuestionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type makes the cast throw ClassCastException. Null passes the casts and is stored as is.
        if (242 == variableId) {
            setContentFont((String) variable);
        }
        else if (515 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (15 == variableId) {
            setActiveColor((String) variable);
        }
        else if (1042 == variableId) {
            setQuizPollNoOfQuesAttempt((String) variable);
        }
        else if (712 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (251 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1048 == variableId) {
            setQuizPollViewSkipQuestion((String) variable);
        }
        else if (508 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (1047 == variableId) {
            setQuizPollTotalNoQuestion((String) variable);
        }
        else if (16 == variableId) {
            setActiveColorData((Integer) variable);
        }
        else if (256 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1329 == variableId) {
            setTitleBg((String) variable);
        }
        else if (1045 == variableId) {
            setQuizPollQuesSkipped((String) variable);
        }
        else if (1339 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (519 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else {
            // An unknown id changes nothing and is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the font name and sets bit 0x2, so only the views tied to contentFont are redone. It
     * then fires change 242 to observers and schedules a rebind. Every setter below follows these
     * same four steps with its own bit and id.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setQuizPollNoOfQuesAttempt(@Nullable String QuizPollNoOfQuesAttempt) {
        this.mQuizPollNoOfQuesAttempt = QuizPollNoOfQuesAttempt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1042);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setQuizPollViewSkipQuestion(@Nullable String QuizPollViewSkipQuestion) {
        this.mQuizPollViewSkipQuestion = QuizPollViewSkipQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1048);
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
    public void setQuizPollTotalNoQuestion(@Nullable String QuizPollTotalNoQuestion) {
        this.mQuizPollTotalNoQuestion = QuizPollTotalNoQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1047);
        super.requestRebind();
    }
    public void setActiveColorData(@Nullable Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setTitleBg(@Nullable String TitleBg) {
        this.mTitleBg = TitleBg;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1329);
        super.requestRebind();
    }
    public void setQuizPollQuesSkipped(@Nullable String QuizPollQuesSkipped) {
        this.mQuizPollQuesSkipped = QuizPollQuesSkipped;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1339);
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


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this
        // fragment's lifecycle.
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading-bar binding, is observed. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // Only change id 0 sets bit 0x1. Returning true lets the base class schedule a rebind. Bit
        // 0x1 is in none of the masks below, so such a pass reaches only the child through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter called during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals, so the whole pass uses one consistent set of values.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String activeColor = mActiveColor;
        java.lang.String quizPollNoOfQuesAttempt = mQuizPollNoOfQuesAttempt;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String quizPollViewSkipQuestion = mQuizPollViewSkipQuestion;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String quizPollTotalNoQuestion = mQuizPollTotalNoQuestion;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String titleBg = mTitleBg;
        java.lang.String quizPollQuesSkipped = mQuizPollQuesSkipped;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;

        // Each mask pairs one property bit with the full-refresh bit 0x10000. For example, after
        // only setContentFont the flags are 0x2, so dirtyFlags_0 is 0x2 and only the font block
        // runs. After invalidateAll they are 0x10000 and every mask is nonzero. The suffixes do
        // not follow bit order: dirtyFlags_13 tests headingTextSize (0x8000) and dirtyFlags_14
        // tests titleTextColor (0x4000).
        long dirtyFlags_0 = dirtyFlags & 0x10002L;
        long dirtyFlags_1 = dirtyFlags & 0x10004L;
        long dirtyFlags_2 = dirtyFlags & 0x10008L;
        long dirtyFlags_3 = dirtyFlags & 0x10010L;
        long dirtyFlags_4 = dirtyFlags & 0x10020L;
        long dirtyFlags_5 = dirtyFlags & 0x10040L;
        long dirtyFlags_6 = dirtyFlags & 0x10080L;
        long dirtyFlags_7 = dirtyFlags & 0x10100L;
        long dirtyFlags_8 = dirtyFlags & 0x10200L;
        long dirtyFlags_9 = dirtyFlags & 0x10400L;
        long dirtyFlags_10 = dirtyFlags & 0x10800L;
        long dirtyFlags_11 = dirtyFlags & 0x11000L;
        long dirtyFlags_12 = dirtyFlags & 0x12000L;
        long dirtyFlags_13 = dirtyFlags & 0x18000L;
        long dirtyFlags_14 = dirtyFlags & 0x14000L;
        // The attempted-count text takes the title color, while the other count texts use
        // contentTextColor further down.
        if (dirtyFlags_14 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.attemptedQuestionCount, titleTextColor, null, null, null);
        }
        // One content font is applied to six text views. The heading label
        // noOfQuestionAttemptedText gets headingFont separately.
        if (dirtyFlags_0 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.attemptedQuestionCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.noOfQuestionsSkippedCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.noOfQuestionsSkippedText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalNoOfQuestionsCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalNoOfQuestionsText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.viewSkippedQuestionsText, contentFont, null, null);
        }
        // The heading size goes to both the attempted count and its label, so the two stay the
        // same size.
        if (dirtyFlags_13 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.attemptedQuestionCount, (java.lang.String) headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.noOfQuestionAttemptedText, (java.lang.String) headingTextSize, null);
        }
        if (dirtyFlags_4 != 0) {
            // Passes the color to the included binding's own setter. That binding applies it when
            // executeBindingsOn runs at the end of this method.
            this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if (dirtyFlags_11 != 0) {
            // The same titleBg string is passed for both color arguments of the circle adapter.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setCircleBg(this.circle, titleBg, titleBg);
        }
        if (dirtyFlags_5 != 0) {
            // safeUnbox turns a null contentTextColor into 0, which becomes a fully transparent
            // ColorDrawable. The same color also tints the four secondary texts below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor)));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.noOfQuestionsSkippedCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.noOfQuestionsSkippedText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalNoOfQuestionsCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalNoOfQuestionsText, contentTextColor, null, null, null);
        }
        if (dirtyFlags_2 != 0) {
            // The icon-name string is constant, so only activeColor changes what this call does.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.doubleLeftArrow, "appyslim-arrows-right-arrow", activeColor);
        }
        if (dirtyFlags_3 != 0) {
            // The text is replaced only when bit 0x10 or the full-refresh bit is set. A null value
            // is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfQuestionAttemptedText, quizPollNoOfQuesAttempt);
        }
        if (dirtyFlags_1 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.noOfQuestionAttemptedText, headingTextColor, null, null, null);
        }
        if (dirtyFlags_7 != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.noOfQuestionAttemptedText, headingFont, null, null);
        }
        if (dirtyFlags_10 != 0) {
            // The five secondary texts share contentTextSize, and each call passes 0.8f as the
            // last argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.noOfQuestionsSkippedCount, (java.lang.String) contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.noOfQuestionsSkippedText, (java.lang.String) contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsCount, (java.lang.String) contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsText, (java.lang.String) contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.viewSkippedQuestionsText, (java.lang.String) contentTextSize, 0.8f);
        }
        if (dirtyFlags_12 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfQuestionsSkippedText, quizPollQuesSkipped);
        }
        if (dirtyFlags_8 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestionsText, quizPollTotalNoQuestion);
        }
        if (dirtyFlags_6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSkippedQuestionsText, quizPollViewSkipQuestion);
        }
        if (dirtyFlags_9 != 0) {
            // The skip-questions link takes the integer activeColorData, which is separate from
            // the string activeColor used on the arrow.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.viewSkippedQuestionsText, activeColorData, null, null, null);
        }
        // Runs the child's pending bindings last, so the loading color handed over above takes
        // effect in this same pass.
        executeBindingsOn(attemptedQuestionProgressBar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x10000 before
     * any pass runs. Bit meanings are listed in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptedQuestionProgressBar
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): headingTextColor
        flag 3 (0x8L): activeColor
        flag 4 (0x10L): quizPollNoOfQuesAttempt
        flag 5 (0x20L): loadingProgressColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): quizPollViewSkipQuestion
        flag 8 (0x100L): headingFont
        flag 9 (0x200L): quizPollTotalNoQuestion
        flag 10 (0x400L): activeColorData
        flag 11 (0x800L): contentTextSize
        flag 12 (0x1000L): titleBg
        flag 13 (0x2000L): quizPollQuesSkipped
        flag 14 (0x4000L): titleTextColor
        flag 15 (0x8000L): headingTextSize
        flag 16 (0x10000L): null
    flag mapping end*/
}
