/*
 * Declares the binding for the founder_url_item_layout layout, which pairs an ImageView and a
 * TextView for one link row with two bindable inputs: a Url and an AboutUsStyleAndNavigation.
 * Callers get an instance from the static inflate or bind methods and then supply data through the
 * abstract setters. The getters return the protected fields that those setters write.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url;

public abstract class FounderLinkLayout extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView ivUrl;
    /**
     * Written by the subclass setter. getUrl reads it directly, so it stays null until setUrl has
     * run.
     */
    @Bindable
    protected Url mUrl;
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;

    protected FounderLinkLayout(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView ivImage, TextView ivUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivUrl = ivUrl;
    }

    @NonNull
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component. The four-argument overload then adds the inflated
        // row to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FounderLinkLayout>inflateInternal(inflater, R.layout.founder_url_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FounderLinkLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the layout parameters declared on the
        // layout's root element, so they take effect only once the caller adds the view to a
        // container.
        return ViewDataBinding.<FounderLinkLayout>inflateInternal(inflater, R.layout.founder_url_item_layout, null, false, component);
    }

    public static FounderLinkLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FounderLinkLayout bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from founder_url_item_layout instead of inflating a new
        // one. The cast assumes the view came from that layout.
        return (FounderLinkLayout) bind(component, view, R.layout.founder_url_item_layout);
    }

    /**
     * The implementation in this package stores the value and schedules a rebind rather than
     * touching the views at once.
     */
    public abstract void setUrl(@Nullable Url url);

    @Nullable
    public Url getUrl() {
        return mUrl;
    }

    public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

    @Nullable
    public AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }
}
