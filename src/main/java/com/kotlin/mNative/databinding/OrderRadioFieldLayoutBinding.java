/*
 * Declares the typed binding for the radio-field layout: it holds the three views a subclass
 * binds, the style and field values, and static inflate and bind factories that all resolve to the
 * order_radio_field_layout resource. Getters return the stored values, while the setters are left
 * abstract for a subclass that also records dirty state and requests a rebind.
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
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderRadioFieldLayoutBinding extends ViewDataBinding {

    /**
     * Current style, read by the subclass when it rebinds; null until a style is set.
     */
    @Nullable
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation mStyle;
    /**
     * Current field item whose label and intro feed the text and info icon.
     */
    @Nullable
    @Bindable
    protected OrderCustomMultiItem mField;

    public final RecyclerView rvRadio;

    public final TextView tvInfoIcon;

    public final TextView tvRadioText;

    /**
     * The view arguments arrive already resolved from the layout and are stored as final fields so
     * callers can reach them directly.
     */
    protected OrderRadioFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRadio
        , TextView tvInfoIcon
        , TextView tvRadioText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRadio = rvRadio;
        this.tvInfoIcon = tvInfoIcon;
        this.tvRadioText = tvRadioText;
    }



    //getter setter

    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Subclasses must store the value in mStyle and schedule a rebind; this class only reads it
     * back.
     */
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style);

    @Nullable
    public OrderCustomMultiItem getField() {
        return mField;
    }

    public abstract void setField(@Nullable OrderCustomMultiItem field);



    @NonNull
    public static OrderRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument variant takes an explicit one and
        // is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderRadioFieldLayoutBinding)inflateInternal(inflater, R.layout.order_radio_field_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the root is inflated but not added to any
        // view group.
        return (OrderRadioFieldLayoutBinding)inflateInternal(inflater, R.layout.order_radio_field_layout, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree rather than inflating one, using the same layout id, so the view
     * must come from that layout.
     */
    public static OrderRadioFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderRadioFieldLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderRadioFieldLayoutBinding)bind(bindingComponent, view, R.layout.order_radio_field_layout);
    }
}
