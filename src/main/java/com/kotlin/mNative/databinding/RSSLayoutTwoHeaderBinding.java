/*
 * Defines the typed holder for a feed header layout. It keeps final references to the date and
 * title texts, an image with its container, a title container and a border view. It also declares
 * eleven bindable values covering date visibility, the image address, texts and styling. Every
 * static factory targets the rss_feed_layout_two_header layout. The setters are abstract, and the
 * getters only return the stored fields. Most styling values are Strings, but contentTextColor is
 * a boxed Integer, so callers must pass the matching type.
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

public abstract class RSSLayoutTwoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final ImageView newsImageview;

  @NonNull
  public final TextView rssTitleTextView;

  @NonNull
  public final ConstraintLayout rssTitleView;

  @NonNull
  public final View viewBorder;

  /**
   * A boxed Boolean allows three states: true, false, and null when unset.
   */
  @Bindable
  protected Boolean mHideDate;

  /**
   * The image address is stored as given. This class does no loading of its own.
   */
  @Bindable
  protected String mImageurl;

  @Bindable
  protected String mDateTextValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingFont;

  /**
   * The heading color is a String while the content text color below is an Integer, so the two are
   * set with different types.
   */
  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mListColor;

  /**
   * The views arrive already located. The base class keeps the root and the count of observed
   * fields.
   */
  protected RSSLayoutTwoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ConstraintLayout imageCl, ImageView newsImageview,
      TextView rssTitleTextView, ConstraintLayout rssTitleView, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.imageCl = imageCl;
    this.newsImageview = newsImageview;
    this.rssTitleTextView = rssTitleTextView;
    this.rssTitleView = rssTitleView;
    this.viewBorder = viewBorder;
  }

  public abstract void setHideDate(@Nullable Boolean hideDate);

  @Nullable
  public Boolean getHideDate() {
    return mHideDate;
  }

  public abstract void setImageurl(@Nullable String imageurl);

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  public abstract void setDateTextValue(@Nullable String dateTextValue);

  @Nullable
  public String getDateTextValue() {
    return mDateTextValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingColor(@Nullable String headingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  /**
   * Uses the default binding component. The layout resource is rss_feed_layout_two_header, whose
   * name does not match the class name.
   */
  @NonNull
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RSSLayoutTwoHeaderBinding>inflateInternal(inflater, R.layout.rss_feed_layout_two_header, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no parent layout parameters until it is added.
   */
  @NonNull
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RSSLayoutTwoHeaderBinding>inflateInternal(inflater, R.layout.rss_feed_layout_two_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from rss_feed_layout_two_header.
   */
  public static RSSLayoutTwoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RSSLayoutTwoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RSSLayoutTwoHeaderBinding)bind(component, view, R.layout.rss_feed_layout_two_header);
  }
}
