/*
 * Typed handle for label_field_layout, holding a CustomMultiItem field, a StyleAndNavigation style
 * and the tvTextValue TextView. The setters are abstract, so how field and style reach the
 * TextView depends on the subclass. The getters return the stored objects, which are null until
 * set. Static factories inflate the layout with or without a parent, or attach to a view already
 * inflated from it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class LabelFieldLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; the getters below return them as stored.
     */
    @Bindable
    protected CustomMultiItem mField;
    @Bindable
    protected StyleAndNavigation mStyle;
    @NonNull
    public final android.widget.TextView tvTextValue;

    /**
     * Receives the located TextView once, and forwards localFieldCount to the base class for
     * observable-field tracking.
     */
    protected LabelFieldLayoutBinding(Object _bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView tvTextValue
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.tvTextValue = tvTextValue;
    }
    public abstract void setField(@Nullable CustomMultiItem field);
    public @Nullable CustomMultiItem getField() {
        return mField;
    }
    public abstract void setStyle(@Nullable StyleAndNavigation style);
    public @Nullable StyleAndNavigation getStyle() {
        return mStyle;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the view is added to root.
     */
    @NonNull
    public static LabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<LabelFieldLayoutBinding>inflateInternal(inflater, R.layout.label_field_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and takes no container layout
     * parameters.
     */
    @NonNull
    public static LabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabelFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return ViewDataBinding.<LabelFieldLayoutBinding>inflateInternal(inflater, R.layout.label_field_layout, null, false, component);
    }
    /**
     * Wraps an existing view inflated from label_field_layout, using the default component.
     */
    public static LabelFieldLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LabelFieldLayoutBinding bind(@NonNull android.view.View view,@Nullable Object component) {
        return (LabelFieldLayoutBinding)bind(component, view, R.layout.label_field_layout);
    }
}
