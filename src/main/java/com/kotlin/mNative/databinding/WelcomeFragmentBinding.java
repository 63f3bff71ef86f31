/*
 * Declares the typed binding for the welcome_fragment layout. It holds final references to the
 * layout's views, including a nested loading-bar binding, and nullable style and text values such
 * as fonts, colors, sizes and an image URL that decide how those views look. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.welcome_fragment, so callers get a WelcomeFragmentBinding that the Data Binding library
 * built for that layout. Values are read through plain getters and written only through abstract
 * setters. WelcomeFragmentBindingImpl implements those setters by storing the value, marking a
 * dirty bit and requesting a rebind that pushes the value onto the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  /**
   * This is a nested binding for the included loading-bar layout, not a view. The bar is styled
   * through that binding's own setters.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding attemptedQuestionProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textKnowledge;

  @NonNull
  public final TextView textRandom;

  @NonNull
  public final TextView textStartQuiz;

  @NonNull
  public final TextView textWelcome;

  /**
   * These bindable values stay null until a setter runs. Fonts, sizes and texts are Strings and
   * colors are Integers, so null is a legal value for each of them.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mQuizPollWelcomeLabelText;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mQuizPollWelcome;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mButtonBackground;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1. The views arrive already located, so this constructor only stores them.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground,
      BasePageLoadingBarContainerBinding attemptedQuestionProgressBar,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, ScrollView scrollView,
      TextView textKnowledge, TextView textRandom, TextView textStartQuiz, TextView textWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.attemptedQuestionProgressBar = attemptedQuestionProgressBar;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textKnowledge = textKnowledge;
    this.textRandom = textRandom;
    this.textStartQuiz = textStartQuiz;
    this.textWelcome = textWelcome;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.welcome_fragment and returns its binding. When attachToParent is true, the
    // root view is added to parent.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back unattached. LayoutInflater
    // gives it no layout params from a container.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from welcome_fragment, because that layout id is what
    // selects the binding type.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }

  /**
   * Each getter returns the last value passed to its matching setter, or null if that setter has
   * not been called.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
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
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getQuizPollWelcome() {
    return mQuizPollWelcome;
  }

  @Nullable
  public String getQuizPollWelcomeLabelText() {
    return mQuizPollWelcomeLabelText;
  }

  /**
   * In WelcomeFragmentBindingImpl each setter stores the value, sets its dirty bit, notifies
   * observers and requests a rebind. The views therefore change on the next binding pass, not at
   * the moment the setter is called.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  public abstract void setButtonFont(@Nullable String buttonFont);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setQuizPollWelcome(@Nullable String quizPollWelcome);

  public abstract void setQuizPollWelcomeLabelText(@Nullable String quizPollWelcomeLabelText);
}
