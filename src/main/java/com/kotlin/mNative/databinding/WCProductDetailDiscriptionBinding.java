/*
 * Holds typed references to the product_description layout's two TextViews and its WebView, plus
 * 25 @Bindable values. The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.product_description. WCProductDetailDiscriptionBindingImpl implements every setter by
 * storing the value. Of those, only contentFont, productName, contentSize and productDescription
 * also mark the binding dirty and lead to view updates. The getters read the stored fields back
 * without side effects.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract, so the setter bodies live in WCProductDetailDiscriptionBindingImpl. This class keeps
 * the view references and the storage.
 */
public abstract class WCProductDetailDiscriptionBinding extends ViewDataBinding {
  /**
   * Its text is set from productDescription when executeBindings runs.
   */
  @NonNull
  public final TextView description;

  /**
   * Its text comes from productName. Its font and text size come from contentFont and contentSize.
   */
  @NonNull
  public final TextView title;

  /**
   * Located by id rather than by a binding expression, and none of the binding's values are
   * written to it.
   */
  @NonNull
  public final WebView webDetail;

  /**
   * Each of these 25 fields lines up with one dirty-flag bit (0 to 24) in the Impl's flag mapping.
   * Most of them are stored without ever reaching a view.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mAddToCarttext;

  @Bindable
  protected Integer mBorderColor;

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
  protected String mOnSaleText;

  @Bindable
  protected Boolean mOnSaleVisible;

  @Bindable
  protected String mPrice;

  /**
   * Written by setProductDescription, which sets bit 24 so that executeBindings puts the value
   * into description.
   */
  @Bindable
  protected String mProductDescription;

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

  @Bindable
  protected ImageView.ScaleType mScaleImageType;

  @Bindable
  protected Integer mViewBackgroundColor;

  /**
   * The Impl passes 0 for _localFieldCount, so this binding tracks no observable fields.
   */
  protected WCProductDetailDiscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title, WebView webDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final view fields cannot be reassigned after construction.
    this.description = description;
    this.title = title;
    this.webDetail = webDetail;
  }

  /**
   * Falls back to DataBindingUtil's default component, which stays null unless the app installed
   * one.
   */
  @NonNull
  public static WCProductDetailDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCProductDetailDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is
    // added to it.
    return ViewDataBinding.<WCProductDetailDiscriptionBinding>inflateInternal(inflater, R.layout.product_description, root, attachToRoot, component);
  }

  @NonNull
  public static WCProductDetailDiscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCProductDetailDiscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<WCProductDetailDiscriptionBinding>inflateInternal(inflater, R.layout.product_description, null, false, component);
  }

  /**
   * The view passed in must be the root of a product_description layout.
   */
  public static WCProductDetailDiscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCProductDetailDiscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (WCProductDetailDiscriptionBinding)bind(component, view, R.layout.product_description);
  }

  /**
   * Gets the activeColor
   */
  @Nullable
  public Integer getActiveColor() {
    // Reads the field directly; it holds null until a setter stores a value.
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
    // Unboxing this Boolean throws NullPointerException while the field is null.
    return mOnSaleVisible;
  }

  /**
   * Sets the onSaleVisible
   */
  public abstract void setOnSaleVisible(@Nullable Boolean onSaleVisible);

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
   * Gets the productDescription
   */
  @Nullable
  public String getProductDescription() {
    // Returns the value most recently given to setProductDescription, and that value is also what
    // description displays after the next binding pass.
    return mProductDescription;
  }

  /**
   * Sets the productDescription
   */
  public abstract void setProductDescription(@Nullable String productDescription);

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
    // Stored by its setter only; no view in this layout reads it.
    return mScaleImageType;
  }

  /**
   * Sets the scaleImageType
   */
  public abstract void setScaleImageType(@Nullable ImageView.ScaleType scaleImageType);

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
}
