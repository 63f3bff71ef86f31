/*
 * Holds typed references to the views of the forum question list layout, plus a set of string
 * variables for texts, colours, fonts, sizes and image addresses. Callers get an instance from one
 * of the inflate or bind factories, and every factory goes through ViewDataBinding with the
 * fragment_forumquestionlist layout id. Values are pushed in through abstract setters. The getters
 * only read the protected fields, and this class never writes those fields, so each getter returns
 * null until a subclass setter stores a value.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.SetMoreTextView;

/**
 * Every setter is abstract, so this type is only ever used through a subclass instance returned by
 * the static factories below.
 */
public abstract class FragmentForumquestionlistBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, and its annotation tells
   * callers that no null check is needed.
   */
  @NonNull
  public final Barrier answerBarrier;

  @NonNull
  public final TextView answerCountTv;

  @NonNull
  public final TextView answerDateTv;

  @NonNull
  public final ImageView answerImage;

  /**
   * This view is typed as SetMoreTextView rather than a plain TextView, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final SetMoreTextView answerTv;

  @NonNull
  public final TextView answerUserNameTv;

  @NonNull
  public final TextView catNameTv;

  @NonNull
  public final TextView editAnswerTv;

  @NonNull
  public final TextView editIconTv;

  @NonNull
  public final TextView postedTextTv;

  @NonNull
  public final Barrier questionMediaBarrier;

  @NonNull
  public final ImageView questionMediaIv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView threeDotIconTv;

  @NonNull
  public final View underlineView;

  @NonNull
  public final WebView webView;

  /**
   * Each bindable field backs one layout variable, and all of them are plain strings, including
   * colours, fonts and sizes, so this class does no parsing or validation of those values.
   */
  @Bindable
  protected String mCategoryName;

  @Bindable
  protected String mContentBgColor;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mFirstAnswer;

  @Bindable
  protected String mFirstAnswerAddedOn;

  @Bindable
  protected String mForumAnswer;

  @Bindable
  protected String mForumAnswered;

  @Bindable
  protected String mForumAnswers;

  @Bindable
  protected String mForumQuestion;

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

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mPostedByText;

  @Bindable
  protected String mSubHeadingColor;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected String mSubHeadingSize;

  @Bindable
  protected String mTotalAnswer;

  @Bindable
  protected String mUserImage;

  @Bindable
  protected String mUserName;

  /**
   * After the root view and local-field count for ViewDataBinding, the constructor takes one
   * argument per view in the same order as the fields. Many arguments share a type, such as the
   * eleven TextViews, so swapping two of them would still compile but would silently bind the
   * wrong views.
   */
  protected FragmentForumquestionlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier answerBarrier, TextView answerCountTv, TextView answerDateTv,
      ImageView answerImage, SetMoreTextView answerTv, TextView answerUserNameTv,
      TextView catNameTv, TextView editAnswerTv, TextView editIconTv, TextView postedTextTv,
      Barrier questionMediaBarrier, ImageView questionMediaIv, TextView questionTv,
      TextView threeDotIconTv, View underlineView, WebView webView) {
    // The superclass receives the binding component, the root and the count of observable local
    // fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBarrier = answerBarrier;
    this.answerCountTv = answerCountTv;
    this.answerDateTv = answerDateTv;
    this.answerImage = answerImage;
    this.answerTv = answerTv;
    this.answerUserNameTv = answerUserNameTv;
    this.catNameTv = catNameTv;
    this.editAnswerTv = editAnswerTv;
    this.editIconTv = editIconTv;
    this.postedTextTv = postedTextTv;
    this.questionMediaBarrier = questionMediaBarrier;
    this.questionMediaIv = questionMediaIv;
    this.questionTv = questionTv;
    this.threeDotIconTv = threeDotIconTv;
    this.underlineView = underlineView;
    this.webView = webView;
  }

  /**
   * The setter is abstract, and the paired getter reads mCategoryName directly, so it reflects a
   * value only after a subclass setter has written that field; every variable below follows the
   * same pairing.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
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

  public abstract void setFirstAnswer(@Nullable String firstAnswer);

  @Nullable
  public String getFirstAnswer() {
    return mFirstAnswer;
  }

  public abstract void setFirstAnswerAddedOn(@Nullable String firstAnswerAddedOn);

  @Nullable
  public String getFirstAnswerAddedOn() {
    return mFirstAnswerAddedOn;
  }

  public abstract void setForumAnswer(@Nullable String forumAnswer);

  @Nullable
  public String getForumAnswer() {
    return mForumAnswer;
  }

  public abstract void setForumAnswered(@Nullable String forumAnswered);

  @Nullable
  public String getForumAnswered() {
    return mForumAnswered;
  }

  public abstract void setForumAnswers(@Nullable String forumAnswers);

  @Nullable
  public String getForumAnswers() {
    return mForumAnswers;
  }

  public abstract void setForumQuestion(@Nullable String forumQuestion);

  @Nullable
  public String getForumQuestion() {
    return mForumQuestion;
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

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setPostedByText(@Nullable String postedByText);

  @Nullable
  public String getPostedByText() {
    return mPostedByText;
  }

  public abstract void setSubHeadingColor(@Nullable String subHeadingColor);

  @Nullable
  public String getSubHeadingColor() {
    return mSubHeadingColor;
  }

  public abstract void setSubHeadingFont(@Nullable String subHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  public abstract void setSubHeadingSize(@Nullable String subHeadingSize);

  @Nullable
  public String getSubHeadingSize() {
    return mSubHeadingSize;
  }

  public abstract void setTotalAnswer(@Nullable String totalAnswer);

  @Nullable
  public String getTotalAnswer() {
    return mTotalAnswer;
  }

  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getUserImage() {
    return mUserImage;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * This overload passes the default binding component. With attachToRoot true the inflated view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller supply its own binding component, and null is accepted per its
   * annotation; the default-component overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes this class's set of views.
    return ViewDataBinding.<FragmentForumquestionlistBinding>inflateInternal(inflater, R.layout.fragment_forumquestionlist, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and no attaching, so the root gets no parent-derived
   * layout parameters, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumquestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false mirrors the single-argument overload, but uses whatever
    // component the caller passes.
    return ViewDataBinding.<FragmentForumquestionlistBinding>inflateInternal(inflater, R.layout.fragment_forumquestionlist, null, false, component);
  }

  /**
   * Binds an already inflated view by routing through the component overload with the default
   * component.
   */
  public static FragmentForumquestionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumquestionlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view, and its
    // result is cast to this type.
    return (FragmentForumquestionlistBinding)bind(component, view, R.layout.fragment_forumquestionlist);
  }
}
