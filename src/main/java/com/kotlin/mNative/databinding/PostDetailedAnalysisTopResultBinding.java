/*
 * Declares the abstract binding for the post_detailed_analysis_top_result layout: final references
 * to its views, and protected bindable fields for colors, fonts, sizes, an icon and quiz label
 * texts. A subclass constructor passes in the views, which this constructor assigns in a fixed
 * order. Subclasses implement the abstract setters that write the bindable fields, and the getters
 * here only read those fields back. The static inflate and bind methods build or attach a binding
 * through ViewDataBinding with this layout's id and cast the result to this type.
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

public abstract class PostDetailedAnalysisTopResultBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set exactly once, in the constructor.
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

  /**
   * The dividers are typed as plain View, so only generic View operations are available on them.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView doubleArrowIcon;

  /**
   * The only ImageView in the binding.
   */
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

  /**
   * Cards are CardView, unlike detailedAnalysisIcon's sibling text fields; rankCard and
   * detailedAnalysisIcon share this type.
   */
  @NonNull
  public final CardView rankCard;

  @NonNull
  public final TextView rankCount;

  @NonNull
  public final TextView retakeQuiz;

  @NonNull
  public final TextView retakeQuizIcon;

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

  /**
   * Colors come in two forms here: some fields hold a String and others an Integer, so the
   * matching setter decides which form a caller must supply.
   */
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

  /**
   * Text size is held as a String, not a number.
   */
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
   * The QUIZPOLL fields hold label texts for the result screen, all as nullable Strings.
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
  protected String mQUIZPOLLRETAKEQUIZ;

  @Bindable
  protected String mQUIZPOLLTOTALNOQUESTION;

  /**
   * Parameters are matched by position, and most share the type TextView, so swapping two of them
   * in a subclass call would still compile but wire the wrong views.
   */
  protected PostDetailedAnalysisTopResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attemptedQuestion, TextView attemptedQuestionCount,
      ConstraintLayout constraintLayout, TextView correctAnswer, TextView correctAnswerCount,
      TextView detailedAnalysis, CardView detailedAnalysisIcon, View divider3, View divider4,
      View divider5, TextView doubleArrowIcon, ImageView imageView, TextView incorrectAnswer,
      TextView incorrectAnswerCount, TextView leaderBoard, TextView percentageMarks,
      CardView rankCard, TextView rankCount, TextView retakeQuiz, TextView retakeQuizIcon,
      TextView scoredMarks, TextView skippedQuestions, TextView skippedQuestionsCount,
      TextView textCongratulation, TextView textRank, TextView totalNoOfQuestions,
      TextView totalNoOfQuestionsCount) {
    // _localFieldCount is passed up unchanged, sizing the parent's observed-field tracking.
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
    this.retakeQuiz = retakeQuiz;
    this.retakeQuizIcon = retakeQuizIcon;
    this.scoredMarks = scoredMarks;
    this.skippedQuestions = skippedQuestions;
    this.skippedQuestionsCount = skippedQuestionsCount;
    this.textCongratulation = textCongratulation;
    this.textRank = textRank;
    this.totalNoOfQuestions = totalNoOfQuestions;
    this.totalNoOfQuestionsCount = totalNoOfQuestionsCount;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setActiveColor(@Nullable String activeColor);

  @Nullable
  public String getActiveColor() {
    // Returns the stored field as is, with no default applied here.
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

  /**
   * Held as a String, like the fonts, and read back unchanged.
   */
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

  /**
   * Integer like the other numeric colors, so it may be null.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * From here on, each label pair follows the same pattern: an abstract setter and a getter that
   * returns the raw field.
   */
  public abstract void setQUIZPOLLDETAILEDANALYSISLABEL(@Nullable String QUIZPOLLDETAILEDANALYSISLABEL);

  @Nullable
  public String getQUIZPOLLDETAILEDANALYSISLABEL() {
    return mQUIZPOLLDETAILEDANALYSISLABEL;
  }

  public abstract void setQUIZPOLLLEADERBOARD(@Nullable String QUIZPOLLLEADERBOARD);

  @Nullable
  public String getQUIZPOLLLEADERBOARD() {
    return mQUIZPOLLLEADERBOARD;
  }

  public abstract void setQUIZPOLLNOOFCORRECTANS(@Nullable String QUIZPOLLNOOFCORRECTANS);

  @Nullable
  public String getQUIZPOLLNOOFCORRECTANS() {
    return mQUIZPOLLNOOFCORRECTANS;
  }

  public abstract void setQUIZPOLLNOOFQUESATTEMPT(@Nullable String QUIZPOLLNOOFQUESATTEMPT);

  @Nullable
  public String getQUIZPOLLNOOFQUESATTEMPT() {
    return mQUIZPOLLNOOFQUESATTEMPT;
  }

  public abstract void setQUIZPOLLNOOFWRONGANS(@Nullable String QUIZPOLLNOOFWRONGANS);

  @Nullable
  public String getQUIZPOLLNOOFWRONGANS() {
    return mQUIZPOLLNOOFWRONGANS;
  }

  public abstract void setQUIZPOLLQUESSKIPPED(@Nullable String QUIZPOLLQUESSKIPPED);

  @Nullable
  public String getQUIZPOLLQUESSKIPPED() {
    return mQUIZPOLLQUESSKIPPED;
  }

  public abstract void setQUIZPOLLRETAKEQUIZ(@Nullable String QUIZPOLLRETAKEQUIZ);

  @Nullable
  public String getQUIZPOLLRETAKEQUIZ() {
    return mQUIZPOLLRETAKEQUIZ;
  }

  /**
   * The last label pair; it follows the same abstract-setter and plain-getter pattern.
   */
  public abstract void setQUIZPOLLTOTALNOQUESTION(@Nullable String QUIZPOLLTOTALNOQUESTION);

  @Nullable
  public String getQUIZPOLLTOTALNOQUESTION() {
    return mQUIZPOLLTOTALNOQUESTION;
  }

  /**
   * Convenience overload that fills in the default binding component.
   */
  @NonNull
  public static PostDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here inflates the same layout; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<PostDetailedAnalysisTopResultBinding>inflateInternal(inflater, R.layout.post_detailed_analysis_top_result, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, passing no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailedAnalysisTopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, so root-level layout params from
    // a parent are not applied.
    return ViewDataBinding.<PostDetailedAnalysisTopResultBinding>inflateInternal(inflater, R.layout.post_detailed_analysis_top_result, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one, using the default
   * component.
   */
  public static PostDetailedAnalysisTopResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailedAnalysisTopResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the layout id passed is fixed and
    // the result is cast to this type.
    return (PostDetailedAnalysisTopResultBinding)bind(component, view, R.layout.post_detailed_analysis_top_result);
  }
}
