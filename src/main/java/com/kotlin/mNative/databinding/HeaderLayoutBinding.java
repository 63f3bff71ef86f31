/*
 * Declares the binding type for the header_layout layout. It holds five TextViews and a Guideline
 * as public final views, plus eight bindable values with getters, while the setters are abstract
 * for a subclass. All eight values are Strings, the colors included, unlike the Integer colors of
 * the half-list binding. Every static inflate and bind overload ends up at R.layout.header_layout,
 * using DataBindingUtil's default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView photostreamTv;

  @NonNull
  public final TextView setsTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView tvPageIcon;

  /**
   * The sets and photostream background colors are held as Strings, not color ints.
   */
  @Bindable
  protected String mSetsBackColor;

  @Bindable
  protected String mPhotoStreamBackColor;

  @Bindable
  protected String mSetsText;

  @Bindable
  protected String mPhotoStreamText;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mFont;

  /**
   * The caller supplies all six views. They are stored as final fields, so they cannot be replaced
   * after construction.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, Guideline guideline, TextView photostreamTv, TextView setsTv,
      TextView textTv, TextView tvPageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.guideline = guideline;
    this.photostreamTv = photostreamTv;
    this.setsTv = setsTv;
    this.textTv = textTv;
    this.tvPageIcon = tvPageIcon;
  }

  public abstract void setSetsBackColor(@Nullable String setsBackColor);

  @Nullable
  public String getSetsBackColor() {
    return mSetsBackColor;
  }

  public abstract void setPhotoStreamBackColor(@Nullable String photoStreamBackColor);

  @Nullable
  public String getPhotoStreamBackColor() {
    return mPhotoStreamBackColor;
  }

  public abstract void setSetsText(@Nullable String setsText);

  @Nullable
  public String getSetsText() {
    return mSetsText;
  }

  public abstract void setPhotoStreamText(@Nullable String photoStreamText);

  @Nullable
  public String getPhotoStreamText() {
    return mPhotoStreamText;
  }

  public abstract void setTextColor(@Nullable String textColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type; the view must belong to the header_layout layout.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
