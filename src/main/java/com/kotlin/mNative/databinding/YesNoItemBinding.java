/*
 * Declares the views and bindable values of the yes_no_item layout: a RelativeLayout holding a
 * label and yes and no TextViews, plus style values and a FieldItem. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.yes_no_item and cast the result to this type.
 * Getters return the last stored values. Setters are abstract, so the subclass decides which
 * values are bound and when views refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class YesNoItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.RelativeLayout mItemView;

  @NonNull
  public final android.widget.TextView no;

  @NonNull
  public final android.widget.TextView yes;

  /**
   * Bindable values are protected so the implementing subclass can assign them in its setters;
   * each holds null until set.
   */
  @Bindable
  protected Integer mButtonBGColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected String mNoTxt;

  @Bindable
  protected String mYesTxt;

  /**
   * The view references are final and kept for the life of the binding; _localFieldCount is handed
   * to ViewDataBinding as the number of watched observable slots.
   */
  protected YesNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView label, android.widget.RelativeLayout mItemView,
      android.widget.TextView no, android.widget.TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.mItemView = mItemView;
    this.no = no;
    this.yes = yes;
  }

  @NonNull
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YesNoItemBinding>inflateInternal(inflater, R.layout.yes_no_item,
        root, attachToRoot, component);
  }

  @NonNull
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the view
    // itself.
    return ViewDataBinding.<YesNoItemBinding>inflateInternal(inflater, R.layout.yes_no_item, null, false, component);
  }

  public static YesNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from yes_no_item; the returned binding is cast to this
    // type.
    return (YesNoItemBinding)bind(component, view, R.layout.yes_no_item);
  }

  @Nullable
  public Integer getButtonBGColor() {
    return mButtonBGColor;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem getFieldItem() {
    return mFieldItem;
  }

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  @Nullable
  public String getNoTxt() {
    return mNoTxt;
  }

  @Nullable
  public String getYesTxt() {
    return mYesTxt;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the value triggers a rebind.
   */
  public abstract void setButtonBGColor(@Nullable Integer buttonBGColor);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  public abstract void setNoTxt(@Nullable String noTxt);

  public abstract void setYesTxt(@Nullable String yesTxt);
}
