/*
 * Wraps the layout pre_detailed_analysis_tr_rev as a data-binding object. The static inflate and
 * bind methods create the binding or attach it to an existing view, and the constructor stores a
 * direct reference to each view of the layout. Bindable fields hold the colors, fonts, text size
 * and text values that the layout reads. The class is abstract because every setter for those
 * values is left to a concrete subclass, while each getter here just returns its stored field.
 * Callers create the binding first and then push values through the setters; a getter returns null
 * until a value has been stored.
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

/**
 * Extends ViewDataBinding, which keeps the root view and the binding component passed to the
 * constructor; a concrete subclass must implement all the abstract setters declared below.
 */
public abstract class PreDetailedAnalysisTopResultRevBinding extends ViewDataBinding {
  /**
   * The view fields below are public and final: each is assigned exactly once in the constructor
   * and marked non-null, so callers can reach a view directly without looking it up by id.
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
   * The QUIZPOLL fields hold String values whose names keep the upper-case form used by their
   * setter parameters.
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
   * Takes the binding component, the root view and a local field count, then one argument per view
   * in the same order as the fields; swapping two arguments of the same type, such as two
   * TextViews, would still compile but would wire the wrong view into a field.
   */
  protected PreDetailedAnalysisTopResultRevBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attemptedQuestion, TextView attemptedQuestionCount,
      ConstraintLayout constraintLayout, TextView correctAnswer, TextView correctAnswerCount,
      TextView detailedAnalysis, CardView detailedAnalysisIcon, View divider3, View divider4,
      View divider5, TextView doubleArrowIcon, ImageView imageView, TextView incorrectAnswer,
      TextView incorrectAnswerCount, TextView leaderBoard, TextView percentageMarks,
      CardView rankCard, TextView rankCount, TextView scoredMarks, TextView skippedQuestions,
      TextView skippedQuestionsCount, TextView textCongratulation, TextView textRank,
      TextView totalNoOfQuestions, TextView totalNoOfQuestionsCount) {
    // The base constructor has to run first and takes only the component, root and count; the
    // views are stored by this class after it returns.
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

  /**
   * Each abstract setter is paired with a concrete getter that reads the protected field directly,
   * so what a getter returns depends on the subclass's setter having stored the value.
   */
  public abstract void setActiveColor(@Nullable String activeColor);

  @Nullable
  public String getActiveColor() {
    return mActiveColor;
  }

  public abstract void setActiveColorData(@Nullable Integer activeColorData);

  @Nullable
  public Integer getActiveColorData() {
    return mActiveColorData;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setCardBgColor(@Nullable String cardBgColor);

  @Nullable
  public String getCardBgColor() {
    return mCardBgColor;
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

  public abstract void setDetailedAnalysisClickIcon(@Nullable String detailedAnalysisClickIcon);

  @Nullable
  public String getDetailedAnalysisClickIcon() {
    return mDetailedAnalysisClickIcon;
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

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setQUIZPOLLDETAILEDANALYSISLABEL(@Nullable String QUIZ_POLL_DETAILED_ANALYSIS_LABEL);

  @Nullable
  public String getQUIZPOLLDETAILEDANALYSISLABEL() {
    return mQUIZPOLLDETAILEDANALYSISLABEL;
  }

  public abstract void setQUIZPOLLLEADERBOARD(@Nullable String QUIZ_POLL_LEADERBOARD);

  @Nullable
  public String getQUIZPOLLLEADERBOARD() {
    return mQUIZPOLLLEADERBOARD;
  }

  public abstract void setQUIZPOLLNOOFCORRECTANS(@Nullable String QUIZ_POLL_NO_OF_CORRECT_ANS);

  @Nullable
  public String getQUIZPOLLNOOFCORRECTANS() {
    return mQUIZPOLLNOOFCORRECTANS;
  }

  public abstract void setQUIZPOLLNOOFQUESATTEMPT(@Nullable String QUIZ_POLL_NO_OF_QUES_ATTEMPT);

  @Nullable
  public String getQUIZPOLLNOOFQUESATTEMPT() {
    return mQUIZPOLLNOOFQUESATTEMPT;
  }

  public abstract void setQUIZPOLLNOOFWRONGANS(@Nullable String QUIZ_POLL_NO_OF_WRONG_ANS);

  @Nullable
  public String getQUIZPOLLNOOFWRONGANS() {
    return mQUIZPOLLNOOFWRONGANS;
  }

  public abstract void setQUIZPOLLQUESSKIPPED(@Nullable String QUIZ_POLL_QUES_SKIPPED);

  @Nullable
  public String getQUIZPOLLQUESSKIPPED() {
    return mQUIZPOLLQUESSKIPPED;
  }

  public abstract void setQUIZPOLLTOTALNOQUESTION(@Nullable String QUIZ_POLL_TOTAL_NO_QUESTION);

  @Nullable
  public String getQUIZPOLLTOTALNOQUESTION() {
    return mQUIZPOLLTOTALNOQUESTION;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and forwards to the
   * four-argument inflate.
   */
  @NonNull
  public static PreDetailedAnalysisTopResultRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisTopResultRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal; with attachToRoot true the new
    // view is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<PreDetailedAnalysisTopResultRevBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_tr_rev, root, attachToRoot, component);
  }

  @NonNull
  public static PreDetailedAnalysisTopResultRevBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form, so the resulting root view has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDetailedAnalysisTopResultRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is attached nowhere, so the caller
    // must add the binding's root view to a parent itself.
    return ViewDataBinding.<PreDetailedAnalysisTopResultRevBinding>inflateInternal(inflater, R.layout.pre_detailed_analysis_tr_rev, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static PreDetailedAnalysisTopResultRevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreDetailedAnalysisTopResultRevBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind receives the layout id so the view is matched against
    // pre_detailed_analysis_tr_rev; its result is a general ViewDataBinding and is cast to this
    // type.
    return (PreDetailedAnalysisTopResultRevBinding)bind(component, view, R.layout.pre_detailed_analysis_tr_rev);
  }
}
