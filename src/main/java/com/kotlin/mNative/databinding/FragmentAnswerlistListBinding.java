/*
 * Base type for the answer-list screen binding, inflated from the fragment_answerlist_list layout.
 * It exposes fifteen views as public final fields, assigned once in the constructor. It declares
 * fourteen bindable values, all Strings except the Boolean loading state, each with a getter here
 * and a setter left to a subclass. The static inflate and bind methods delegate to ViewDataBinding
 * and DataBindingUtil, and the overloads without a component use the default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentAnswerlistListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout answerCl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView answerList;

  @NonNull
  public final TextView editAnswerTv;

  @NonNull
  public final TextView editIconTv;

  @NonNull
  public final Barrier imageBr;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout questionCl;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final TextView threeDotIconTv;

  @NonNull
  public final TextView updatedTextTv;

  /**
   * The subclass setters write these fields. Until a setter runs, each getter returns null.
   */
  @Bindable
  protected String mContentBgColor;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mForumAddedOnValue;

  @Bindable
  protected String mForumAnswerText;

  @Bindable
  protected String mForumQuestionValue;

  @Bindable
  protected String mForumUpdateText;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mImageUrl;

  /**
   * This is the only bindable value that is not a String, so its setter takes a Boolean.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores each view in the field of the same name. The caller is responsible for the argument
   * order, because every parameter between two views of the same type could be swapped without a
   * compile error.
   */
  protected FragmentAnswerlistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout answerCl, RecyclerView answerList,
      TextView editAnswerTv, TextView editIconTv, Barrier imageBr, ConstraintLayout mainCl,
      ImageView mediaIv, ImageView pageBackground, ImageView pageBackgroundOverlay,
      ConstraintLayout questionCl, TextView questionTv, NestedScrollView scrollView,
      TextView threeDotIconTv, TextView updatedTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.answerCl = answerCl;
    this.answerList = answerList;
    this.editAnswerTv = editAnswerTv;
    this.editIconTv = editIconTv;
    this.imageBr = imageBr;
    this.mainCl = mainCl;
    this.mediaIv = mediaIv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.questionCl = questionCl;
    this.questionTv = questionTv;
    this.scrollView = scrollView;
    this.threeDotIconTv = threeDotIconTv;
    this.updatedTextTv = updatedTextTv;
  }

  /**
   * Each setter is abstract, so the subclass decides how a new value is stored and when the views
   * are refreshed.
   */
  public abstract void setContentBgColor(@Nullable String ContentBgColor);

  /**
   * Returns the stored value without reading anything back from the views.
   */
  @Nullable
  public String getContentBgColor() {
    return mContentBgColor;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setForumAddedOnValue(@Nullable String ForumAddedOnValue);

  @Nullable
  public String getForumAddedOnValue() {
    return mForumAddedOnValue;
  }

  public abstract void setForumAnswerText(@Nullable String ForumAnswerText);

  @Nullable
  public String getForumAnswerText() {
    return mForumAnswerText;
  }

  public abstract void setForumQuestionValue(@Nullable String ForumQuestionValue);

  @Nullable
  public String getForumQuestionValue() {
    return mForumQuestionValue;
  }

  public abstract void setForumUpdateText(@Nullable String ForumUpdateText);

  @Nullable
  public String getForumUpdateText() {
    return mForumUpdateText;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates the layout under the given parent using the default binding component. When
   * attachToRoot is false, the parent only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentAnswerlistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but uses the component passed in by the caller. A null component
   * is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentAnswerlistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerlistListBinding>inflateInternal(inflater, R.layout.fragment_answerlist_list, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated view is left unattached, so the caller has to add it to a
   * container.
   */
  @NonNull
  public static FragmentAnswerlistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerlistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout parameters come from its own XML
    // and not from a parent.
    return ViewDataBinding.<FragmentAnswerlistListBinding>inflateInternal(inflater, R.layout.fragment_answerlist_list, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated, using the default component.
   */
  public static FragmentAnswerlistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerlistListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_answerlist_list.
    return (FragmentAnswerlistListBinding)bind(component, view, R.layout.fragment_answerlist_list);
  }
}
