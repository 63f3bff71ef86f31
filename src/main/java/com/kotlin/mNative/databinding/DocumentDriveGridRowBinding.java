/*
 * Declares two text view handles and five bindable style values for the document_drive_grid_row
 * layout, along with static inflate and bind factories. The factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal or bind with
 * this layout resource. Getters return the stored fields, and abstract setters leave storing and
 * rebinding to a concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class DocumentDriveGridRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconView;

  @NonNull
  public final TextView title;

  /**
   * Of the five bindable values only mDocTextColor is an Integer; the background and text-image
   * colors are Strings, so callers must pass those in string form.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mDocBgColor;

  @Bindable
  protected Integer mDocTextColor;

  @Bindable
  protected String mTextImage;

  @Bindable
  protected String mTextImageColor;

  /**
   * Stores the two text views supplied by the subclass; _localFieldCount goes to ViewDataBinding
   * for observable-field tracking.
   */
  protected DocumentDriveGridRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.title = title;
  }

  /**
   * When a root is given it supplies layout parameters, and the row is attached to it only when
   * attachToRoot is true.
   */
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentDriveGridRowBinding>inflateInternal(inflater, R.layout.document_drive_grid_row, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned row, for example
    // in a list adapter.
    return ViewDataBinding.<DocumentDriveGridRowBinding>inflateInternal(inflater, R.layout.document_drive_grid_row, null, false, component);
  }

  public static DocumentDriveGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree for this layout resource and narrows the result to this
    // type.
    return (DocumentDriveGridRowBinding)bind(component, view, R.layout.document_drive_grid_row);
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public String getDocBgColor() {
    return mDocBgColor;
  }

  @Nullable
  public Integer getDocTextColor() {
    return mDocTextColor;
  }

  @Nullable
  public String getTextImage() {
    return mTextImage;
  }

  @Nullable
  public String getTextImageColor() {
    return mTextImageColor;
  }

  /**
   * Each abstract setter is left to the subclass, which is expected to store the value and
   * schedule a rebind.
   */
  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  public abstract void setDocBgColor(@Nullable String DocBgColor);

  public abstract void setDocTextColor(@Nullable Integer DocTextColor);

  public abstract void setTextImage(@Nullable String TextImage);

  public abstract void setTextImageColor(@Nullable String TextImageColor);
}
