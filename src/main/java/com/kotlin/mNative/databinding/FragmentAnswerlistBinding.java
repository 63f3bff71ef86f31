/*
 * Ties the fragment_answerlist layout to seven view references and fourteen display values: text,
 * colors, fonts, sizes and image sources. Instances come only from the static inflate or bind
 * factories, which hand ViewDataBinding this layout's id; the constructor stores each view once in
 * a final field. Every display value lives in a protected @Bindable field that stays null until
 * its abstract setter, implemented by a concrete subclass, is called.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract, so the factories return a concrete subclass that supplies every setter body.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAnswerlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerAnsweredTextTv;

  @NonNull
  public final TextView answerDateTv;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final TextView answerUserNameTv;

  @NonNull
  public final ImageView mediaIv;

  /**
   * A ConstraintLayout Barrier; it draws nothing and only gives constraints an edge.
   */
  @NonNull
  public final Barrier mediaIvBarrier;

  @NonNull
  public final TextView threeDotIconTv;

  @Bindable
  protected String mAnsweredText;

  /**
   * Content and header colors are Integer, while this background color and the icon color are
   * String, so callers pass them in different forms.
   */
  @Bindable
  protected String mContentBgColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mForumAddedOnValue;

  @Bindable
  protected String mForumAnswer;

  @Bindable
  protected Integer mHeaderColor;

  @Bindable
  protected String mHeaderFont;

  @Bindable
  protected String mHeaderTextSize;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mUserImage;

  @Bindable
  protected String mUserName;

  /**
   * Called only by the subclass with views already found in the inflated tree; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected FragmentAnswerlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerAnsweredTextTv, TextView answerDateTv, ImageView answerImage,
      TextView answerUserNameTv, ImageView mediaIv, Barrier mediaIvBarrier,
      TextView threeDotIconTv) {
    // Superclass setup runs before the final view fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAnsweredTextTv = answerAnsweredTextTv;
    this.answerDateTv = answerDateTv;
    this.answerImage = answerImage;
    this.answerUserNameTv = answerUserNameTv;
    this.mediaIv = mediaIv;
    this.mediaIvBarrier = mediaIvBarrier;
    this.threeDotIconTv = threeDotIconTv;
  }

  @NonNull
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root is joined only when attachToRoot is true; otherwise it
    // just supplies layout parameters.
    return ViewDataBinding.<FragmentAnswerlistBinding>inflateInternal(inflater, R.layout.fragment_answerlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAnswerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the root view has no layout parameters until added to a
    // container.
    return ViewDataBinding.<FragmentAnswerlistBinding>inflateInternal(inflater, R.layout.fragment_answerlist, null, false, component);
  }

  public static FragmentAnswerlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnswerlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound result is cast to this type, so the view must come from fragment_answerlist.
    return (FragmentAnswerlistBinding)bind(component, view, R.layout.fragment_answerlist);
  }

  @Nullable
  public String getAnsweredText() {
    return mAnsweredText;
  }

  public abstract void setAnsweredText(@Nullable String answeredText);

  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  public abstract void setContentBgColor(@Nullable String contentBgColor);

  @Nullable
  public Integer getContentColor() {
    // Boxed Integer; null until setContentColor runs, so unboxing it needs a check.
    return mContentColor;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getForumAddedOnValue() {
    return mForumAddedOnValue;
  }

  public abstract void setForumAddedOnValue(@Nullable String forumAddedOnValue);

  @Nullable
  public String getForumAnswer() {
    return mForumAnswer;
  }

  public abstract void setForumAnswer(@Nullable String forumAnswer);

  @Nullable
  public Integer getHeaderColor() {
    return mHeaderColor;
  }

  public abstract void setHeaderColor(@Nullable Integer headerColor);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  public abstract void setHeaderFont(@Nullable String headerFont);

  @Nullable
  public String getHeaderTextSize() {
    return mHeaderTextSize;
  }

  public abstract void setHeaderTextSize(@Nullable String headerTextSize);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getImageUrl() {
    // Returns the stored string as is, null if the setter was never called.
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getUserImage() {
    return mUserImage;
  }

  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserName(@Nullable String userName);
}
