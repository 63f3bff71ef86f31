/*
 * Declares the binding type for a colour-list page. It exposes the recycler view, two background
 * image views and the binding of an included loading-bar layout. It also holds one nullable
 * Integer variable for the loading colour, whose setter a subclass provides. The static methods
 * inflate or bind R.layout.color_list_layout and cast the result to this type.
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

public abstract class HomeColorListLayoutBinding extends ViewDataBinding {
    /**
     * These references are set once in the constructor and stay fixed for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorListRecyclerView;
    @NonNull
    public final android.widget.ImageView pageBackground;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    /**
     * A nested binding rather than a view; its own variables and pending state are reached through
     * it.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    /**
     * Null until a setter stores a value; the getter returns whatever was stored last.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    protected HomeColorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView colorListRecyclerView, android.widget.ImageView pageBackground,
        android.widget.ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer) {
        // _localFieldCount is the number of observable objects the base class tracks; the views
        // are stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorListRecyclerView = colorListRecyclerView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout id maps to a binding of this type.
        return (HomeColorListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeColorListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.color_list_layout, null, false, bindingComponent);
    }
    public static HomeColorListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeColorListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Used for a view already inflated from this layout; the layout id picks the binding class
        // to build.
        return (HomeColorListLayoutBinding)bind(bindingComponent, view, R.layout.color_list_layout);
    }
}
