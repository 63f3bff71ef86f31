/*
 * Declares the public face of a binding for a layout with one text view and a RecyclerView. It
 * exposes both views, holds five bindable values with getters, and leaves their setters abstract
 * so a subclass decides how each value reaches the views. Every static inflate and bind method
 * resolves to the order_detail_checkbox_layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component, and the two that take one are deprecated.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRv;
    @NonNull
    public final TextView tvField;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mOrderValue;
    @Bindable
    protected String mOrderBoldText;

    /**
     * Called by a subclass with views it has already located; the local field count is passed
     * straight to ViewDataBinding.
     */
    protected OrderDetailCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemRv
        , TextView tvField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRv = itemRv;
        this.tvField = tvField;
    }
    /**
     * Each getter returns the last stored value, or null before any set, because the fields start
     * unset.
     */
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setContentColor(@Nullable Integer ContentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setOrderValue(@Nullable String OrderValue);
    @Nullable
    public String getOrderValue() {
        return mOrderValue;
    }
    public abstract void setOrderBoldText(@Nullable String OrderBoldText);
    @Nullable
    public String getOrderBoldText() {
        return mOrderBoldText;
    }
    /**
     * Inflates into root when attachToRoot is true; when it is false, root is used only to supply
     * layout params.
     */
    @NonNull
    public static OrderDetailCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<OrderDetailCheckboxBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.order_detail_checkbox_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params apply and the
     * caller must add the root view itself.
     */
    @NonNull
    public static OrderDetailCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<OrderDetailCheckboxBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.order_detail_checkbox_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout and casts the result to this type.
     */
    public static OrderDetailCheckboxBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailCheckboxBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (OrderDetailCheckboxBinding)bind(component, view, com.kotlin.mNative.R.layout.order_detail_checkbox_layout);
    }
}
