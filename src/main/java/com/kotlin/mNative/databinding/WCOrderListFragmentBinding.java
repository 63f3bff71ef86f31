/*
 * Declares the typed holder for the wc_order_list layout, exposing the order RecyclerView, its
 * swipe-refresh container and the nested progress bar binding as final fields. One bindable page
 * response is stored by a subclass setter and returned by getPageResponse. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

public abstract class WCOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the nested binding of the included progress layout; the subclass forwards lifecycle
   * and invalidation to it.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @Bindable
  protected WCPageResponse mPageResponse;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot for the progress bar binding.
   */
  protected WCOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, SwipeRefreshLayout swipeRefreshLayout,
      WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  public abstract void setPageResponse(@Nullable WCPageResponse pageResponse);

  @Nullable
  public WCPageResponse getPageResponse() {
    return mPageResponse;
  }

  @NonNull
  public static WCOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wc_order_list and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<WCOrderListFragmentBinding>inflateInternal(inflater, R.layout.wc_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static WCOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned unattached.
    return ViewDataBinding.<WCOrderListFragmentBinding>inflateInternal(inflater, R.layout.wc_order_list, null, false, component);
  }

  public static WCOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from wc_order_list rather than inflating a new one.
    return (WCOrderListFragmentBinding)bind(component, view, R.layout.wc_order_list);
  }
}
