/*
 * Declares the typed handle for the pre_detailed_analysis_top_result layout. It holds final fields
 * for the layout's views, @Bindable fields for the colors, fonts, sizes, icon and text values
 * bound into it, getters for those values, and abstract setters that a subclass implements to
 * store them. Callers get instances through the static inflate and bind methods, which pass the
 * layout resource id to ViewDataBinding and cast the result. The constructor receives every view
 * already located and only stores it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class PreDetailedAnalysisTopResultBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor; the fields that follow are the
   * same for every instance.
   */
  @NonNull
  public final TextView attemptedQuestion;

  @NonNull
  public final TextView attemptedQuestionCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView correctAnswer;

  @NonNull
  public final TextView correctAnswerCount;

  @NonNull
  public final TextView detailedAnalysis;

  /**
   * detailedAnalysisIcon and rankCard are typed CardView, and divider3 to divider5 plain View, so
   * the element behind each id must match these types.
   */
  @NonNull
  public final CardView detailedAnalysisIcon;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView doubleArrowIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView incorrectAnswer;

  @NonNull
  public final TextView incorrectAnswerCount;

  @NonNull
  public final TextView leaderBoard;

  @NonNull
  public final TextView percentageMarks;

  @NonNull
  public final CardView rankCard;

  @NonNull
  public final TextView rankCount;

  @NonNull
  public final TextView scoredMarks;

  @NonNull
  public final TextView skippedQuestions;

  @NonNull
  public final TextView skippedQuestionsCount;

  @NonNull
  public final TextView textCongratulation;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView totalNoOfQuestions;

  @NonNull
  public final TextView totalNoOfQuestionsCount;

  @Bindable
  protected String mActiveColor;

  /**
   * The active color is held twice: as a String here and as an Integer in mActiveColorData. Each
   * is a separate variable with its own setter.
   */
  @Bindable
  protected Integer mActiveColorData;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mCardBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mDetailedAnalysisClickIcon;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The QUIZPOLL fields are String variables whose upper-case names are kept exactly in their
   * getters and setters, e.g. getQUIZPOLLLEADERBOARD.
   */
  @Bindable
  protected String mQUIZPOLLDETAILEDANALYSISLABEL;

  @Bindable
  protected String mQUIZPOLLLEADERBOARD;

  @Bindable
  protected String mQUIZPOLLNOOFCORRECTANS;

  @Bindable
  protected String mQUIZPOLLNOOFQUESATTEMPT;

  @Bindable
  protected String mQUIZPOLLNOOFWRONGANS;

  @Bindable
  protected String mQUIZPOLLQUESSKIPPED;

  @Bindable
  protected String mQUIZPOLLTOTALNOQUESTION;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * views are stored in the order given, and most neighbouring parameters are TextView, so a
   * caller that swaps two of them still compiles but binds the wrong view.
   */
  protected PreDetailedAnalysisTopResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedQuestion, TextView attemptedQuestionCount, ConstraintLayout constraintLayout,
      TextView correctAnswer, TextView correctAnswerCount, TextView detailedAnalysis,
      CardView detailedAnalysisIcon, View divider3, View divider4, View divider5, TextView doubleArrowIcon,
      ImageView imageView, TextView incorrectAnswer, TextView incorrectAnswerCount, TextView leaderBoard,
      TextView percentageMarks, CardView rankCard, TextView rankCount, TextView scoredMarks,
      TextView skippedQuestions, TextView skippedQuestionsCount, TextView textCongratulation,
      TextView textRank, TextView totalNoOfQuestions, TextView totalNoOfQuestionsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedQuestion = attemptedQuestion;
    this.attemptedQuestionCount = attemptedQuestionCount;
    this.constraintLayout = constraintLayout;
    this.correctAnswer = correctAnswer;
    this.correctAnswerCount = correctAnswerCount;
    this.detailedAnalysis = detailedAnalysis;
    this.detailedAnalysisIcon = detailedAnalysisIcon;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.doubleArrowIcon = doubleArrowIcon;
    this.imageView = imageView;
    this.incorrectAnswer = incorrectAnswer;
    this.incorrectAnswerCount = incorrectAnswerCount;
    this.leaderBoard = leaderBoard;
    this.percentageMarks = percentageMarks;
    this.rankCard = rankCard;
    this.rankCount = rankCount;
    this.scoredMarks = scoredMarks;
    this.skippedQuestions = skippedQuestions;
    this.skippedQuestionsCount = skippedQuestionsCount;
    this.textCongratulation = textCongratulation;
    this.textRank = textRank;
    this.totalNoOfQuestions = totalNoOfQuestions;
    this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
  }

  @NonNull
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set. With
    // attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the runtime builds for it;
    // the type argument fixes the return type, so no cast is written here.
    return ViewDataBinding.<PreDetailedAnalysisTopResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_top_result, parent, attachToParent, component);
  }

  @NonNull
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PreDetailedAnalysisTopResultBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_top_result, null, false, component);
  }

  @NonNull
  public static PreDetailedAnalysisTopResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisTopResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps the view using this layout id, so view must be the root of
    // pre_detailed_analysis_top_result; the cast relies on that.
    return (PreDetailedAnalysisTopResultBinding)bind(component, view, R.layout.pre_detailed_analysis_top_result);
  }

  @Nullable
  public String getActiveColor() {
    // Each getter returns the field as last stored, or null if nothing has been set yet.
    return mActiveColor;
  }

  @Nullable
  public Integer getActiveColorData() {
    return mActiveColorData;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getCardBgColor() {
    return mCardBgColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public String getDetailedAnalysisClickIcon() {
    return mDetailedAnalysisClickIcon;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getQUIZPOLLDETAILEDANALYSISLABEL() {
    return mQUIZPOLLDETAILEDANALYSISLABEL;
  }

  @Nullable
  public String getQUIZPOLLLEADERBOARD() {
    return mQUIZPOLLLEADERBOARD;
  }

  @Nullable
  public String getQUIZPOLLNOOFCORRECTANS() {
    return mQUIZPOLLNOOFCORRECTANS;
  }

  @Nullable
  public String getQUIZPOLLNOOFQUESATTEMPT() {
    return mQUIZPOLLNOOFQUESATTEMPT;
  }

  @Nullable
  public String getQUIZPOLLNOOFWRONGANS() {
    return mQUIZPOLLNOOFWRONGANS;
  }

  @Nullable
  public String getQUIZPOLLQUESSKIPPED() {
    return mQUIZPOLLQUESSKIPPED;
  }

  @Nullable
  public String getQUIZPOLLTOTALNOQUESTION() {
    return mQUIZPOLLTOTALNOQUESTION;
  }

  public abstract void setActiveColor(@Nullable String activeColor);

  public abstract void setActiveColorData(@Nullable Integer activeColorData);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setCardBgColor(@Nullable String cardBgColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setDetailedAnalysisClickIcon(@Nullable String detailedAnalysisClickIcon);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setQUIZPOLLDETAILEDANALYSISLABEL(@Nullable String QUIZPOLLDETAILEDANALYSISLABEL);

  public abstract void setQUIZPOLLLEADERBOARD(@Nullable String QUIZPOLLLEADERBOARD);

  public abstract void setQUIZPOLLNOOFCORRECTANS(@Nullable String QUIZPOLLNOOFCORRECTANS);

  public abstract void setQUIZPOLLNOOFQUESATTEMPT(@Nullable String QUIZPOLLNOOFQUESATTEMPT);

  public abstract void setQUIZPOLLNOOFWRONGANS(@Nullable String QUIZPOLLNOOFWRONGANS);

  public abstract void setQUIZPOLLQUESSKIPPED(@Nullable String QUIZPOLLQUESSKIPPED);

  /**
   * Accepts null like every other setter here; the matching getter returns whatever the subclass
   * stored.
   */
  public abstract void setQUIZPOLLTOTALNOQUESTION(@Nullable String QUIZPOLLTOTALNOQUESTION);
}
