/*
 * Holds three views of nft_favourite_fragment (a background view, a ConstraintLayout and a
 * RecyclerView) and provides the static factories for the binding. Overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins. Those twins give
 * R.layout.nft_favourite_fragment to ViewDataBinding. The library returns a concrete subclass such
 * as NFTFavouriteFragmentBindingImpl, which finds the views and passes them to the protected
 * constructor.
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
 * The favourites grid over a header-coloured background, and the layout shown when there are none.
 */
public abstract class NFTFavouriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * A ConstraintLayout, so its children can be shown or hidden together through this one field.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView favouriteListRv;

  /**
   * Subclasses pass views in this order: background, emptyLayout, then the list.
   */
  protected NFTFavouriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ConstraintLayout emptyLayout, RecyclerView favouriteListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.emptyLayout = emptyLayout;
    this.favouriteListRv = favouriteListRv;
  }

  @NonNull
  public static NFTFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // to it.
    return ViewDataBinding.<NFTFavouriteFragmentBinding>inflateInternal(inflater, R.layout.nft_favourite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so the caller must attach the returned root.
    return ViewDataBinding.<NFTFavouriteFragmentBinding>inflateInternal(inflater, R.layout.nft_favourite_fragment, null, false, component);
  }

  public static NFTFavouriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFTFavouriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated nft_favourite_fragment, because the library
    // picks the binding class from the layout id.
    return (NFTFavouriteFragmentBinding)bind(component, view, R.layout.nft_favourite_fragment);
  }
}
