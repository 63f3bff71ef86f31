/*
 * Exposes the views of layout order_from_home_layout and a set of bindable colour, font, size,
 * text and icon-name variables, with static factories that inflate that layout or bind a view
 * already inflated from it. View fields are final and assigned once by the constructor, so they
 * are usable as soon as inflate or bind returns. Variables live in protected fields that the
 * getters return as stored, and each is null until assigned. Their setters are abstract, leaving
 * dirty marking and rebinding to the concrete subclass, so callers set the variables after
 * obtaining an instance.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract: instances come from inflate or bind, which build the concrete binding for the layout
 * id.
 */
public abstract class OrderFromHomeLayoutBinding extends ViewDataBinding {

  /**
   * advanceBottomLayoutOff and headerBottomOffset are typed as plain View, so only generic View
   * properties are reachable through them.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Gives direct access to the search input; nothing in this class reads its text or listens to
   * it.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline filterGuideline;

  @NonNull
  public final CoreIconView filterIcon;

  @NonNull
  public final View headerBottomOffset;

  @NonNull
  public final CoreIconView iconPlus;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout newOrderLayout;

  /**
   * This class sets no adapter on the list; any adapter is attached elsewhere.
   */
  @NonNull
  public final RecyclerView orderListRecyclerView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout retryLayout;

  @NonNull
  public final CoreIconView searchIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;

  @NonNull
  public final TextView tv404;

  @NonNull
  public final TextView tvCreateNewOrder;

  @NonNull
  public final TextView tvEmptyListMsg;

  @NonNull
  public final TextView tvRetry;

  /**
   * Colour variables are nullable Integer, so an unset colour reads as null rather than 0.
   */
  @Bindable
  protected Integer mButtonBgColor;

  /**
   * Fonts, sizes and texts are plain Strings; no parsing or validation happens in this class.
   */
  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mCreateNewOrderText;

  @Bindable
  protected String mEmptyListText;

  @Bindable
  protected Integer mFilterIconBgColor;

  @Bindable
  protected Integer mFilterIconColor;

  @Bindable
  protected String mFilterIconName;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mPlusIconName;

  @Bindable
  protected String mRetryText;

  @Bindable
  protected Integer mSearchBgColor;

  @Bindable
  protected Integer mSearchBorderColor;

  @Bindable
  protected String mSearchHintText;

  @Bindable
  protected Integer mSearchIconColor;

  @Bindable
  protected String mSearchIconName;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextSize;

  /**
   * Argument order must match the subclass's super call exactly, because each view is passed by
   * position and assigned to the field at that position.
   */
  protected OrderFromHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, LinearLayout contentLayout, EditText etSearch,
      androidx.constraintlayout.widget.Guideline filterGuideline, CoreIconView filterIcon,
      View headerBottomOffset, CoreIconView iconPlus, ImageView ivBackground,
      androidx.constraintlayout.widget.ConstraintLayout newOrderLayout,
      RecyclerView orderListRecyclerView, ImageView pageBackgroundOverlay, ProgressBar progressBar,
      androidx.constraintlayout.widget.ConstraintLayout retryLayout, CoreIconView searchIcon,
      androidx.constraintlayout.widget.ConstraintLayout searchLayout, TextView tv404,
      TextView tvCreateNewOrder, TextView tvEmptyListMsg, TextView tvRetry) {
    // The base class receives the component, root view and number of observable slots before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.etSearch = etSearch;
    this.filterGuideline = filterGuideline;
    this.filterIcon = filterIcon;
    this.headerBottomOffset = headerBottomOffset;
    this.iconPlus = iconPlus;
    this.ivBackground = ivBackground;
    this.newOrderLayout = newOrderLayout;
    this.orderListRecyclerView = orderListRecyclerView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.retryLayout = retryLayout;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tv404 = tv404;
    this.tvCreateNewOrder = tvCreateNewOrder;
    this.tvEmptyListMsg = tvEmptyListMsg;
    this.tvRetry = tvRetry;
  }

  /**
   * Abstract, so storing the value and requesting a rebind are up to the subclass; this class only
   * keeps the protected field the getter reads.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    // Returns the field directly, null until setButtonBgColor or the subclass assigns it.
    return mButtonBgColor;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonSize(@Nullable String buttonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  /**
   * Like every text variable here, the value is only stored; this class applies nothing to
   * tvCreateNewOrder.
   */
  public abstract void setCreateNewOrderText(@Nullable String createNewOrderText);

  @Nullable
  public String getCreateNewOrderText() {
    return mCreateNewOrderText;
  }

  public abstract void setEmptyListText(@Nullable String emptyListText);

  @Nullable
  public String getEmptyListText() {
    return mEmptyListText;
  }

  public abstract void setFilterIconBgColor(@Nullable Integer filterIconBgColor);

  @Nullable
  public Integer getFilterIconBgColor() {
    return mFilterIconBgColor;
  }

  public abstract void setFilterIconColor(@Nullable Integer filterIconColor);

  @Nullable
  public Integer getFilterIconColor() {
    return mFilterIconColor;
  }

  public abstract void setFilterIconName(@Nullable String filterIconName);

  @Nullable
  public String getFilterIconName() {
    return mFilterIconName;
  }

  /**
   * fontName is held apart from the heading, button and content fonts; this class does not choose
   * between them.
   */
  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setPlusIconName(@Nullable String plusIconName);

  @Nullable
  public String getPlusIconName() {
    return mPlusIconName;
  }

  public abstract void setRetryText(@Nullable String retryText);

  @Nullable
  public String getRetryText() {
    return mRetryText;
  }

  /**
   * Each search setting has its own abstract setter, so setting one never touches the others here.
   */
  public abstract void setSearchBgColor(@Nullable Integer searchBgColor);

  @Nullable
  public Integer getSearchBgColor() {
    return mSearchBgColor;
  }

  public abstract void setSearchBorderColor(@Nullable Integer searchBorderColor);

  @Nullable
  public Integer getSearchBorderColor() {
    return mSearchBorderColor;
  }

  public abstract void setSearchHintText(@Nullable String searchHintText);

  @Nullable
  public String getSearchHintText() {
    return mSearchHintText;
  }

  public abstract void setSearchIconColor(@Nullable Integer searchIconColor);

  @Nullable
  public Integer getSearchIconColor() {
    return mSearchIconColor;
  }

  public abstract void setSearchIconName(@Nullable String searchIconName);

  @Nullable
  public String getSearchIconName() {
    return mSearchIconName;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * textSize, like every size variable here, is a String, not a number.
   */
  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  /**
   * Uses the default component set on DataBindingUtil; the four-argument overload does the
   * inflation.
   */
  @NonNull
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_from_home_layout; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<OrderFromHomeLayoutBinding>inflateInternal(inflater, R.layout.order_from_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFromHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<OrderFromHomeLayoutBinding>inflateInternal(inflater, R.layout.order_from_home_layout, null, false, component);
  }

  @NonNull
  public static OrderFromHomeLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from order_from_home_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFromHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast to this type.
    return (OrderFromHomeLayoutBinding)bind(component, view, R.layout.order_from_home_layout);
  }
}
