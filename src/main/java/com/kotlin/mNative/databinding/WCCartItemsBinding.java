/*
 * Declares the typed handle for the cart_list_item layout. It holds public final references to
 * twelve views, set once in the constructor, plus nullable @Bindable fields for the variables a
 * concrete subclass binds. Each variable has an abstract setter, left to the subclass, and a
 * getter here that simply returns the field. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

public abstract class WCCartItemsBinding extends ViewDataBinding {
  // views
    @NonNull
    public final android.widget.ImageButton decrementQuantity;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageButton incrementQuantity;
    @NonNull
    public final android.widget.TextView itemqty;
    @NonNull
    public final android.widget.TextView priceTextview;
    @NonNull
    public final android.widget.TextView qty;
    @NonNull
    public final android.widget.TextView quantity;
    @NonNull
    public final android.widget.LinearLayout quantityLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView variant;
    /**
     * This one is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;
  // variables
    @Nullable
    @Bindable
    protected String mProductQty;
    @Nullable
    @Bindable
    protected String mProductQtyLable;
    @Nullable
    @Bindable
    protected String mProductImageUrl;
    @Nullable
    @Bindable
    protected String mImageUrl;
    @Nullable
    @Bindable
    protected String mContentSize;
    @Nullable
    @Bindable
    protected String mRegularPrice;
    @Nullable
    @Bindable
    protected String mSaleText;
    @Nullable
    @Bindable
    protected String mContentFont;
    @Nullable
    @Bindable
    protected String mOnSaleText;
    @Nullable
    @Bindable
    protected String mHeadingSize;
    /**
     * Colors are boxed Integer rather than int, so they can hold null until set.
     */
    @Nullable
    @Bindable
    protected Integer mHeadingColor;
    @Nullable
    @Bindable
    protected String mStockStatus;
    @Nullable
    @Bindable
    protected String mHeadingFont;
    @Nullable
    @Bindable
    protected Integer mContentColor;
    @Nullable
    @Bindable
    protected String mSalePrice;
    @Nullable
    @Bindable
    protected String mPrice;
    @Nullable
    @Bindable
    protected String mShopWoocommerce;
    @Nullable
    @Bindable
    protected Integer mViewBackgroundColor;
    @Nullable
    @Bindable
    protected Integer mStockStatusColor;
    @Nullable
    @Bindable
    protected String mPayText;
    @Nullable
    @Bindable
    protected String mProductName;
    /**
     * Holds an ImageView.ScaleType enum constant, or null if none has been set.
     */
    @Nullable
    @Bindable
    protected ImageView.ScaleType mScaleImageType;
    @Nullable
    @Bindable
    protected String mContentIntent;
    @Nullable
    @Bindable
    protected String mVariantions;
    /**
     * Holds a whole WCPageResponse object rather than a single value; getPageResponse returns this
     * same reference.
     */
    @Nullable
    @Bindable
    protected WCPageResponse mPageResponse;
    @Nullable
    @Bindable
    protected String mSabTotalText;
    @Nullable
    @Bindable
    protected String mSabTotalPrice;
    @Nullable
    @Bindable
    protected Integer mActiveColor;
    @Nullable
    @Bindable
    protected Integer mIconColor;
    @Nullable
    @Bindable
    protected String mShippingTaxText;
    @Nullable
    @Bindable
    protected String mCartTitle;
    @Nullable
    @Bindable
    protected String mWebCheckOut;
    @Nullable
    @Bindable
    protected String mQuantityLabel;
    @Nullable
    @Bindable
    protected String mHeadingIndent;
    @Nullable
    @Bindable
    protected Integer mBorderColor;
    /**
     * A boxed Boolean has three states: null, which is distinct from false, until a value is set.
     */
    @Nullable
    @Bindable
    protected Boolean mIsCheckOut;

    /**
     * The subclass passes in the views it located; _localFieldCount goes to ViewDataBinding as the
     * number of observable fields this binding may watch.
     */
    protected WCCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton decrementQuantity
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView image
        , android.widget.ImageButton incrementQuantity
        , android.widget.TextView itemqty
        , android.widget.TextView priceTextview
        , android.widget.TextView qty
        , android.widget.TextView quantity
        , android.widget.LinearLayout quantityLayout
        , android.widget.TextView title
        , android.widget.TextView variant
        , View view
    ) {
        // Java requires the super call to come first, so the base binding is set up before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.decrementQuantity = decrementQuantity;
        this.guideline = guideline;
        this.image = image;
        this.incrementQuantity = incrementQuantity;
        this.itemqty = itemqty;
        this.priceTextview = priceTextview;
        this.qty = qty;
        this.quantity = quantity;
        this.quantityLayout = quantityLayout;
        this.title = title;
        this.variant = variant;
        this.view = view;
    }
    /**
     * The setter is abstract, so whether a new value marks views dirty and schedules a rebind
     * depends on the subclass; the getter below only reads the stored field.
     */
    public abstract void setProductQty(@Nullable String ProductQty);
    @Nullable
    public String getProductQty() {
        // Returns null until a setter has stored a value.
        return mProductQty;
    }
    public abstract void setProductQtyLable(@Nullable String ProductQtyLable);
    @Nullable
    public String getProductQtyLable() {
        return mProductQtyLable;
    }
    public abstract void setProductImageUrl(@Nullable String ProductImageUrl);
    @Nullable
    public String getProductImageUrl() {
        return mProductImageUrl;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setRegularPrice(@Nullable String RegularPrice);
    @Nullable
    public String getRegularPrice() {
        return mRegularPrice;
    }
    public abstract void setSaleText(@Nullable String SaleText);
    @Nullable
    public String getSaleText() {
        return mSaleText;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setOnSaleText(@Nullable String OnSaleText);
    @Nullable
    public String getOnSaleText() {
        return mOnSaleText;
    }
    public abstract void setHeadingSize(@Nullable String HeadingSize);
    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }
    public abstract void setHeadingColor(@Nullable Integer HeadingColor);
    @Nullable
    public Integer getHeadingColor() {
        // Returns the boxed value as stored; a caller that unboxes it to int while it is null gets
        // a NullPointerException.
        return mHeadingColor;
    }
    public abstract void setStockStatus(@Nullable String StockStatus);
    @Nullable
    public String getStockStatus() {
        return mStockStatus;
    }
    public abstract void setHeadingFont(@Nullable String HeadingFont);
    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }
    public abstract void setContentColor(@Nullable Integer ContentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    public abstract void setSalePrice(@Nullable String SalePrice);
    @Nullable
    public String getSalePrice() {
        return mSalePrice;
    }
    public abstract void setPrice(@Nullable String Price);
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public abstract void setShopWoocommerce(@Nullable String ShopWoocommerce);
    @Nullable
    public String getShopWoocommerce() {
        return mShopWoocommerce;
    }
    public abstract void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor);
    @Nullable
    public Integer getViewBackgroundColor() {
        return mViewBackgroundColor;
    }
    public abstract void setStockStatusColor(@Nullable Integer StockStatusColor);
    @Nullable
    public Integer getStockStatusColor() {
        return mStockStatusColor;
    }
    public abstract void setPayText(@Nullable String PayText);
    @Nullable
    public String getPayText() {
        return mPayText;
    }
    public abstract void setProductName(@Nullable String ProductName);
    @Nullable
    public String getProductName() {
        return mProductName;
    }
    public abstract void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType);
    @Nullable
    public android.widget.ImageView.ScaleType getScaleImageType() {
        return mScaleImageType;
    }
    public abstract void setContentIntent(@Nullable String ContentIntent);
    @Nullable
    public String getContentIntent() {
        return mContentIntent;
    }
    /**
     * The name setVariantions is kept exactly as spelled; callers must use it that way.
     */
    public abstract void setVariantions(@Nullable String Variantions);
    @Nullable
    public String getVariantions() {
        return mVariantions;
    }
    public abstract void setPageResponse(@Nullable WCPageResponse PageResponse);
    @Nullable
    public WCPageResponse getPageResponse() {
        // Returns the stored reference itself, so changes made through it are seen by anything
        // else holding the same object.
        return mPageResponse;
    }
    public abstract void setSabTotalText(@Nullable String SabTotalText);
    @Nullable
    public String getSabTotalText() {
        return mSabTotalText;
    }
    public abstract void setSabTotalPrice(@Nullable String SabTotalPrice);
    @Nullable
    public String getSabTotalPrice() {
        return mSabTotalPrice;
    }
    public abstract void setActiveColor(@Nullable Integer ActiveColor);
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }
    public abstract void setIconColor(@Nullable Integer IconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setShippingTaxText(@Nullable String ShippingTaxText);
    @Nullable
    public String getShippingTaxText() {
        return mShippingTaxText;
    }
    public abstract void setCartTitle(@Nullable String CartTitle);
    @Nullable
    public String getCartTitle() {
        return mCartTitle;
    }
    public abstract void setWebCheckOut(@Nullable String WebCheckOut);
    @Nullable
    public String getWebCheckOut() {
        return mWebCheckOut;
    }
    public abstract void setQuantityLabel(@Nullable String QuantityLabel);
    @Nullable
    public String getQuantityLabel() {
        return mQuantityLabel;
    }
    public abstract void setHeadingIndent(@Nullable String HeadingIndent);
    @Nullable
    public String getHeadingIndent() {
        return mHeadingIndent;
    }
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setIsCheckOut(@Nullable Boolean IsCheckOut);
    @Nullable
    public Boolean getIsCheckOut() {
        // Callers must handle null separately from false before testing this value as a condition.
        return mIsCheckOut;
    }
    /**
     * Uses the default component set through DataBindingUtil. attachToRoot follows LayoutInflater
     * rules: true adds the new view to root, while false uses root only to build layout params.
     */
    @NonNull
    public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates cart_list_item by its layout id and returns the binding for it,
        // typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<WCCartItemsBinding>inflateInternal(inflater, R.layout.cart_list_item, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no layout params from a container, and the caller
     * must add it to a view hierarchy.
     */
    @NonNull
    public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means nothing is attached, and the layout's root
        // layout attributes have no parent to resolve against.
        return androidx.databinding.ViewDataBinding.<WCCartItemsBinding>inflateInternal(inflater, R.layout.cart_list_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view should come
     * from cart_list_item.
     */
    public static WCCartItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WCCartItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (WCCartItemsBinding)bind(component, view, R.layout.cart_list_item);
    }
}
