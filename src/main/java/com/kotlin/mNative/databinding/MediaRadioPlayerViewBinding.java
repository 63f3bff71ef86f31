/*
 * Abstract binding for a radio player screen. It holds final references to the header, station,
 * track, timer, volume and play-control views, plus an included loading bar binding, and thirteen
 * protected @Bindable fields for display values. Static inflate and bind methods create or attach
 * a concrete binding for the media_radio_player_view layout, using the default component when none
 * is given. Getters read the protected fields directly, while the matching setters are abstract,
 * so the concrete subclass decides how a value reaches the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class MediaRadioPlayerViewBinding extends ViewDataBinding {
  /**
   * View references are public and final, assigned once by the constructor, so they cannot be
   * replaced later.
   */
  @NonNull
  public final CoreIconView alarmHeaderIcon;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final Button btAlarm;

  @NonNull
  public final Button btMute;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBackground;

  /**
   * This TextView takes the name mRadioTimer, so the timer text value below is stored in
   * mRadioTimer1, while its getter and setter still use the RadioTimer name.
   */
  @NonNull
  public final TextView mRadioTimer;

  @NonNull
  public final TextView mStationName;

  @NonNull
  public final TextView mStationStatus;

  @NonNull
  public final LinearLayout mVolumeAction;

  @NonNull
  public final ImageButton mediaPlayTrigger;

  /**
   * A nested binding for an included layout rather than a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final ConstraintLayout radioContainerView;

  @NonNull
  public final SeekBar radioVolumeBar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView trackName;

  @Bindable
  protected String mArtistNameTxt;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeaderBackIcon;

  /**
   * The colour and progress values are boxed Integers, so they may hold null.
   */
  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected String mHeaderShareIcon;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mPlayerTextColor;

  @Bindable
  protected String mRadioTimer1;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected String mStationNameTxt;

  @Bindable
  protected String mStationStatusTxt;

  @Bindable
  protected String mTrackNameTxt;

  protected MediaRadioPlayerViewBinding(Object _bindingComponent, View _root, int
      _localFieldCount, CoreIconView alarmHeaderIcon, TextView artistName, CoreIconView
      backIconView, Button btAlarm, Button btMute, Button btShare, ConstraintLayout
      headerLayout, ImageView ivBackground, TextView mRadioTimer, TextView mStationName,
      TextView mStationStatus, LinearLayout mVolumeAction, ImageButton mediaPlayTrigger,
      BasePageLoadingBarContainerBinding progressBarContainer, ConstraintLayout
      radioContainerView, SeekBar radioVolumeBar, ConstraintLayout relativeLayout, TextView
      titleTv, TextView trackName) {
    // _localFieldCount goes straight to the superclass and sets how many observable fields the
    // subclass may register; every other argument is stored unchanged in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmHeaderIcon = alarmHeaderIcon;
    this.artistName = artistName;
    this.backIconView = backIconView;
    this.btAlarm = btAlarm;
    this.btMute = btMute;
    this.btShare = btShare;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.mRadioTimer = mRadioTimer;
    this.mStationName = mStationName;
    this.mStationStatus = mStationStatus;
    this.mVolumeAction = mVolumeAction;
    this.mediaPlayTrigger = mediaPlayTrigger;
    this.progressBarContainer = progressBarContainer;
    this.radioContainerView = radioContainerView;
    this.radioVolumeBar = radioVolumeBar;
    this.relativeLayout = relativeLayout;
    this.titleTv = titleTv;
    this.trackName = trackName;
  }

  @NonNull
  public static MediaRadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.media_radio_player_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MediaRadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding typed as
    // MediaRadioPlayerViewBinding.
    return ViewDataBinding.<MediaRadioPlayerViewBinding>inflateInternal(inflater, R.layout.media_radio_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaRadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.media_radio_player_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MediaRadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaRadioPlayerViewBinding>inflateInternal(inflater, R.layout.media_radio_player_view, null, false, component);
  }

  public static MediaRadioPlayerViewBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MediaRadioPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a general binding, so the result is cast to this type.
    return (MediaRadioPlayerViewBinding)bind(component, view, R.layout.media_radio_player_view);
  }

  @Nullable
  public String getArtistNameTxt() {
    return mArtistNameTxt;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  @Nullable
  public String getHeaderShareIcon() {
    return mHeaderShareIcon;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public Integer getPlayerTextColor() {
    return mPlayerTextColor;
  }

  /**
   * Returns the timer text value, not the TextView field of the same name.
   */
  @Nullable
  public String getRadioTimer() {
    return mRadioTimer1;
  }

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  @Nullable
  public String getStationNameTxt() {
    return mStationNameTxt;
  }

  @Nullable
  public String getStationStatusTxt() {
    return mStationStatusTxt;
  }

  @Nullable
  public String getTrackNameTxt() {
    return mTrackNameTxt;
  }

  /**
   * The getters above only return the protected fields, so a value set here is visible through
   * them only if the implementing subclass stores it there.
   */
  public abstract void setArtistNameTxt(@Nullable String artistNameTxt);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  public abstract void setHeaderShareIcon(@Nullable String headerShareIcon);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setPlayerTextColor(@Nullable Integer playerTextColor);

  public abstract void setRadioTimer(@Nullable String radioTimer);

  public abstract void setScreenTitle(@Nullable String screenTitle);

  public abstract void setStationNameTxt(@Nullable String stationNameTxt);

  public abstract void setStationStatusTxt(@Nullable String stationStatusTxt);

  public abstract void setTrackNameTxt(@Nullable String trackNameTxt);
}
