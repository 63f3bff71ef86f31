/*
 * Ties the fragment_add_forum_question layout to typed references to its views (text fields, check
 * boxes, a spinner, image views and layout containers) and to a set of display values such as text
 * labels, colors, fonts, sizes and on/off flags. Callers get an instance only through the static
 * inflate or bind factories, all of which end in ViewDataBinding with this layout's resource id;
 * the constructor then stores each child view once in a public final field. Each display value
 * sits in a protected @Bindable field that starts out null; its getter reads the field directly,
 * while its abstract setter leaves storing the value and updating the views to a concrete
 * subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Because the class is abstract, code holds this type but never constructs it: the factories below
 * return the concrete subclass, which supplies every setter body.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAddForumQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAnswerCl;

  @NonNull
  public final ConstraintLayout addMediaCl;

  @NonNull
  public final TextView addQuestionTv;

  /**
   * Typed as plain View, so only methods common to all views are available on it without a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final CheckBox anonymousCheckbox;

  @NonNull
  public final CheckBox answerCheckbox;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView answerTextTv;

  /**
   * A ConstraintLayout Barrier draws nothing; it only gives constraints a line at the edge of the
   * views it references.
   */
  @NonNull
  public final Barrier barrierLineAns;

  @NonNull
  public final TextView cancelImageTv;

  @NonNull
  public final Spinner catSpinner;

  @NonNull
  public final TextView clickHereText;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final LinearLayout llAnonymous;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final Barrier mediaBarrier;

  @NonNull
  public final CheckBox mediaCheckbox;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final TextView questionTextTv;

  /**
   * The scrolling container; views that must stay in reach while the form is long are positioned
   * inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectCatText;

  @NonNull
  public final LinearLayout selectMediaTextLl;

  @NonNull
  public final ImageView userProfileIv;

  @Bindable
  protected String mAddMediaText;

  @Bindable
  protected String mAddQuestionText;

  @Bindable
  protected String mAnonymousUserText;

  /**
   * Boxed Boolean, so it has three states: true, false, or null before any setter call.
   */
  @Bindable
  protected Boolean mAnswerLayoutVisibility;

  /**
   * Border, button text and check box active colors are Integer, while button, content, check box
   * text and form colors are String, so the two groups must be passed in different forms.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mButtonColor;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mCheckBoxActiveColor;

  @Bindable
  protected String mCheckBoxTextColor;

  @Bindable
  protected String mClickHereTextString;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  /**
   * Seven separate color slots, numbered 0 to 6, each set on its own through its setter.
   */
  @Bindable
  protected String mFormColor0;

  @Bindable
  protected String mFormColor1;

  @Bindable
  protected String mFormColor2;

  @Bindable
  protected String mFormColor3;

  @Bindable
  protected String mFormColor4;

  @Bindable
  protected String mFormColor5;

  @Bindable
  protected String mFormColor6;

  @Bindable
  protected String mForumAnswerText;

  @Bindable
  protected String mForumQuestionText;

  @Bindable
  protected String mForumWriteAnswerText;

  @Bindable
  protected Boolean mIsAllowAnswerAnonymously;

  @Bindable
  protected Boolean mIsAllowUserAddQuestionAnonymously;

  /**
   * Also a boxed Boolean; a binding expression that unboxes it must treat null as a case of its
   * own.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mMediaLayoutVisibility;

  @Bindable
  protected String mSelectCategoryText;

  @Bindable
  protected String mUploadMediaText;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mWriteQuestionText;

  /**
   * Used only by the subclass, which passes views already found in the inflated tree;
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentAddForumQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addAnswerCl, ConstraintLayout addMediaCl,
      TextView addQuestionTv, View advanceBottomLayoutOff, CheckBox anonymousCheckbox,
      CheckBox answerCheckbox, EditText answerEt, TextView answerTextTv, Barrier barrierLineAns,
      TextView cancelImageTv, Spinner catSpinner, TextView clickHereText, ConstraintLayout imageCl,
      LinearLayout llAnonymous, LinearLayout llAnswer, LinearLayout llMedia,
      ConstraintLayout mainCl, Barrier mediaBarrier, CheckBox mediaCheckbox, ImageView mediaIv,
      ImageView pageBackground, ImageView pageBackgroundOverlay, EditText questionEt,
      TextView questionTextTv, NestedScrollView scrollView, TextView selectCatText,
      LinearLayout selectMediaTextLl, ImageView userProfileIv) {
    // The superclass must be set up before any field is assigned. The view fields are final, so
    // each is set exactly once here and cannot be pointed at a different view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnswerCl = addAnswerCl;
    this.addMediaCl = addMediaCl;
    this.addQuestionTv = addQuestionTv;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.anonymousCheckbox = anonymousCheckbox;
    this.answerCheckbox = answerCheckbox;
    this.answerEt = answerEt;
    this.answerTextTv = answerTextTv;
    this.barrierLineAns = barrierLineAns;
    this.cancelImageTv = cancelImageTv;
    this.catSpinner = catSpinner;
    this.clickHereText = clickHereText;
    this.imageCl = imageCl;
    this.llAnonymous = llAnonymous;
    this.llAnswer = llAnswer;
    this.llMedia = llMedia;
    this.mainCl = mainCl;
    this.mediaBarrier = mediaBarrier;
    this.mediaCheckbox = mediaCheckbox;
    this.mediaIv = mediaIv;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.questionEt = questionEt;
    this.questionTextTv = questionTextTv;
    this.scrollView = scrollView;
    this.selectCatText = selectCatText;
    this.selectMediaTextLl = selectMediaTextLl;
    this.userProfileIv = userProfileIv;
  }

  @NonNull
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, so this overload and the
    // four-argument one behave the same when that default is given explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAddForumQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_forum_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent layout
    // parameters until something adds it to a container.
    return ViewDataBinding.<FragmentAddForumQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_forum_question, null, false, component);
  }

  public static FragmentAddForumQuestionBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddForumQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must have
    // been inflated from fragment_add_forum_question.
    return (FragmentAddForumQuestionBinding)bind(component, view, R.layout.fragment_add_forum_question);
  }

  @Nullable
  public String getAddMediaText() {
    // Returns the stored field as is; null until setAddMediaText has been called, with no default
    // text.
    return mAddMediaText;
  }

  /**
   * Abstract: storing the value and any view update happen only in the subclass.
   */
  public abstract void setAddMediaText(@Nullable String addMediaText);

  @Nullable
  public String getAddQuestionText() {
    return mAddQuestionText;
  }

  public abstract void setAddQuestionText(@Nullable String addQuestionText);

  @Nullable
  public String getAnonymousUserText() {
    return mAnonymousUserText;
  }

  public abstract void setAnonymousUserText(@Nullable String anonymousUserText);

  @Nullable
  public Boolean getAnswerLayoutVisibility() {
    // May return null as well as true or false; unboxing it without a check would throw.
    return mAnswerLayoutVisibility;
  }

  public abstract void setAnswerLayoutVisibility(@Nullable Boolean answerLayoutVisibility);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public String getButtonColor() {
    return mButtonColor;
  }

  public abstract void setButtonColor(@Nullable String buttonColor);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setButtonSize(@Nullable String buttonSize);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getCheckBoxActiveColor() {
    return mCheckBoxActiveColor;
  }

  public abstract void setCheckBoxActiveColor(@Nullable Integer checkBoxActiveColor);

  @Nullable
  public String getCheckBoxTextColor() {
    return mCheckBoxTextColor;
  }

  public abstract void setCheckBoxTextColor(@Nullable String checkBoxTextColor);

  @Nullable
  public String getClickHereTextString() {
    return mClickHereTextString;
  }

  public abstract void setClickHereTextString(@Nullable String clickHereTextString);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getFormColor0() {
    return mFormColor0;
  }

  public abstract void setFormColor0(@Nullable String formColor0);

  @Nullable
  public String getFormColor1() {
    return mFormColor1;
  }

  public abstract void setFormColor1(@Nullable String formColor1);

  @Nullable
  public String getFormColor2() {
    return mFormColor2;
  }

  public abstract void setFormColor2(@Nullable String formColor2);

  @Nullable
  public String getFormColor3() {
    return mFormColor3;
  }

  public abstract void setFormColor3(@Nullable String formColor3);

  @Nullable
  public String getFormColor4() {
    return mFormColor4;
  }

  public abstract void setFormColor4(@Nullable String formColor4);

  @Nullable
  public String getFormColor5() {
    return mFormColor5;
  }

  public abstract void setFormColor5(@Nullable String formColor5);

  @Nullable
  public String getFormColor6() {
    return mFormColor6;
  }

  public abstract void setFormColor6(@Nullable String formColor6);

  @Nullable
  public String getForumAnswerText() {
    return mForumAnswerText;
  }

  public abstract void setForumAnswerText(@Nullable String forumAnswerText);

  @Nullable
  public String getForumQuestionText() {
    return mForumQuestionText;
  }

  public abstract void setForumQuestionText(@Nullable String forumQuestionText);

  @Nullable
  public String getForumWriteAnswerText() {
    return mForumWriteAnswerText;
  }

  public abstract void setForumWriteAnswerText(@Nullable String forumWriteAnswerText);

  @Nullable
  public Boolean getIsAllowAnswerAnonymously() {
    return mIsAllowAnswerAnonymously;
  }

  public abstract void setIsAllowAnswerAnonymously(@Nullable Boolean isAllowAnswerAnonymously);

  @Nullable
  public Boolean getIsAllowUserAddQuestionAnonymously() {
    return mIsAllowUserAddQuestionAnonymously;
  }

  public abstract void setIsAllowUserAddQuestionAnonymously(
      @Nullable Boolean isAllowUserAddQuestionAnonymously);

  @Nullable
  public Boolean getIsLoading() {
    // Null until setIsLoading runs, so a caller testing it must handle null before unboxing.
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getMediaLayoutVisibility() {
    return mMediaLayoutVisibility;
  }

  public abstract void setMediaLayoutVisibility(@Nullable Boolean mediaLayoutVisibility);

  @Nullable
  public String getSelectCategoryText() {
    return mSelectCategoryText;
  }

  public abstract void setSelectCategoryText(@Nullable String selectCategoryText);

  @Nullable
  public String getUploadMediaText() {
    return mUploadMediaText;
  }

  public abstract void setUploadMediaText(@Nullable String uploadMediaText);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getWriteQuestionText() {
    return mWriteQuestionText;
  }

  public abstract void setWriteQuestionText(@Nullable String writeQuestionText);
}
