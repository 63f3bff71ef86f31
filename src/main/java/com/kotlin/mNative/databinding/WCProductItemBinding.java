/*
 * Defines the typed view handle for the product list item layout, R.layout.wc_product_list_item.
 * It holds seven final view references and a set of bindable content and style values; each value
 * has a getter here and an abstract setter that a subclass implements. Callers get an instance
 * from the static inflate or bind factories, which all reach ViewDataBinding with that one layout
 * id. Callers then push values through the setters, and the subclass turns them into view updates
 * on its next binding pass. The getters return the last stored field, so they report what was set,
 * not what the views currently display.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WCProductItemBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned; the subclass
   * chooses which collected view fills each one.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout parrentView;

  @NonNull
  public final TextView tvCallToAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webPrice;

  /**
   * The bindable values use wrapper types (Integer, Boolean) rather than primitives, so null is a
   * legal value and reaches the subclass unchanged.
   */
  @Bindable
  protected Integer mActiveColor;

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

  /**
   * The subclass unboxes this with a null-safe default of false, so null behaves the same as
   * FALSE.
   */
  @Bindable
  protected Boolean mOnSaleVisible;

  @Bindable
  protected String mPrice;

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

  /**
   * Passed by the subclass to its image adapter together with the product image URL, so changing
   * either value reloads the image.
   */
  @Bindable
  protected ImageView.ScaleType mScaleImageType;

  @Bindable
  protected Integer mViewBackgroundColor;

  /**
   * _localFieldCount is forwarded to ViewDataBinding untouched. The views are stored strictly by
   * parameter position, so a subclass must pass them in exactly this order or the fields will
   * point at the wrong widgets.
   */
  protected WCProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout parrentView, TextView tvCallToAction, TextView tvDescription,
      TextView tvOnSale, TextView tvTitle, WebView webPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.parrentView = parrentView;
    this.tvCallToAction = tvCallToAction;
    this.tvDescription = tvDescription;
    this.tvOnSale = tvOnSale;
    this.tvTitle = tvTitle;
    this.webPrice = webPrice;
  }

  /**
   * Every setter is abstract so the subclass decides whether storing a value marks the binding
   * dirty and schedules a rebind; each getter below only returns the field.
   */
  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentIntent(@Nullable String contentIntent);

  @Nullable
  public String getContentIntent() {
    return mContentIntent;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnSaleText(@Nullable String onSaleText);

  @Nullable
  public String getOnSaleText() {
    return mOnSaleText;
  }

  public abstract void setOnSaleVisible(@Nullable Boolean onSaleVisible);

  @Nullable
  public Boolean getOnSaleVisible() {
    return mOnSaleVisible;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setProductDescription(@Nullable String productDescription);

  @Nullable
  public String getProductDescription() {
    return mProductDescription;
  }

  public abstract void setProductImageUrl(@Nullable String productImageUrl);

  @Nullable
  public String getProductImageUrl() {
    return mProductImageUrl;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setRegularPrice(@Nullable String regularPrice);

  @Nullable
  public String getRegularPrice() {
    return mRegularPrice;
  }

  public abstract void setSalePrice(@Nullable String salePrice);

  @Nullable
  public String getSalePrice() {
    return mSalePrice;
  }

  public abstract void setSaleText(@Nullable String saleText);

  @Nullable
  public String getSaleText() {
    return mSaleText;
  }

  public abstract void setScaleImageType(@Nullable ImageView.ScaleType scaleImageType);

  @Nullable
  public ImageView.ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  public abstract void setViewBackgroundColor(@Nullable Integer viewBackgroundColor);

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  /**
   * Preferred entry point; it fills in the default DataBindingComponent from DataBindingUtil and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the no-parent variant below, so this binding is only ever
    // created for R.layout.wc_product_list_item.
    return ViewDataBinding.<WCProductItemBinding>inflateInternal(inflater, R.layout.wc_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item view gets no layout parameters until some container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overload, with a null root and attachToRoot fixed to false.
    return ViewDataBinding.<WCProductItemBinding>inflateInternal(inflater, R.layout.wc_product_list_item, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, as opposed to the inflate
   * overloads, which create a new view.
   */
  @NonNull
  public static WCProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WCProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from wc_product_list_item; ViewDataBinding.bind is asked for
    // exactly that layout id.
    return (WCProductItemBinding)bind(component, view, R.layout.wc_product_list_item);
  }
}
