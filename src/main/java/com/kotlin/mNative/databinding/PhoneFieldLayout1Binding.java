/*
 * Abstract binding for the phone_field_layout_1 layout. It holds the four views found at inflation
 * and two bindable inputs, a sign-up FieldItem and a LoginStyleAndNavigation style, whose setters
 * a subclass implements. The static inflate and bind methods create instances through the data
 * binding runtime, using the default binding component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;

public abstract class PhoneFieldLayout1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etTextValue;
    @NonNull
    public final LinearLayout phoneItemLayout;
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvIcon;
    /**
     * Holds whatever setField last stored; it stays null until then.
     */
    @Bindable
    protected FieldItem mField;
    @Bindable
    protected LoginStyleAndNavigation mSignUpStyle;

    protected PhoneFieldLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTextValue,
                                       LinearLayout phoneItemLayout, TextView tvCountryCode, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextValue = etTextValue;
        this.phoneItemLayout = phoneItemLayout;
        this.tvCountryCode = tvCountryCode;
        this.tvIcon = tvIcon;
    }

    /**
     * Delegates with DataBindingUtil's default component, so any binding adapters supplied through
     * that component apply.
     */
    @NonNull
    public static PhoneFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates phone_field_layout_1 into root, attaching it only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<PhoneFieldLayout1Binding>inflateInternal(inflater, R.layout.phone_field_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneFieldLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneFieldLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and no attachment, so the inflated root
        // gets no layout params from a parent.
        return ViewDataBinding.<PhoneFieldLayout1Binding>inflateInternal(inflater, R.layout.phone_field_layout_1, null, false, component);
    }

    public static PhoneFieldLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneFieldLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // phone_field_layout_1.
        return (PhoneFieldLayout1Binding) bind(component, view, R.layout.phone_field_layout_1);
    }

    public abstract void setField(@Nullable FieldItem Field);

    @Nullable
    public FieldItem getField() {
        // Returns the last value given to setField, or null before any call.
        return mField;
    }

    @Nullable
    public LoginStyleAndNavigation getSignUpStyle() {
        // Returns the last value given to setSignUpStyle, or null before any call.
        return mSignUpStyle;
    }

    public abstract void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle);
}
