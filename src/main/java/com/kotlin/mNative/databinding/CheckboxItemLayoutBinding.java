/*
 * Declares the binding for checkbox_item_layout, exposing its CheckBox and three bindable values:
 * content font, content text colour and field label. Static inflate and bind overloads without a
 * component fetch DataBindingUtil's default and forward to overloads that call ViewDataBinding
 * with R.layout.checkbox_item_layout and cast the result. The setters are abstract, so the values
 * change only through a subclass. Getters return the last stored value, which is null until it is
 * set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CheckboxItemLayoutBinding extends ViewDataBinding {

    /**
     * The CheckBox is exposed directly, so callers can read or change its checked state and
     * listeners outside the bound values.
     */
    public final CheckBox checkbox;

    @Bindable
    protected String mContentFont;

    /**
     * A boxed Integer, so an unset colour is null rather than 0.
     */
    @Bindable
    protected Integer mContentTextColor;

    @Bindable
    protected String mFieldLabel;

    protected CheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CheckboxItemLayoutBinding) ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(
            inflater, R.layout.checkbox_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned view to a parent.
        return (CheckboxItemLayoutBinding) ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(
            inflater, R.layout.checkbox_item_layout, null, false, component);
    }

    @NonNull
    public static CheckboxItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding for view is of this class, as for a root
        // inflated from checkbox_item_layout.
        return (CheckboxItemLayoutBinding)bind(component, view, R.layout.checkbox_item_layout);
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setFieldLabel(@Nullable String fieldLabel);

    @Nullable
    public String getFieldLabel() {
        return mFieldLabel;
    }
}
