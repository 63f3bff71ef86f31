/*
 * Declares the view references and six bindable display variables for the order_file_field_layout
 * layout: text color, font and size, an image name and URL, and an attachment icon name. Getters
 * return the protected fields as stored, while every setter is abstract, so a concrete subclass
 * decides how values reach the views. The static inflate and bind overloads all resolve to
 * ViewDataBinding's inflation or binding with that layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class OrderFileFieldLayoutBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor, so callers reach the views
   * through these fields for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout fileNameLayout;

  @NonNull
  public final CoreIconView iconDownload;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvField;

  /**
   * contentColor is an Integer rather than an int, so it can be null; contentSize stays a String
   * and is not parsed here.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mImageName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mAttachmentIconName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots; the
   * view arguments are stored without checks.
   */
  protected OrderFileFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fileNameLayout, CoreIconView iconDownload, Guideline iconGuideline,
      ImageView ivPicture, TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameLayout = fileNameLayout;
    this.iconDownload = iconDownload;
    this.iconGuideline = iconGuideline;
    this.ivPicture = ivPicture;
    this.tvField = tvField;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setImageName(@Nullable String imageName);

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setAttachmentIconName(@Nullable String attachmentIconName);

  @Nullable
  public String getAttachmentIconName() {
    return mAttachmentIconName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root still supplies the
   * layout parameters for the new view.
   */
  @NonNull
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFileFieldLayoutBinding>inflateInternal(inflater, R.layout.order_file_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take the component as a plain Object and hand it to inflateInternal
   * unchanged; the other overloads route through them with the default component.
   */
  @NonNull
  @Deprecated
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFileFieldLayoutBinding>inflateInternal(inflater, R.layout.order_file_field_layout, null, false, component);
  }

  /**
   * Binds an existing view already inflated from this layout rather than creating one, and casts
   * the result to this binding type.
   */
  public static OrderFileFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFileFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFileFieldLayoutBinding)bind(component, view, R.layout.order_file_field_layout);
  }
}
