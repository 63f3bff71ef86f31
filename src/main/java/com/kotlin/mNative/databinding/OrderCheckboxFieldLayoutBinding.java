/*
 * Declares the views of a checkbox field (a list, a text view and an info-icon text view) plus the
 * bindable item and style, for a subclass to bind. Static inflate and bind methods create the
 * binding for the checkbox layout, with or without a parent and a binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderCheckboxFieldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCheckbox;
    @NonNull
    public final TextView tvCheckboxText;
    @NonNull
    public final TextView tvInfoIcon;
    /**
     * The item and style stay null until a subclass setter runs, and until then the getters return
     * null.
     */
    @Bindable
    protected OrderCustomMultiItem mField;
    @Bindable
    protected FormStyleAndNavigation mStyle;
    /**
     * The view fields are final and are set once, from views resolved from the inflated layout.
     */
    protected OrderCheckboxFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCheckbox
        , TextView tvCheckboxText
        , TextView tvInfoIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckbox = rvCheckbox;
        this.tvCheckboxText = tvCheckboxText;
        this.tvInfoIcon = tvInfoIcon;
    }
    public abstract void setField(@Nullable OrderCustomMultiItem Field);
    @Nullable
    public OrderCustomMultiItem getField() {
        return mField;
    }
    public abstract void setStyle(@Nullable FormStyleAndNavigation Style);
    @Nullable
    public FormStyleAndNavigation getStyle() {
        return mStyle;
    }
    @NonNull
    public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflater.
        return ViewDataBinding.<OrderCheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_field_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached.
        return ViewDataBinding.<OrderCheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_field_layout, null, false, component);
    }
    public static OrderCheckboxFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderCheckboxFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the checkbox layout id, so the view must come from that layout for the
        // cast to hold.
        return (OrderCheckboxFieldLayoutBinding)bind(component, view, R.layout.order_checkbox_field_layout);
    }
}
