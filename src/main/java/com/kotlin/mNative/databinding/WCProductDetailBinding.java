/*
 * Holds typed references to the views of the wc_product_detail layout, together with a set of
 * @Bindable values for them. The views include an image ViewPager with a CircleIndicator, two
 * RecyclerViews, a NestedScrollView, a price WebView and a nested binding for the description
 * layout. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.wc_product_detail, and the data binding library returns the concrete subclass from
 * there. Callers change values only through the abstract setters. The getters read the protected
 * fields back, so what they return depends on what the subclass's setter stores.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so every setter body comes from a subclass; this class supplies only the view
 * references, the backing fields, the getters and the factory methods.
 */
public abstract class WCProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checkoutBottomContainer;

  @NonNull
  public final View filterBottomShadow;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView payBtn;

  /**
   * This is a binding object for an included layout, not a View; its root and child views are
   * reached through its own fields.
   */
  @NonNull
  public final WCProductDetailDiscriptionBinding productDescriptionLayout;

  @NonNull
  public final RecyclerView productVariantList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Guideline separatorGuideLine;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView totalPayableAmountHint;

  @NonNull
  public final TextView totalPayableAmountTv;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final LinearLayout viewPriceContainer;

  @NonNull
  public final ViewPager vpImages;

  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @NonNull
  public final WebView webPrice;

  /**
   * The boxed Integer and Boolean types let these fields hold null, which Java leaves in each of
   * them until something writes it.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mAddToCarttext;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected String mContentSize;

  /**
   * This field exists alongside mContentSize; the included description binding declares only
   * contentSize.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected String mOnSaleText;

  @Bindable
  protected Boolean mOnSaleVisible;

  @Bindable
  protected Boolean mOnTagVisible;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mPrice;

  /**
   * Named productDescriptionText here, while the included description binding declares its
   * variable as productDescription.
   */
  @Bindable
  protected String mProductDescriptionText;

  @Bindable
  protected String mProductImageUrl;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mRegularPrice;

  @Bindable
  protected String mSalePrice;

  @Bindable
  protected String mSaleText;

  /**
   * Holds an ImageView.ScaleType constant rather than text, unlike the string-valued fields around
   * it.
   */
  @Bindable
  protected ImageView.ScaleType mScaleImageType;

  @Bindable
  protected String mTags;

  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected String mViewPriceDetailText;

  /**
   * Receives every view already resolved by the subclass. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected WCProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkoutBottomContainer, View filterBottomShadow, CircleIndicator indicator,
      TextView payBtn, WCProductDetailDiscriptionBinding productDescriptionLayout,
      RecyclerView productVariantList, NestedScrollView scrollContainer, Guideline separatorGuideLine,
      RecyclerView tagList, TextView totalPayableAmountHint, TextView totalPayableAmountTv,
      TextView tvOnSale, TextView tvTags, LinearLayout viewPriceContainer, ViewPager vpImages,
      WcRoomProgressBar wcProgressBarLayout, WebView webPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are final, so each stays fixed for the life of the binding and cannot be
    // swapped after construction.
    this.checkoutBottomContainer = checkoutBottomContainer;
    this.filterBottomShadow = filterBottomShadow;
    this.indicator = indicator;
    this.payBtn = payBtn;
    this.productDescriptionLayout = productDescriptionLayout;
    this.productVariantList = productVariantList;
    this.scrollContainer = scrollContainer;
    this.separatorGuideLine = separatorGuideLine;
    this.tagList = tagList;
    this.totalPayableAmountHint = totalPayableAmountHint;
    this.totalPayableAmountTv = totalPayableAmountTv;
    this.tvOnSale = tvOnSale;
    this.tvTags = tvTags;
    this.viewPriceContainer = viewPriceContainer;
    this.vpImages = vpImages;
    this.wcProgressBarLayout = wcProgressBarLayout;
    this.webPrice = webPrice;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent, which is null unless the app installed
   * one with setDefaultComponent.
   */
  @NonNull
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params, as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wc_product_detail, binds it and returns the concrete
    // binding through the generic type argument.
    return ViewDataBinding.<WCProductDetailBinding>inflateInternal(inflater, R.layout.wc_product_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root view has no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<WCProductDetailBinding>inflateInternal(inflater, R.layout.wc_product_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of a wc_product_detail
   * layout.
   */
  public static WCProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (WCProductDetailBinding)bind(component, view, R.layout.wc_product_detail);
  }

  /**
   * Gets the activeColor
   */
  @Nullable
  public Integer getActiveColor() {
    // Reads the field directly, so it returns null until a value has been stored there.
    return mActiveColor;
  }

  /**
   * Sets the activeColor
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  /**
   * Gets the addToCarttext
   */
  @Nullable
  public String getAddToCarttext() {
    return mAddToCarttext;
  }

  /**
   * Sets the addToCarttext
   */
  public abstract void setAddToCarttext(@Nullable String addToCarttext);

  /**
   * Gets the borderColor
   */
  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  /**
   * Sets the borderColor
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  /**
   * Gets the buttonBgColor
   */
  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  /**
   * Sets the buttonBgColor
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  /**
   * Gets the categoryName
   */
  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * Sets the categoryName
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  /**
   * Gets the contentColor
   */
  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  /**
   * Sets the contentColor
   */
  public abstract void setContentColor(@Nullable Integer contentColor);

  /**
   * Gets the contentFont
   */
  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Sets the contentFont
   */
  public abstract void setContentFont(@Nullable String contentFont);

  /**
   * Gets the contentIntent
   */
  @Nullable
  public String getContentIntent() {
    return mContentIntent;
  }

  /**
   * Sets the contentIntent
   */
  public abstract void setContentIntent(@Nullable String contentIntent);

  /**
   * Gets the contentSize
   */
  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  /**
   * Sets the contentSize
   */
  public abstract void setContentSize(@Nullable String contentSize);

  /**
   * Gets the contentTextSize
   */
  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Sets the contentTextSize
   */
  public abstract void setContentTextSize(@Nullable String contentTextSize);

  /**
   * Gets the headingColor
   */
  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  /**
   * Sets the headingColor
   */
  public abstract void setHeadingColor(@Nullable Integer headingColor);

  /**
   * Gets the headingFont
   */
  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  /**
   * Sets the headingFont
   */
  public abstract void setHeadingFont(@Nullable String headingFont);

  /**
   * Gets the headingIndent
   */
  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  /**
   * Sets the headingIndent
   */
  public abstract void setHeadingIndent(@Nullable String headingIndent);

  /**
   * Gets the headingSize
   */
  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  /**
   * Sets the headingSize
   */
  public abstract void setHeadingSize(@Nullable String headingSize);

  /**
   * Gets the iconColor
   */
  @Nullable
  public Integer getIconColor() {
    // Callers that unbox this Integer into an int get a NullPointerException while the field is
    // still null.
    return mIconColor;
  }

  /**
   * Sets the iconColor
   */
  public abstract void setIconColor(@Nullable Integer iconColor);

  /**
   * Gets the imageUrl
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Sets the imageUrl
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Gets the menuBgColor
   */
  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  /**
   * Sets the menuBgColor
   */
  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  /**
   * Gets the onSaleText
   */
  @Nullable
  public String getOnSaleText() {
    return mOnSaleText;
  }

  /**
   * Sets the onSaleText
   */
  public abstract void setOnSaleText(@Nullable String onSaleText);

  /**
   * Gets the onSaleVisible
   */
  @Nullable
  public Boolean getOnSaleVisible() {
    // The Boolean is boxed: a null value here is neither true nor false, and unboxing it throws
    // NullPointerException.
    return mOnSaleVisible;
  }

  /**
   * Sets the onSaleVisible
   */
  public abstract void setOnSaleVisible(@Nullable Boolean onSaleVisible);

  /**
   * Gets the onTagVisible
   */
  @Nullable
  public Boolean getOnTagVisible() {
    // Shares the null-unboxing caveat of getOnSaleVisible.
    return mOnTagVisible;
  }

  /**
   * Sets the onTagVisible
   */
  public abstract void setOnTagVisible(@Nullable Boolean onTagVisible);

  /**
   * Gets the pageFont
   */
  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  /**
   * Sets the pageFont
   */
  public abstract void setPageFont(@Nullable String pageFont);

  /**
   * Gets the price
   */
  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Sets the price
   */
  public abstract void setPrice(@Nullable String price);

  /**
   * Gets the productDescriptionText
   */
  @Nullable
  public String getProductDescriptionText() {
    return mProductDescriptionText;
  }

  /**
   * Sets the productDescriptionText
   */
  public abstract void setProductDescriptionText(@Nullable String productDescriptionText);

  /**
   * Gets the productImageUrl
   */
  @Nullable
  public String getProductImageUrl() {
    return mProductImageUrl;
  }

  /**
   * Sets the productImageUrl
   */
  public abstract void setProductImageUrl(@Nullable String productImageUrl);

  /**
   * Gets the productName
   */
  @Nullable
  public String getProductName() {
    return mProductName;
  }

  /**
   * Sets the productName
   */
  public abstract void setProductName(@Nullable String productName);

  /**
   * Gets the regularPrice
   */
  @Nullable
  public String getRegularPrice() {
    return mRegularPrice;
  }

  /**
   * Sets the regularPrice
   */
  public abstract void setRegularPrice(@Nullable String regularPrice);

  /**
   * Gets the salePrice
   */
  @Nullable
  public String getSalePrice() {
    return mSalePrice;
  }

  /**
   * Sets the salePrice
   */
  public abstract void setSalePrice(@Nullable String salePrice);

  /**
   * Gets the saleText
   */
  @Nullable
  public String getSaleText() {
    return mSaleText;
  }

  /**
   * Sets the saleText
   */
  public abstract void setSaleText(@Nullable String saleText);

  /**
   * Gets the scaleImageType
   */
  @Nullable
  public ImageView.ScaleType getScaleImageType() {
    // Returns the raw enum; null means no scale type has been stored.
    return mScaleImageType;
  }

  /**
   * Sets the scaleImageType
   */
  public abstract void setScaleImageType(@Nullable ImageView.ScaleType scaleImageType);

  /**
   * Gets the tags
   */
  @Nullable
  public String getTags() {
    return mTags;
  }

  /**
   * Sets the tags
   */
  public abstract void setTags(@Nullable String tags);

  /**
   * Gets the viewBackgroundColor
   */
  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  /**
   * Sets the viewBackgroundColor
   */
  public abstract void setViewBackgroundColor(@Nullable Integer viewBackgroundColor);

  /**
   * Gets the viewPriceDetailText
   */
  @Nullable
  public String getViewPriceDetailText() {
    // Returns the last stored value for the price-detail text, or null.
    return mViewPriceDetailText;
  }

  /**
   * Sets the viewPriceDetailText
   */
  public abstract void setViewPriceDetailText(@Nullable String viewPriceDetailText);
}
