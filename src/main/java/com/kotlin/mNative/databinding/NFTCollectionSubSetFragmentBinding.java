/*
 * Holds a background view, a header TextView and a RecyclerView from
 * nft_collection_subset_fragment, and provides the static factories for the binding. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins give R.layout.nft_collection_subset_fragment to ViewDataBinding. The library returns a
 * concrete subclass such as NFTCollectionSubSetFragmentBindingImpl, which maps the views and
 * passes them to the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * One collection's assets under the collection's name, over a header-coloured background.
 */
public abstract class NFTCollectionSubSetFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a cast is needed for anything beyond generic view properties.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final RecyclerView subsetItemsRv;

  /**
   * Subclasses must pass the views in this order: background, header, list.
   */
  protected NFTCollectionSubSetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvHeader, RecyclerView subsetItemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvHeader = tvHeader;
    this.subsetItemsRv = subsetItemsRv;
  }

  @NonNull
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<NFTCollectionSubSetFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_subset_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must attach the returned root itself.
    return ViewDataBinding.<NFTCollectionSubSetFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_subset_fragment, null, false, component);
  }

  public static NFTCollectionSubSetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFTCollectionSubSetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated nft_collection_subset_fragment, since the
    // library picks the binding by layout id.
    return (NFTCollectionSubSetFragmentBinding)bind(component, view, R.layout.nft_collection_subset_fragment);
  }
}
