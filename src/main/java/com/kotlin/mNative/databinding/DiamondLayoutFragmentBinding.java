/*
 * Declares the views and two bindable color values of the diamond fragment layout, plus static
 * factories that inflate or bind that layout. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.diamond_layout_fragment. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The two setters are abstract, so the subclass
 * decides how a new color reaches the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class DiamondLayoutFragmentBinding extends ViewDataBinding {

    public final WebView diamondWebView;
    public final FrameLayout moreSuggestionListContainer;
    public final RecyclerView moreSuggestionListView;
    public final ImageView pageBackground;
    public final ImageView pageBackgroundOverlay;
    /**
     * This holds the binding of an included loading-bar layout rather than a View, so that
     * layout's own variables are set through it.
     */
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mNavBackgroundColor;

    /**
     * The subclass passes the views it found during mapping, and _localFieldCount tells the base
     * class how many observable fields it will track.
     */
    protected DiamondLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView diamondWebView, FrameLayout moreSuggestionListContainer, RecyclerView moreSuggestionListView,
        ImageView pageBackground, ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondWebView = diamondWebView;
        this.moreSuggestionListContainer = moreSuggestionListContainer;
        this.moreSuggestionListView = moreSuggestionListView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true; root may be null.
     */
    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiamondLayoutFragmentBinding>inflateInternal(inflater,
            R.layout.diamond_layout_fragment, root,attachToRoot, component);
    }

    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is not attached to any container.
     */
    @Deprecated
    public static DiamondLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DiamondLayoutFragmentBinding>inflateInternal(inflater,
            R.layout.diamond_layout_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, and the result of bind is cast to this type.
     */
    public static DiamondLayoutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiamondLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiamondLayoutFragmentBinding)bind(component, view, R.layout.diamond_layout_fragment);
    }

    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public Integer getNavBackgroundColor() {
        return mNavBackgroundColor;
    }

    /**
     * In DiamondLayoutFragmentBindingImpl each setter stores the value in its field, sets a dirty
     * bit and requests a rebind.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);
}
