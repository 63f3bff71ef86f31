/*
 * Abstract binding for founder_full_width_layout, exposing a heading TextView and a RecyclerView,
 * plus bindable Founded and AboutUsStyleAndNavigation variables. The setters are abstract, so a
 * concrete subclass supplies them to store the value and schedule a rebind; the getters return the
 * protected fields. All inflate and bind overloads route through ViewDataBinding with the layout
 * id and default the component to DataBindingUtil.getDefaultComponent().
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
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FounderFullWidthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFounded;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvFounders;

  /**
   * Same variable type as in the rectangle layout's binding, so one Founded instance can feed
   * either layout.
   */
  @Bindable
  protected Founded mFounded;

  /**
   * Null until setStyleAndNavigation runs; getStyleAndNavigation returns it as is.
   */
  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  /**
   * tvFounded and rvFounders arrive from the subclass in that order.
   */
  protected FounderFullWidthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFounded, RecyclerView rvFounders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFounded = tvFounded;
    this.rvFounders = rvFounders;
  }

  @NonNull
  public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path: root and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<FounderFullWidthLayoutBinding>inflateInternal(inflater, R.layout.founder_full_width_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FounderFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FounderFullWidthLayoutBinding>inflateInternal(inflater, R.layout.founder_full_width_layout, null, false, component);
  }

  public static FounderFullWidthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FounderFullWidthLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FounderFullWidthLayoutBinding)bind(component, view, R.layout.founder_full_width_layout);
  }

  /**
   * A plain field assignment to mFounded would not by itself schedule a rebind, so update the
   * views through this setter.
   */
  public abstract void setFounded(@Nullable Founded founded);

  @Nullable
  public Founded getFounded() {
    return mFounded;
  }

  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }
}
