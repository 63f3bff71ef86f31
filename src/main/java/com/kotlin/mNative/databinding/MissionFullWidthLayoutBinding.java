/*
 * Gives typed access to the mission_full_width_layout views: a header RelativeLayout, a
 * LinearLayout and two TextViews. It also holds six nullable values a layout can bind: a Mission,
 * its text and image URL, an AboutUsStyleAndNavigation style, a link colour and a text alignment
 * string. The static inflate and bind methods work as in the call-screen binding: overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand the layout id to ViewDataBinding. Setters are abstract, and getters return the protected
 * fields as last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission;

public abstract class MissionFullWidthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout descHeaderLayout;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final TextView tvMissionLabel;

  @NonNull
  public final TextView tvMissionText;

  /**
   * Bindable values start as null and change only through subclass setters; getters return the
   * stored references as they are.
   */
  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected Mission mMission;

  @Bindable
  protected String mMissionImageUrl;

  @Bindable
  protected String mMissionText;

  @Bindable
  protected AboutUsStyleAndNavigation mStyle;

  @Bindable
  protected String mTextAlignment;

  /**
   * Stores the four views the caller has already located; nothing is inflated here.
   */
  protected MissionFullWidthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout descHeaderLayout, LinearLayout missionLayout,
      TextView tvMissionLabel, TextView tvMissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descHeaderLayout = descHeaderLayout;
    this.missionLayout = missionLayout;
    this.tvMissionLabel = tvMissionLabel;
    this.tvMissionText = tvMissionText;
  }

  /**
   * Inflates into an optional parent using the default component; with attachToRoot false the
   * parent only lends its layout parameters.
   */
  @NonNull
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.mission_full_width_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters.
   */
  @NonNull
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MissionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.mission_full_width_layout, null, false, component);
  }

  /**
   * Wraps an existing view that is assumed to be the root of mission_full_width_layout; the cast
   * in the two-argument form relies on that.
   */
  public static MissionFullWidthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionFullWidthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MissionFullWidthLayoutBinding)bind(component, view, R.layout.mission_full_width_layout);
  }

  /**
   * Only declared here; each setter pairs with a getter that reads the same protected field.
   */
  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * Mission and missionText are separate variables, so setting one does not update the other
   * within this class.
   */
  public abstract void setMission(@Nullable Mission mission);

  @Nullable
  public Mission getMission() {
    return mMission;
  }

  public abstract void setMissionImageUrl(@Nullable String missionImageUrl);

  @Nullable
  public String getMissionImageUrl() {
    return mMissionImageUrl;
  }

  public abstract void setMissionText(@Nullable String missionText);

  @Nullable
  public String getMissionText() {
    return mMissionText;
  }

  public abstract void setStyle(@Nullable AboutUsStyleAndNavigation style);

  @Nullable
  public AboutUsStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setTextAlignment(@Nullable String textAlignment);

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }
}
