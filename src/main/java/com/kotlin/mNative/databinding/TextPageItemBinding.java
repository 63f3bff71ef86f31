/*
 * Declares the binding for the text_page_item layout. Apart from bottomLayout, constraintLayout
 * and topLayout, each exposed view has a twin with a Top suffix: media layout, share and type
 * icons, video, YouTube and custom video views, paragraph and Vimeo web views, and a separator.
 * Eleven bindable values are held in protected fields with public getters. Their setters are
 * abstract, so a subclass decides how each value reaches the views. Static inflate and bind
 * factories create the binding from the text_page_item layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class TextPageItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCustomVideoPlay;

  @NonNull
  public final ImageView ivCustomVideoPlayTop;

  @NonNull
  public final ImageView ivCustomVideoThumbnail;

  @NonNull
  public final ImageView ivCustomVideoThumbnailTop;

  @NonNull
  public final RelativeLayout ivCustomVideoUrl;

  @NonNull
  public final RelativeLayout ivCustomVideoUrlTop;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final ImageView ivImageTypeTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoPlayTop;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final ImageView ivVideoThumbnailTop;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final ImageView ivYoutubeTop;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final ConstraintLayout mediaLayoutTop;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorViewTop;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final WebView tvParagraph;

  @NonNull
  public final WebView tvParagraphTop;

  @NonNull
  public final WebView wvVimeo;

  @NonNull
  public final WebView wvVimeoTop;

  /**
   * Boxed Integer, so null (not yet set) stays distinct from a colour value of 0; mLinkColor
   * follows the same rule.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mCustomVideoThumbnail;

  @Bindable
  protected String mFileType;

  @Bindable
  protected String mIconBackgroundColor;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Integer mLinkColor;

  /**
   * The paragraph text is held as a String; the paragraph views it can reach are WebViews, not
   * TextViews.
   */
  @Bindable
  protected String mParagraphText;

  /**
   * Boxed Integer that is null until setShareVisibility is called.
   */
  @Bindable
  protected Integer mShareVisibility;

  @Bindable
  protected String mTextAlignment;

  /**
   * Parameters follow the field order exactly. Many neighbours share a type, such as ivShare and
   * ivShareTop, so swapping two arguments compiles but wires the wrong view.
   */
  protected TextPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout constraintLayout,
      ImageView ivCustomVideoPlay, ImageView ivCustomVideoPlayTop,
      ImageView ivCustomVideoThumbnail, ImageView ivCustomVideoThumbnailTop,
      RelativeLayout ivCustomVideoUrl, RelativeLayout ivCustomVideoUrlTop, ImageView ivImageType,
      ImageView ivImageTypeTop, ImageView ivShare, ImageView ivShareTop, ImageView ivVideoPlay,
      ImageView ivVideoPlayTop, ImageView ivVideoThumbnail, ImageView ivVideoThumbnailTop,
      ImageView ivYoutube, ImageView ivYoutubeTop, ConstraintLayout mediaLayout,
      ConstraintLayout mediaLayoutTop, View separatorView, View separatorViewTop,
      ConstraintLayout topLayout, WebView tvParagraph, WebView tvParagraphTop, WebView wvVimeo,
      WebView wvVimeoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.constraintLayout = constraintLayout;
    this.ivCustomVideoPlay = ivCustomVideoPlay;
    this.ivCustomVideoPlayTop = ivCustomVideoPlayTop;
    this.ivCustomVideoThumbnail = ivCustomVideoThumbnail;
    this.ivCustomVideoThumbnailTop = ivCustomVideoThumbnailTop;
    this.ivCustomVideoUrl = ivCustomVideoUrl;
    this.ivCustomVideoUrlTop = ivCustomVideoUrlTop;
    this.ivImageType = ivImageType;
    this.ivImageTypeTop = ivImageTypeTop;
    this.ivShare = ivShare;
    this.ivShareTop = ivShareTop;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPlayTop = ivVideoPlayTop;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.ivVideoThumbnailTop = ivVideoThumbnailTop;
    this.ivYoutube = ivYoutube;
    this.ivYoutubeTop = ivYoutubeTop;
    this.mediaLayout = mediaLayout;
    this.mediaLayoutTop = mediaLayoutTop;
    this.separatorView = separatorView;
    this.separatorViewTop = separatorViewTop;
    this.topLayout = topLayout;
    this.tvParagraph = tvParagraph;
    this.tvParagraphTop = tvParagraphTop;
    this.wvVimeo = wvVimeo;
    this.wvVimeoTop = wvVimeoTop;
  }

  /**
   * Each abstract setter is paired with a getter that returns the last stored field value, or null
   * before any set.
   */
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

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setCustomVideoThumbnail(@Nullable String customVideoThumbnail);

  @Nullable
  public String getCustomVideoThumbnail() {
    return mCustomVideoThumbnail;
  }

  public abstract void setFileType(@Nullable String fileType);

  @Nullable
  public String getFileType() {
    return mFileType;
  }

  public abstract void setIconBackgroundColor(@Nullable String iconBackgroundColor);

  @Nullable
  public String getIconBackgroundColor() {
    return mIconBackgroundColor;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * The paragraph text setter; the subclass decides which views receive the value.
   */
  public abstract void setParagraphText(@Nullable String paragraphText);

  @Nullable
  public String getParagraphText() {
    return mParagraphText;
  }

  public abstract void setShareVisibility(@Nullable Integer shareVisibility);

  @Nullable
  public Integer getShareVisibility() {
    return mShareVisibility;
  }

  public abstract void setTextAlignment(@Nullable String textAlignment);

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }

  @NonNull
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component, which may be null.
    return ViewDataBinding.<TextPageItemBinding>inflateInternal(inflater, R.layout.text_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextPageItemBinding>inflateInternal(inflater, R.layout.text_page_item, null, false, component);
  }

  public static TextPageItemBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of text_page_item, since the result is cast to this
    // binding type.
    return (TextPageItemBinding)bind(component, view, R.layout.text_page_item);
  }
}
