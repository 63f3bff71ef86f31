/*
 * Declares the typed binding for the question_detail_fragment layout. It holds a final reference
 * to each exposed view and a set of styling and content values marked @Bindable. Callers get an
 * instance through the static inflate or bind methods, which go through ViewDataBinding with that
 * layout id and the default binding component unless one is given. The values are written through
 * abstract setters that a subclass implements, so the getters here only read back what that
 * subclass last stored in the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.kotlin.mNative.R;

public abstract class QuestionDetailFragmentBinding extends ViewDataBinding {
  /**
   * Held as a boxed Integer rather than int, so it stays null until a setter stores a value. The
   * same holds for the other Integer colour fields.
   */
  @Bindable
  protected Integer mActiveColorData;

  /**
   * Font and size values are kept as plain Strings. Turning them into typefaces or dimensions is
   * left to the subclass that applies them.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mDescriptionData;

  /**
   * Unlike mHeadingTextColor and mHeadingLinkColor, this heading colour is a String, so the two
   * colour kinds cannot be swapped without conversion.
   */
  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mHeadingLinkColor;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPlaceholderURL;

  @Bindable
  protected String mQuestionData;

  @Bindable
  protected String mQuizPollNote;

  /**
   * The plain and Top pairs of source and placeholder URLs live in separate fields, so setting one
   * pair leaves the other unchanged.
   */
  @Bindable
  protected String mSrcURL;

  @Bindable
  protected String mTopPlaceholderURL;

  @Bindable
  protected String mTopSrcURL;

  @Bindable
  protected String mVideoType;

  /**
   * Boxed Boolean, so null is a possible state distinct from both true and false.
   */
  @Bindable
  protected Boolean mWebViewVisibility;

  /**
   * Typed as plain View, so callers that need a subtype must cast it themselves.
   */
  public final View advanceBottomLayoutOff;

  public final ImageView appBackground;

  public final RelativeLayout bottomYoutubeVideo;

  public final TextView compulsoryText;

  public final ConstraintLayout constraintLayout;

  public final TextView description;

  public final WebView descriptionWeb;

  public final ConstraintLayout fragmentLayout;

  public final ImageView ivPlay;

  public final TextView multipleChoiceText;

  public final TextView note;

  public final ImageView pageBackground;

  public final ImageView pageBackgroundOverlay;

  /**
   * Chart view from the MPAndroidChart library, exposed as a final field like the other views.
   */
  public final PieChart pieChartScreen;

  public final TextView questionName;

  public final WebView questionWeb;

  public final RecyclerView recyclerAnswerView;

  public final NestedScrollView scrollView;

  public final LinearLayout sliderDots;

  public final LinearLayout sliderDotsDescription;

  public final ImageView topIvPlay;

  public final TextView topTvThumbnail;

  public final RelativeLayout topYoutubeVideo;

  public final TextView tvThumbnail;

  public final TextView tvVideoName;

  /**
   * Two ViewPagers share one type, so the constructor's argument order alone decides which field
   * gets which pager.
   */
  public final ViewPager viewPager;

  public final ViewPager viewPagerDescriptionImage;

  /**
   * Receives the views already cast by the subclass, in this parameter order, and _localFieldCount
   * tells ViewDataBinding how many observable fields it tracks. Swapping two same-typed arguments,
   * such as the two WebViews, the two ConstraintLayouts or the two ViewPagers, would still compile
   * but silently swap the fields.
   */
  protected QuestionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, ImageView appBackground,
      RelativeLayout bottomYoutubeVideo, TextView compulsoryText, ConstraintLayout constraintLayout,
      TextView description, WebView descriptionWeb, ConstraintLayout fragmentLayout, ImageView ivPlay,
      TextView multipleChoiceText, TextView note, ImageView pageBackground,
      ImageView pageBackgroundOverlay, PieChart pieChartScreen, TextView questionName,
      WebView questionWeb, RecyclerView recyclerAnswerView, NestedScrollView scrollView,
      LinearLayout sliderDots, LinearLayout sliderDotsDescription, ImageView topIvPlay,
      TextView topTvThumbnail, RelativeLayout topYoutubeVideo, TextView tvThumbnail, TextView tvVideoName,
      ViewPager viewPager, ViewPager viewPagerDescriptionImage) {
    // The superclass must be built first. Each view field is final, so it is assigned once here
    // and never changes for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.bottomYoutubeVideo = bottomYoutubeVideo;
    this.compulsoryText = compulsoryText;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.descriptionWeb = descriptionWeb;
    this.fragmentLayout = fragmentLayout;
    this.ivPlay = ivPlay;
    this.multipleChoiceText = multipleChoiceText;
    this.note = note;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.pieChartScreen = pieChartScreen;
    this.questionName = questionName;
    this.questionWeb = questionWeb;
    this.recyclerAnswerView = recyclerAnswerView;
    this.scrollView = scrollView;
    this.sliderDots = sliderDots;
    this.sliderDotsDescription = sliderDotsDescription;
    this.topIvPlay = topIvPlay;
    this.topTvThumbnail = topTvThumbnail;
    this.topYoutubeVideo = topYoutubeVideo;
    this.tvThumbnail = tvThumbnail;
    this.tvVideoName = tvVideoName;
    this.viewPager = viewPager;
    this.viewPagerDescriptionImage = viewPagerDescriptionImage;
  }

  /**
   * Abstract so the subclass decides how the value reaches the views. The matching getter only
   * returns the stored field and gives null before the first call.
   */
  public abstract void setActiveColorData(Integer activeColorData);

  public Integer getActiveColorData() {
    return mActiveColorData;
  }

  public abstract void setContentFont(String contentFont);

  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(String contentSize);

  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentTextColor(Integer contentTextColor);

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setDescriptionData(String descriptionData);

  public String getDescriptionData() {
    return mDescriptionData;
  }

  public abstract void setHeadingColor(String headingColor);

  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(String headingFont);

  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingLinkColor(Integer headingLinkColor);

  public Integer getHeadingLinkColor() {
    return mHeadingLinkColor;
  }

  public abstract void setHeadingSize(String headingSize);

  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingTextColor(Integer headingTextColor);

  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setIconColor(String iconColor);

  public String getIconColor() {
    return mIconColor;
  }

  /**
   * Same pattern as the other values: the subclass setter stores into mName, and getName reads it
   * back unchanged.
   */
  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setPlaceholderURL(String placeholderURL);

  public String getPlaceholderURL() {
    return mPlaceholderURL;
  }

  public abstract void setQuestionData(String questionData);

  public String getQuestionData() {
    return mQuestionData;
  }

  public abstract void setQuizPollNote(String quizPollNote);

  public String getQuizPollNote() {
    return mQuizPollNote;
  }

  public abstract void setSrcURL(String srcURL);

  public String getSrcURL() {
    return mSrcURL;
  }

  public abstract void setTopPlaceholderURL(String topPlaceholderURL);

  public String getTopPlaceholderURL() {
    return mTopPlaceholderURL;
  }

  public abstract void setTopSrcURL(String topSrcURL);

  public String getTopSrcURL() {
    return mTopSrcURL;
  }

  public abstract void setVideoType(String videoType);

  public String getVideoType() {
    return mVideoType;
  }

  /**
   * The Boolean may be null, and the subclass decides what a null visibility means for the views.
   */
  public abstract void setWebViewVisibility(Boolean webViewVisibility);

  public Boolean getWebViewVisibility() {
    return mWebViewVisibility;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  public static QuestionDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id passed here decides which binding class is created, and the cast relies on
    // that id belonging to this class.
    return (QuestionDetailFragmentBinding) ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  public static QuestionDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (QuestionDetailFragmentBinding) ViewDataBinding.<QuestionDetailFragmentBinding>inflateInternal(inflater, R.layout.question_detail_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from question_detail_fragment. A view from another layout would
   * not yield this binding.
   */
  public static QuestionDetailFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionDetailFragmentBinding bind(View view, Object bindingComponent) {
    // Calls the inherited static bind, which takes the component first and the layout id last,
    // unlike this method's own argument order.
    return (QuestionDetailFragmentBinding)bind(bindingComponent, view, R.layout.question_detail_fragment);
  }
}
