/*
 * Holds the typed views and bindable values for notification_setting_layout: twelve public final
 * view fields and thirteen nullable properties, named for heading, toggle, save-changes and
 * content text. Each property has an abstract setter, so the subclass can mark the matching views
 * for rebinding, and a getter that returns the stored field, null until set. Static factories
 * either inflate the layout or bind an existing view; the overloads without a component pass
 * DataBindingUtil's default component through.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class NotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView saveChanges;

  @NonNull
  public final ConstraintLayout saveChangesLayout;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final ConstraintLayout toggleLayout;

  @NonNull
  public final TextView toggleText;

  @NonNull
  public final TextView tv404;

  /**
   * Colours are boxed Integers, so null can be told apart from a set value; the subclass unboxes
   * saveChangeBGColor with 0 standing for null.
   */
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextFontName;

  /**
   * Sizes are kept as Strings and passed unchanged to CoreBindingAdapter.setCoreContentTextSize by
   * the subclass.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected Integer mHeadingTextColor;

  /**
   * The heading font name is sent together with the literal style "bold", unlike the content font
   * name.
   */
  @Bindable
  protected String mHeadingTextFontName;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mSaveChangeBGColor;

  @Bindable
  protected Integer mSaveChangeTextColor;

  @Bindable
  protected String mSaveChangesText;

  @Bindable
  protected Integer mToggleActiveColor;

  @Bindable
  protected Integer mToggleDefaultColor;

  @Bindable
  protected String mToggleTitle;

  /**
   * The views arrive already resolved, in the order the fields are declared; the subclass casts
   * each one from its bindings array before passing it here.
   */
  protected NotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, TextView heading, ConstraintLayout ll,
      RecyclerView notificationRecyclerView, ImageView pageBackground,
      ImageView pageBackgroundOverlay, TextView saveChanges, ConstraintLayout saveChangesLayout,
      SwitchCompat toggle, ConstraintLayout toggleLayout, TextView toggleText, TextView tv404) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.heading = heading;
    this.ll = ll;
    this.notificationRecyclerView = notificationRecyclerView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.saveChanges = saveChanges;
    this.saveChangesLayout = saveChangesLayout;
    this.toggle = toggle;
    this.toggleLayout = toggleLayout;
    this.toggleText = toggleText;
    this.tv404 = tv404;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextFontName(@Nullable String contentTextFontName);

  @Nullable
  public String getContentTextFontName() {
    return mContentTextFontName;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextFontName(@Nullable String headingTextFontName);

  @Nullable
  public String getHeadingTextFontName() {
    return mHeadingTextFontName;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setSaveChangeBGColor(@Nullable Integer saveChangeBGColor);

  @Nullable
  public Integer getSaveChangeBGColor() {
    return mSaveChangeBGColor;
  }

  public abstract void setSaveChangeTextColor(@Nullable Integer saveChangeTextColor);

  @Nullable
  public Integer getSaveChangeTextColor() {
    return mSaveChangeTextColor;
  }

  public abstract void setSaveChangesText(@Nullable String saveChangesText);

  @Nullable
  public String getSaveChangesText() {
    return mSaveChangesText;
  }

  public abstract void setToggleActiveColor(@Nullable Integer toggleActiveColor);

  @Nullable
  public Integer getToggleActiveColor() {
    return mToggleActiveColor;
  }

  public abstract void setToggleDefaultColor(@Nullable Integer toggleDefaultColor);

  @Nullable
  public Integer getToggleDefaultColor() {
    return mToggleDefaultColor;
  }

  public abstract void setToggleTitle(@Nullable String toggleTitle);

  @Nullable
  public String getToggleTitle() {
    return mToggleTitle;
  }

  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_setting_layout under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<NotificationSettingBinding>inflateInternal(inflater, R.layout.notification_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<NotificationSettingBinding>inflateInternal(inflater, R.layout.notification_setting_layout, null, false, component);
  }

  public static NotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a notification_setting_layout inflation, since the
    // binding is looked up by that layout id before the cast.
    return (NotificationSettingBinding)bind(component, view, R.layout.notification_setting_layout);
  }
}
