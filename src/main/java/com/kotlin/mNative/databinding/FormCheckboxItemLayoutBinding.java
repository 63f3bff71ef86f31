/*
 * Holds typed references to the checkbox in the form_checkbox_item_layout layout and to the four
 * bindable values that drive it: a style, a default colour, an active colour and an option item.
 * Callers get an instance from one of the inflate or bind factories and then push values through
 * the abstract setters. A concrete subclass implements those setters to record the change and
 * schedule a rebind. Each getter returns whatever the last setter stored, so it reports null until
 * a value has been set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem;

public abstract class FormCheckboxItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;

    @Bindable
    protected StyleAndNavigation mStyle;

    @Bindable
    protected Integer mDefaultColor;

    @Bindable
    protected Integer mActiveColor;

    @Bindable
    protected SubEntryItem mOptionItem;

    /**
     * Receives the checkbox already located by the subclass's view mapping. The local field count
     * tells the base class how many observable values it must watch for changes.
     */
    protected FormCheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setDefaultColor(@Nullable Integer defaultColor);

    @Nullable
    public Integer getDefaultColor() {
        return mDefaultColor;
    }

    public abstract void setActiveColor(@Nullable Integer activeColor);

    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setOptionItem(@Nullable SubEntryItem optionItem);

    @Nullable
    public SubEntryItem getOptionItem() {
        return mOptionItem;
    }

    /**
     * Inflates with the default binding component. attachToRoot works as it does in
     * LayoutInflater: the new view is added to root only when it is true.
     */
    @NonNull
    public static FormCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, so the result is
        // always bound to form_checkbox_item_layout.
        return ViewDataBinding.<FormCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.form_checkbox_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FormCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FormCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.form_checkbox_item_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated elsewhere, using the default component. The cast in
     * the overload below assumes the view came from form_checkbox_item_layout.
     */
    public static FormCheckboxItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormCheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormCheckboxItemLayoutBinding)bind(component, view, R.layout.form_checkbox_item_layout);
    }
}
