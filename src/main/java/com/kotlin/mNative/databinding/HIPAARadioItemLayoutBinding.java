/*
 * Declares the typed view holder for a radio-option row, which keeps the single radio button plus
 * two bindable inputs, an option item and a style, whose setters a subclass supplies. The static
 * inflate and bind methods all resolve through the hipaa_radio_item_layout resource, and the
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class HIPAARadioItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    /**
     * Protected so the subclass setter can write it; callers read it back through getOptionItem.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem mOptionItem;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation mStyle;

    protected HIPAARadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    /**
     * HIPAARadioItemLayoutBindingImpl stores the value, sets its dirty bit and schedules a rebind
     * of the row.
     */
    public abstract void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem OptionItem);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem getOptionItem() {
        return mOptionItem;
    }
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation getStyle() {
        return mStyle;
    }
    @NonNull
    public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the inflated row is not attached to any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HIPAARadioItemLayoutBinding>inflateInternal(inflater, R.layout.hipaa_radio_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HIPAARadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's root layout parameters are not resolved against
        // one.
        return ViewDataBinding.<HIPAARadioItemLayoutBinding>inflateInternal(inflater, R.layout.hipaa_radio_item_layout, null, false, component);
    }
    /**
     * Binds a view that already exists, which must come from hipaa_radio_item_layout for the cast
     * to this type to hold.
     */
    public static HIPAARadioItemLayoutBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HIPAARadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HIPAARadioItemLayoutBinding)bind(component, view, R.layout.hipaa_radio_item_layout);
    }
}
