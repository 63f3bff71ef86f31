/*
 * Declares a typed handle for the file_item layout. It holds six view references captured at
 * construction and nine observable values: texts, colors, a font, sizes and a FieldItem. Static
 * factories inflate or bind that layout, and the factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Values are read through
 * plain getters here, but every setter is abstract, so storing a value and scheduling a view
 * refresh is left to a concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

/**
 * Abstract, so only a subclass that implements the nine setters can be instantiated; this class
 * only stores views and returns values.
 */
public abstract class FileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureFile;

  @NonNull
  public final LinearLayout captureFileView;

  @NonNull
  public final LinearLayout clickCaptureFile;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * Each bindable value is null until its setter runs, and the getters return it as stored with no
   * default, so callers must handle null.
   */
  @Bindable
  protected String mAsUploadFileTxt;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * Stores views that the caller has already found in the inflated tree. Nothing here checks them
   * for null, so the caller must supply every one; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureFile, LinearLayout captureFileView, LinearLayout clickCaptureFile,
      ImageView delete, TextView label, RelativeLayout mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureFile = captureFile;
    this.captureFileView = captureFileView;
    this.clickCaptureFile = clickCaptureFile;
    this.delete = delete;
    this.label = label;
    this.mItemView = mItemView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component so callers need not pass one; parent supplies layout
    // parameters, and with attachToParent true the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, parent, attachToParent, component);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and false for attach, so the caller must add the root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the two-argument form assumes the view
   * came from file_item.
   */
  public static FileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileItemBinding)bind(component, view, R.layout.file_item);
  }

  @Nullable
  public String getAsUploadFileTxt() {
    return mAsUploadFileTxt;
  }

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  @Nullable
  public String getIconColor() {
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

  /**
   * The setters are abstract, so the subclass decides which of them mark views for a refresh.
   */
  public abstract void setAsUploadFileTxt(@Nullable String asUploadFileTxt);

  public abstract void setBorderColor(@Nullable String borderColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setFieldItem(@Nullable FieldItem fieldItem);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

  public abstract void setLabelTextSize(@Nullable String labelTextSize);
}
