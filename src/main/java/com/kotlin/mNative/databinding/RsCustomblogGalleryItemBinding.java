/*
 * Declares the views and variables of the rs_customblog_gallery_item layout for Android Data
 * Binding. An image view, a text view and a CoreIconView arrive through the constructor as public
 * final fields, and five @Bindable fields hold the variables. Setters are abstract and left to a
 * subclass, while the getters return the stored fields, which stay null until set. The inflate
 * methods create the layout and its binding together, and bind wraps a view already inflated from
 * that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class RsCustomblogGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CoreIconView youtubeTv;

  /**
   * mTextColor is a String while the other two colour variables are Integers, so callers pass
   * different types to the matching setters.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mIconTextColor;

  @Bindable
  protected String mMediaImageUrl;

  @Bindable
  protected String mSummary;

  @Bindable
  protected String mTextColor;

  /**
   * Takes the views the subclass found in the inflated layout and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected RsCustomblogGalleryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mediaIv, TextView textView4, CoreIconView youtubeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaIv = mediaIv;
    this.textView4 = textView4;
    this.youtubeTv = youtubeTv;
  }

  public abstract void setBackgroundColor(@Nullable Integer value);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setIconTextColor(@Nullable Integer value);

  @Nullable
  public Integer getIconTextColor() {
    return mIconTextColor;
  }

  public abstract void setMediaImageUrl(@Nullable String value);

  @Nullable
  public String getMediaImageUrl() {
    return mMediaImageUrl;
  }

  public abstract void setSummary(@Nullable String value);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setTextColor(@Nullable String value);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, the root only
   * supplies layout params.
   */
  @NonNull
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rs_customblog_gallery_item and creates its binding through
    // ViewDataBinding.inflateInternal, passing the component straight through.
    return ViewDataBinding.<RsCustomblogGalleryItemBinding>inflateInternal(inflater, R.layout.rs_customblog_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a container.
    return ViewDataBinding.<RsCustomblogGalleryItemBinding>inflateInternal(inflater, R.layout.rs_customblog_gallery_item, null, false, component);
  }

  public static RsCustomblogGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsCustomblogGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rs_customblog_gallery_item.
    return (RsCustomblogGalleryItemBinding)bind(component, view, R.layout.rs_customblog_gallery_item);
  }
}
