/*
 * Gives code one object that holds the widgets of the fragment_quote_list layout, along with the
 * quote, author, color, font and flag values its binding expressions read. Instances come only
 * from the static inflate or bind methods, which pass R.layout.fragment_quote_list and a binding
 * component to ViewDataBinding. The constructor stores the views once. Callers then feed quote
 * text, favourite, loading and no-quote state and styling through setters that a concrete subclass
 * implements, and the getters return the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentQuoteListBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * Holds a PagerQuotesLayoutBinding, a binding object rather than a View, so the included
   * layout's own widgets are reached through it, as in childLayout.someField.
   */
  @NonNull
  public final PagerQuotesLayoutBinding childLayout;

  /**
   * AppsheetEmptyView is not imported, so the type resolves from this same databinding package.
   */
  @NonNull
  public final AppsheetEmptyView emptyView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Colors here come in both forms, Strings such as mActiveColor and an Integer in mContentColor.
   * A caller must pass each one in the form its setter declares.
   */
  @Bindable
  protected String mActiveColor;

  @Bindable
  protected String mAuthorValue;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mIconColor0;

  @Bindable
  protected String mIconColor1;

  /**
   * The three state flags below are boxed Booleans, so unboxing any of them before its setter runs
   * throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsFav;

  @Bindable
  protected Boolean mIsQuoteHide;

  @Bindable
  protected Boolean mIsloading;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mQuoteTextValue;

  @Bindable
  protected Boolean mShowNoQuote;

  /**
   * Besides the three values for ViewDataBinding, it takes one argument per view field, in
   * declaration order.
   */
  protected FragmentQuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, PagerQuotesLayoutBinding childLayout,
      AppsheetEmptyView emptyView, LinearLayout ll, ConstraintLayout mainCl, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.childLayout = childLayout;
    this.emptyView = emptyView;
    this.ll = ll;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressbar = progressbar;
  }

  public abstract void setActiveColor(@Nullable String activeColor);

  @Nullable
  public String getActiveColor() {
    return mActiveColor;
  }

  public abstract void setAuthorValue(@Nullable String authorValue);

  @Nullable
  public String getAuthorValue() {
    return mAuthorValue;
  }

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

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingColor(@Nullable String headingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setIconColor0(@Nullable String iconColor0);

  @Nullable
  public String getIconColor0() {
    return mIconColor0;
  }

  public abstract void setIconColor1(@Nullable String iconColor1);

  @Nullable
  public String getIconColor1() {
    return mIconColor1;
  }

  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setIsQuoteHide(@Nullable Boolean isQuoteHide);

  @Nullable
  public Boolean getIsQuoteHide() {
    return mIsQuoteHide;
  }

  public abstract void setIsloading(@Nullable Boolean isloading);

  @Nullable
  public Boolean getIsloading() {
    return mIsloading;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setQuoteTextValue(@Nullable String quoteTextValue);

  @Nullable
  public String getQuoteTextValue() {
    return mQuoteTextValue;
  }

  public abstract void setShowNoQuote(@Nullable Boolean showNoQuote);

  @Nullable
  public Boolean getShowNoQuote() {
    return mShowNoQuote;
  }

  @NonNull
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with R.layout.fragment_quote_list, so the layout id cannot be
    // chosen by the caller.
    return ViewDataBinding.<FragmentQuoteListBinding>inflateInternal(inflater, R.layout.fragment_quote_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false for attachToRoot, leaving the caller to attach the
    // result.
    return ViewDataBinding.<FragmentQuoteListBinding>inflateInternal(inflater, R.layout.fragment_quote_list, null, false, component);
  }

  public static FragmentQuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind for R.layout.fragment_quote_list and casts the result.
    // The view passed in must be the root of that layout.
    return (FragmentQuoteListBinding)bind(component, view, R.layout.fragment_quote_list);
  }
}
