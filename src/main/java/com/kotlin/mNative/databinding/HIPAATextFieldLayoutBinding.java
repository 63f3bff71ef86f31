/*
 * Declares the typed view handles and bindable inputs for the text field row layout, plus the
 * static entry points that inflate or bind it. The constructor receives already located views from
 * a subclass and keeps them in final fields. The style and field setters are abstract, and the
 * getters only return whatever is currently held in mStyle and mField, which is null until
 * assigned. Every inflate and bind overload resolves to the hipaa_text_field_layout resource, uses
 * the default binding component when none is given, and casts the result to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAATextFieldLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline infoGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textItemLayout;
    @NonNull
    public final android.widget.TextView tvIcon;
    @NonNull
    public final android.widget.TextView tvInfoIcon;
    @NonNull
    public final android.widget.TextView tvTextValue;
    /**
     * Assigned by the subclass setter and read directly by its binding pass.
     */
    @Bindable
    protected CustomMultiItem mField;
    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * _localFieldCount is the number of observed slots the base class reserves for change
     * listeners.
     */
    protected HIPAATextFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Guideline infoGuideline
        , androidx.constraintlayout.widget.ConstraintLayout textItemLayout
        , android.widget.TextView tvIcon
        , android.widget.TextView tvInfoIcon
        , android.widget.TextView tvTextValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.infoGuideline = infoGuideline;
        this.textItemLayout = textItemLayout;
        this.tvIcon = tvIcon;
        this.tvInfoIcon = tvInfoIcon;
        this.tvTextValue = tvTextValue;
    }
    public abstract void setField(@Nullable CustomMultiItem Field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }
    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation Style);

    @Nullable
    public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }

    @NonNull
    public static HIPAATextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAATextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HIPAATextFieldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_text_field_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HIPAATextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAATextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HIPAATextFieldLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_text_field_layout, null, false, bindingComponent);
    }
    @NonNull
    public static HIPAATextFieldLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAATextFieldLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HIPAATextFieldLayoutBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.hipaa_text_field_layout);
    }
}
