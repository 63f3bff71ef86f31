/*
 * Declares the binding for the search_places_item_list_layout row: five string variables with
 * abstract setters and plain getters, plus static inflate and bind methods that create or attach a
 * binding for that layout. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.search_places_item_list_layout, and fill in DataBindingUtil.getDefaultComponent() when
 * no component is given. No views are exposed as public fields; the subclass keeps them private.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class SearchPlacesItemListLayoutBinding extends ViewDataBinding {
    /**
     * Each field is assigned by the subclass setter and stays null until then; the getters return
     * it unchanged.
     */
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
     * Only the root and the local field count are passed up, since this class holds no view
     * references.
     */
    protected SearchPlacesItemListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFont(@Nullable String font);

    public abstract void setViewColor(@Nullable String viewColor);

    public abstract void setPlacename(@Nullable String placename);

    public abstract void setTextsize(@Nullable String textsize);

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getFont() {
        return mFont;
    }

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    @Nullable
    public String getPlacename() {
        return mPlacename;
    }

    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    @NonNull
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the new row is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchPlacesItemListLayoutBinding>inflateInternal(inflater, R.layout.search_places_item_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SearchPlacesItemListLayoutBinding>inflateInternal(inflater, R.layout.search_places_item_list_layout, null, false, component);
    }

    public static SearchPlacesItemListLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the binding built by bind(component, view,
        // layoutId) is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static SearchPlacesItemListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SearchPlacesItemListLayoutBinding)bind(component, view, R.layout.search_places_item_list_layout);
    }
}
