/*
 * Defines the typed binding for the pre_leader_board layout: final references to its views,
 * bindable values for the retake button's styling and label and for the loading color, and factory
 * methods. The inflate overloads all end in inflateInternal with R.layout.pre_leader_board, and
 * bind attaches to an already inflated view. A concrete subclass supplies the setters that store
 * these values and refresh the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class PreLeaderBoardBinding extends ViewDataBinding {

  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  /**
   * This is the binding of an included layout, not a plain View, so its own bound views are
   * reached through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView retakeQuizClick;

  /**
   * These hold the last value passed to a setter. Each stays null until its setter is called, and
   * the getters below return it unchanged.
   */
  @Bindable
  protected String mButtonFont;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mQuizPollRetakeQuiz;

  /**
   * The subclass passes the views in this exact parameter order. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected PreLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground,
      BasePageLoadingBarContainerBinding leaderBoardProgressBar, ImageView pageBackground,
      ImageView pageBackgroundOverlay, RecyclerView recyclerView, ConstraintLayout relativeLayout,
      TextView retakeQuizClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.leaderBoardProgressBar = leaderBoardProgressBar;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.retakeQuizClick = retakeQuizClick;
  }

  /**
   * The subclass implements each setter, typically storing the field and scheduling a rebind.
   */
  public abstract void setButtonFont(@Nullable String buttonFont);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setQuizPollRetakeQuiz(@Nullable String quizPollRetakeQuiz);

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
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public String getQuizPollRetakeQuiz() {
    return mQuizPollRetakeQuiz;
  }

  /**
   * Uses the default binding component. The deprecated overload it calls does the actual
   * inflation.
   */
  @NonNull
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreLeaderBoardBinding>inflateInternal(inflater, R.layout.pre_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<PreLeaderBoardBinding>inflateInternal(inflater, R.layout.pre_leader_board, null, false, component);
  }

  public static PreLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pre_leader_board.
    return (PreLeaderBoardBinding)bind(component, view, R.layout.pre_leader_board);
  }
}
