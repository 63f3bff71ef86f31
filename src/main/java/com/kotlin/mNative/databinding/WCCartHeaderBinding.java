/*
 * Declares the cart header's binding contract: four views, the bindable values they display and
 * factory methods that inflate or bind the cart_header layout. Getters return the stored fields,
 * while every setter is abstract, so a concrete subclass decides how a set value is stored and
 * rebound. The cart fragment binding fills the header by calling these setters, passing the cart
 * strings before it executes this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WCCartHeaderBinding extends ViewDataBinding {
    /**
     * Pay button in the header, found while mapping the layout and passed in by the constructor.
     */
    @NonNull
    public final Button shopPay;
    /**
     * Text views showing the subtotal and the header titles; they are never null once the binding
     * is built.
     */
    @NonNull
    public final TextView subtotal;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    /**
     * Backing values for the bindable properties; the abstract setters write them and the getters
     * below read them, so each may be null until set.
     */
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mCartTitle;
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
    protected String mPayText;
    @Bindable
    protected String mSabTotalPrice;
    @Bindable
    protected String mSabTotalText;
    @Bindable
    protected ImageView.ScaleType mScaleImageType;
    @Bindable
    protected String mShippingTaxText;
    @Bindable
    protected String mShopWoocommerce;
    @Bindable
    protected Integer mViewBackgroundColor;
    @Bindable
    protected String mWebCheckOut;
    /**
     * The local field count is passed to the base class so it can track that many observed fields
     * for change callbacks.
     */
    protected WCCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button shopPay,
            TextView subtotal,
            TextView title1,
            TextView title2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopPay = shopPay;
        this.subtotal = subtotal;
        this.title1 = title1;
        this.title2 = title2;
    }
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    /**
     * Setters are abstract because storing a value must also mark it dirty and request a rebind,
     * which the subclass handles.
     */
    public abstract void setActiveColor(@Nullable Integer ActiveColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderColor(@Nullable Integer BorderColor);
    @Nullable
    public String getCartTitle() {
        return mCartTitle;
    }

    public abstract void setCartTitle(@Nullable String CartTitle);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setContentColor(@Nullable Integer ContentColor);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentIntent() {
        return mContentIntent;
    }

    public abstract void setContentIntent(@Nullable String ContentIntent);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public Integer getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setHeadingColor(@Nullable Integer HeadingColor);
    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setHeadingFont(@Nullable String HeadingFont);
    @Nullable
    public String getHeadingIndent() {
        return mHeadingIndent;
    }

    public abstract void setHeadingIndent(@Nullable String HeadingIndent);
    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setHeadingSize(@Nullable String HeadingSize);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setIconColor(@Nullable Integer IconColor);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getPayText() {
        return mPayText;
    }

    public abstract void setPayText(@Nullable String PayText);
    @Nullable
    public String getSabTotalPrice() {
        return mSabTotalPrice;
    }

    public abstract void setSabTotalPrice(@Nullable String SabTotalPrice);
    @Nullable
    public String getSabTotalText() {
        return mSabTotalText;
    }

    public abstract void setSabTotalText(@Nullable String SabTotalText);
    @Nullable
    public ImageView.ScaleType getScaleImageType() {
        return mScaleImageType;
    }

    public abstract void setScaleImageType(@Nullable ImageView.ScaleType ScaleImageType);
    @Nullable
    public String getShippingTaxText() {
        return mShippingTaxText;
    }

    public abstract void setShippingTaxText(@Nullable String ShippingTaxText);
    @Nullable
    public String getShopWoocommerce() {
        return mShopWoocommerce;
    }

    public abstract void setShopWoocommerce(@Nullable String ShopWoocommerce);
    @Nullable
    public Integer getViewBackgroundColor() {
        return mViewBackgroundColor;
    }

    public abstract void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor);
    @Nullable
    public String getWebCheckOut() {
        return mWebCheckOut;
    }

    public abstract void setWebCheckOut(@Nullable String WebCheckOut);
    @NonNull
    public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cart_header and returns its binding, typed to this class.
        return ViewDataBinding.<WCCartHeaderBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.cart_header, root, attachToRoot, component);
    }
    @NonNull
    public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the returned root view is not added to any view
        // group.
        return ViewDataBinding.<WCCartHeaderBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.cart_header, null, false, component);
    }
    /**
     * Binds an already inflated cart_header view using the default component.
     */
    public static WCCartHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WCCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the cart_header layout.
        return (WCCartHeaderBinding)bind(component, view, com.kotlin.mNative.R.layout.cart_header);
    }
}
