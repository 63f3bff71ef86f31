/*
 * Declares view handles and bindable style values for the leader_board_fragment screen: a
 * RecyclerView list, a go-to-home-page TextView, background and overlay images, a bottom View and
 * an included loading bar inside a ConstraintLayout root. A subclass supplies the setters that
 * store each value and schedule a rebind, and the getters here return the stored fields. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, with
 * either the default component or one passed in.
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

public abstract class LeaderBoardFragmentBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final TextView goToHomePage;

  /**
   * Nested binding for the included loading container, exposed so callers can reach its own views
   * and variables.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Only the view is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Bindable values start null and change only through the subclass setters; the getters return
   * them unchanged.
   */
  @Bindable
  protected String mAuctionGoToHomePage;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mPrimaryButtonBgColor;

  @Bindable
  protected String mPrimaryButtonFont;

  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected String mPrimaryButtonTextSize;

  /**
   * Views arrive already resolved from the inflated layout, and _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected LeaderBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground, TextView goToHomePage,
      BasePageLoadingBarContainerBinding leaderBoardProgressBar, ImageView pageBackground,
      ImageView pageBackgroundOverlay, RecyclerView recyclerView,
      ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.goToHomePage = goToHomePage;
    this.leaderBoardProgressBar = leaderBoardProgressBar;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Abstract so the subclass can mark the change dirty and request a rebind; the annotation allows
   * null.
   */
  public abstract void setAuctionGoToHomePage(@Nullable String auctionGoToHomePage);

  @Nullable
  public String getAuctionGoToHomePage() {
    return mAuctionGoToHomePage;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Button colours are boxed Integers, so unlike a primitive int they can hold null.
   */
  public abstract void setPrimaryButtonBgColor(@Nullable Integer primaryButtonBgColor);

  @Nullable
  public Integer getPrimaryButtonBgColor() {
    return mPrimaryButtonBgColor;
  }

  public abstract void setPrimaryButtonFont(@Nullable String primaryButtonFont);

  @Nullable
  public String getPrimaryButtonFont() {
    return mPrimaryButtonFont;
  }

  public abstract void setPrimaryButtonTextColor(@Nullable Integer primaryButtonTextColor);

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  public abstract void setPrimaryButtonTextSize(@Nullable String primaryButtonTextSize);

  @Nullable
  public String getPrimaryButtonTextSize() {
    return mPrimaryButtonTextSize;
  }

  @NonNull
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates leader_board_fragment into root and casts the result; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.leader_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.leader_board_fragment, null, false, component);
  }

  public static LeaderBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from leader_board_fragment instead of inflating a new
    // one.
    return (LeaderBoardFragmentBinding)bind(component, view, R.layout.leader_board_fragment);
  }
}
