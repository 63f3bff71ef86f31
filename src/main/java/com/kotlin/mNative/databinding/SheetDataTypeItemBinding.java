/*
 * Declares the binding for the sheet_data_type_item layout: three views held as public final
 * fields, and two variables (a Column model and a string value) with abstract setters and plain
 * getters. Static inflate methods build the views from R.layout.sheet_data_type_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column;

public abstract class SheetDataTypeItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass maps; they are final, so they cannot
     * be reassigned.
     */
    @NonNull
    public final TextView mContent;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final LinearLayout mTypeTextDataView;
    /**
     * Stored by the subclass setters and read back by the getters; null until set.
     */
    @Bindable
    protected Column mColumnvalue;
    @Bindable
    protected String mDatavalue;

    /**
     * Stores the three views passed by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected SheetDataTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mContent, TextView mTitle, LinearLayout mTypeTextDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContent = mContent;
        this.mTitle = mTitle;
        this.mTypeTextDataView = mTypeTextDataView;
    }

    /**
     * Column comes from the appsheet model package, so callers pass the model object itself rather
     * than a string.
     */
    public abstract void setColumnvalue(@Nullable Column columnvalue);

    public abstract void setDatavalue(@Nullable String datavalue);

    @Nullable
    public Column getColumnvalue() {
        return mColumnvalue;
    }

    @Nullable
    public String getDatavalue() {
        return mDatavalue;
    }

    @NonNull
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add binding.getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, null, false, component);
    }

    public static SheetDataTypeItemBinding bind(@NonNull View view) {
        // Casts the binding built by bind(component, view, layoutId) for a view already inflated
        // from sheet_data_type_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static SheetDataTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetDataTypeItemBinding)bind(component, view, R.layout.sheet_data_type_item);
    }
}
