/*
 * Declares the binding for the doc_detail_item layout: two text views and a linear layout as final
 * fields, five bindable values with getters, and abstract setters for a generated subclass. The
 * static inflate and bind methods create or attach the binding, using the default component when
 * none is given.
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

public abstract class DocDetailItemBinding extends ViewDataBinding {
    /**
     * mDetails, mDetailsView and mIcon are views from the layout; the bindable values are the
     * protected fields below.
     */
    @NonNull
    public final TextView mDetails;
    @NonNull
    public final LinearLayout mDetailsView;
    @NonNull
    public final TextView mIcon;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mDocAltIconz;
    @Bindable
    protected Integer mMenuIconColor;
    @Bindable
    protected Integer mMenuTextColor;
    @Bindable
    protected String mMenuTextSize;
    /**
     * Stores the views the subclass located; the base class tracks _localFieldCount observable
     * fields.
     */
    protected DocDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mDetails, LinearLayout mDetailsView, TextView mIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDetails = mDetails;
        this.mDetailsView = mDetailsView;
        this.mIcon = mIcon;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    /**
     * The setter is abstract; the getter returns whatever the subclass last stored, which is null
     * until set.
     */
    public abstract void setDocAltIconz(@Nullable String DocAltIconz);
    @Nullable
    public String getDocAltIconz() {
        return mDocAltIconz;
    }
    public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);
    @Nullable
    public Integer getMenuIconColor() {
        return mMenuIconColor;
    }
    public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);
    @Nullable
    public Integer getMenuTextColor() {
        return mMenuTextColor;
    }
    public abstract void setMenuTextSize(@Nullable String MenuTextSize);
    @Nullable
    public String getMenuTextSize() {
        return mMenuTextSize;
    }
    @NonNull
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.doc_detail_item; with attachToRoot false and a non-null root, root
        // only supplies layout params.
        return ViewDataBinding.<DocDetailItemBinding>inflateInternal(inflater, R.layout.doc_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<DocDetailItemBinding>inflateInternal(inflater, R.layout.doc_detail_item, null, false, component);
    }
    public static DocDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from doc_detail_item.
        return (DocDetailItemBinding)bind(component, view, R.layout.doc_detail_item);
    }
}
