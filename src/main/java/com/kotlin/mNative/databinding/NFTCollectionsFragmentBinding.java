/*
 * Holds three views of nft_collections_fragment (a background view, a RecyclerView and a
 * ConstraintLayout) and provides the static factories for the binding. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins hand
 * R.layout.nft_collections_fragment to ViewDataBinding. The library returns a concrete subclass
 * such as NFTCollectionsFragmentBindingImpl, which finds the views and passes them to the
 * protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * The collections grid over a header-coloured background, and the layout shown until the first collection arrives.
 */
public abstract class NFTCollectionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView collectionsItemsList;

  /**
   * A whole ConstraintLayout, so its children can be shown or hidden as one group through this
   * field.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Subclasses pass the views in this order: background, list, then emptyLayout.
   */
  protected NFTCollectionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, RecyclerView collectionsItemsList, ConstraintLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.collectionsItemsList = collectionsItemsList;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<NFTCollectionsFragmentBinding>inflateInternal(inflater, R.layout.nft_collections_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<NFTCollectionsFragmentBinding>inflateInternal(inflater, R.layout.nft_collections_fragment, null, false, component);
  }

  public static NFTCollectionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFTCollectionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated nft_collections_fragment, as the library
    // picks the binding class from the layout id.
    return (NFTCollectionsFragmentBinding)bind(component, view, R.layout.nft_collections_fragment);
  }
}
