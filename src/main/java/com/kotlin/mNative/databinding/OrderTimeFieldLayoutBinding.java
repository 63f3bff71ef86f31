/*
 * Declares the typed binding for the order time field layout: references to its views and six
 * bindable variables, each with a getter and an abstract setter, plus static inflate and bind
 * entry points. The variables cover style, field, time slot availability, the unavailable-slot
 * text, content color and content font. Overloads without a component pass DataBindingUtil's
 * default component, and all of them reach ViewDataBinding with the order_time_field_layout id. A
 * subclass supplies the setters and decides how each change is applied.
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

public abstract class OrderTimeFieldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final Guideline textGuideline;
    @NonNull
    public final ConstraintLayout textItemLayout;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvInfoIcon;
    @NonNull
    public final TextView tvTextValue;
    @Bindable
    protected FormStyleAndNavigation mStyle;
    @Bindable
    protected OrderCustomMultiItem mField;
    /**
     * Boxed, so it can be null as well as true or false; it stays null until its setter runs.
     */
    @Bindable
    protected Boolean mIsTimeSlotAvailable;
    @Bindable
    protected String mTimeSlotUnavailabilityText;
    /**
     * Also boxed and null until set, unlike a primitive color that would default to 0.
     */
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentFont;

    /**
     * The views arrive already cast; _localFieldCount is passed on as the number of observable
     * slots.
     */
    protected OrderTimeFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, Guideline infoGuideline, Guideline textGuideline, ConstraintLayout
        textItemLayout, TextView tvIcon, TextView tvInfoIcon, TextView tvTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.textGuideline = textGuideline;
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
    /**
     * Returns the stored box as is, so callers must handle null before unboxing.
     */
    @Nullable
    public Boolean getIsTimeSlotAvailable() {
        return mIsTimeSlotAvailable;
    }
    @Nullable
    public String getTimeSlotUnavailabilityText() {
        return mTimeSlotUnavailabilityText;
    }
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    //setters
    public abstract void setStyle(@Nullable FormStyleAndNavigation Style);
    public abstract void setField(@Nullable OrderCustomMultiItem Field);
    /**
     * Abstract, so the concrete binding decides which dirty bit each of these six setters sets.
     */
    public abstract void setIsTimeSlotAvailable(@Nullable Boolean IsTimeSlotAvailable);
    public abstract void setTimeSlotUnavailabilityText(@Nullable String TimeSlotUnavailabilityText);
    public abstract void setContentColor(@Nullable Integer ContentColor);
    public abstract void setContentFont(@Nullable String ContentFont);
    @NonNull
    public static OrderTimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Uses the default component when the caller gives none.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
   
    @NonNull
    @Deprecated
    public static OrderTimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_time_field_layout under the given parent and casts the result to this
        // type.
        return (OrderTimeFieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_time_field_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderTimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    @Deprecated
    public static OrderTimeFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back unattached.
        return (OrderTimeFieldLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_time_field_layout, null, false, component);
    }
    @NonNull
    public static OrderTimeFieldLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderTimeFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (OrderTimeFieldLayoutBinding) bind(component, view, R.layout.order_time_field_layout);
    }
}
