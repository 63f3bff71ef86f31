/*
 * Declares the typed binding for the question_list_fragment layout: final fields for its views and
 * an included loading-bar binding, nullable fields behind eleven @Bindable properties, and static
 * factories that inflate or bind the layout. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters here only return the stored fields.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.question_list_fragment, with the default binding component used when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class QuestionListFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final LinearLayout backItemClick;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Despite its name, this is held as a plain View rather than a LinearLayout.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout nextItemClick;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final FrameLayout questionDetailContainer;

  /**
   * The binding of an included layout rather than a view, so the loading bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding questionListProgressBar;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerImage;

  @Bindable
  protected Integer mButtonPositionThird;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mLeftArrow;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mPrimaryButtonFont;

  @Bindable
  protected String mPrimaryButtonTextSize;

  @Bindable
  protected String mRightArrow;

  @Bindable
  protected String mTitlePositionSecond;

  @Bindable
  protected String mTitlePositionThird;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount tells the
   * base class how many observable fields this binding tracks.
   */
  protected QuestionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground, LinearLayout backItemClick,
      ConstraintLayout constraintLayout, View linearLayout, Button next,
      LinearLayout nextItemClick, ImageView pageBackground, ImageView pageBackgroundOverlay,
      TextView questionCount, FrameLayout questionDetailContainer,
      BasePageLoadingBarContainerBinding questionListProgressBar, TextView timer,
      TextView timerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.backItemClick = backItemClick;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.next = next;
    this.nextItemClick = nextItemClick;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.questionCount = questionCount;
    this.questionDetailContainer = questionDetailContainer;
    this.questionListProgressBar = questionListProgressBar;
    this.timer = timer;
    this.timerImage = timerImage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths go through inflateInternal with this layout id, which is what creates the
    // concrete binding type returned here.
    return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there is no parent to supply layout parameters to the root view.
   */
  @NonNull
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the parentless form of the four-argument
    // overload.
    return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static QuestionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from question_list_fragment, since the base bind
    // call is keyed on that layout id.
    return (QuestionListFragmentBinding)bind(component, view, R.layout.question_list_fragment);
  }

  /**
   * Abstract, so a subclass must store the value in mButtonPositionThird for the getter below to
   * return it.
   */
  public abstract void setButtonPositionThird(@Nullable Integer buttonPositionThird);

  @Nullable
  public Integer getButtonPositionThird() {
    return mButtonPositionThird;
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

  public abstract void setLeftArrow(@Nullable String leftArrow);

  @Nullable
  public String getLeftArrow() {
    return mLeftArrow;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPrimaryButtonFont(@Nullable String primaryButtonFont);

  @Nullable
  public String getPrimaryButtonFont() {
    return mPrimaryButtonFont;
  }

  public abstract void setPrimaryButtonTextSize(@Nullable String primaryButtonTextSize);

  @Nullable
  public String getPrimaryButtonTextSize() {
    return mPrimaryButtonTextSize;
  }

  public abstract void setRightArrow(@Nullable String rightArrow);

  @Nullable
  public String getRightArrow() {
    return mRightArrow;
  }

  public abstract void setTitlePositionSecond(@Nullable String titlePositionSecond);

  @Nullable
  public String getTitlePositionSecond() {
    return mTitlePositionSecond;
  }

  public abstract void setTitlePositionThird(@Nullable String titlePositionThird);

  @Nullable
  public String getTitlePositionThird() {
    return mTitlePositionThird;
  }
}
