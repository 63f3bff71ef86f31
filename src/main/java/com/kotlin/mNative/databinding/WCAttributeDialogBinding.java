/*
 * Declares the views and bindable values of the wc_attribute_bottom_sheet layout, along with
 * static factories that inflate or bind it. The four view fields are fixed at construction. The
 * six bindable fields are read through getters here and written only by a subclass's setters. The
 * inflate and bind overloads return an instance for that layout typed as this class.
 */
package com.kotlin.mNative.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class WCAttributeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView shortingDialogTitle;

  @NonNull
  public final View shortingDialogTitleDivider;

  @NonNull
  public final RecyclerView sortingListView;

  /**
   * Bindable fields are protected so the implementing subclass's setters can assign them; the
   * getters only read them and return null until a value is set.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected Integer mMenuTextColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mSortByText;

  /**
   * The view arguments come from the bindings array built by the subclass; _localFieldCount is
   * passed on to ViewDataBinding as the number of observed fields.
   */
  protected WCAttributeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView shortingDialogTitle,
      View shortingDialogTitleDivider, RecyclerView sortingListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.shortingDialogTitle = shortingDialogTitle;
    this.shortingDialogTitleDivider = shortingDialogTitleDivider;
    this.sortingListView = sortingListView;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value, sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setSortByText(@Nullable String sortByText);

  @Nullable
  public String getSortByText() {
    return mSortByText;
  }

  /**
   * Inflates with the default component from DataBindingUtil; when attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static WCAttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; they pass it straight to
   * inflateInternal with the wc_attribute_bottom_sheet layout.
   */
  @NonNull
  @Deprecated
  public static WCAttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCAttributeDialogBinding>inflateInternal(inflater, R.layout.wc_attribute_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static WCAttributeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCAttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCAttributeDialogBinding>inflateInternal(inflater, R.layout.wc_attribute_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static WCAttributeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCAttributeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from wc_attribute_bottom_sheet.
    return (WCAttributeDialogBinding)bind(component, view, R.layout.wc_attribute_bottom_sheet);
  }
}
