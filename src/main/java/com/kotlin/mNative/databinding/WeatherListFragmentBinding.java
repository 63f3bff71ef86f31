/*
 * Abstract binding for the weather list fragment layout. It exposes four views (a header offset
 * View, a background overlay image, a text view named saveFabbutton and the weather RecyclerView)
 * and holds four bindable strings for icon color, icon name, text color and background. Setters
 * are left to a subclass, and getters return the last stored value. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.weather_list_fragment, and overloads without a component pass DataBindingUtil's default
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class WeatherListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View headerBottomOffset;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView saveFabbutton;
    @NonNull
    public final RecyclerView weatherlistRecyclerview;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mBackgroundRes;
    /**
     * The four views arrive in this parameter order, and a subclass must pass them in that order.
     */
    protected WeatherListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerBottomOffset
        , ImageView pageBackgroundOverlay
        , TextView saveFabbutton
        , RecyclerView weatherlistRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBottomOffset = headerBottomOffset;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.saveFabbutton = saveFabbutton;
        this.weatherlistRecyclerview = weatherlistRecyclerview;
    }
    public abstract void setIconColor(@Nullable String iconColor);
    @Nullable
    public String getIconColor() {
        return mIconColor;
    }
    public abstract void setIconName(@Nullable String iconName);
    @Nullable
    public String getIconName() {
        return mIconName;
    }
    public abstract void setTextColor(@Nullable String textColor);
    @Nullable
    public String getTextColor() {
        return mTextColor;
    }
    public abstract void setBackgroundRes(@Nullable String backgroundRes);
    @Nullable
    public String getBackgroundRes() {
        return mBackgroundRes;
    }
    @NonNull
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resolves to a WeatherListFragmentBinding.
        return (WeatherListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return (WeatherListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_list_fragment, null, false, bindingComponent);
    }
    public static WeatherListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated fragment view instead of inflating a new one.
        return (WeatherListFragmentBinding)bind(bindingComponent, view, R.layout.weather_list_fragment);
    }
}
