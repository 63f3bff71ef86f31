/*
 * Declares the binding for item_list_layout, which exposes no view fields. It carries five
 * bindable values: a navigation font, a Home page item, a base URL, and text and icon colors.
 * Subclasses implement the setters so each change can be recorded for the next binding pass, and
 * the getters read back the same protected fields. The static inflate and bind overloads route to
 * the library with this layout's id, using the default binding component unless one is supplied.
 */
package com.kotlin.mNative.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brivenia.core.globalmodel.Home;

public abstract class LinearLayoutItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mNavFont;
    /**
     * The subclass reads the page item for the label text and, combined with mBaseUrl, for the
     * icon source.
     */
    @Bindable
    protected Home mPageItem;
    @Bindable
    protected String mBaseUrl;
    @Bindable
    protected Integer mNavTextColor;
    @Bindable
    protected Integer mNavIconColor;
    /**
     * No view fields are passed up because this layout exposes none.
     */
    protected LinearLayoutItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setNavFont(String navFont);
    public String getNavFont() {
        return mNavFont;
    }
    public abstract void setPageItem(Home pageItem);
    public Home getPageItem() {
        return mPageItem;
    }
    public abstract void setBaseUrl(String baseUrl);
    public String getBaseUrl() {
        return mBaseUrl;
    }
    public abstract void setNavTextColor(Integer navTextColor);
    public Integer getNavTextColor() {
        return mNavTextColor;
    }
    public abstract void setNavIconColor(Integer navIconColor);
    public Integer getNavIconColor() {
        return mNavIconColor;
    }
    @NonNull
    public static LinearLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinearLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LinearLayoutItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.item_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LinearLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinearLayoutItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach the result.
        return androidx.databinding.ViewDataBinding.<LinearLayoutItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.item_list_layout, null, false, component);
    }
    public static LinearLayoutItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinearLayoutItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Passes item_list_layout's id with the view and casts the result to this type.
        return (LinearLayoutItemBinding)bind(component, view, com.kotlin.mNative.R.layout.item_list_layout);
    }
}
