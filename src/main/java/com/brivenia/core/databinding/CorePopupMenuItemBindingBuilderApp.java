/*
 * Describes a popup menu item from core_popup_menu_items_builder_app: a container holding an icon
 * text view, a label text view and a nested parent layout. It is bound to three values: an icon
 * code, an icon name and an icon colour. Subclasses implement the setters and decide which views
 * each value updates, and the getters return the last stored values, null before any setter runs.
 * All static inflate and bind overloads go through ViewDataBinding with this layout id and either
 * a given or the default component.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public abstract class CorePopupMenuItemBindingBuilderApp extends ViewDataBinding {
  @NonNull
  public final TextView menuIconTv;

  @NonNull
  public final ConstraintLayout menuItemContainer;

  @NonNull
  public final TextView menuTextTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Bindable values; their BR ids let setVariable route an untyped value to the matching setter.
   */
  @Bindable
  protected String mIconCode;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  /**
   * Stores the four views as passed; the subclass supplies them from its mapBindings array.
   */
  protected CorePopupMenuItemBindingBuilderApp(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuIconTv, ConstraintLayout menuItemContainer,
      TextView menuTextTv, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIconTv = menuIconTv;
    this.menuItemContainer = menuItemContainer;
    this.menuTextTv = menuTextTv;
    this.parentLayout = parentLayout;
  }

  /**
   * attachToRoot true adds the item to root; false with a non-null root keeps only root's layout
   * params.
   */
  @NonNull
  public static CorePopupMenuItemBindingBuilderApp inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupMenuItemBindingBuilderApp inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CorePopupMenuItemBindingBuilderApp)ViewDataBinding.inflateInternal(inflater, R.layout.core_popup_menu_items_builder_app, root, attachToRoot, component);
  }

  @NonNull
  public static CorePopupMenuItemBindingBuilderApp inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupMenuItemBindingBuilderApp inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CorePopupMenuItemBindingBuilderApp)ViewDataBinding.inflateInternal(inflater, R.layout.core_popup_menu_items_builder_app, null, false, component);
  }

  /**
   * Wraps an already inflated item view rather than creating a new one.
   */
  public static CorePopupMenuItemBindingBuilderApp bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePopupMenuItemBindingBuilderApp bind(@NonNull View view,
      @Nullable Object component) {
    return (CorePopupMenuItemBindingBuilderApp)bind(component, view, R.layout.core_popup_menu_items_builder_app);
  }

  /**
   * Abstract so the subclass controls dirty marking and rebinding for each value.
   */
  public abstract void setIconCode(@Nullable String IconCode);

  public abstract void setIconColor(@Nullable Integer IconColor);

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconCode() {
    return mIconCode;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }
}
