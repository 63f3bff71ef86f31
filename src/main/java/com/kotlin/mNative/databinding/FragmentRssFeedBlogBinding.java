/*
 * Declares the binding type for the fragment_rss_blog_list layout. It holds final references to
 * ten views of that layout and eight nullable bindable values that drive the heading text, list
 * color, progress bar and header image. Callers get an instance from inflate, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. Both paths go through
 * ViewDataBinding and use the default DataBindingComponent unless one is passed. The setters are
 * abstract, so storing a value and scheduling a rebind is left to a subclass; the getters here
 * only read the protected fields that the subclass writes.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentRssFeedBlogBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView newsImageview;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBorder;

  /**
   * The bindable fields stay null until their setter runs, and the getters return them unchanged,
   * so null means the value was never set or was set to null.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Boolean mProgressValue;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageurl;

  /**
   * Takes views the caller has already resolved, in a fixed order. Several parameters share a type
   * (two ConstraintLayouts, three ImageViews, two plain Views), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentRssFeedBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ConstraintLayout frameLayout, ConstraintLayout imageCl,
      RelativeLayout mainRl, ImageView newsImageview, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar3, RecyclerView recyclerView,
      View viewBorder) {
    // _localFieldCount tells the base class how many observable local fields it tracks, and it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.frameLayout = frameLayout;
    this.imageCl = imageCl;
    this.mainRl = mainRl;
    this.newsImageview = newsImageview;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar3 = progressBar3;
    this.recyclerView = recyclerView;
    this.viewBorder = viewBorder;
  }

  /**
   * Each of the eight setters accepts null, and the implementing subclass decides how null reaches
   * the views.
   */
  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setProgressValue(@Nullable Boolean progressValue);

  public abstract void setListColor(@Nullable String listColor);

  public abstract void setHeadingSize(@Nullable String headingSize);

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  public abstract void setHeadingColor(@Nullable String headingColor);

  public abstract void setTitle(@Nullable String title);

  public abstract void setImageurl(@Nullable String imageurl);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  @Nullable
  public Boolean getProgressValue() {
    return mProgressValue;
  }

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rss_blog_list and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentRssFeedBlogBinding>inflateInternal(inflater, R.layout.fragment_rss_blog_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRssFeedBlogBinding>inflateInternal(inflater, R.layout.fragment_rss_blog_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rss_blog_list instead of inflating a new one.
   */
  public static FragmentRssFeedBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRssFeedBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is why the result is cast to this
    // type.
    return (FragmentRssFeedBlogBinding)bind(component, view, R.layout.fragment_rss_blog_list);
  }
}
