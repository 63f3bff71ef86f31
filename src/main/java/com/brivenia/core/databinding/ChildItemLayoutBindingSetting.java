/*
 * Declares the binding for the core_popup_menu_items layout, which shows a profile image, an icon,
 * a user name and an email. It exposes public final references to seven views and holds ten
 * nullable bindable values. Each value has an abstract setter, so a concrete subclass decides how
 * a change reaches the views, while each getter here only returns the last stored value. Callers
 * first get an instance from inflate or bind and then set values.
 */
package com.brivenia.core.databinding;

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

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

public abstract class ChildItemLayoutBindingSetting extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout profileAndIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View separateView;

  @NonNull
  public final CoreIconView tvIcon;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * Each bindable value starts as null and can be set back to null, so a null from a getter can
   * mean either never set or cleared.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mIconBgColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Float mIconSize;

  @Bindable
  protected String mProfileImageUrl;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mUseremail;

  @Bindable
  protected String mUsernameValue;

  /**
   * Takes views already found in the inflated hierarchy and stores each one once. The int is the
   * parent's count of observable local fields, which the shown subclass passes as zero.
   */
  protected ChildItemLayoutBindingSetting(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, ConstraintLayout profileAndIcon, ImageView profileImage,
      View separateView, CoreIconView tvIcon, TextView userEmail, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.profileAndIcon = profileAndIcon;
    this.profileImage = profileImage;
    this.separateView = separateView;
    this.tvIcon = tvIcon;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  /**
   * The setter is abstract so the subclass can record which value changed and schedule a rebind.
   * The getter beside it triggers nothing.
   */
  public abstract void setTextSize(@Nullable String TextSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setIconSize(@Nullable Float IconSize);

  @Nullable
  public Float getIconSize() {
    return mIconSize;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setUseremail(@Nullable String Useremail);

  @Nullable
  public String getUseremail() {
    return mUseremail;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setProfileImageUrl(@Nullable String ProfileImageUrl);

  @Nullable
  public String getProfileImageUrl() {
    return mProfileImageUrl;
  }

  public abstract void setUsernameValue(@Nullable String UsernameValue);

  @Nullable
  public String getUsernameValue() {
    return mUsernameValue;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconBgColor(@Nullable Integer IconBgColor);

  @Nullable
  public Integer getIconBgColor() {
    return mIconBgColor;
  }

  /**
   * Uses the default binding component. With a null root the inflated row is returned detached,
   * whatever attachToRoot says.
   */
  @NonNull
  public static ChildItemLayoutBindingSetting inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default. Every inflate path ends
   * here or in the rootless variant below, and both load the same layout.
   */
  @Deprecated
  @NonNull
  public static ChildItemLayoutBindingSetting inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildItemLayoutBindingSetting>inflateInternal(inflater, R.layout.core_popup_menu_items, root, attachToRoot, component);
  }

  /**
   * A form with no parent view, routed through the component-taking variant below.
   */
  @NonNull
  public static ChildItemLayoutBindingSetting inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildItemLayoutBindingSetting inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildItemLayoutBindingSetting>inflateInternal(inflater, R.layout.core_popup_menu_items, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ChildItemLayoutBindingSetting bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildItemLayoutBindingSetting bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from core_popup_menu_items. The layout id is passed
    // so the library can pick the binding class that matches that view.
    return (ChildItemLayoutBindingSetting)bind(component, view, R.layout.core_popup_menu_items);
  }
}
