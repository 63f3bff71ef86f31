/*
 * Declares the views and the bindable text and style properties of an ask-question row, together
 * with the static factories that create the binding. inflate builds
 * R.layout.layout_answerlist_ask_question and bind wraps an existing view, both through
 * ViewDataBinding helpers. Overloads without a component use DataBindingUtil's default component.
 * Setters are abstract and getters return the protected fields directly, so a subclass must store
 * each value in its field for the getter to see it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutAnswerlistAskQuestionBinding extends ViewDataBinding {
  /**
   * The view references are final and are set once by the constructor from views the subclass
   * found in the layout.
   */
  @NonNull
  public final ConstraintLayout askQuestCl;

  @NonNull
  public final TextView askQuestTextTv;

  @NonNull
  public final ImageView askQuestionIv;

  @NonNull
  public final TextView questionUserNameIv;

  /**
   * These fields hold the last values given to the setters; mIsAllowQuestionEnable is a Boolean
   * object, so it can be null as well as true or false.
   */
  @Bindable
  protected String mAddQuestionText;

  @Bindable
  protected String mContentBgColor;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected Boolean mIsAllowQuestionEnable;

  @Bindable
  protected String mUserName;

  protected LayoutAnswerlistAskQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout askQuestCl, TextView askQuestTextTv,
      ImageView askQuestionIv, TextView questionUserNameIv) {
    // _localFieldCount tells the base class how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.askQuestCl = askQuestCl;
    this.askQuestTextTv = askQuestTextTv;
    this.askQuestionIv = askQuestionIv;
    this.questionUserNameIv = questionUserNameIv;
  }

  @NonNull
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAnswerlistAskQuestionBinding>inflateInternal(inflater, R.layout.layout_answerlist_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerlistAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutAnswerlistAskQuestionBinding>inflateInternal(inflater, R.layout.layout_answerlist_ask_question, null, false, component);
  }

  public static LayoutAnswerlistAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerlistAskQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for a view inflated from this layout id, and the
    // result is cast to this type.
    return (LayoutAnswerlistAskQuestionBinding)bind(component, view, R.layout.layout_answerlist_ask_question);
  }

  public abstract void setAddQuestionText(@Nullable String addQuestionText);

  @Nullable
  public String getAddQuestionText() {
    return mAddQuestionText;
  }

  public abstract void setContentBgColor(@Nullable String contentBgColor);

  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingColor(@Nullable String headingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setIsAllowQuestionEnable(@Nullable Boolean isAllowQuestionEnable);

  @Nullable
  public Boolean getIsAllowQuestionEnable() {
    return mIsAllowQuestionEnable;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }
}
