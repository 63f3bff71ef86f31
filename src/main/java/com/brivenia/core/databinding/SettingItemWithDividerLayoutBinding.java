/*
 * Declares the binding type for the setting-item-with-divider layout. It holds public final
 * references to six of the layout's views, ten bindable variable fields with getters, and abstract
 * setters left to the implementation class. Every static inflate and bind method resolves to
 * R.layout.layout_setting_item_with_divider, so each instance they return is tied to that layout.
 * The view references are fixed in the constructor, while the variable fields start null and
 * change only through the setters.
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

public abstract class SettingItemWithDividerLayoutBinding extends ViewDataBinding {
  /**
   * Views taken from the layout, assigned once in the constructor and marked non-null; being
   * final, they are never reassigned.
   */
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
  public final TextView userName;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected Float mIconSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mUseremail;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mProfileImageUrl;

  @Bindable
  protected String mUsernameValue;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mIconBgColor;

  protected SettingItemWithDividerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentLayout, ConstraintLayout profileAndIcon,
      ImageView profileImage, View separateView, CoreIconView tvIcon, TextView userName) {
    // _localFieldCount tells the parent how many observable fields it tracks. The view arguments
    // are stored exactly as given, in the order the implementation passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.profileAndIcon = profileAndIcon;
    this.profileImage = profileImage;
    this.separateView = separateView;
    this.tvIcon = tvIcon;
    this.userName = userName;
  }

  @NonNull
  public static SettingItemWithDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemWithDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds its binding, passing the
    // explicit component through.
    return ViewDataBinding.<SettingItemWithDividerLayoutBinding>inflateInternal(inflater, R.layout.layout_setting_item_with_divider, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemWithDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemWithDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<SettingItemWithDividerLayoutBinding>inflateInternal(inflater, R.layout.layout_setting_item_with_divider, null, false, component);
  }

  public static SettingItemWithDividerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemWithDividerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The general bind resolves the binding
    // for that layout id, and the result is cast to this type.
    return (SettingItemWithDividerLayoutBinding)bind(component, view, R.layout.layout_setting_item_with_divider);
  }

  @Nullable
  public String getTextSize() {
    // Returns the last value stored by setTextSize, or null if none has been set; reading it
    // triggers no binding pass.
    return mTextSize;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public Float getIconSize() {
    return mIconSize;
  }

  public abstract void setIconSize(@Nullable Float iconSize);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getUseremail() {
    return mUseremail;
  }

  public abstract void setUseremail(@Nullable String useremail);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public String getProfileImageUrl() {
    return mProfileImageUrl;
  }

  public abstract void setProfileImageUrl(@Nullable String profileImageUrl);

  @Nullable
  public String getUsernameValue() {
    return mUsernameValue;
  }

  public abstract void setUsernameValue(@Nullable String usernameValue);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public Integer getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setIconBgColor(@Nullable Integer iconBgColor);
}
