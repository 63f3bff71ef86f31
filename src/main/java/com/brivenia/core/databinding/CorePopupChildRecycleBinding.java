/*
 * Exposes the single RecyclerView of the core_popup_child_recycle layout as coreSettingsChildList.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that
 * layout id, taking the default DataBindingUtil component when the caller gives none, and a
 * subclass fills the field through the protected constructor.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;

public abstract class CorePopupChildRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coreSettingsChildList;

  protected CorePopupChildRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView coreSettingsChildList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreSettingsChildList = coreSettingsChildList;
  }

  /**
   * attachToRoot decides whether the inflated list is added to root; root may be null, in which
   * case no layout params are taken from a parent.
   */
  @NonNull
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CorePopupChildRecycleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.core_popup_child_recycle, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, like the four-argument form given a null root and false.
   */
  @NonNull
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupChildRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CorePopupChildRecycleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.core_popup_child_recycle, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static CorePopupChildRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePopupChildRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorePopupChildRecycleBinding)bind(component, view, R.layout.core_popup_child_recycle);
  }
}
