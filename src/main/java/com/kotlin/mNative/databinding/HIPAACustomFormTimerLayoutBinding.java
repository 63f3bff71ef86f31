/*
 * Declares the timer binding for a custom form: one Chronometer view held as a final field, and
 * two bindable variables, form item and style, set through abstract setters and read back by
 * getters. The inflate overloads load hipaa_custom_form_timer_layout, either with a given parent
 * or detached. The overloads without a component use the default one from DataBindingUtil, and
 * bind attaches to an existing view of that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAACustomFormTimerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Chronometer tvTimer;
    @Bindable
    protected FormItem mFormItem;
    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * The subclass supplies the Chronometer it maps from the inflated layout and the number of
     * observable fields it may register.
     */
    protected HIPAACustomFormTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chronometer tvTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimer = tvTimer;
    }
    public abstract void setFormItem(@Nullable FormItem formItem);
    public FormItem getFormItem() {
        return mFormItem;
    }
    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);
    public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }
    @NonNull
    public static HIPAACustomFormTimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAACustomFormTimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params and the view is not
        // added to it.
        return (HIPAACustomFormTimerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_custom_form_timer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HIPAACustomFormTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAACustomFormTimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, with no parent layout
        // params.
        return (HIPAACustomFormTimerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_custom_form_timer_layout, null, false, component);
    }
    public static HIPAACustomFormTimerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HIPAACustomFormTimerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (HIPAACustomFormTimerLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.hipaa_custom_form_timer_layout);
    }
}
