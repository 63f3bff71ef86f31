/*
 * Abstract binding for the custom_form_timer_layout resource, exposing its Chronometer and a
 * bindable form item and style. Getters return the stored fields, and the setters are abstract so
 * a subclass decides how changes are tracked and applied. The static inflate and bind overloads
 * all resolve to that one layout, passing DataBindingUtil's default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FormTimerLayout extends ViewDataBinding {
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem mFormItem;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation mStyle;
    /**
     * The single view the layout exposes, a Chronometer.
     */
    @NonNull
    public final android.widget.Chronometer tvTimer;

    /**
     * The subclass supplies the observable slot count and the chronometer found while mapping the
     * layout.
     */
    protected FormTimerLayout(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Chronometer tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimer = tvTimer;
    }
    public abstract void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem FormItem);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem getFormItem() {
        return mFormItem;
    }
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation getStyle() {
        return mStyle;
    }
    @NonNull
    public static FormTimerLayout inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormTimerLayout inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FormTimerLayout>inflateInternal(inflater, R.layout.custom_form_timer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FormTimerLayout inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormTimerLayout inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller adds the returned view itself.
        return androidx.databinding.ViewDataBinding.<FormTimerLayout>inflateInternal(inflater, R.layout.custom_form_timer_layout, null, false, component);
    }
    public static FormTimerLayout bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormTimerLayout bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from custom_form_timer_layout.
        return (FormTimerLayout)bind(component, view, R.layout.custom_form_timer_layout);
    }
}
