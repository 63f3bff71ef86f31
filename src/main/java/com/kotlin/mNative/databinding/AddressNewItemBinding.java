/*
 * Declares the binding for the address_new_item layout, with five view references fixed at
 * construction and eleven bindable display properties read through getters. Static factories
 * either inflate the layout or attach to a view that already exists. The setters are abstract, so
 * a concrete subclass decides how each value reaches the views. The protected fields hold whatever
 * was last set. The factories without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class AddressNewItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView mInputIcon;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final EditText nameInput;
    /**
     * Colors are nullable Integers, while the font and both text sizes are held as Strings, so any
     * conversion happens where they are applied.
     */
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mFieldBgColor;
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mLabelTextColor;
    @Bindable
    protected String mLabelTextSize;

    /**
     * Stores the views located for the layout; _localFieldCount is passed to ViewDataBinding to
     * size its tracking of observed fields.
     */
    protected AddressNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
            TextView mInputIcon, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mInputIcon = mInputIcon;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AddressNewItemBinding) ViewDataBinding.<AddressNewItemBinding>inflateInternal(inflater,
                R.layout.address_new_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddressNewItemBinding) ViewDataBinding.<AddressNewItemBinding>inflateInternal(inflater,
                R.layout.address_new_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from address_new_item instead of inflating a new one.
     */
    public static AddressNewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressNewItemBinding) bind(component, view, R.layout.address_new_item);
    }

    /**
     * Implemented by the concrete subclass, which decides how the value is stored and applied to
     * the views.
     */
    public abstract void setActiveColor(@Nullable Integer activeColor);

    public abstract void setBorderColor(@Nullable Integer borderColor);

    public abstract void setContentFont(@Nullable String contentFont);

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);

    public abstract void setFieldItem(@Nullable FieldItem fieldItem);

    public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);

    public abstract void setIconColor(@Nullable Integer iconColor);

    public abstract void setLabelTextColor(@Nullable Integer labelTextColor);

    public abstract void setLabelTextSize(@Nullable String labelTextSize);

    /**
     * Each getter returns its field directly, so it yields null until the matching setter has run
     * or after null was set.
     */
    @Nullable
    public Integer getActiveColor() {
        return this.mActiveColor;
    }

    @Nullable
    public Integer getBorderColor() {
        return this.mBorderColor;
    }

    @Nullable
    public String getContentFont() {
        return this.mContentFont;
    }

    @Nullable
    public Integer getContentTextColor() {
        return this.mContentTextColor;
    }

    @Nullable
    public String getContentTextSize() {
        return this.mContentTextSize;
    }

    @Nullable
    public Integer getFieldBgColor() {
        return this.mFieldBgColor;
    }

    @Nullable
    public FieldItem getFieldItem() {
        return this.mFieldItem;
    }

    @Nullable
    public Integer getFieldTextColor() {
        return this.mFieldTextColor;
    }

    @Nullable
    public Integer getIconColor() {
        return this.mIconColor;
    }

    @Nullable
    public Integer getLabelTextColor() {
        return this.mLabelTextColor;
    }

    @Nullable
    public String getLabelTextSize() {
        return this.mLabelTextSize;
    }
}
