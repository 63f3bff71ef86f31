/*
 * Declares the binding for the video list item layout: seven view references captured at
 * construction and ten nullable values for a subclass to apply to those views. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_layout_video_list_item, using DataBindingUtil's default component unless one is
 * passed. Getters return the last stored value and are null until something stores one; the
 * abstract setters leave storing and rebinding to the implementing subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ImageView savedVideo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mBackColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mPlaceholderURL;

  @Bindable
  protected Boolean mShowDefaultVideo;

  @Bindable
  protected String mSrcURL;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are kept as the public final fields.
   */
  protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivUrl, ImageView savedVideo, TextView tvDate,
      TextView tvDescription, TextView tvPause, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivUrl = ivUrl;
    this.savedVideo = savedVideo;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvPause = tvPause;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; root also
   * supplies its layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.adapter_layout_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the view is created unattached and with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoItemBinding>inflateInternal(inflater, R.layout.adapter_layout_video_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static LayoutVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so it is cast to this type.
    return (LayoutVideoItemBinding)bind(component, view, R.layout.adapter_layout_video_list_item);
  }

  @Nullable
  public Integer getBackColor() {
    return mBackColor;
  }

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getPlaceholderURL() {
    return mPlaceholderURL;
  }

  @Nullable
  public Boolean getShowDefaultVideo() {
    return mShowDefaultVideo;
  }

  @Nullable
  public String getSrcURL() {
    return mSrcURL;
  }

  /**
   * Subclasses decide how each value is stored and whether it schedules a rebind.
   */
  public abstract void setBackColor(@Nullable Integer backColor);

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setHeadingAlignment(@Nullable String headingAlignment);

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  public abstract void setIconColor(@Nullable Integer iconColor);

  public abstract void setPlaceholderURL(@Nullable String placeholderURL);

  public abstract void setShowDefaultVideo(@Nullable Boolean showDefaultVideo);

  public abstract void setSrcURL(@Nullable String srcURL);
}
