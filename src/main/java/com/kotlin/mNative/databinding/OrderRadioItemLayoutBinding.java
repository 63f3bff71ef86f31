/*
 * Declares the typed binding for a single radio option row: it exposes the RadioButton, stores the
 * style and option item for a subclass to bind, and offers static inflate and bind factories that
 * all resolve to the order_radio_item_layout resource. Setters are abstract, so setting a value
 * and scheduling the view update are left to the subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem;

public abstract class OrderRadioItemLayoutBinding extends ViewDataBinding {

    /**
     * Style shared with the surrounding form; null until set.
     */
    @Nullable
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation mStyle;
    /**
     * Option entry shown by this row; null until a subclass's setOptionItem stores it.
     */
    @Nullable
    @Bindable
    protected OrderSubEntryItem mOptionItem;

    /**
     * The one view in the layout that the binding exposes.
     */
    public final RadioButton radioButton;

    /**
     * The RadioButton arrives already resolved from the layout and is kept as a final field.
     */
    protected OrderRadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }



    //getter setter

    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation style);

    @Nullable
    public OrderSubEntryItem getOptionItem() {
        return mOptionItem;
    }

    /**
     * Subclasses must store the item in mOptionItem and schedule a rebind; the getter only returns
     * it.
     */
    public abstract void setOptionItem(@Nullable OrderSubEntryItem optionItem);



    @NonNull
    public static OrderRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the variant taking an explicit one is marked
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderRadioItemLayoutBinding)inflateInternal(inflater, R.layout.order_radio_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return (OrderRadioItemLayoutBinding)inflateInternal(inflater, R.layout.order_radio_item_layout, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree of this layout instead of inflating a new one.
     */
    public static OrderRadioItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderRadioItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderRadioItemLayoutBinding)bind(bindingComponent, view, R.layout.order_radio_item_layout);
    }
}
