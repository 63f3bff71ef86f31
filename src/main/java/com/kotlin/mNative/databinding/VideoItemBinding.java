/*
 * Declares the typed handle for a single form row in the video_item layout: four view fields, ten
 * bindable values including a FieldItem model, and factories that inflate or bind that layout.
 * Each getter returns the last stored value, which is null until set. The setters are abstract, so
 * a concrete subclass decides how changes reach the views. Get an instance through inflate or bind
 * before calling any setter.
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

public abstract class VideoItemBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    /**
     * Despite the m prefix, this is a public view field, unlike the protected bindable values
     * below it.
     */
    @NonNull
    public final RelativeLayout mItemView;

    @NonNull
    public final TextInputLayout name;

    @NonNull
    public final EditText nameInput;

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

    /**
     * Held as Integer here, where the verify-user binding holds a String, so callers must pass the
     * type this setter declares.
     */
    @Bindable
    protected Integer mFieldBgColor;

    /**
     * The row's model object, stored as given; its contents are read only by whatever the concrete
     * subclass binds from it.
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
     * The four views are positional; a subclass must pass them in this order after the
     * observed-object count.
     */
    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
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

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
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
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here, so R.layout.video_item is the only layout this type
        // produces.
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view that is not the root of video_item, rather than returning a
        // mismatched handle.
        return (VideoItemBinding)bind(component, view, R.layout.video_item);
    }
}
