/*
 * Declares the binding type for recyler_view_multiplelayout: it exposes the RecyclerView in that
 * layout and two String bindable values, isShow and viewColor, whose setters a subclass supplies.
 * The static inflate and bind methods all resolve to ViewDataBinding calls with that layout id,
 * using DataBindingUtil's default component when none is given.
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

public abstract class RecylerViewMultiplelayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewMultiple;

  /**
   * Written by the subclass setter and returned by the getter; null until set.
   */
  @Bindable
  protected String mIsShow;

  @Bindable
  protected String mViewColor;

  protected RecylerViewMultiplelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMultiple = recyclerViewMultiple;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setIsShow(@Nullable String isShow);

  @Nullable
  public String getIsShow() {
    return mIsShow;
  }

  public abstract void setViewColor(@Nullable String viewColor);

  @Nullable
  public String getViewColor() {
    return mViewColor;
  }

  @NonNull
  public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RecylerViewMultiplelayoutBinding>inflateInternal(inflater, 
      R.layout.recyler_view_multiplelayout, root, attachToRoot, component);
  }

  @NonNull
  public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecylerViewMultiplelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to anything.
    return ViewDataBinding.<RecylerViewMultiplelayoutBinding>inflateInternal(inflater, 
      R.layout.recyler_view_multiplelayout, null, false, component);
  }

  public static RecylerViewMultiplelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecylerViewMultiplelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recyler_view_multiplelayout.
    return (RecylerViewMultiplelayoutBinding)bind(component, view, R.layout.recyler_view_multiplelayout);
  }
}
