/*
 * Exposes the views of the quiz guest login layout as typed final fields, and holds the colors,
 * fonts, text sizes and messages that the layout's binding expressions read. An instance comes
 * from one of the inflate overloads, which build the view tree from
 * R.layout.quiz_guest_login_fragment, or from bind, which wraps a view already inflated from that
 * layout. After that, callers push values in through the abstract setters, whose concrete subclass
 * decides how they reach the views. The getters only return the stored field. Each non-deprecated
 * factory delegates to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract so that a concrete subclass can supply the bindable setters. The constructor is
 * protected, so callers obtain instances through the static factories below rather than with new.
 */
public abstract class QuizGuestLoginFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button createProfile;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView getToKnow;

  /**
   * This field is the binding of an included loading-bar layout rather than a plain view, so the
   * bar's own views are reached through its fields.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding guestUserProgressBar;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView providingDetails;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView welcomeUser;

  /**
   * Each bindable field starts as null, and its getter returns the field unchanged, so a getter
   * reports null until a value has been stored through the matching setter.
   */
  @Bindable
  protected Integer mActiveColorData;

  @Bindable
  protected String mActiveColorStr;

  /**
   * The field is an Integer despite its name, so its setter takes an Integer value rather than a
   * String.
   */
  @Bindable
  protected Integer mBorderColorStr;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Text sizes, like the font names, are kept as Strings, so turning them into numbers is left to
   * the setter implementation or the layout expressions.
   */
  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextColorStr;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContinueText;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The message fields carry display text for prompts and validation, and may be null like every
   * other bindable value here.
   */
  @Bindable
  protected String mPleaseEnterNameMcom;

  @Bindable
  protected String mPleaseEnterValidEmail;

  @Bindable
  protected String mQuizPollBeforeStarting;

  @Bindable
  protected String mQuizPollProvidingDetails;

  @Bindable
  protected String mQuizPollWelcomeUser;

  /**
   * Receives the binding component, root view and count of local fields for the ViewDataBinding
   * superclass, then one argument per view field. The view arguments are assigned in the same
   * order as the fields they fill.
   */
  protected QuizGuestLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground, CheckBox checkBox,
      ConstraintLayout constraintLayout, Button createProfile, EditText editEmail,
      EditText editName, TextView getToKnow,
      BasePageLoadingBarContainerBinding guestUserProgressBar, ImageView pageBackground,
      ImageView pageBackgroundOverlay, TextView privacyPolicy, TextView providingDetails,
      ScrollView scrollView, TextView termsCondition, TextView welcomeUser) {
    // Java requires the superclass constructor to run before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.createProfile = createProfile;
    this.editEmail = editEmail;
    this.editName = editName;
    this.getToKnow = getToKnow;
    this.guestUserProgressBar = guestUserProgressBar;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.privacyPolicy = privacyPolicy;
    this.providingDetails = providingDetails;
    this.scrollView = scrollView;
    this.termsCondition = termsCondition;
    this.welcomeUser = welcomeUser;
  }

  public abstract void setActiveColorData(@Nullable Integer activeColorData);

  @Nullable
  public Integer getActiveColorData() {
    return mActiveColorData;
  }

  public abstract void setActiveColorStr(@Nullable String activeColorStr);

  @Nullable
  public String getActiveColorStr() {
    return mActiveColorStr;
  }

  /**
   * The setter takes an Integer, matching the field's type rather than its name.
   */
  public abstract void setBorderColorStr(@Nullable Integer borderColorStr);

  @Nullable
  public Integer getBorderColorStr() {
    return mBorderColorStr;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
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

  public abstract void setContentTextColorStr(@Nullable String contentTextColorStr);

  @Nullable
  public String getContentTextColorStr() {
    return mContentTextColorStr;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContinueText(@Nullable String continueText);

  @Nullable
  public String getContinueText() {
    return mContinueText;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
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

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPleaseEnterNameMcom(@Nullable String pleaseEnterNameMcom);

  @Nullable
  public String getPleaseEnterNameMcom() {
    return mPleaseEnterNameMcom;
  }

  public abstract void setPleaseEnterValidEmail(@Nullable String pleaseEnterValidEmail);

  @Nullable
  public String getPleaseEnterValidEmail() {
    return mPleaseEnterValidEmail;
  }

  public abstract void setQuizPollBeforeStarting(@Nullable String quizPollBeforeStarting);

  @Nullable
  public String getQuizPollBeforeStarting() {
    return mQuizPollBeforeStarting;
  }

  public abstract void setQuizPollProvidingDetails(@Nullable String quizPollProvidingDetails);

  @Nullable
  public String getQuizPollProvidingDetails() {
    return mQuizPollProvidingDetails;
  }

  public abstract void setQuizPollWelcomeUser(@Nullable String quizPollWelcomeUser);

  @Nullable
  public String getQuizPollWelcomeUser() {
    return mQuizPollWelcomeUser;
  }

  /**
   * This overload is the usual entry point when a parent container is known at inflation time.
   */
  @NonNull
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component was registered as default on DataBindingUtil. With a non-null root
    // and attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and creates the binding for its root view. When
    // root is null, LayoutInflater ignores attachToRoot and returns an unparented view.
    return ViewDataBinding.<QuizGuestLoginFragmentBinding>inflateInternal(inflater, R.layout.quiz_guest_login_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Traced: root is null and attachToRoot is false, so the root view gets no layout params from
    // a container and is attached nowhere.
    return ViewDataBinding.<QuizGuestLoginFragmentBinding>inflateInternal(inflater, R.layout.quiz_guest_login_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to be the root
   * inflated from quiz_guest_login_fragment, because the binding is looked up by that layout id.
   */
  @NonNull
  public static QuizGuestLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuizGuestLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding chosen by the layout id, and the cast narrows
    // it to this type.
    return (QuizGuestLoginFragmentBinding)bind(component, view, R.layout.quiz_guest_login_fragment);
  }
}
