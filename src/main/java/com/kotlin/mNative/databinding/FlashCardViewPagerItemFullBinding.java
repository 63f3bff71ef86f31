/*
 * Declares the view fields, bindable value fields and static factory methods for the
 * flash_card_view_pager_item_full layout, leaving every setter abstract for a concrete binding to
 * implement. The inflate overloads and bind turn a LayoutInflater or an existing view into an
 * instance through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * The constructor only stores the views it is handed, and the getters return whatever the last
 * setter stored, null until one runs.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Holds views and values but no binding logic; subclasses supply the setters and the pass that
 * applies values to views.
 */
public abstract class FlashCardViewPagerItemFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetBackground;

  @NonNull
  public final LinearLayout bottomSheetHeader;

  /**
   * In this class the content view is a WebView, so code that reaches it through this type gets
   * WebView methods.
   */
  @NonNull
  public final WebView bottomSheetText;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView iconTextview;

  @NonNull
  public final TextView iconTextview1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shareIcon;

  @Bindable
  protected String mBottomSheetHeaderName;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentData;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentLinkColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mIconActiveColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mIconPositionOne;

  @Bindable
  protected String mIconPositionZero;

  @Bindable
  protected String mIconShare;

  @Bindable
  protected Boolean mIsSave;

  @Bindable
  protected String mSubHeadingBgColor;

  @Bindable
  protected Integer mSubHeadingBgColorInteger;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected String mSubHeadingTextColor;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mTitleViewAlign;

  /**
   * Receives views already located by the caller and stores them unchanged, with no null checks.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FlashCardViewPagerItemFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImageView, ProgressBar bottomProgressBar,
      NestedScrollView bottomSheet, LinearLayout bottomSheetBackground, LinearLayout bottomSheetHeader,
      WebView bottomSheetText, TextView cardName, TextView iconTextview, TextView iconTextview1,
      ProgressBar progressBar, TextView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.bottomProgressBar = bottomProgressBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetText = bottomSheetText;
    this.cardName = cardName;
    this.iconTextview = iconTextview;
    this.iconTextview1 = iconTextview1;
    this.progressBar = progressBar;
    this.shareIcon = shareIcon;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and binds it in one call. When attachToRoot is true, the
   * inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashCardViewPagerItemFullBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_full, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view itself.
   */
  @NonNull
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the layout's
    // root view.
    return ViewDataBinding.<FlashCardViewPagerItemFullBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_full, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FlashCardViewPagerItemFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashCardViewPagerItemFullBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (FlashCardViewPagerItemFullBinding)bind(component, view, R.layout.flash_card_view_pager_item_full);
  }

  /**
   * Every getter returns the stored field directly. A value set after the last pass is returned
   * here even before the views show it.
   */
  @Nullable
  public String getBottomSheetHeaderName() {
    return mBottomSheetHeaderName;
  }

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentData() {
    return mContentData;
  }

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getContentLinkColor() {
    return mContentLinkColor;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public String getIconActiveColor() {
    return mIconActiveColor;
  }

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @Nullable
  public String getIconPositionOne() {
    return mIconPositionOne;
  }

  @Nullable
  public String getIconPositionZero() {
    return mIconPositionZero;
  }

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  @Nullable
  public Boolean getIsSave() {
    return mIsSave;
  }

  @Nullable
  public String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  @Nullable
  public Integer getSubHeadingBgColorInteger() {
    return mSubHeadingBgColorInteger;
  }

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
  }

  @Nullable
  public String getSubHeadingTextColor() {
    return mSubHeadingTextColor;
  }

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  @Nullable
  public String getTitleViewAlign() {
    return mTitleViewAlign;
  }

  /**
   * The base class keeps no logic for these setters. An implementation must store the value in the
   * matching field and schedule a rebind for the views to change.
   */
  public abstract void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName);

  public abstract void setContentColor(@Nullable Integer ContentColor);

  public abstract void setContentData(@Nullable String ContentData);

  public abstract void setContentDirection(@Nullable String ContentDirection);

  public abstract void setContentFont(@Nullable String ContentFont);

  public abstract void setContentLinkColor(@Nullable Integer ContentLinkColor);

  public abstract void setContentSize(@Nullable String ContentSize);

  public abstract void setIconActiveColor(@Nullable String IconActiveColor);

  public abstract void setIconName(@Nullable String IconName);

  public abstract void setIconPositionOne(@Nullable String IconPositionOne);

  public abstract void setIconPositionZero(@Nullable String IconPositionZero);

  public abstract void setIconShare(@Nullable String IconShare);

  public abstract void setIsSave(@Nullable Boolean IsSave);

  /**
   * Both a String and an Integer form of the sub-heading background exist. They are separate
   * fields, so setting one leaves the other unchanged.
   */
  public abstract void setSubHeadingBgColor(@Nullable String SubHeadingBgColor);

  public abstract void setSubHeadingBgColorInteger(@Nullable Integer SubHeadingBgColorInteger);

  public abstract void setSubHeadingFont(@Nullable String SubHeadingFont);

  public abstract void setSubHeadingTextColor(@Nullable String SubHeadingTextColor);

  public abstract void setSubHeadingTextSize(@Nullable String SubHeadingTextSize);

  public abstract void setTitleViewAlign(@Nullable String TitleViewAlign);
}
