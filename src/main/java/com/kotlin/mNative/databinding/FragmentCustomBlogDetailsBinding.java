/*
 * Binds the fragment_custom_blog_details layout: it holds final references to the layout's views
 * and a set of bindable text, color, font, size and indent values that describe how a blog post is
 * shown. Callers first obtain an instance through one of the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding and cast the result to this type. They then push
 * values through the abstract setters, which a concrete subclass implements. Each getter only
 * returns the matching protected field, so it reflects whatever the subclass last stored there.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kotlin.mNative.R;

public abstract class FragmentCustomBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ConstraintLayout clCommentpost;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TabLayout dotTabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager imageVp;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView manageTextview;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView postBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shareTextview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewDetailBlog;

  /**
   * Every bindable value starts as null and stays null until its setter stores something. The
   * fields are protected so that the subclass's setters can write them, and the getters below read
   * them back.
   */
  @Bindable
  protected String mArticleLocation;

  @Bindable
  protected String mBordercolor;

  @Bindable
  protected String mCommentBlog;

  /**
   * Content and heading colors are boxed Integers, so "not set" can be told apart from a real
   * color. Border, list and background colors are instead kept as text.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mPostBlog;

  @Bindable
  protected String mPrimarybackcolor;

  @Bindable
  protected String mPrimarybackcolorManifest;

  @Bindable
  protected String mPubDate;

  @Bindable
  protected String mThisArticleHas;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTotalComments;

  protected FragmentCustomBlogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View advanceBottomLayoutOff, LinearLayout bottomLl,
      ConstraintLayout clCommentpost, TextView commentTv, TextView dateTv, TabLayout dotTabLayout,
      FrameLayout frameLayout, ViewPager imageVp, TextView locationTv, ConstraintLayout mainCl,
      TextView manageTextview, ImageView pageBackground, ImageView pageBackgroundOverlay,
      TextView postBtn, ScrollView scrollView, TextView shareTextview, TextView textview,
      TextView titleTv, View view, WebView webViewDetailBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bottomLl = bottomLl;
    this.clCommentpost = clCommentpost;
    this.commentTv = commentTv;
    this.dateTv = dateTv;
    this.dotTabLayout = dotTabLayout;
    this.frameLayout = frameLayout;
    this.imageVp = imageVp;
    this.locationTv = locationTv;
    this.mainCl = mainCl;
    this.manageTextview = manageTextview;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.postBtn = postBtn;
    this.scrollView = scrollView;
    this.shareTextview = shareTextview;
    this.textview = textview;
    this.titleTv = titleTv;
    this.view = view;
    this.webViewDetailBlog = webViewDetailBlog;
  }

  /**
   * Same as the four-argument overload, but uses the process-wide default component from
   * DataBindingUtil. With attachToRoot true, LayoutInflater adds the inflated view to root. With
   * it false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding it builds, typed by the
    // explicit generic argument. Passing a different layout would give a binding that does not
    // match this class's fields.
    return ViewDataBinding.<FragmentCustomBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_custom_blog_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against.
   * The caller must attach the returned root view to a container itself.
   */
  @NonNull
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false are fixed here, so this path can never attach the view.
    // It behaves like the three-argument form called with (inflater, null, false).
    return ViewDataBinding.<FragmentCustomBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_custom_blog_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one, using
   * the default component.
   */
  public static FragmentCustomBlogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBlogDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class. The cast only holds when the view
    // tree really came from fragment_custom_blog_details.
    return (FragmentCustomBlogDetailsBinding)bind(component, view, R.layout.fragment_custom_blog_details);
  }

  @Nullable
  public String getArticleLocation() {
    return mArticleLocation;
  }

  /**
   * Left abstract. Any write to mArticleLocation happens in the concrete subclass, and
   * getArticleLocation only sees a value once that implementation has stored it.
   */
  public abstract void setArticleLocation(@Nullable String articleLocation);

  @Nullable
  public String getBordercolor() {
    return mBordercolor;
  }

  public abstract void setBordercolor(@Nullable String bordercolor);

  @Nullable
  public String getCommentBlog() {
    return mCommentBlog;
  }

  public abstract void setCommentBlog(@Nullable String commentBlog);

  /**
   * Returns null, not 0, when no content color has been set. Callers that unbox the result must
   * check for null first.
   */
  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setContentIndent(@Nullable String contentIndent);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  /**
   * Same as setContentColor, but for the heading. A null argument is allowed, as the annotation
   * states.
   */
  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getPostBlog() {
    return mPostBlog;
  }

  public abstract void setPostBlog(@Nullable String postBlog);

  @Nullable
  public String getPrimarybackcolor() {
    return mPrimarybackcolor;
  }

  /**
   * The primary background color and its Manifest variant are two separate fields with separate
   * setters. Setting one does not change the other.
   */
  public abstract void setPrimarybackcolor(@Nullable String primarybackcolor);

  @Nullable
  public String getPrimarybackcolorManifest() {
    return mPrimarybackcolorManifest;
  }

  public abstract void setPrimarybackcolorManifest(@Nullable String primarybackcolorManifest);

  @Nullable
  public String getPubDate() {
    return mPubDate;
  }

  /**
   * The publish date is stored as a preformatted String, so any date formatting has to happen
   * before this call.
   */
  public abstract void setPubDate(@Nullable String pubDate);

  @Nullable
  public String getThisArticleHas() {
    return mThisArticleHas;
  }

  public abstract void setThisArticleHas(@Nullable String thisArticleHas);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTotalComments() {
    return mTotalComments;
  }

  /**
   * The total comment count is passed as a String rather than a number, so callers format it
   * before passing it in.
   */
  public abstract void setTotalComments(@Nullable String totalComments);
}
