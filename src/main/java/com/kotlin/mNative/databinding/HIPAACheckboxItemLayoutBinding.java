/*
 * Declares the binding for one checkbox option row: it exposes the AppCompatCheckBox, keeps the
 * last option item and style, and offers static factories that inflate or bind
 * hipaa_checkbox_item_layout. How the option and style reach the checkbox is left to a subclass
 * through the two abstract setters.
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
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem;

public abstract class HIPAACheckboxItemLayoutBinding extends ViewDataBinding {

    /**
     * The only view exposed, so callers reach the checkbox through this field.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;
    /**
     * Null until a subclass stores a value; getOptionItem simply returns this field.
     */
    @Bindable
    protected SubEntryItem mOptionItem;
    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * The base class reserves _localFieldCount observable slots; the checkbox arrives already
     * cast.
     */
    protected HIPAACheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot true, the new view is added
     * to root.
     */
    @NonNull
    public static HIPAACheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HIPAACheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HIPAACheckboxItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_checkbox_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the row gets no layout params until it is added to
     * a container.
     */
    @NonNull
    public static HIPAACheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HIPAACheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HIPAACheckboxItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hipaa_checkbox_item_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static HIPAACheckboxItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HIPAACheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HIPAACheckboxItemLayoutBinding)bind(component, view, R.layout.hipaa_checkbox_item_layout);
    }

    /**
     * Abstract: this class never writes mOptionItem itself, so getOptionItem reflects only what a
     * subclass stores.
     */
    public abstract void setOptionItem(@Nullable SubEntryItem optionItem);

    @Nullable
    public SubEntryItem getOptionItem() {
        return mOptionItem;
    }

    /**
     * Same as setOptionItem: mStyle changes only through a subclass's implementation.
     */
    public abstract void setStyle(@Nullable HIPAAStyleAndNavigation style);

    @Nullable
    public HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }
}
