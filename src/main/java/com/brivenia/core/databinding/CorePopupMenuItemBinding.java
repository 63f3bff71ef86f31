/*
 * Describes one popup menu row from core_popupmenu_item: a root LinearLayout holding an icon text
 * view and a name text view. The row is driven by seven bindable values for title, icon name, icon
 * and background colours, text colour, font and text size. The abstract setters leave it to a
 * subclass to store each value and decide which views it refreshes. The getters return whatever
 * was last stored, null until a setter runs, and the static factories inflate or bind the layout
 * with a given or the default binding component.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public abstract class CorePopupMenuItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mIconBGColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mTitle;

  /**
   * Root row of the layout, held alongside the icon and name views it contains.
   */
  @NonNull
  public final LinearLayout mItemView;

  @NonNull
  public final TextView textIcon;

  @NonNull
  public final TextView textName;

  protected CorePopupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mItemView, TextView textIcon, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mItemView = mItemView;
    this.textIcon = textIcon;
    this.textName = textName;
  }

  /**
   * root may be null; when given with attachToRoot false it only supplies layout params for the
   * row.
   */
  @NonNull
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CorePopupMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.core_popupmenu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CorePopupMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.core_popupmenu_item, null, false, component);
  }

  public static CorePopupMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePopupMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorePopupMenuItemBinding)bind(component, view, R.layout.core_popupmenu_item);
  }

  /**
   * Each setter is implemented by the subclass, which chooses whether the change marks the row
   * dirty and triggers a rebind.
   */
  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  public abstract void setIconBGColor(@Nullable Integer IconBGColor);

  public abstract void setIconColor(@Nullable Integer IconColor);

  public abstract void setIconName(@Nullable String IconName);

  public abstract void setPageFont(@Nullable String PageFont);

  public abstract void setTitle(String Title);

  /**
   * Returns the stored field as is; nothing is read back from the views.
   */
  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getIconBGColor() {
    return mIconBGColor;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
