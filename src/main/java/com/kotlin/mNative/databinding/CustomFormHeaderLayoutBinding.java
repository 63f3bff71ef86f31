/*
 * Declares the binding type for the custom form header layout. It holds six final view references
 * (header image, navigation row, description, form name, and the next and previous labels). It
 * also holds six nullable properties: the form item, the current field, its style, a form name, an
 * arrow background colour and a flag for hiding the header image. Instances come from the inflate
 * and bind factories, which cast what the data binding runtime builds for
 * custom_form_header_layout. Getters return the stored fields, and setters are abstract, so change
 * tracking and view updates are left to the concrete binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class CustomFormHeaderLayoutBinding extends ViewDataBinding {
    /**
     * These views are supplied once by the subclass constructor and stay non-null for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView ivCustomHeader;
    @NonNull
    public final LinearLayout navigationLayout;
    @NonNull
    public final TextView tvFormDescription;
    @NonNull
    public final TextView tvFormName;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrevious;
    /**
     * The properties start null and change only through the abstract setters. The boxed Boolean
     * can be null as well as true or false.
     */
    @Bindable
    protected Integer mArrowbackgroundColor;
    @Bindable
    protected CustomMultiItem mField;
    @Bindable
    protected FormItem mFormItem;
    @Bindable
    protected String mFormName;
    @Bindable
    protected Boolean mHideHeaderImage;
    @Bindable
    protected StyleAndNavigation mStyle;

    /**
     * _localFieldCount is passed through unchanged; the subclass uses it to declare how many
     * observable fields it watches.
     */
    protected CustomFormHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCustomHeader, LinearLayout navigationLayout, TextView tvFormDescription, TextView tvFormName, TextView tvNext, TextView tvPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomHeader = ivCustomHeader;
        this.navigationLayout = navigationLayout;
        this.tvFormDescription = tvFormDescription;
        this.tvFormName = tvFormName;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
    }

    /**
     * Uses the default binding component. The deprecated overload lets a caller pass one
     * explicitly.
     */
    @NonNull
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // custom_form_header_layout.
        return (CustomFormHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_form_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomFormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached: null root and attachToRoot false.
        return (CustomFormHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_form_header_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, expected to come from custom_form_header_layout.
     */
    public static CustomFormHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFormHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomFormHeaderLayoutBinding)bind(component, view, R.layout.custom_form_header_layout);
    }

    /**
     * Each getter returns the last value given to its setter, or null if none has been given.
     */
    @Nullable
    public Integer getArrowbackgroundColor() {
        return mArrowbackgroundColor;
    }

    /**
     * Each setter is abstract, so the concrete binding decides which dirty bit to set and which
     * views to refresh.
     */
    public abstract void setArrowbackgroundColor(@Nullable Integer arrowbackgroundColor);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public FormItem getFormItem() {
        return mFormItem;
    }

    public abstract void setFormItem(@Nullable FormItem formItem);

    @Nullable
    public String getFormName() {
        return mFormName;
    }

    public abstract void setFormName(@Nullable String formName);

    @Nullable
    public Boolean getHideHeaderImage() {
        return mHideHeaderImage;
    }

    public abstract void setHideHeaderImage(@Nullable Boolean hideHeaderImage);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);
}
