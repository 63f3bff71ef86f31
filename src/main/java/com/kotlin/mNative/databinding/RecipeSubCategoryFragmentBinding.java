/*
 * Declares the binding for the recipe_sub_category_fragment layout. It holds six view references,
 * one of them an included loading-container binding, plus a single bindable progress colour with a
 * getter and an abstract setter. Static inflate and bind methods resolve that layout id through
 * ViewDataBinding and cast the result to this type. A subclass implements the setter and decides
 * how the colour reaches the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecipeSubCategoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView mErrorTextView;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    /**
     * The included layout is held as its own binding object, not a plain view, so its inner views
     * are reached through it.
     */
    @NonNull
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCircular;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.SearchView searchBar;
    /**
     * Protected so the subclass setter can store into it; the getter returns the last stored
     * value.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * The views arrive already located and cast by the subclass; this constructor only stores
     * them.
     */
    protected RecipeSubCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , android.widget.TextView mErrorTextView
        , android.widget.ImageView pageBackgroundOverlay
        , com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCircular
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.SearchView searchBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.mErrorTextView = mErrorTextView;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressCircular = progressCircular;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }
    public static RecipeSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<RecipeSubCategoryFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.recipe_sub_category_fragment, root, attachToRoot, component);
    }
    public static RecipeSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeSubCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<RecipeSubCategoryFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.recipe_sub_category_fragment, null, false, component);
    }
    public static RecipeSubCategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeSubCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recipe_sub_category_fragment.
        return (RecipeSubCategoryFragmentBinding)bind(component, view, com.kotlin.mNative.R.layout.recipe_sub_category_fragment);
    }
    public @Nullable Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    /**
     * The implementing subclass decides whether storing a colour also marks it dirty and triggers
     * a rebind.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
}
