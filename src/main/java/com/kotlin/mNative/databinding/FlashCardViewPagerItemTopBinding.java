/*
 * Declares the view handles and bindable variables for the flash_card_view_pager_item_top layout,
 * plus the factory methods that create a binding for it. inflate builds the view tree from the
 * layout and returns its binding, while bind wraps a view tree that already exists; both use
 * DataBindingUtil's default component unless one is given. The constructor sets the seventeen view
 * fields once from views the subclass has already mapped. The bindable fields are protected so
 * subclass setters can write them, and the getters return them unchanged. Every setter is
 * abstract, so change tracking and view updates belong to the subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FlashCardViewPagerItemTopBinding extends ViewDataBinding {
  /**
   * These are non-null view handles, one per view the layout exposes. They are final, so the set
   * of views is fixed when the binding is built.
   */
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

  @NonNull
  public final TextView bottomSheetText;

  @NonNull
  public final TextView bottomSheetUpText;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNameBottom;

  @NonNull
  public final TextView cardNameCenter;

  @NonNull
  public final TextView cardNameTop;

  @NonNull
  public final TextView iconTextview;

  @NonNull
  public final TextView iconTextview1;

  @NonNull
  public final TextView iconTextviewBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rel;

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

  /**
   * mHideFavourite and mSubHeadingPosition have getters and abstract setters like the others, so
   * every concrete subclass must implement them.
   */
  @Bindable
  protected Integer mHideFavourite;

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
  protected Integer mSubHeadingPosition;

  @Bindable
  protected String mSubHeadingTextColor;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mTitleViewAlign;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * views arrive already cast, in parameter order, and are only stored here.
   */
  protected FlashCardViewPagerItemTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImageView, ProgressBar bottomProgressBar,
      NestedScrollView bottomSheet, LinearLayout bottomSheetBackground,
      LinearLayout bottomSheetHeader, TextView bottomSheetText, TextView bottomSheetUpText,
      TextView cardName, TextView cardNameBottom, TextView cardNameCenter, TextView cardNameTop,
      TextView iconTextview, TextView iconTextview1, TextView iconTextviewBottom,
      ProgressBar progressBar, RelativeLayout rel, TextView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.bottomProgressBar = bottomProgressBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetText = bottomSheetText;
    this.bottomSheetUpText = bottomSheetUpText;
    this.cardName = cardName;
    this.cardNameBottom = cardNameBottom;
    this.cardNameCenter = cardNameCenter;
    this.cardNameTop = cardNameTop;
    this.iconTextview = iconTextview;
    this.iconTextview1 = iconTextview1;
    this.iconTextviewBottom = iconTextviewBottom;
    this.progressBar = progressBar;
    this.rel = rel;
    this.shareIcon = shareIcon;
  }

  /**
   * When attachToRoot is true the layout is inflated into root; otherwise root only supplies
   * layout parameters. Uses the default component.
   */
  @NonNull
  public static FlashCardViewPagerItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.flash_card_view_pager_item_top and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<FlashCardViewPagerItemTopBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_top, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated with a null root and is not attached to anything.
   */
  @NonNull
  public static FlashCardViewPagerItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FlashCardViewPagerItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlashCardViewPagerItemTopBinding>inflateInternal(inflater, R.layout.flash_card_view_pager_item_top, null, false, component);
  }

  /**
   * This creates no views; it builds a binding over a view tree that was inflated from this
   * layout.
   */
  public static FlashCardViewPagerItemTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FlashCardViewPagerItemTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout, and the result is
    // cast back to this type.
    return (FlashCardViewPagerItemTopBinding)bind(component, view, R.layout.flash_card_view_pager_item_top);
  }

  /**
   * Getters return the stored field directly and neither trigger nor wait for a rebind. So a value
   * that was just set is visible here before the views show it.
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
  public Integer getHideFavourite() {
    return mHideFavourite;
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
  public Integer getSubHeadingPosition() {
    return mSubHeadingPosition;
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
   * Each subclass decides, per setter, whether a change sets a dirty bit and schedules a rebind or
   * is only stored.
   */
  public abstract void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName);

  public abstract void setContentColor(@Nullable Integer ContentColor);

  public abstract void setContentData(@Nullable String ContentData);

  public abstract void setContentDirection(@Nullable String ContentDirection);

  public abstract void setContentFont(@Nullable String ContentFont);

  public abstract void setContentLinkColor(@Nullable Integer ContentLinkColor);

  public abstract void setContentSize(@Nullable String ContentSize);

  public abstract void setHideFavourite(@Nullable Integer HideFavourite);

  public abstract void setIconActiveColor(@Nullable String IconActiveColor);

  public abstract void setIconName(@Nullable String IconName);

  public abstract void setIconPositionOne(@Nullable String IconPositionOne);

  public abstract void setIconPositionZero(@Nullable String IconPositionZero);

  public abstract void setIconShare(@Nullable String IconShare);

  public abstract void setIsSave(@Nullable Boolean IsSave);

  public abstract void setSubHeadingBgColor(@Nullable String SubHeadingBgColor);

  public abstract void setSubHeadingBgColorInteger(@Nullable Integer SubHeadingBgColorInteger);

  public abstract void setSubHeadingFont(@Nullable String SubHeadingFont);

  public abstract void setSubHeadingPosition(@Nullable Integer SubHeadingPosition);

  public abstract void setSubHeadingTextColor(@Nullable String SubHeadingTextColor);

  public abstract void setSubHeadingTextSize(@Nullable String SubHeadingTextSize);

  public abstract void setTitleViewAlign(@Nullable String TitleViewAlign);
}
