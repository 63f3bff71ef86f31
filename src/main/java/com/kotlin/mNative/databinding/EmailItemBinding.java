/*
 * Holds the four views of an email entry field and nine bindable styling and data values. These
 * are colours, a font, text sizes and a FieldItem whose value the input edits. Each value has a
 * getter here and an abstract setter in the subclass, which records the change and schedules a
 * rebind. The static inflate and bind overloads build or attach this binding for the email_item
 * layout. They use the default binding component unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class EmailItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    /**
     * Root container of the item.
     */
    @NonNull
    public final RelativeLayout mItemView;
    /**
     * Wraps nameInput. The subclass sets its hint from the field label and applies colours, font
     * and label size to it.
     */
    @NonNull
    public final TextInputLayout name;
    /**
     * Text edited here is written back to the bound FieldItem's value.
     */
    @NonNull
    public final EditText nameInput;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mContentFont;
    /**
     * Text sizes are held as String values and passed on to the core binding adapter as they are.
     */
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mFieldBgColor;
    /**
     * The data item: its value fills nameInput and its label becomes the hint of name.
     */
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mLabelTextColor;
    @Bindable
    protected String mLabelTextSize;

    /**
     * Keeps the views found by the subclass. _localFieldCount is the number of observed objects;
     * the subclass passes 1 for the FieldItem.
     */
    protected EmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , RelativeLayout mItemView
        , TextInputLayout name
        , EditText nameInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.nameInput = nameInput;
    }
    public abstract void setActiveColor(@Nullable Integer activeColor);
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }
    public abstract void setBorderColor(@Nullable Integer borderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);
    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    /**
     * The subclass implementation also starts observing the item, so its later changes refresh the
     * views.
     */
    public abstract void setFieldItem(@Nullable FieldItem fieldItem);
    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setIconColor(@Nullable Integer iconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setLabelTextColor(@Nullable Integer labelTextColor);
    @Nullable
    public Integer getLabelTextColor() {
        return mLabelTextColor;
    }
    public abstract void setLabelTextSize(@Nullable String labelTextSize);
    @Nullable
    public String getLabelTextSize() {
        return mLabelTextSize;
    }
    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates email_item and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<EmailItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.email_item, root, attachToRoot, component);
    }
    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return ViewDataBinding.<EmailItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.email_item, null, false, component);
    }
    @NonNull
    public static EmailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an email_item layout.
        return (EmailItemBinding)bind(component, view, com.kotlin.mNative.R.layout.email_item);
    }
}
