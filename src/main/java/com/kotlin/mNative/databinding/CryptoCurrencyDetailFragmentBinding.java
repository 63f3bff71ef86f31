/*
 * Holds typed references to the views of the crypto_currency_detail layout and declares the
 * bindable values (texts, fonts, text sizes, colours and a bookmark entity) that belong to that
 * screen. Callers get an instance in one of two ways: the static inflate methods build a new view
 * tree from the layout, and bind attaches to a tree that already exists. Each path ends in a
 * ViewDataBinding helper, which produces the binding that holds these views. Values go in through
 * the abstract setters, whose bodies a concrete subclass supplies, and come back out through
 * getters that return the protected fields.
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
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract because every setter lacks a body, so only a concrete subclass can be created; the
 * static factories hand that object back under this type.
 */
public abstract class CryptoCurrencyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView bookmarkIconView;

  @NonNull
  public final TextView circulatingPrice;

  @NonNull
  public final View circulatingPriceLine;

  @NonNull
  public final TextView circulatingTxt;

  @NonNull
  public final TextView currencyDetailPrice;

  @NonNull
  public final TextView currencyDetailPricePer;

  @NonNull
  public final TextView currencyDetailStatusTxt;

  @NonNull
  public final TextView currencyDetailTxt;

  @NonNull
  public final ConstraintLayout detailTopConst;

  /**
   * Typed as a binding for an included layout rather than a plain View, so the empty-state views
   * are reached through emptyView's own fields.
   */
  @NonNull
  public final CryptoCurrencyEmptyViewBinding emptyView;

  @NonNull
  public final Guideline glStartInfo;

  @NonNull
  public final View marketCapLine;

  @NonNull
  public final TextView marketCapPer;

  @NonNull
  public final TextView marketCapPrice;

  @NonNull
  public final TextView marketCapTxt;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final View popularityLine;

  @NonNull
  public final TextView popularityRank;

  @NonNull
  public final TextView popularityTxt;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView volumePer;

  @NonNull
  public final View volumePerLine;

  @NonNull
  public final TextView volumePrice;

  @NonNull
  public final TextView volumeTxt;

  @Bindable
  protected String mBookMarkIcon;

  /**
   * Colours are boxed Integer rather than int, so an unset colour is null instead of 0.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCirculatingSupply;

  @Bindable
  protected String mCirculatingSupplyStr;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  /**
   * Unlike its neighbours, this holds a whole CryptoCurrencyBookmark entity rather than a
   * preformatted String or a colour.
   */
  @Bindable
  protected CryptoCurrencyBookmark mCryptoCurrencyListResponse;

  @Bindable
  protected String mCurrencyCMSRank;

  @Bindable
  protected String mCurrencyName;

  @Bindable
  protected String mCurrencyPercentage;

  @Bindable
  protected String mCurrencyPrice;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mMarketCapPercentage;

  @Bindable
  protected String mMarketCapPriceStr;

  @Bindable
  protected String mMarketCapStr;

  @Bindable
  protected String mMarketStatusStr;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mPopularityStr;

  @Bindable
  protected Integer mRandomBgColor;

  @Bindable
  protected Integer mTransparentPatchColor;

  @Bindable
  protected String mVolumePercentage;

  @Bindable
  protected String mVolumePriceStr;

  @Bindable
  protected String mVolumeStr;

  /**
   * Protected, so instances come only through subclasses, which the static inflate and bind paths
   * create.
   */
  protected CryptoCurrencyDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoreIconView bookmarkIconView, TextView circulatingPrice,
      View circulatingPriceLine, TextView circulatingTxt, TextView currencyDetailPrice,
      TextView currencyDetailPricePer, TextView currencyDetailStatusTxt, TextView currencyDetailTxt,
      ConstraintLayout detailTopConst, CryptoCurrencyEmptyViewBinding emptyView,
      Guideline glStartInfo, View marketCapLine, TextView marketCapPer, TextView marketCapPrice,
      TextView marketCapTxt, ImageView pageBackgroundOverlay, View popularityLine,
      TextView popularityRank, TextView popularityTxt, ConstraintLayout relativeLayout,
      TextView volumePer, View volumePerLine, TextView volumePrice, TextView volumeTxt) {
    // The super call must come first. _localFieldCount tells ViewDataBinding how many observable
    // local fields to track, and _bindingComponent is the component used later by binding
    // adapters.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference, so the fields point at the live views inside _root
    // rather than at copies.
    this.bookmarkIconView = bookmarkIconView;
    this.circulatingPrice = circulatingPrice;
    this.circulatingPriceLine = circulatingPriceLine;
    this.circulatingTxt = circulatingTxt;
    this.currencyDetailPrice = currencyDetailPrice;
    this.currencyDetailPricePer = currencyDetailPricePer;
    this.currencyDetailStatusTxt = currencyDetailStatusTxt;
    this.currencyDetailTxt = currencyDetailTxt;
    this.detailTopConst = detailTopConst;
    this.emptyView = emptyView;
    this.glStartInfo = glStartInfo;
    this.marketCapLine = marketCapLine;
    this.marketCapPer = marketCapPer;
    this.marketCapPrice = marketCapPrice;
    this.marketCapTxt = marketCapTxt;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.popularityLine = popularityLine;
    this.popularityRank = popularityRank;
    this.popularityTxt = popularityTxt;
    this.relativeLayout = relativeLayout;
    this.volumePer = volumePer;
    this.volumePerLine = volumePerLine;
    this.volumePrice = volumePrice;
    this.volumeTxt = volumeTxt;
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.crypto_currency_detail. When attachToRoot is true, the new tree is added
    // to root; when it is false, root only supplies layout parameters. With a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<CryptoCurrencyDetailFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached tree with no layout parameters taken from a
    // parent, left for the caller to add to a container.
    return ViewDataBinding.<CryptoCurrencyDetailFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_detail, null, false, component);
  }

  public static CryptoCurrencyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from crypto_currency_detail. The cast narrows the base
    // class's bind result to this type, so the view has to come from this layout.
    return (CryptoCurrencyDetailFragmentBinding)bind(component, view, R.layout.crypto_currency_detail);
  }

  /**
   * Each getter returns the field directly, with no formatting or fallback, so an unset property
   * comes back as null.
   */
  public String getBookMarkIcon() {
    return mBookMarkIcon;
  }

  public Integer getBorderColor() {
    return mBorderColor;
  }

  public String getCirculatingSupply() {
    return mCirculatingSupply;
  }

  public String getCirculatingSupplyStr() {
    return mCirculatingSupplyStr;
  }

  public String getContentFont() {
    return mContentFont;
  }

  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Returns the stored entity reference itself, so changes made through it affect the object the
   * binding holds.
   */
  public CryptoCurrencyBookmark getCryptoCurrencyListResponse() {
    return mCryptoCurrencyListResponse;
  }

  /**
   * Like every value getter here, this only reads the field; updating what the screen shows goes
   * through the matching setter.
   */
  public String getCurrencyCMSRank() {
    return mCurrencyCMSRank;
  }

  public String getCurrencyName() {
    return mCurrencyName;
  }

  public String getCurrencyPercentage() {
    return mCurrencyPercentage;
  }

  public String getCurrencyPrice() {
    return mCurrencyPrice;
  }

  public String getHeadingFont() {
    return mHeadingFont;
  }

  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public String getMarketCapPercentage() {
    return mMarketCapPercentage;
  }

  public String getMarketCapPriceStr() {
    return mMarketCapPriceStr;
  }

  public String getMarketCapStr() {
    return mMarketCapStr;
  }

  public String getMarketStatusStr() {
    return mMarketStatusStr;
  }

  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public String getPopularityStr() {
    return mPopularityStr;
  }

  public Integer getRandomBgColor() {
    return mRandomBgColor;
  }

  public Integer getTransparentPatchColor() {
    return mTransparentPatchColor;
  }

  public String getVolumePercentage() {
    return mVolumePercentage;
  }

  public String getVolumePriceStr() {
    return mVolumePriceStr;
  }

  public String getVolumeStr() {
    return mVolumeStr;
  }

  /**
   * Each setter is abstract and accepts null. A subclass decides how the value is stored and when
   * the views refresh.
   */
  public abstract void setBookMarkIcon(@Nullable String bookMarkIcon);

  public abstract void setBorderColor(@Nullable Integer borderColor);

  public abstract void setCirculatingSupply(@Nullable String circulatingSupply);

  public abstract void setCirculatingSupplyStr(@Nullable String circulatingSupplyStr);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  /**
   * Takes the same entity type as the field, so a bookmark row can be passed straight in.
   */
  public abstract void setCryptoCurrencyListResponse(
      @Nullable CryptoCurrencyBookmark cryptoCurrencyListResponse);

  public abstract void setCurrencyCMSRank(@Nullable String currencyCMSRank);

  public abstract void setCurrencyName(@Nullable String currencyName);

  public abstract void setCurrencyPercentage(@Nullable String currencyPercentage);

  public abstract void setCurrencyPrice(@Nullable String currencyPrice);

  public abstract void setHeadingFont(@Nullable String headingFont);

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  public abstract void setMarketCapPercentage(@Nullable String marketCapPercentage);

  public abstract void setMarketCapPriceStr(@Nullable String marketCapPriceStr);

  public abstract void setMarketCapStr(@Nullable String marketCapStr);

  public abstract void setMarketStatusStr(@Nullable String marketStatusStr);

  /**
   * The colour setters take Integer, so passing null clears a colour rather than setting it to 0.
   */
  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  public abstract void setPopularityStr(@Nullable String popularityStr);

  public abstract void setRandomBgColor(@Nullable Integer randomBgColor);

  public abstract void setTransparentPatchColor(@Nullable Integer transparentPatchColor);

  public abstract void setVolumePercentage(@Nullable String volumePercentage);

  public abstract void setVolumePriceStr(@Nullable String volumePriceStr);

  /**
   * The last of the setters; none of them has a body in this class, so adding a bindable property
   * means adding a field, a getter and an abstract setter together.
   */
  public abstract void setVolumeStr(@Nullable String volumeStr);
}
