/*
 * Declares the view-holder type for the nft_collection_detail_fragment layout. It exposes fifteen
 * views as final fields and holds eight bindable values: five text strings, an icon name, an icon
 * colour and a card background colour. Callers get an instance from the static inflate or bind
 * methods and then pass data through the abstract setters. The concrete
 * NFTCollectionDetailFragmentBindingImpl in this document decides which view each value reaches.
 * Each getter returns its stored field, which is null until the setter has run.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class NFTCollectionDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline favouriteGuideline;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CoreIconView icFav;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * This is the layout's root view: the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCreatedBy;

  /**
   * tvDescription and tvDescriptionName are separate views. In the subclass shown, only
   * tvDescriptionName receives the description value.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceText;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSaleText;

  @Bindable
  protected String mAssetName;

  /**
   * Stored like the other values, but the subclass setter only records it. Setting it therefore
   * changes no view and schedules no rebind.
   */
  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected String mCreatorName;

  @Bindable
  protected String mDescription;

  /**
   * In the subclass shown, this colour and mIconName together drive only the icFav icon.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mPriceValue;

  @Bindable
  protected String mSalesCount;

  /**
   * The views arrive in the same order as the fields are declared. The subclass must pass its
   * array slots in exactly this order: many neighbouring parameters share the TextView type, so a
   * swap would still compile and would put a value into the wrong view.
   */
  protected NFTCollectionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline favouriteGuideline, ConstraintLayout headerLayout,
      CoreIconView icFav, ImageView ivArtImage, ConstraintLayout priceLayout,
      NestedScrollView scrollView, TextView tvCreatedBy, TextView tvDescription,
      TextView tvDescriptionName, TextView tvItemPrice, TextView tvItemPriceText,
      TextView tvMoreDetails, TextView tvName, TextView tvSaleCount, TextView tvSaleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteGuideline = favouriteGuideline;
    this.headerLayout = headerLayout;
    this.icFav = icFav;
    this.ivArtImage = ivArtImage;
    this.priceLayout = priceLayout;
    this.scrollView = scrollView;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDescription = tvDescription;
    this.tvDescriptionName = tvDescriptionName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceText = tvItemPriceText;
    this.tvMoreDetails = tvMoreDetails;
    this.tvName = tvName;
    this.tvSaleCount = tvSaleCount;
    this.tvSaleText = tvSaleText;
  }

  /**
   * Uses the default binding component. The deprecated overloads take the component as an
   * argument.
   */
  @NonNull
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFTCollectionDetailFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent to the inflater, so the returned root is not attached to any view group.
   */
  @NonNull
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NFTCollectionDetailFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_detail_fragment, null, false, component);
  }

  @NonNull
  public static NFTCollectionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so this relies on the view having been inflated from
    // nft_collection_detail_fragment.
    return (NFTCollectionDetailFragmentBinding)bind(component, view, R.layout.nft_collection_detail_fragment);
  }

  public abstract void setAssetName(@Nullable String assetName);

  @Nullable
  public String getAssetName() {
    return mAssetName;
  }

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setCreatorName(@Nullable String creatorName);

  @Nullable
  public String getCreatorName() {
    return mCreatorName;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  /**
   * The price and the sales count are strings, so any number formatting must happen before the
   * setter is called. The subclass passes them to setText unchanged.
   */
  public abstract void setPriceValue(@Nullable String priceValue);

  @Nullable
  public String getPriceValue() {
    return mPriceValue;
  }

  public abstract void setSalesCount(@Nullable String salesCount);

  @Nullable
  public String getSalesCount() {
    return mSalesCount;
  }
}
