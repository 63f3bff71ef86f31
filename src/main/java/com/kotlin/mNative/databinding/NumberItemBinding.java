/*
 * Declares the typed binding for the number_item layout: a TextInputLayout, an EditText and a
 * plain View inside a RelativeLayout. It keeps references to those four views and holds nine
 * bindable values, one of them a FieldItem model. Subclasses fill the values through abstract
 * setters, and getters return them. The static inflate and bind factories inflate number_item or
 * wrap an existing view, and each hands that same layout resource to ViewDataBinding's helpers.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

/**
 * Subclasses supply the setters; the protected fields keep the last value set so the getters can
 * return it.
 */
public abstract class NumberItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * Text sizes and fonts are held as strings and colours as nullable Integer; all of them start
   * null.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mLabelTextColor;

  /**
   * The model whose value the row shows and edits; getFieldItem returns the same instance that was
   * last set, or null.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  /**
   * The _localFieldCount argument sets how many observable objects the base class can track; the
   * subclass uses one slot for the FieldItem.
   */
  protected NumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  /**
   * The subclass registers the item for change notifications, so setting a new item replaces the
   * listener on the old one.
   */
  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none has been
   * set.
   */
  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, root, attachToRoot, component);
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no layout params until it is
    // added to a container.
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, null, false, component);
  }

  @NonNull
  public static NumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberItemBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding that the runtime returns for number_item; view must be the root of a row
    // inflated from that layout.
    return (NumberItemBinding)bind(component, view, R.layout.number_item);
  }
}
