/*
 * Declares the binding for the attribute list item layout. It exposes that layout's text view and
 * radio button plus six bindable text and styling values, and leaves their setters abstract for a
 * concrete binding. Static inflate and bind methods create or attach an instance for
 * R.layout.wc_attribute_adapter_item, using DataBindingUtil's default binding component unless one
 * is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WcAttributeAdapterItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views already resolved in the inflated layout.
     */
    @NonNull
    public final TextView sortingDisplayText;
    @NonNull
    public final AppCompatRadioButton sortingRadioButton;

    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mMenuTextColorFade;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mMenuText;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mMenuTextColor;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; both views must
     * already be resolved before this runs.
     */
    protected WcAttributeAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sortingDisplayText, AppCompatRadioButton sortingRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortingDisplayText = sortingDisplayText;
        this.sortingRadioButton = sortingRadioButton;
    }
    /**
     * A concrete binding stores the value and schedules a rebind; the paired getter only reads the
     * field.
     */
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setMenuTextColorFade(@Nullable Integer MenuTextColorFade);
    @Nullable
    public Integer getMenuTextColorFade() {
        return mMenuTextColorFade;
    }
    public abstract void setPageFont(@Nullable String PageFont);
    @Nullable
    public String getPageFont() {
        return mPageFont;
    }
    public abstract void setMenuText(@Nullable String MenuText);
    @Nullable
    public String getMenuText() {
        return mMenuText;
    }
    public abstract void setActiveColor(@Nullable Integer ActiveColor);
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }
    public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);
    @Nullable
    public Integer getMenuTextColor() {
        return mMenuTextColor;
    }
    @NonNull
    public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WcAttributeAdapterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wc_attribute_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WcAttributeAdapterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wc_attribute_adapter_item, null, false, bindingComponent);
    }
    @NonNull
    public static WcAttributeAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcAttributeAdapterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WcAttributeAdapterItemBinding)bind(bindingComponent, view, R.layout.wc_attribute_adapter_item);
    }
}
