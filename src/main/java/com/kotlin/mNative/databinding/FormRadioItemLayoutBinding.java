/*
 * Abstract binding for the radio option item layout, exposing its single RadioButton and four
 * bindable inputs: a default colour, an option item, a style and an active colour. Getters return
 * the stored fields, while the setters are left abstract so the concrete subclass can mark its own
 * dirty bits and schedule a rebind. Every static inflate and bind overload resolves to the
 * form_radio_item_layout resource; those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FormRadioItemLayoutBinding extends ViewDataBinding {
    /**
     * The only view the layout exposes; all bound values end up on this button.
     */
    @NonNull
    public final android.widget.RadioButton radioButton;
    @Bindable
    protected Integer mDefaultColor;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem mOptionItem;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation mStyle;
    @Bindable
    protected Integer mActiveColor;

    /**
     * The subclass supplies the observable slot count and the radio button it found while mapping
     * the layout.
     */
    protected FormRadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    /**
     * Abstract so the subclass can record which input changed before requesting a rebind.
     */
    public abstract void setDefaultColor(@Nullable Integer DefaultColor);
    @Nullable
    public Integer getDefaultColor() {
        return mDefaultColor;
    }
    public abstract void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem OptionItem);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem getOptionItem() {
        return mOptionItem;
    }
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation getStyle() {
        return mStyle;
    }
    public abstract void setActiveColor(@Nullable Integer ActiveColor);
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }
    @NonNull
    public static FormRadioItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the component-taking overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormRadioItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root only supplies layout parameters and the
        // caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<FormRadioItemLayoutBinding>inflateInternal(inflater, R.layout.form_radio_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FormRadioItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormRadioItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned view has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FormRadioItemLayoutBinding>inflateInternal(inflater, R.layout.form_radio_item_layout, null, false, component);
    }
    public static FormRadioItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormRadioItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from form_radio_item_layout.
        return (FormRadioItemLayoutBinding)bind(component, view, R.layout.form_radio_item_layout);
    }
}
