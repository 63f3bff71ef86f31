/*
 * Declares the binding type for the fragment_rss_feed_fetails layout. It holds final references to
 * thirteen views and nineteen nullable bindable values. The views include a scroll container,
 * title and date text views, share and manage text views, a WebView field named newsTmageview, two
 * image views and a bottom row. The values cover heading and content styling, show or hide
 * switches for image, border and date, colors, a share icon, and the title, date and header image
 * values. The setters are abstract, so storing values and applying them to views is left to a
 * subclass, and the getters read back the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentRssFeedFetailsBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final View borderView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView manageTextview;

  /**
   * Typed as WebView despite the name, so callers get WebView methods and not ImageView ones.
   */
  @NonNull
  public final WebView newsTmageview;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView rssTitleTextView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout scrollContentContainer;

  @NonNull
  public final TextView shareTextview;

  @NonNull
  public final ImageView topImageView;

  /**
   * Colors come in two types: headingTextColor, contentTextColor and borderColor are Integer,
   * while listColor and textcolor are String.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mHeadingIndent;

  /**
   * The three show or hide switches can be null as well as true or false; how null is applied is
   * left to the implementing subclass.
   */
  @Bindable
  protected Boolean mHideImage;

  @Bindable
  protected Boolean mHideBorder;

  @Bindable
  protected Boolean mHideDate;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mTextcolor;

  @Bindable
  protected String mShareIcon;

  @Bindable
  protected String mManagetextsize;

  @Bindable
  protected String mHeaderImageUrl;

  @Bindable
  protected String mTitleTextValue;

  @Bindable
  protected String mDateTextValue;

  /**
   * The parameter order is fixed, and several parameters share a type (two Views, four TextViews,
   * two ConstraintLayouts, two ImageViews), so swapping two of them compiles but wires the wrong
   * view to a field.
   */
  protected FragmentRssFeedFetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, View borderView, LinearLayout bottomLl, TextView dateTextView,
      ConstraintLayout mainCl, TextView manageTextview, WebView newsTmageview,
      ImageView pageBackgroundOverlay, TextView rssTitleTextView, NestedScrollView scrollContainer,
      ConstraintLayout scrollContentContainer, TextView shareTextview, ImageView topImageView) {
    // _localFieldCount is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.borderView = borderView;
    this.bottomLl = bottomLl;
    this.dateTextView = dateTextView;
    this.mainCl = mainCl;
    this.manageTextview = manageTextview;
    this.newsTmageview = newsTmageview;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.rssTitleTextView = rssTitleTextView;
    this.scrollContainer = scrollContainer;
    this.scrollContentContainer = scrollContentContainer;
    this.shareTextview = shareTextview;
    this.topImageView = topImageView;
  }

  /**
   * All nineteen setters accept null and are implemented by the subclass.
   */
  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  public abstract void setHideImage(@Nullable Boolean hideImage);

  public abstract void setHideBorder(@Nullable Boolean hideBorder);

  public abstract void setHideDate(@Nullable Boolean hideDate);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentIndent(@Nullable String contentIndent);

  public abstract void setListColor(@Nullable String listColor);

  public abstract void setTextcolor(@Nullable String textcolor);

  public abstract void setShareIcon(@Nullable String shareIcon);

  public abstract void setManagetextsize(@Nullable String managetextsize);

  public abstract void setHeaderImageUrl(@Nullable String headerImageUrl);

  public abstract void setTitleTextValue(@Nullable String titleTextValue);

  public abstract void setDateTextValue(@Nullable String dateTextValue);

  /**
   * Each getter returns the stored field, which is null until its setter has run.
   */
  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  @Nullable
  public Boolean getHideImage() {
    return mHideImage;
  }

  @Nullable
  public Boolean getHideBorder() {
    return mHideBorder;
  }

  @Nullable
  public Boolean getHideDate() {
    return mHideDate;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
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
  public String getListColor() {
    return mListColor;
  }

  @Nullable
  public String getTextcolor() {
    return mTextcolor;
  }

  @Nullable
  public String getShareIcon() {
    return mShareIcon;
  }

  @Nullable
  public String getManagetextsize() {
    return mManagetextsize;
  }

  @Nullable
  public String getHeaderImageUrl() {
    return mHeaderImageUrl;
  }

  @Nullable
  public String getTitleTextValue() {
    return mTitleTextValue;
  }

  @Nullable
  public String getDateTextValue() {
    return mDateTextValue;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rss_feed_fetails and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentRssFeedFetailsBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_fetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRssFeedFetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRssFeedFetailsBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_fetails, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rss_feed_fetails instead of inflating a new one.
   */
  public static FragmentRssFeedFetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRssFeedFetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is why the result is cast to this
    // type.
    return (FragmentRssFeedFetailsBinding)bind(component, view, R.layout.fragment_rss_feed_fetails);
  }
}
