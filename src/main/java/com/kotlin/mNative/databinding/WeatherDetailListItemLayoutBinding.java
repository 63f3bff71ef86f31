/*
 * Abstract binding for one weather detail list row, holding five bindable values: low and max
 * temperature, day name and a view color as strings, and a content text color as an Integer. It
 * exposes no view fields; the subclass keeps its views private and writes these values into them.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.weather_detail_list_item_layout.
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

public abstract class WeatherDetailListItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected String mLowTemp;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mMaxTemp;
    /**
     * Held as a string, unlike contentTextColor, which is an Integer; the subclass passes it to a
     * different adapter.
     */
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mDayname;
    protected WeatherDetailListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up, so callers reach row content only through the five values.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLowTemp(@Nullable String lowTemp);
    @Nullable
    public String getLowTemp() {
        return mLowTemp;
    }
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setMaxTemp(@Nullable String maxTemp);
    @Nullable
    public String getMaxTemp() {
        return mMaxTemp;
    }
    public abstract void setViewColor(@Nullable String viewColor);
    @Nullable
    public String getViewColor() {
        return mViewColor;
    }
    public abstract void setDayname(@Nullable String dayname);
    @Nullable
    public String getDayname() {
        return mDayname;
    }
    @NonNull
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the parent and attachToRoot are passed
        // through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WeatherDetailListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_detail_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, as a list adapter would do before adding
        // the row itself.
        return (WeatherDetailListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weather_detail_list_item_layout, null, false, bindingComponent);
    }
    public static WeatherDetailListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherDetailListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing row view instead of inflating one; the cast holds only if the view was
        // laid out from this layout.
        return (WeatherDetailListItemLayoutBinding)bind(bindingComponent, view, R.layout.weather_detail_list_item_layout);
    }
}
