/*
 * Gives typed access to the nft_favourite_item views and two bindable variables. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one. Those overloads inflate or bind R.layout.nft_favourite_item through
 * ViewDataBinding. A subclass supplies the setters for cardBgColor and imageURL.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Holds the views of nft_favourite_item and two variables: a card background colour and an image
 * URL. Both setters are abstract, and the getters read the protected fields.
 */
public abstract class NFTFavouriteItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected String mImageURL;

  /**
   * The local field count goes to ViewDataBinding unchanged. The four views are stored as given
   * and, being final, are never reassigned.
   */
  protected NFTFavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout itemLayout, ImageView ivPicture, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemLayout = itemLayout;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
  }

  @NonNull
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates nft_favourite_item and returns its binding; when attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<NFTFavouriteItemBinding>inflateInternal(inflater, R.layout.nft_favourite_item, root, attachToRoot, component);
  }

  @NonNull
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the new view detached, for the caller to add to a
    // parent.
    return ViewDataBinding.<NFTFavouriteItemBinding>inflateInternal(inflater, R.layout.nft_favourite_item, null, false, component);
  }

  @NonNull
  public static NFTFavouriteItemBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from nft_favourite_item, because the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static NFTFavouriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFTFavouriteItemBinding)bind(component, view, R.layout.nft_favourite_item);
  }

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    // Null until the field is assigned, as Java leaves an Integer field by default.
    return mCardBgColor;
  }

  public abstract void setImageURL(@Nullable String imageURL);

  @Nullable
  public String getImageURL() {
    // Like the colour getter, this reads the protected field directly, so it is null until the
    // field is assigned.
    return mImageURL;
  }
}
