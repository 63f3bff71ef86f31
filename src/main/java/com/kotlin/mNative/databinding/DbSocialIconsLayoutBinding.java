/*
 * Declares the typed binding for db_social_icons_layout. It exposes one TextView and three
 * nullable String variables: the icon name, the icon background color and the icon color. Setters
 * are abstract for the concrete subclass to implement, and getters return the stored values. The
 * static inflate and bind factories supply DataBindingUtil's default component when none is given,
 * then delegate to ViewDataBinding with this layout's resource id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class DbSocialIconsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconTextview;

  /**
   * Null until set; the getters return whatever the subclass setter last stored.
   */
  @Bindable
  protected String mIconName;

  @Bindable
  protected String mIconBackColor;

  @Bindable
  protected String mIconColor;

  /**
   * Keeps the TextView the subclass has found, which stays fixed for the life of the binding.
   */
  protected DbSocialIconsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextview = iconTextview;
  }

  public abstract void setIconName(@Nullable String iconName);

  public abstract void setIconBackColor(@Nullable String iconBackColor);

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public String getIconBackColor() {
    return mIconBackColor;
  }

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if the app has registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<DbSocialIconsLayoutBinding>inflateInternal(inflater, R.layout.db_social_icons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbSocialIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout comes back detached and the caller must attach its root view.
    return ViewDataBinding.<DbSocialIconsLayoutBinding>inflateInternal(inflater, R.layout.db_social_icons_layout, null, false, component);
  }

  @NonNull
  public static DbSocialIconsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DbSocialIconsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from db_social_icons_layout.
    return (DbSocialIconsLayoutBinding)bind(component, view, R.layout.db_social_icons_layout);
  }
}
