/*
 * Declares the typed view handles and bindable style values for the leader_board_first_layout
 * screen, which shows three players, each with an image, name, rank and score, plus a background,
 * a ranking image and an included loading bar. A subclass supplies the setters that store a value,
 * mark it dirty and request a rebind, while the getters here just return the stored fields. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * either DataBindingUtil's default component or one passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LeaderBoardFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leaderBoardBg;

  /**
   * Nested binding of the included loading container; the subclass pushes loadingProgressColor
   * into it when bindings run.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

  @NonNull
  public final ConstraintLayout leaderConstraintLayout;

  @NonNull
  public final ImageView playerOneImage;

  @NonNull
  public final TextView playerOneName;

  @NonNull
  public final TextView playerOneRank;

  @NonNull
  public final TextView playerOneScore;

  @NonNull
  public final ImageView playerThreeImage;

  @NonNull
  public final TextView playerThreeName;

  @NonNull
  public final TextView playerThreeRank;

  @NonNull
  public final TextView playerThreeScore;

  @NonNull
  public final ImageView playerTwoImage;

  @NonNull
  public final TextView playerTwoName;

  @NonNull
  public final TextView playerTwoRank;

  @NonNull
  public final TextView playerTwoScore;

  @NonNull
  public final ImageView rankingImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scoreOne;

  @NonNull
  public final TextView scoreThree;

  @NonNull
  public final TextView scoreTwo;

  /**
   * Each bindable value starts null and is written only by the matching subclass setter, which
   * reads these fields again when it applies bindings.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mScoreText;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  /**
   * Views arrive already resolved from the inflated layout, and _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected LeaderBoardFirstLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leaderBoardBg, BasePageLoadingBarContainerBinding leaderBoardProgressBar,
      ConstraintLayout leaderConstraintLayout, ImageView playerOneImage, TextView playerOneName,
      TextView playerOneRank, TextView playerOneScore, ImageView playerThreeImage,
      TextView playerThreeName, TextView playerThreeRank, TextView playerThreeScore,
      ImageView playerTwoImage, TextView playerTwoName, TextView playerTwoRank,
      TextView playerTwoScore, ImageView rankingImage, RelativeLayout relativeLayout,
      TextView scoreOne, TextView scoreThree, TextView scoreTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderBoardBg = leaderBoardBg;
    this.leaderBoardProgressBar = leaderBoardProgressBar;
    this.leaderConstraintLayout = leaderConstraintLayout;
    this.playerOneImage = playerOneImage;
    this.playerOneName = playerOneName;
    this.playerOneRank = playerOneRank;
    this.playerOneScore = playerOneScore;
    this.playerThreeImage = playerThreeImage;
    this.playerThreeName = playerThreeName;
    this.playerThreeRank = playerThreeRank;
    this.playerThreeScore = playerThreeScore;
    this.playerTwoImage = playerTwoImage;
    this.playerTwoName = playerTwoName;
    this.playerTwoRank = playerTwoRank;
    this.playerTwoScore = playerTwoScore;
    this.rankingImage = rankingImage;
    this.relativeLayout = relativeLayout;
    this.scoreOne = scoreOne;
    this.scoreThree = scoreThree;
    this.scoreTwo = scoreTwo;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind; the
   * getter only returns the stored value.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setScoreText(@Nullable String scoreText);

  @Nullable
  public String getScoreText() {
    return mScoreText;
  }

  /**
   * Boxed and nullable, so callers may pass null; the subclass hands the value unchanged to the
   * loading bar binding.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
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

  @NonNull
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates leader_board_first_layout into root and returns the binding cast to
    // this type; attachToRoot decides whether the inflated view is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<LeaderBoardFirstLayoutBinding>inflateInternal(inflater, R.layout.leader_board_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LeaderBoardFirstLayoutBinding>inflateInternal(inflater, R.layout.leader_board_first_layout, null, false, component);
  }

  public static LeaderBoardFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from leader_board_first_layout instead of inflating a new one;
    // the result is cast to this type.
    return (LeaderBoardFirstLayoutBinding)bind(component, view, R.layout.leader_board_first_layout);
  }
}
