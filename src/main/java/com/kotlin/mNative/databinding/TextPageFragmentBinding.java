/*
 * Declares the binding for the text_page_fragment layout. It exposes eight of the layout's views
 * as final fields and one bindable heading size held in mHeadingSize. Static inflate and bind
 * factories wrap inflateInternal and bind for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass supplies setHeadingSize, which
 * stores the value and schedules the view update.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class TextPageFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHeading;

  /**
   * Written only by the subclass setter; stays null until setHeadingSize is called.
   */
  @Bindable
  protected String mHeadingSize;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view parameters
   * must arrive in this exact order, because they are assigned by position.
   */
  protected TextPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, LinearLayout contentLayout, ImageView ivBackground,
      ImageView pageBackgroundOverlay, ProgressBar progressBar, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvHeading = tvHeading;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  @NonNull
  public static TextPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates text_page_fragment through the data binding machinery with the caller's component,
    // which may be null.
    return ViewDataBinding.<TextPageFragmentBinding>inflateInternal(inflater, R.layout.text_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TextPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextPageFragmentBinding>inflateInternal(inflater, R.layout.text_page_fragment, null, false, component);
  }

  /**
   * Builds a binding over a view that has already been inflated, using the default component.
   */
  public static TextPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // text_page_fragment.
    return (TextPageFragmentBinding)bind(component, view, R.layout.text_page_fragment);
  }
}
