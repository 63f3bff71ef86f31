/*
 * Gives a search page typed access to its background image, background overlay, search field and
 * results list, plus one bindable AppData style. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_fragment_search_page. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A subclass fills
 * the four view fields through the protected constructor and implements setStyle, while getStyle
 * only returns the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;
import android.widget.ImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BindingSearchPage extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final View pageBackgroundOverlay;

  @NonNull
  public final SearchView etSearchPage;

  @NonNull
  public final RecyclerView recyclerViewSearchedPages;

  @Bindable
  protected AppData mStyle;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The
   * subclass has already found and cast the four views.
   */
  protected BindingSearchPage(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pageBackground, View pageBackgroundOverlay, SearchView etSearchPage, RecyclerView recyclerViewSearchedPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.etSearchPage = etSearchPage;
    this.recyclerViewSearchedPages = recyclerViewSearchedPages;
  }

  @NonNull
  public static BindingSearchPage inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so binding adapters are resolved through whatever
    // DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingSearchPage inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BindingSearchPage>inflateInternal(inflater, R.layout.fragment_fragment_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static BindingSearchPage inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingSearchPage inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<BindingSearchPage>inflateInternal(inflater, R.layout.fragment_fragment_search_page, null, false, component);
  }

  public static BindingSearchPage bind(@NonNull View view) {
    // This is for a view already inflated from fragment_fragment_search_page, for example by a
    // fragment's own inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingSearchPage bind(@NonNull View view,
      @Nullable Object component) {
    return (BindingSearchPage)bind(component, view, R.layout.fragment_fragment_search_page);
  }

  /**
   * An implementation must store the value in mStyle for getStyle to return it.
   */
  public abstract void setStyle(@Nullable AppData style);

  @Nullable
  public AppData getStyle() {
    // This is null until setStyle is given a value.
    return mStyle;
  }
}
