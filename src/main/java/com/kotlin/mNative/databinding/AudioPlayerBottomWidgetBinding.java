/*
 * Declares the view holder and bindable values for the audio_player_bottom_widget layout. It holds
 * eight final view references, filled once by the constructor, and nine bindable values whose
 * setters a subclass supplies. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a root that was already inflated. They then push values through the
 * setters, and the subclass applies them to the views. Each getter returns the last value a setter
 * stored, or null until one runs.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class AudioPlayerBottomWidgetBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so they stay tied to the
   * views of the one inflated layout for the binding's lifetime.
   */
  @NonNull
  public final TextView dist;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton imgWidNext;

  @NonNull
  public final ImageButton imgWidPlay;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout playerLinear;

  @NonNull
  public final LinearLayout playerWid;

  @NonNull
  public final SeekBar seekBarWid;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mCurrentTime;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mTotalDuration;

  @Bindable
  protected Integer mProgressCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mPlayerTextColor;

  @Bindable
  protected String mIconName;

  /**
   * Hands the binding component, root and local field count straight to ViewDataBinding, then
   * stores the views it was given. A subclass must pass the views in exactly this parameter order,
   * because neighbours of the same type, such as imgWidNext and imgWidPlay, or dist and name,
   * could be swapped without a type error.
   */
  protected AudioPlayerBottomWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dist, ImageView imageView, ImageButton imgWidNext, ImageButton imgWidPlay,
      TextView name, LinearLayout playerLinear, LinearLayout playerWid, SeekBar seekBarWid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dist = dist;
    this.imageView = imageView;
    this.imgWidNext = imgWidNext;
    this.imgWidPlay = imgWidPlay;
    this.name = name;
    this.playerLinear = playerLinear;
    this.playerWid = playerWid;
    this.seekBarWid = seekBarWid;
  }

  /**
   * Abstract so the subclass decides, for each variable, whether storing the value also marks it
   * dirty and requests a rebind.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setCurrentTime(@Nullable String currentTime);

  @Nullable
  public String getCurrentTime() {
    return mCurrentTime;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setTotalDuration(@Nullable String totalDuration);

  @Nullable
  public String getTotalDuration() {
    return mTotalDuration;
  }

  public abstract void setProgressCount(@Nullable Integer progressCount);

  @Nullable
  public Integer getProgressCount() {
    return mProgressCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPlayerTextColor(@Nullable Integer playerTextColor);

  @Nullable
  public Integer getPlayerTextColor() {
    return mPlayerTextColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated layout is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument and two-argument paths end in inflateInternal with the same layout
   * resource, which creates the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerBottomWidgetBinding>inflateInternal(inflater, R.layout.audio_player_bottom_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerBottomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioPlayerBottomWidgetBinding>inflateInternal(inflater, R.layout.audio_player_bottom_widget, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from audio_player_bottom_widget, again using the
   * default component.
   */
  public static AudioPlayerBottomWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayerBottomWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the lookup is done for the
    // audio_player_bottom_widget layout id.
    return (AudioPlayerBottomWidgetBinding)bind(component, view, R.layout.audio_player_bottom_widget);
  }
}
