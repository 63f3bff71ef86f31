/*
 * Declares the view fields and bindable properties of the order filter dialog layout, which holds
 * a title, a status header, a spinner inside a frame, a button and a close icon. Static inflate
 * and bind methods create an instance from the order_filter_dialog_layout resource or from an
 * existing view. Getters return the last value stored in each property, and the abstract setters
 * leave it to a subclass to store values and refresh the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Concrete subclasses pass the located views to the constructor and implement the setters; callers
 * use the public view fields directly.
 */
public abstract class OrderFilterDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView closeIcon;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * The properties are protected so the subclass setters can write them; each stays null until its
   * setter is called.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mCloseIconName;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mFieldBackgroundColor;

  @Bindable
  protected Integer mFieldTextColor;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected String mStatusText;

  @Bindable
  protected String mTitleText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view argument
   * is stored once and never reassigned.
   */
  protected OrderFilterDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreIconView closeIcon, Spinner spinner,
      RelativeLayout spinnerLayout, TextView tvButton, TextView tvStatusHeader,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.tvButton = tvButton;
    this.tvStatusHeader = tvStatusHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static OrderFilterDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates order_filter_dialog_layout and builds the matching binding with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static OrderFilterDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.order_filter_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static OrderFilterDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterDialogLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from a parent are not applied to the inflated root.
    return ViewDataBinding.<OrderFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.order_filter_dialog_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static OrderFilterDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterDialogLayoutBinding bind(View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, which is cast to this type.
    return (OrderFilterDialogLayoutBinding)bind(component, view, R.layout.order_filter_dialog_layout);
  }

  /**
   * Returns the stored value only; the view may still show an older value until the next rebind.
   */
  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getCloseIconName() {
    return mCloseIconName;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getFieldBackgroundColor() {
    return mFieldBackgroundColor;
  }

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setCloseIconName(@Nullable String closeIconName);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setFieldBackgroundColor(@Nullable Integer fieldBackgroundColor);

  public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  public abstract void setSearchText(@Nullable String searchText);

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setTitleText(@Nullable String titleText);
}
