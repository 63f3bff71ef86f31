/*
 * Declares the binding for the sheet_item_details_fragment layout, exposing its RecyclerView and
 * one nullable page background value whose setter a subclass implements. The static inflate and
 * bind methods create the binding from a LayoutInflater or from an existing view, using the
 * default binding component when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class SheetItemDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * Null until setPageBgColor is called; the getter only reads it back.
     */
    @Bindable
    protected Integer mPageBgColor;
    protected SheetItemDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }
    /**
     * The implementation shown stores the value and schedules a rebind that applies it to the root
     * view.
     */
    public abstract void setPageBgColor(@Nullable Integer PageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }
    @NonNull
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root, or root only supplies the layout
        // parameters.
        return (SheetItemDetailsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_item_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflated without a parent, so the result is unattached.
        return (SheetItemDetailsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sheet_item_details_fragment, null, false, component);
    }
    public static SheetItemDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetItemDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (SheetItemDetailsFragmentBinding)bind(component, view, R.layout.sheet_item_details_fragment);
    }
}
