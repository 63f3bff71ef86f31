/*
 * Abstract binding for a layout with a tab strip and a view pager. It exposes both views as public
 * final fields and holds nine nullable bindable values, each with a getter and an abstract setter.
 * The static inflate and bind methods build the concrete binding for the
 * gc_fragment_todo_container layout resource.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GcFragmentTodoContainerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout todoTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The bindable values are protected so that the concrete subclass's setters can write them.
     * The getters here read them back.
     */
    @Bindable
    protected java.lang.Integer mBorderColor;
    @Bindable
    protected java.lang.Integer mContentTextColor;
    @Bindable
    protected java.lang.String mContentTextSize;
    @Bindable
    protected java.lang.String mHeadingText;
    @Bindable
    protected java.lang.String mHeadingTextSize;
    @Bindable
    protected java.lang.String mIconTextSize;
    @Bindable
    protected java.lang.Integer mLoadingProgressColor;
    @Bindable
    protected java.lang.Integer mPageBgColor;
    @Bindable
    protected java.lang.String mPageFont;

    /**
     * The constructor only stores the two views. _localFieldCount tells the base class how many
     * observable local fields the subclass tracks.
     */
    protected GcFragmentTodoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout todoTab
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.todoTab = todoTab;
        this.viewPager = viewPager;
    }
    /**
     * Each getter returns the last value given to its setter, or null if the setter has never been
     * called.
     */
    public abstract void setBorderColor(@Nullable java.lang.Integer BorderColor);
    @Nullable
    public java.lang.Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setContentTextColor(@Nullable java.lang.Integer ContentTextColor);
    @Nullable
    public java.lang.Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setContentTextSize(@Nullable java.lang.String ContentTextSize);
    @Nullable
    public java.lang.String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setHeadingText(@Nullable java.lang.String HeadingText);
    @Nullable
    public java.lang.String getHeadingText() {
        return mHeadingText;
    }
    public abstract void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize);
    @Nullable
    public java.lang.String getHeadingTextSize() {
        return mHeadingTextSize;
    }
    public abstract void setIconTextSize(@Nullable java.lang.String IconTextSize);
    @Nullable
    public java.lang.String getIconTextSize() {
        return mIconTextSize;
    }
    public abstract void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor);
    @Nullable
    public java.lang.Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPageBgColor(@Nullable java.lang.Integer PageBgColor);
    @Nullable
    public java.lang.Integer getPageBgColor() {
        return mPageBgColor;
    }
    public abstract void setPageFont(@Nullable java.lang.String PageFont);
    @Nullable
    public java.lang.String getPageFont() {
        return mPageFont;
    }
    /**
     * Uses the default binding component. root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static GcFragmentTodoContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout resource and returns its binding, using the component passed in.
     */
    @NonNull
    @Deprecated
    public static GcFragmentTodoContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GcFragmentTodoContainerBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_fragment_todo_container, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching to one.
     */
    @NonNull
    public static GcFragmentTodoContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentTodoContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GcFragmentTodoContainerBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_fragment_todo_container, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    @NonNull
    public static GcFragmentTodoContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcFragmentTodoContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout resource and casts it to this type.
        return (GcFragmentTodoContainerBinding)bind(component, view, com.kotlin.mNative.R.layout.gc_fragment_todo_container);
    }
}
