/*
 * Holds the recipe list fragment layout's views and four nullable color values, and provides the
 * static inflate and bind entry points for that layout. The setters are abstract; a subclass
 * stores each value into its protected field, and the getters here read those fields back. Every
 * inflate overload ends in inflateInternal with recipe_list_fragment, and bind matches an already
 * inflated view against that same layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class holds all the view objects of recipe_list_fragment.xml
 */
public abstract class RecipeListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView mErrorTextView;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * This is the included container's own binding, not a view, so its variables are set through
     * that object.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressCircular;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchViewBar;

    /**
     * Each bindable value stays null until its setter runs, and the getters return it as stored,
     * with no default.
     */
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mSearchIconColor;
    @Bindable
    protected Integer mSearchBackColor;

    /**
     * _localFieldCount goes to the base class as the number of observed fields the subclass
     * tracks; each view argument is kept in the field of the same name.
     */
    protected RecipeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground, TextView mErrorTextView, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressCircular, RecyclerView recyclerView, SearchView searchViewBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.mErrorTextView = mErrorTextView;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressCircular = progressCircular;
        this.recyclerView = recyclerView;
        this.searchViewBar = searchViewBar;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views right away.
     */
    public abstract void setTextColor(@Nullable Integer TextColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setSearchIconColor(@Nullable Integer SearchIconColor);

    @Nullable
    public Integer getSearchIconColor() {
        return mSearchIconColor;
    }

    public abstract void setSearchBackColor(@Nullable Integer SearchBackColor);

    @Nullable
    public Integer getSearchBackColor() {
        return mSearchBackColor;
    }

    @NonNull
    public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot work as in LayoutInflater: root supplies the layout params, and
        // attachToRoot decides whether the inflated view is added to it.
        return (RecipeListFragmentBinding)ViewDataBinding.<RecipeListFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.recipe_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecipeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (RecipeListFragmentBinding)ViewDataBinding.<RecipeListFragmentBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.recipe_list_fragment, null, false, bindingComponent);
    }
    public static RecipeListFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from recipe_list_fragment.
        return (RecipeListFragmentBinding)bind(bindingComponent, view, com.kotlin.mNative.R.layout.recipe_list_fragment);
    }
}
