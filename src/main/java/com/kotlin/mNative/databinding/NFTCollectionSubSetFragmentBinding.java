package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Binding for the nft_collection_subset_fragment layout, which has no bound views and no variables.
 */
public abstract class NFTCollectionSubSetFragmentBinding extends ViewDataBinding {
  protected NFTCollectionSubSetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return ViewDataBinding.<NFTCollectionSubSetFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_subset_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NFTCollectionSubSetFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_subset_fragment, null, false, component);
  }

  public static NFTCollectionSubSetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFTCollectionSubSetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFTCollectionSubSetFragmentBinding)bind(component, view, R.layout.nft_collection_subset_fragment);
  }
}
