/*
 * Declares the views and bindable values of the as_signature_item layout: a card, a label and a
 * signature image, plus a FieldItem and four styling values. Subclasses supply the setters that
 * store a value and schedule a rebind, while each getter here just returns the stored field. The
 * static inflate and bind helpers build an instance through ViewDataBinding for that layout, using
 * the default component unless one is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class AsSignatureItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView mDetails;
    @NonNull
    public final TextView mLabel;
    @NonNull
    public final ImageView signatureImage;

    /**
     * Read by the getters below; null until a subclass setter stores a value.
     */
    @Bindable
    protected FieldItem mFieldItem;

    @Bindable
    protected Integer mLabelTextColor;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected String mLabelTextSize;

    @Bindable
    protected Integer mFieldBgColor;

    /**
     * Views arrive already found and cast; the constructor only keeps them and hands the
     * local-field count to ViewDataBinding.
     */
    protected AsSignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView mDetails
        , TextView mLabel
        , ImageView signatureImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDetails = mDetails;
        this.mLabel = mLabel;
        this.signatureImage = signatureImage;
    }
    /**
     * Abstract: the subclass decides which dirty bit a new item sets and whether it is observed.
     */
    public abstract void setFieldItem(@Nullable FieldItem fieldItem);
    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }
    public abstract void setLabelTextColor(@Nullable Integer labelTextColor);
    @Nullable
    public Integer getLabelTextColor() {
        return mLabelTextColor;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setLabelTextSize(@Nullable String labelTextSize);
    @Nullable
    public String getLabelTextSize() {
        return mLabelTextSize;
    }
    public abstract void setFieldBgColor(@Nullable Integer fieldBgColor);
    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    @NonNull
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AsSignatureItemBinding>inflateInternal(inflater, R.layout.as_signature_item, root, attachToRoot, component);
    }
    @NonNull
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AsSignatureItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AsSignatureItemBinding>inflateInternal(inflater, R.layout.as_signature_item, null, false, component);
    }
    @NonNull
    public static AsSignatureItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AsSignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type.
        return (AsSignatureItemBinding)bind(component, view, R.layout.as_signature_item);
    }
}
