/*
 * Declares the views and bindable values of the price item layout. Five views are handed in once
 * through the constructor. Ten nullable values (a FieldItem plus fonts, text sizes and colors) are
 * read through getters and written through abstract setters, which the concrete subclass turns
 * into view updates. The static inflate and bind methods resolve R.layout.price_item through the
 * data binding library and cast the result to this type. The short overloads fill in the library's
 * default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class PriceItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null. They are fixed at construction, so the same view
   * objects are used for the life of the binding.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout mCurrency;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * The bindable values are protected so that subclass setters can write them. Each one stays null
   * until its setter runs, and the getters return whatever was last stored.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mFieldTextColor;

  /**
   * _localFieldCount is passed up to ViewDataBinding as the number of observable slots the
   * subclass may register. The views are stored in parameter order, so the subclass must pass them
   * in that order.
   */
  protected PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout mCurrency, RelativeLayout mItemView, TextInputLayout name,
      EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mCurrency = mCurrency;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // used only as the parent for inflation.
    return (PriceItemBinding)ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return (PriceItemBinding)ViewDataBinding.<PriceItemBinding>inflateInternal(inflater, R.layout.price_item, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from price_item, rather than inflating a
   * new one.
   */
  public static PriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceItemBinding bind(@NonNull View view, @Deprecated @Nullable Object component) {
    // The library's generic bind result is cast to this type, using the price_item layout id to
    // choose the binding class.
    return (PriceItemBinding)bind(component, view, R.layout.price_item);
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Setters are abstract. Whether a new value leads to a rebind depends entirely on the subclass
   * implementation.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  /**
   * The FieldItem is the only value that the subclass both displays and writes back into when the
   * user edits the row.
   */
  public abstract void setFieldItem(@Nullable FieldItem FieldItem);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setLabelTextSize(@Nullable String LabelTextSize);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  /**
   * As with the other setters, the getter above keeps returning the stored value even before any
   * rebind has applied it to the views.
   */
  public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);
}
