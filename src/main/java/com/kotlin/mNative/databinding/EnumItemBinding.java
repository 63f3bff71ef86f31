/*
 * Gives typed access to the enum_list_item layout, which is the same text-field row as enum_item,
 * inflated from its own resource. It holds the row's four views and nine bindable values covering
 * content, colours, font and text sizes. Callers get an instance from inflate or bind, then push
 * values through the abstract setters. A concrete subclass implements those setters to record the
 * change and update the views. The getters return whatever was last stored in the protected
 * fields, not what the views currently display.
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
 * Abstract because the factories below return whatever binding the data-binding library builds for
 * R.layout.enum_item, and callers only need this type's API.
 */
public abstract class EnumItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * View references are final and assigned once in the constructor, so they stay valid for as long
   * as the binding exists.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  /**
   * _localFieldCount tells the base class how many observable values this binding may listen to;
   * the views arrive already found in the inflated hierarchy.
   */
  protected EnumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  public static EnumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component to the base inflation helper, which creates the binding for
   * R.layout.enum_item.
   */
  @Deprecated
  public static EnumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnumItemBinding>inflateInternal(inflater, R.layout.enum_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added somewhere.
   */
  public static EnumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnumItemBinding>inflateInternal(inflater, R.layout.enum_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast holds only if the view came from
   * R.layout.enum_item.
   */
  public static EnumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnumItemBinding)bind(component, view, R.layout.enum_item);
  }

  /**
   * Implemented by the concrete binding, whose setVariable routes each variable id to one of these
   * setters.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  /**
   * Getters hand back the stored field directly, so a value set but not yet bound is visible here
   * at once; each may be null.
   */
  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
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
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }
}
