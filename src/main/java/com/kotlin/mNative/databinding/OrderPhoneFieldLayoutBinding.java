/*
 * Declares the view fields and two bindable values of a phone-entry form row, and provides static
 * factories that inflate or bind its one fixed layout. Subclasses implement setField and setStyle,
 * while the getters just return the protected fields. Every inflate and bind overload ends in a
 * call that passes the same layout resource, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

/**
 * The view references are final and are set once in the constructor, so they stay tied to the root
 * this binding was created for.
 */
public abstract class OrderPhoneFieldLayoutBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout editTextItemLayout;

    public final EditText etTextValue;

    public final Guideline guideline;

    public final Guideline infoGuideline;

    public final TextView tvIcon;

    public final TextView tvInfoIcon;

    @Bindable
    protected OrderCustomMultiItem mField;
    @Bindable
    protected FormStyleAndNavigation mStyle;
    protected OrderPhoneFieldLayoutBinding(Object bindingComponent, View root, int localFieldCount
 , androidx.constraintlayout.widget.ConstraintLayout editTextItemLayout
 , EditText etTextValue
 , Guideline guideline
 , Guideline infoGuideline
 , TextView tvIcon
 , TextView tvInfoIcon) {
        // localFieldCount is passed through unchanged to the parent constructor.
        super(bindingComponent, root, localFieldCount);
        this.editTextItemLayout = editTextItemLayout;
        this.etTextValue = etTextValue;
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
    }
    /**
     * Abstract, so the work of pushing the field into the views is done by a subclass.
     */
    public abstract void setField(@Nullable OrderCustomMultiItem field);
    @Nullable
    public OrderCustomMultiItem getField() {
        return mField;
    }

    public abstract void setStyle(@Nullable FormStyleAndNavigation style);
    @Nullable
    public FormStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    public static OrderPhoneFieldLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPhoneFieldLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal both inflates the layout and creates the binding for it, typed as this
        // class.
        return ViewDataBinding.<OrderPhoneFieldLayoutBinding>inflateInternal(inflater, R.layout.order_edit_phone_field_layout, root, attachToRoot, bindingComponent);
    }
    public static OrderPhoneFieldLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPhoneFieldLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<OrderPhoneFieldLayoutBinding>inflateInternal(inflater, R.layout.order_edit_phone_field_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static OrderPhoneFieldLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPhoneFieldLayoutBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from this layout. A view from another layout
        // produces a binding of a different type, and this cast then fails.
        return (OrderPhoneFieldLayoutBinding)bind(bindingComponent, view, R.layout.order_edit_phone_field_layout);
    }
}
