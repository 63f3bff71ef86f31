/*
 * Holds the views and bindable values of the attempted_question_fragment layout: seventeen view
 * references, one of them the binding of an included loading-bar layout, and fifteen bindable
 * values of String or Integer type. Subclasses implement each setter, and the matching getter
 * returns whatever was last stored. The static inflate and bind helpers create an instance by
 * handing the layout id to ViewDataBinding along with the default or a given component.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AttemptedQuestionFragmentBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final ImageView appBackground;
    @NonNull
    public final TextView attemptedQuestionCount;
    /**
     * Not a view but the binding of an included layout; its own views and variables are reached
     * through it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;
    @NonNull
    public final LinearLayout circle;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView doubleLeftArrow;
    @NonNull
    public final TextView noOfQuestionAttemptedText;
    @NonNull
    public final TextView noOfQuestionsSkippedCount;
    @NonNull
    public final TextView noOfQuestionsSkippedText;
    @NonNull
    public final ImageView pageBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView totalNoOfQuestionsCount;
    @NonNull
    public final TextView totalNoOfQuestionsText;
    @NonNull
    public final TextView viewSkippedQuestionsText;

    /**
     * Every bindable field starts null; Integer ones must be checked before unboxing, or a
     * NullPointerException follows.
     */
    @Bindable
    protected String mActiveColor;

    @Bindable
    protected Integer mActiveColorData;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mContentTextSize;

    @Bindable
    protected String mHeadingFont;

    @Bindable
    protected Integer mHeadingTextColor;

    @Bindable
    protected String mHeadingTextSize;

    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * String values are kept exactly as passed, null included.
     */
    @Bindable
    protected String mQuizPollNoOfQuesAttempt;

    @Bindable
    protected String mQuizPollQuesSkipped;

    @Bindable
    protected String mQuizPollTotalNoQuestion;

    @Bindable
    protected String mQuizPollViewSkipQuestion;

    @Bindable
    protected String mTitleBg;

    @Bindable
    protected Integer mTitleTextColor;

    /**
     * Parameter order must match the order a subclass passes its views; swapping two of the same
     * type, such as two TextViews, compiles but wires the wrong view.
     */
    protected AttemptedQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff
        , ImageView appBackground
        , TextView attemptedQuestionCount
        , BasePageLoadingBarContainerBinding attemptedQuestionProgressBar
        , LinearLayout circle
        , ConstraintLayout constraintLayout
        , View divider
        , View divider2
        , TextView doubleLeftArrow
        , TextView noOfQuestionAttemptedText
        , TextView noOfQuestionsSkippedCount
        , TextView noOfQuestionsSkippedText
        , ImageView pageBackground
        , ImageView pageBackgroundOverlay
        , TextView totalNoOfQuestionsCount
        , TextView totalNoOfQuestionsText
        , TextView viewSkippedQuestionsText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.appBackground = appBackground;
        this.attemptedQuestionCount = attemptedQuestionCount;
        this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
        this.circle = circle;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.doubleLeftArrow = doubleLeftArrow;
        this.noOfQuestionAttemptedText = noOfQuestionAttemptedText;
        this.noOfQuestionsSkippedCount = noOfQuestionsSkippedCount;
        this.noOfQuestionsSkippedText = noOfQuestionsSkippedText;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
        this.totalNoOfQuestionsText = totalNoOfQuestionsText;
        this.viewSkippedQuestionsText = viewSkippedQuestionsText;
    }
    /**
     * Abstract: each subclass decides how storing a value marks it dirty and schedules a rebind.
     */
    public abstract void setActiveColor(@Nullable String activeColor);
    /**
     * Returns the stored field directly, without triggering or waiting for a binding pass.
     */
    @Nullable
    public String getActiveColor() {
        return mActiveColor;
    }
    public abstract void setActiveColorData(@Nullable Integer activeColorData);
    @Nullable
    public Integer getActiveColorData() {
        return mActiveColorData;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setHeadingFont(@Nullable String headingFont);
    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }
    public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);
    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }
    public abstract void setHeadingTextSize(@Nullable String headingTextSize);
    @Nullable
    public String getHeadingTextSize() {
        return mHeadingTextSize;
    }
    /**
     * Holds an Integer that may be null; reading it needs the same care as the other Integer
     * getters.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setQuizPollNoOfQuesAttempt(@Nullable String quizPollNoOfQuesAttempt);
    @Nullable
    public String getQuizPollNoOfQuesAttempt() {
        return mQuizPollNoOfQuesAttempt;
    }
    public abstract void setQuizPollQuesSkipped(@Nullable String quizPollQuesSkipped);
    @Nullable
    public String getQuizPollQuesSkipped() {
        return mQuizPollQuesSkipped;
    }
    public abstract void setQuizPollTotalNoQuestion(@Nullable String quizPollTotalNoQuestion);
    @Nullable
    public String getQuizPollTotalNoQuestion() {
        return mQuizPollTotalNoQuestion;
    }
    public abstract void setQuizPollViewSkipQuestion(@Nullable String quizPollViewSkipQuestion);
    @Nullable
    public String getQuizPollViewSkipQuestion() {
        return mQuizPollViewSkipQuestion;
    }
    public abstract void setTitleBg(@Nullable String titleBg);
    @Nullable
    public String getTitleBg() {
        return mTitleBg;
    }
    public abstract void setTitleTextColor(@Nullable Integer titleTextColor);
    @Nullable
    public Integer getTitleTextColor() {
        return mTitleTextColor;
    }
    @NonNull
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttemptedQuestionFragmentBinding>inflateInternal(inflater, R.layout.attempted_question_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttemptedQuestionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttemptedQuestionFragmentBinding>inflateInternal(inflater, R.layout.attempted_question_fragment, null, false, component);
    }
    @NonNull
    public static AttemptedQuestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttemptedQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type.
        return (AttemptedQuestionFragmentBinding)bind(component, view, R.layout.attempted_question_fragment);
    }
}
