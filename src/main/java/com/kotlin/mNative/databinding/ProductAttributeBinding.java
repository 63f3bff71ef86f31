/*
 * Declares the binding type for the product attribute row layout. It holds the CardView, the arrow
 * image and two text views as final fields, plus protected text and styling variables. A generated
 * subclass assigns these through the abstract setters, and the getters read them back. The static
 * inflate and bind methods create or attach the binding for product_attribute_item, using the
 * default binding component unless one is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class ProductAttributeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final TextView paymentLabel;
    @NonNull
    public final TextView paymentValue;
    /**
     * Subclass setters store values here; each getter below returns the last stored value, or null
     * until one is set.
     */
    @Bindable
    protected Integer mMenuIconColor;
    @Bindable
    protected String mMenuItemFontName;
    @Bindable
    protected String mMenuItemFontSize;
    @Bindable
    protected Integer mMenuItemTextColor;
    @Bindable
    protected String mAttributeLabel;
    @Bindable
    protected String mAttributeLabelValue;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views arrive already mapped from the bindings array and cast to their types.
     */
    protected ProductAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , ImageView imageArrow
        , TextView paymentLabel
        , TextView paymentValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageArrow = imageArrow;
        this.paymentLabel = paymentLabel;
        this.paymentValue = paymentValue;
    }
    public abstract void setMenuIconColor(@Nullable Integer menuIconColor);
    public abstract void setMenuItemFontName(@Nullable String menuItemFontName);
    public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);
    public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);
    public abstract void setAttributeLabel(@Nullable String attributeLabel);
    public abstract void setAttributeLabelValue(@Nullable String attributeLabelValue);
    @Nullable
    public Integer getMenuIconColor() {
        return mMenuIconColor;
    }
    @Nullable
    public String getMenuItemFontName() {
        return mMenuItemFontName;
    }
    @Nullable
    public String getMenuItemFontSize() {
        return mMenuItemFontSize;
    }
    @Nullable
    public Integer getMenuItemTextColor() {
        return mMenuItemTextColor;
    }
    @Nullable
    public String getAttributeLabel() {
        return mAttributeLabel;
    }
    @Nullable
    public String getAttributeLabelValue() {
        return mAttributeLabelValue;
    }

    @NonNull
    public static ProductAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. attachToRoot decides whether
        // the new row is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_attribute_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the root view itself.
        return (ProductAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_attribute_item, null, false, bindingComponent);
    }
    @NonNull
    public static ProductAttributeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductAttributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from product_attribute_item; the cast
        // assumes the view comes from that layout.
        return (ProductAttributeBinding)bind(bindingComponent, view, R.layout.product_attribute_item);
    }
}
