/*
 * Declares the three text views of a document list row, showing a date, an icon and a title, plus
 * seven bindable appearance properties with abstract CallSuper setters and plain getters. Colors
 * are Integers, while sizes, the card background and the icon properties are Strings. Static
 * factories inflate R.layout.document_drive_list_row or bind an existing view; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class DocumentDriveListRowBinding extends ViewDataBinding {
  /**
   * Final view fields, assigned once from views the subclass has already looked up and cast.
   */
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView title;

  /**
   * Properties are protected so that subclass setters can store them; each stays null until set.
   */
  @Bindable
  protected Integer mDateTimeTextColor;

  @Bindable
  protected String mDateTimeTextSize;

  @Bindable
  protected String mDocCardBgColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextImage;

  @Bindable
  protected String mTextImageColor;

  @Bindable
  protected String mTextSize;

  /**
   * The three views must be passed in the order createdAt, iconView, title.
   */
  protected DocumentDriveListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdAt, TextView iconView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAt = createdAt;
    this.iconView = iconView;
    this.title = title;
  }

  /**
   * Each setter is implemented by a subclass, and CallSuper marks that overrides should call it.
   */
  @CallSuper
  public abstract void setDateTimeTextColor(@Nullable Integer dateTimeTextColor);

  @CallSuper
  public abstract void setDateTimeTextSize(@Nullable String dateTimeTextSize);

  @CallSuper
  public abstract void setDocCardBgColor(@Nullable String docCardBgColor);

  @CallSuper
  public abstract void setTextColor(@Nullable Integer textColor);

  @CallSuper
  public abstract void setTextImage(@Nullable String textImage);

  @CallSuper
  public abstract void setTextImageColor(@Nullable String textImageColor);

  @CallSuper
  public abstract void setTextSize(@Nullable String textSize);

  /**
   * Getters return the stored value only, with no effect on binding.
   */
  @Nullable
  public Integer getDateTimeTextColor() {
    return mDateTimeTextColor;
  }

  @Nullable
  public String getDateTimeTextSize() {
    return mDateTimeTextSize;
  }

  @Nullable
  public String getDocCardBgColor() {
    return mDocCardBgColor;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextImage() {
    return mTextImage;
  }

  @Nullable
  public String getTextImageColor() {
    return mTextImageColor;
  }

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; list adapters usually pass false.
   */
  @NonNull
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout by its id and returns it typed to this binding.
    return ViewDataBinding.<DocumentDriveListRowBinding>inflateInternal(inflater, R.layout.document_drive_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot false mean the row is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentDriveListRowBinding>inflateInternal(inflater, R.layout.document_drive_list_row, null, false, component);
  }

  /**
   * Wraps an already inflated row view, using the default component.
   */
  public static DocumentDriveListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the row layout.
    return (DocumentDriveListRowBinding)bind(component, view, R.layout.document_drive_list_row);
  }
}
