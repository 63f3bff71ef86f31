/*
 * Declares the typed binding for the order text field layout: public references to its views, the
 * style and field variables a subclass fills in, and static entry points that inflate the layout
 * or bind an existing view. Each entry point reaches ViewDataBinding with the
 * order_text_field_layout id and passes DataBindingUtil's default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderTextFieldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final ConstraintLayout textItemLayout;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvInfoIcon;
    @NonNull
    public final TextView tvTextValue;
    /**
     * Null until a setter stores a value; the getters return the stored references as they are.
     */
    @Bindable
    protected FormStyleAndNavigation mStyle;
    @Bindable
    protected OrderCustomMultiItem mField;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will use; the views arrive already cast.
     */
    protected OrderTextFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, Guideline infoGuideline, ConstraintLayout textItemLayout, TextView tvIcon
        , TextView tvInfoIcon, TextView tvTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.textItemLayout = textItemLayout;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
        this.tvTextValue = tvTextValue;
    }
    //getters
    @Nullable
    public FormStyleAndNavigation getStyle() {
        return mStyle;
    }
    @Nullable
    public OrderCustomMultiItem getField() {
        return mField;
    }
    //setters
    public abstract void setStyle(@Nullable FormStyleAndNavigation Style);
    /**
     * Abstract, so the subclass decides which dirty bit each change sets and when the views are
     * updated.
     */
    public abstract void setField(@Nullable OrderCustomMultiItem Field);
    @NonNull
    public static OrderTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
   
    @NonNull
    @Deprecated
    public static OrderTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout is not of this
        // type.
        return (OrderTextFieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_text_field_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    @Deprecated
    public static OrderTextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return (OrderTextFieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_text_field_layout, null, false, component);
    }
    @NonNull
    public static OrderTextFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderTextFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (OrderTextFieldLayoutBinding) bind(component, view, R.layout.order_text_field_layout);
    }
}
