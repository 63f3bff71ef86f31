/*
 * Declares the bound state of the plus-code list item layout: five nullable string variables with
 * getters, abstract setters that a subclass implements, and static inflate and bind helpers that
 * create or attach the binding for the plus_code_item_list_layout resource. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlusCodeItemListLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mFont;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mPlacename;
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mTextColor;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * PlusCodeItemListLayoutBindingImpl passes 0.
     */
    protected PlusCodeItemListLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static PlusCodeItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlusCodeItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent's layout params are
        // applied; use the ViewGroup overload when the item is placed inside a list.
        return (PlusCodeItemListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.plus_code_item_list_layout, null, false, component);
    }

    @NonNull
    public static PlusCodeItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlusCodeItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlusCodeItemListLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.plus_code_item_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PlusCodeItemListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlusCodeItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from this layout.
        return (PlusCodeItemListLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.plus_code_item_list_layout);
    }

    //getter
    public String getFont() {
        // Each getter returns whatever the last setter stored, or null if none has run.
        return mFont;
    }

    public String getViewColor() {
        return mViewColor;
    }

    public String getPlacename() {
        return mPlacename;
    }

    public String getTextsize() {
        return mTextsize;
    }

    public String getTextColor() {
        return mTextColor;
    }
    // setters
    public abstract void setFont(@Nullable String Font);
    public abstract void setViewColor(@Nullable String ViewColor);
    public abstract void setPlacename(@Nullable String Placename);
    public abstract void setTextsize(@Nullable String Textsize);
    public abstract void setTextColor(@Nullable String TextColor);
}
