/*
 * Declares the binding for the common search page layout. It exposes seven views, including the
 * search container, the text field and its icon, plus seven nullable values for text size, font,
 * colors, icon and placeholder. A concrete subclass implements each setter so that storing a value
 * also schedules a rebind; the getters here only return the stored field. The static inflate and
 * bind methods all resolve to the common_page_search_layout resource, using the default binding
 * component unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class CommonSearchPageLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and non-null once construction finishes, and the
   * subclass fills it from its mapped views.
   */
  @NonNull
  public final LinearLayout commonLisingView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout searchContainerView;

  @NonNull
  public final EditText searchFieldView;

  @NonNull
  public final CoreIconView searchIconView;

  /**
   * The text size is held as a String, not a number, and is passed as-is to the size adapters.
   */
  @Bindable
  protected String mContentTextSize;

  /**
   * Read during the binding pass to set up the search icon view, together with the text size and
   * the icon color.
   */
  @Bindable
  protected String mSearchIconz;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mIconColor;

  /**
   * The colors are boxed Integers, so null is a legal unset value for each of them.
   */
  @Bindable
  protected Integer mBorderColor;

  /**
   * The subclass uses this value as the search field's hint.
   */
  @Bindable
  protected String mSearchPlaceHolder;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * Only assigns view references; all change tracking lives in ViewDataBinding and the subclass.
   */
  protected CommonSearchPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonLisingView, ConstraintLayout constraintLayout, ImageView pageBackground,
      ImageView pageBackgroundOverlay, LinearLayout searchContainerView, EditText searchFieldView,
      CoreIconView searchIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLisingView = commonLisingView;
    this.constraintLayout = constraintLayout;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.searchContainerView = searchContainerView;
    this.searchFieldView = searchFieldView;
    this.searchIconView = searchIconView;
  }

  /**
   * Abstract so the implementation can mark both the text field and the icon for rebinding, since
   * both read this size.
   */
  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setSearchIconz(@Nullable String searchIconz);

  @Nullable
  public String getSearchIconz() {
    return mSearchIconz;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setSearchPlaceHolder(@Nullable String searchPlaceHolder);

  @Nullable
  public String getSearchPlaceHolder() {
    return mSearchPlaceHolder;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @NonNull
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so the caller decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<CommonSearchPageLayoutBinding>inflateInternal(inflater, R.layout.common_page_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<CommonSearchPageLayoutBinding>inflateInternal(inflater, R.layout.common_page_search_layout, null, false, component);
  }

  public static CommonSearchPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CommonSearchPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of common_page_search_layout, because the result is cast to this type.
    return (CommonSearchPageLayoutBinding)bind(component, view, R.layout.common_page_search_layout);
  }
}
