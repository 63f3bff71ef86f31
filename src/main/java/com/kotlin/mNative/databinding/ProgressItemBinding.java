/*
 * Declares the binding type for the progress_item layout. Its views are a RelativeLayout, a
 * TextInputLayout, an EditText and a plain View, exposed as final fields. The bound data is one
 * FieldItem plus colors, text sizes and a font name for styling. A generated subclass implements
 * the abstract setters that store these values, and the getters here return them. The static
 * inflate and bind methods create or attach the binding for progress_item, with the default
 * binding component unless one is passed.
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
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class ProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final TextInputLayout name;
    @NonNull
    public final EditText progressInput;
    /**
     * The row's model and styling values; each stays null until the subclass setter stores one.
     */
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected Integer mLabelTextColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mFieldBgColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mLabelTextSize;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mActiveColor;

    /**
     * Receives the views already mapped and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , RelativeLayout mItemView
        , TextInputLayout name
        , EditText progressInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.mItemView = mItemView;
        this.name = name;
        this.progressInput = progressInput;
    }
    /**
     * Abstract here, so calling one on this type runs the generated subclass's implementation,
     * which decides how the value reaches the views.
     */
    public abstract void setFieldItem(@Nullable FieldItem fieldItem);
    public abstract void setLabelTextColor(@Nullable Integer labelTextColor);
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);
    public abstract void setBorderColor(@Nullable Integer borderColor);
    public abstract void setLabelTextSize(@Nullable String labelTextSize);
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    public abstract void setContentFont(@Nullable String contentFont);
    public abstract void setIconColor(@Nullable Integer iconColor);
    public abstract void setActiveColor(@Nullable Integer activeColor);
    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }
    @Nullable
    public Integer getLabelTextColor() {
        return mLabelTextColor;
    }
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    @Nullable
    public String getLabelTextSize() {
        return mLabelTextSize;
    }
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    @Nullable
    public Integer getActiveColor() {
        return mActiveColor;
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component so callers need not pass one. With attachToRoot
        // true, the new row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProgressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root view.
        return (ProgressItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_item, null, false, bindingComponent);
    }
    @NonNull
    public static ProgressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from progress_item; the cast assumes the view
        // comes from that layout.
        return (ProgressItemBinding)bind(bindingComponent, view, R.layout.progress_item);
    }
}
