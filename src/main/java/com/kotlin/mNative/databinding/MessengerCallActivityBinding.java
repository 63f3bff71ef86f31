/*
 * Gives typed access to the views of the activity_messenger_call layout and to three style values,
 * contentTextColor, contentTextFont and contentTextSize, that restyle its text. Callers get an
 * instance through the static inflate or bind methods. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. The view fields are set once in the constructor and never reassigned. The
 * three style values are written only by setters that this class leaves abstract, so the getters
 * report whatever a subclass last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kotlin.mNative.R;
import com.twilio.video.VideoView;

/**
 * Subclasses receive the views already located in the inflated tree and must implement the three
 * abstract style setters.
 */
public abstract class MessengerCallActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acceptCallIv;

  @NonNull
  public final ConstraintLayout audioCallLayout;

  @NonNull
  public final Chronometer audioChronometer;

  @NonNull
  public final ConstraintLayout audioContainer;

  @NonNull
  public final FloatingActionButton audioDisconnectActionFab;

  @NonNull
  public final FloatingActionButton audioMuteActionFab;

  @NonNull
  public final FloatingActionButton audioSpeakerActionFab;

  @NonNull
  public final LinearLayout audioStatus;

  @NonNull
  public final TextView audioVideoStatusTextview;

  @NonNull
  public final TextView callTypeTv;

  @NonNull
  public final ImageView callerIv;

  @NonNull
  public final TextView callerNameTv;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clProgressBar;

  @NonNull
  public final FloatingActionButton disconnectActionFab;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FloatingActionButton localVideoActionFab;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final FloatingActionButton muteActionFab;

  /**
   * One of two Twilio VideoView widgets in the layout; this class only holds the reference and
   * attaches nothing to it.
   */
  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final ProgressBar reconnectingProgressBar;

  @NonNull
  public final ImageView rejectCallIv;

  @NonNull
  public final FloatingActionButton speakerActionFab;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final FloatingActionButton switchCameraActionFab;

  @NonNull
  public final VideoView thumbnailVideoView;

  @NonNull
  public final ConstraintLayout videoCallLayout;

  @NonNull
  public final TextView videoStatusTextview;

  /**
   * The style values are protected so subclass setters can assign them directly; the matching
   * getters return them unchanged, including null.
   */
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mContentTextSize;

  protected MessengerCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptCallIv, ConstraintLayout audioCallLayout, Chronometer audioChronometer,
      ConstraintLayout audioContainer, FloatingActionButton audioDisconnectActionFab,
      FloatingActionButton audioMuteActionFab, FloatingActionButton audioSpeakerActionFab,
      LinearLayout audioStatus, TextView audioVideoStatusTextview, TextView callTypeTv,
      ImageView callerIv, TextView callerNameTv, TextView channelNameTv, Chronometer chronometer,
      ConstraintLayout clProgressBar, FloatingActionButton disconnectActionFab,
      ProgressBar loadingProgressBar, FloatingActionButton localVideoActionFab,
      ConstraintLayout mainCl, FloatingActionButton muteActionFab, VideoView primaryVideoView,
      ProgressBar reconnectingProgressBar, ImageView rejectCallIv,
      FloatingActionButton speakerActionFab, LinearLayout status,
      FloatingActionButton switchCameraActionFab, VideoView thumbnailVideoView,
      ConstraintLayout videoCallLayout, TextView videoStatusTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallIv = acceptCallIv;
    this.audioCallLayout = audioCallLayout;
    this.audioChronometer = audioChronometer;
    this.audioContainer = audioContainer;
    this.audioDisconnectActionFab = audioDisconnectActionFab;
    this.audioMuteActionFab = audioMuteActionFab;
    this.audioSpeakerActionFab = audioSpeakerActionFab;
    this.audioStatus = audioStatus;
    this.audioVideoStatusTextview = audioVideoStatusTextview;
    this.callTypeTv = callTypeTv;
    this.callerIv = callerIv;
    this.callerNameTv = callerNameTv;
    this.channelNameTv = channelNameTv;
    this.chronometer = chronometer;
    this.clProgressBar = clProgressBar;
    this.disconnectActionFab = disconnectActionFab;
    this.loadingProgressBar = loadingProgressBar;
    this.localVideoActionFab = localVideoActionFab;
    this.mainCl = mainCl;
    this.muteActionFab = muteActionFab;
    this.primaryVideoView = primaryVideoView;
    this.reconnectingProgressBar = reconnectingProgressBar;
    this.rejectCallIv = rejectCallIv;
    this.speakerActionFab = speakerActionFab;
    this.status = status;
    this.switchCameraActionFab = switchCameraActionFab;
    this.thumbnailVideoView = thumbnailVideoView;
    this.videoCallLayout = videoCallLayout;
    this.videoStatusTextview = videoStatusTextview;
  }

  /**
   * Inflates into an optional parent; with attachToRoot false the parent only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument overload above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessengerCallActivityBinding>inflateInternal(inflater, R.layout.activity_messenger_call, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, so the returned binding's root is
   * detached.
   */
  @NonNull
  @Deprecated
  public static MessengerCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessengerCallActivityBinding>inflateInternal(inflater, R.layout.activity_messenger_call, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of activity_messenger_call, whose id is passed along.
   */
  public static MessengerCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessengerCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for that layout id is of this type.
    return (MessengerCallActivityBinding)bind(component, view, R.layout.activity_messenger_call);
  }

  /**
   * Only declared here, so how a new colour reaches the views depends on the subclass; the getter
   * reads the protected field directly.
   */
  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }
}
