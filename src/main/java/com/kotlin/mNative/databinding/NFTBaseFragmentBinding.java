/*
 * Declares the view-holder type for the nft_base_frgament layout. It exposes the bottom container,
 * the fragment container and three CoreIconView icons as final fields, and it holds four bindable
 * values: three icon names and one icon colour. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into an instance through ViewDataBinding. The setters are
 * abstract, so a subclass decides how a new value reaches the views; in this document
 * NFTBaseFragmentBindingImpl does this by marking dirty bits and rebinding. The getters only
 * return the last stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class NFTBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoreIconView icCollection;

  @NonNull
  public final CoreIconView icFav;

  @NonNull
  public final CoreIconView icHome;

  /**
   * The subclass setters write these four protected fields before a rebind reads them. They start
   * as null, so each getter returns null until its setter has run.
   */
  @Bindable
  protected String mCollectionIconName;

  @Bindable
  protected String mFavoriteIconName;

  @Bindable
  protected String mHomeIconName;

  @Bindable
  protected Integer mIconColor;

  protected NFTBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, FrameLayout fragmentContainer, CoreIconView icCollection,
      CoreIconView icFav, CoreIconView icHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fragmentContainer = fragmentContainer;
    this.icCollection = icCollection;
    this.icFav = icFav;
    this.icHome = icHome;
  }

  /**
   * Uses the library's default binding component. The deprecated overload below takes the
   * component as an argument.
   */
  @NonNull
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFTBaseFragmentBinding>inflateInternal(inflater, R.layout.nft_base_frgament, root, attachToRoot, component);
  }

  /**
   * Passes no parent to the inflater, so the returned root is not attached to any view group.
   */
  @NonNull
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NFTBaseFragmentBinding>inflateInternal(inflater, R.layout.nft_base_frgament, null, false, component);
  }

  @NonNull
  public static NFTBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so this relies on the view having been inflated from
    // nft_base_frgament.
    return (NFTBaseFragmentBinding)bind(component, view, R.layout.nft_base_frgament);
  }

  public abstract void setCollectionIconName(@Nullable String collectionIconName);

  @Nullable
  public String getCollectionIconName() {
    return mCollectionIconName;
  }

  public abstract void setFavoriteIconName(@Nullable String favoriteIconName);

  @Nullable
  public String getFavoriteIconName() {
    return mFavoriteIconName;
  }

  public abstract void setHomeIconName(@Nullable String homeIconName);

  @Nullable
  public String getHomeIconName() {
    return mHomeIconName;
  }

  /**
   * The colour is a nullable Integer, so null can be passed. The subclass shown passes it
   * unchanged to all three icons.
   */
  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }
}
