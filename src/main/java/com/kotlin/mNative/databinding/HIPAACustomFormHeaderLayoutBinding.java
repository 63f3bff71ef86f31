/*
 * Declares the header binding for a custom form: three views (header image, form name and form
 * description) exposed as final fields, and four bindable variables that a subclass fills through
 * the abstract setters. The getters return the last stored value. The inflate and bind overloads
 * all resolve the hipaa_custom_form_header_layout resource. The overloads without a component pass
 * the default component from DataBindingUtil, so every path ends in inflateInternal or the base
 * bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAACustomFormHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCustomHeader;
    @NonNull
    public final TextView tvFormDescription;
    @NonNull
    public final TextView tvFormName;
    /**
     * These fields are protected so the implementing subclass can write them in its setters, while
     * callers read them through the getters.
     */
    @Bindable
    protected FormItem mFormItem;
    @Bindable
    protected String mFormName;
    @Bindable
    protected HIPAAStyleAndNavigation mStyle;
    @Bindable
    protected CustomMultiItem mField;

    /**
     * The subclass supplies the view references it maps out of the inflated layout;
     * _localFieldCount tells the base how many observable fields it may register.
     */
    protected HIPAACustomFormHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCustomHeader
        , TextView tvFormDescription
        , TextView tvFormName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomHeader = ivCustomHeader;
        this.tvFormDescription = tvFormDescription;
        this.tvFormName = tvFormName;
    }
    public abstract void setFormItem(@Nullable FormItem formItem);
    public FormItem getFormItem() {
        return mFormItem;
    }
    public abstract void setFormName(@Nullable String formName);
    public String getFormName() {
        return mFormName;
    }
    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);
    public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }
    public abstract void setField(@Nullable CustomMultiItem field);
    public CustomMultiItem getField() {
        return mField;
    }
    @NonNull
    public static HIPAACustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAACustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (HIPAACustomFormHeaderLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_custom_form_header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HIPAACustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAACustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is inflated detached and gets no layout params
        // from a parent.
        return (HIPAACustomFormHeaderLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.hipaa_custom_form_header_layout, null, false, component);
    }
    public static HIPAACustomFormHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HIPAACustomFormHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one; the view must
        // come from this layout resource.
        return (HIPAACustomFormHeaderLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.hipaa_custom_form_header_layout);
    }
}
