/*
 * Declares the typed view holder for the wc_collection_list layout. It exposes the list, the
 * swipe-refresh container and two nested bindings as final fields, and keeps four bindable values
 * whose setters a subclass supplies. Instances come only from the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding and cast the result. The getters return the last
 * value those setters stored.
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

public abstract class WCCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the binding of the included no-data layout, not a plain view. The subclass switches
   * its root's visibility from the noDataFound value.
   */
  @NonNull
  public final WCNoDataFoundLayoutBinding wc404Layout;

  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @Bindable
  protected WCPageResponse mPageResponse;

  @Bindable
  protected Integer mLoadingProgressColorr;

  @Bindable
  protected Integer mPgBgColorr;

  /**
   * Boxed so it can be null; the subclass unboxes a null value as false.
   */
  @Bindable
  protected Boolean mNoDataFound;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The subclass passes
   * 2, one per nested binding.
   */
  protected WCCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout swipeRefreshLayout,
      WCNoDataFoundLayoutBinding wc404Layout, WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wc404Layout = wc404Layout;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  public abstract void setPageResponse(@Nullable WCPageResponse pageResponse);

  @Nullable
  public WCPageResponse getPageResponse() {
    return mPageResponse;
  }

  public abstract void setLoadingProgressColorr(@Nullable Integer loadingProgressColorr);

  @Nullable
  public Integer getLoadingProgressColorr() {
    return mLoadingProgressColorr;
  }

  public abstract void setPgBgColorr(@Nullable Integer pgBgColorr);

  @Nullable
  public Integer getPgBgColorr() {
    return mPgBgColorr;
  }

  public abstract void setNoDataFound(@Nullable Boolean noDataFound);

  @Nullable
  public Boolean getNoDataFound() {
    return mNoDataFound;
  }

  @NonNull
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wc_collection_list. When attachToRoot is true the view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<WCCollectionFragmentBinding>inflateInternal(inflater, R.layout.wc_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<WCCollectionFragmentBinding>inflateInternal(inflater, R.layout.wc_collection_list, null, false, component);
  }

  public static WCCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wc_collection_list instead of inflating a new one.
    return (WCCollectionFragmentBinding)bind(component, view, R.layout.wc_collection_list);
  }
}
