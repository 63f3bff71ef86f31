/*
 * Declares the view handles and two bindable variables for a button row in an order form, and
 * offers static entry points that inflate its layout or attach to a view that is already inflated.
 * Concrete subclasses supply the setters, which store the item or style and schedule a rebind; the
 * getters here return whatever was last set.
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

public abstract class OrderButtonFieldLayoutBinding extends ViewDataBinding {
    /**
     * Shows the field's label and receives the button styling.
     */
    @NonNull
    public final TextView btText;
    @NonNull
    public final ConstraintLayout buttonItemLayout;
    @NonNull
    public final Guideline guidelineLeftButton;
    @NonNull
    public final Guideline guidelineRightButton;
    /**
     * The form item that is currently bound; only the subclass setter writes it.
     */
    @Bindable
    protected OrderCustomMultiItem mField;
    @Bindable
    protected FormStyleAndNavigation mStyle;
    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable objects it may track.
     */
    protected OrderButtonFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btText
        , ConstraintLayout buttonItemLayout
        , Guideline guidelineLeftButton
        , Guideline guidelineRightButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btText = btText;
        this.buttonItemLayout = buttonItemLayout;
        this.guidelineLeftButton = guidelineLeftButton;
        this.guidelineRightButton = guidelineRightButton;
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
    public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the button layout and returns its binding; attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<OrderButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.order_button_field_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the view comes back detached and takes no layout params from a
        // parent.
        return ViewDataBinding.<OrderButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.order_button_field_layout, null, false, component);
    }
    public static OrderButtonFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderButtonFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the button layout id, so the view must come from that layout for the cast
        // to hold.
        return (OrderButtonFieldLayoutBinding)bind(component, view, R.layout.order_button_field_layout);
    }
}
