/*
 * Describes the binding for the db_personal_values layout: a LinearLayout with a key TextView and
 * a value TextView, styled by ten string variables. Each variable sits in a protected @Bindable
 * field with a plain getter. Its setter is abstract, so storing the value and scheduling the view
 * update are left to the subclass. The static inflate and bind overloads all resolve to
 * R.layout.db_personal_values, using the default component when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class DBPersonalValueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyTextview;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView valueTextview;
    @Bindable
    protected String mKey;
    @Bindable
    protected String mTextColorContent;
    @Bindable
    protected String mTextColorHeading;
    @Bindable
    protected String mTextFontContent;
    @Bindable
    protected String mTextFontHeading;
    @Bindable
    protected String mTextIndentContent;
    @Bindable
    protected String mTextIndentHeading;
    @Bindable
    protected String mTextSizeContent;
    @Bindable
    protected String mTextSizeHeading;
    @Bindable
    protected String mValue;
    protected DBPersonalValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView keyTextview, LinearLayout linearLayout1, TextView valueTextview) {
        // _localFieldCount is the number of observable fields watched;
        // DBPersonalValueLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.keyTextview = keyTextview;
        this.linearLayout1 = linearLayout1;
        this.valueTextview = valueTextview;
    }
    /**
     * Implementations must store the value in mKey and schedule a rebind, because getKey reads
     * that field directly.
     */
    public abstract void setKey(@Nullable String Key);
    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setTextColorContent(@Nullable String TextColorContent);
    @Nullable
    public String getTextColorContent() {
        return mTextColorContent;
    }

    public abstract void setTextColorHeading(@Nullable String TextColorHeading);
    @Nullable
    public String getTextColorHeading() {
        return mTextColorHeading;
    }

    public abstract void setTextFontContent(@Nullable String TextFontContent);
    @Nullable
    public String getTextFontContent() {
        return mTextFontContent;
    }

    public abstract void setTextFontHeading(@Nullable String TextFontHeading);
    @Nullable
    public String getTextFontHeading() {
        return mTextFontHeading;
    }

    public abstract void setTextIndentContent(@Nullable String TextIndentContent);
    @Nullable
    public String getTextIndentContent() {
        return mTextIndentContent;
    }

    public abstract void setTextIndentHeading(@Nullable String TextIndentHeading);
    @Nullable
    public String getTextIndentHeading() {
        return mTextIndentHeading;
    }

    public abstract void setTextSizeContent(@Nullable String TextSizeContent);
    @Nullable
    public String getTextSizeContent() {
        return mTextSizeContent;
    }

    public abstract void setTextSizeHeading(@Nullable String TextSizeHeading);
    @Nullable
    public String getTextSizeHeading() {
        return mTextSizeHeading;
    }

    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static DBPersonalValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DBPersonalValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DBPersonalValueLayoutBinding>inflateInternal(inflater, R.layout.db_personal_values, root, attachToRoot, component);
    }

    @NonNull
    public static DBPersonalValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DBPersonalValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated without layout parameters from a container.
        return ViewDataBinding.<DBPersonalValueLayoutBinding>inflateInternal(inflater, R.layout.db_personal_values, null, false, component);
    }

    public static DBPersonalValueLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DBPersonalValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view; the view must have been inflated from
        // db_personal_values.
        return (DBPersonalValueLayoutBinding)bind(component, view, R.layout.db_personal_values);
    }
}
