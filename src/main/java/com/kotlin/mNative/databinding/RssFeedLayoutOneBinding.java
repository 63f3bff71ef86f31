/*
 * Declares the views and the thirteen @Bindable string values of the rss_feed_layout_one row;
 * RssFeedLayoutOneBindingImpl implements the abstract setters. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. Overloads without a component use DataBindingUtil's default component. The concrete class
 * writes the value fields in its setters and reads them when it rebinds, and the getters return
 * them as stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RssFeedLayoutOneBinding extends ViewDataBinding {
  /**
   * barrierLine and guideline2 are constraint helpers that receive no values; the concrete class
   * finds them by id rather than by tag.
   */
  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final TextView date1Tv;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final Guideline guideline2;

  /**
   * mainCl is the root view of the layout and receives the listColor background.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView newsImageview;

  @NonNull
  public final TextView title1Tv;

  /**
   * Every value field is null until its setter runs. The concrete class reads a null mDate as the
   * signal to move the title and description into different views.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the concrete class
   * passes 0.
   */
  protected RssFeedLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLine, TextView date1Tv, TextView desc1Tv, Guideline guideline2,
      ConstraintLayout mainCl, ImageView newsImageview, TextView title1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLine = barrierLine;
    this.date1Tv = date1Tv;
    this.desc1Tv = desc1Tv;
    this.guideline2 = guideline2;
    this.mainCl = mainCl;
    this.newsImageview = newsImageview;
    this.title1Tv = title1Tv;
  }

  @NonNull
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RssFeedLayoutOneBinding>inflateInternal(inflater, R.layout.rss_feed_layout_one, root, attachToRoot, component);
  }

  @NonNull
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the row gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<RssFeedLayoutOneBinding>inflateInternal(inflater, R.layout.rss_feed_layout_one, null, false, component);
  }

  public static RssFeedLayoutOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RssFeedLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated rss_feed_layout_one layout.
    return (RssFeedLayoutOneBinding)bind(component, view, R.layout.rss_feed_layout_one);
  }

  /**
   * Each setter stores its value and schedules a rebind; the concrete class decides which views a
   * value reaches.
   */
  public abstract void setContentColor(@Nullable String contentColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentIndent(@Nullable String contentIndent);

  public abstract void setContentSize(@Nullable String contentSize);

  public abstract void setDate(@Nullable String date);

  public abstract void setDesc(@Nullable String desc);

  public abstract void setHeadingColor(@Nullable String headingColor);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  public abstract void setHeadingSize(@Nullable String headingSize);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setListColor(@Nullable String listColor);

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value set, or null if its setter has not run yet.
   */
  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
