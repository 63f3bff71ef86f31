/*
 * Declares the binding for a layout with a single text view. It exposes tvField, keeps five
 * bindable values behind getters, and leaves the setters abstract for a subclass to apply. Every
 * inflate and bind overload resolves to the order_field_details_layout resource. Those without a
 * component argument use DataBindingUtil's default component, and the two that take one are
 * deprecated.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailsLayoutBinding extends ViewDataBinding {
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
     * A subclass calls this with tvField already located; the local field count goes straight to
     * ViewDataBinding.
     */
    protected OrderDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvField = tvField;
    }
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
     * Inflates into root when attachToRoot is true; when it is false, root only supplies layout
     * params.
     */
    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<OrderDetailsLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.order_field_details_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<OrderDetailsLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.order_field_details_layout, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component, and casts the
     * result to this type.
     */
    public static OrderDetailsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailsLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (OrderDetailsLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.order_field_details_layout);
    }
}
