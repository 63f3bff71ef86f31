/*
 * Typed handle for the order_multiple_item_layout layout: one TextView plus four bindable
 * variables for content size, colour, font and order value. Callers get an instance from the
 * inflate or bind factories. They then set values through the abstract setters, which
 * OrderMultipleItemLayoutBindingImpl implements. The getters return the last value stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class OrderMultipleItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvField;

    /**
     * Each bindable field is null until its setter runs; the colour is a boxed Integer so that it
     * too can be null.
     */
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mOrderValue;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the TextView arrives
     * already located from the root.
     */
    protected OrderMultipleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvField = tvField;
    }
    /**
     * The setters are abstract so that the implementation can mark its own dirty bit and request a
     * rebind.
     */
    public abstract void setContentSize(@Nullable String contentSize);

    public abstract void setContentColor(@Nullable Integer contentColor);

    public abstract void setContentFont(@Nullable String contentFont);

    public abstract void setOrderValue(@Nullable String orderValue);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public String getOrderValue() {
        return mOrderValue;
    }

    /**
     * Inflates order_multiple_item_layout under root with the default component; the new view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static OrderMultipleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderMultipleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderMultipleItemLayoutBinding)ViewDataBinding.<OrderMultipleItemLayoutBinding>inflateInternal(inflater, R.layout.order_multiple_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied and
     * the caller must place getRoot() itself.
     */
    @NonNull
    public static OrderMultipleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderMultipleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderMultipleItemLayoutBinding)ViewDataBinding.<OrderMultipleItemLayoutBinding>inflateInternal(inflater, R.layout.order_multiple_item_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static OrderMultipleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderMultipleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderMultipleItemLayoutBinding)bind(component, view, R.layout.order_multiple_item_layout);
    }
}
