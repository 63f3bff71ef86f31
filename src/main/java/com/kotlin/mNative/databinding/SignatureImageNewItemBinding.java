/*
 * Typed binding for the signature_image_new_item layout: six non-null view references, ten
 * bindable variables with plain getters, and abstract setters that
 * SignatureImageNewItemBindingImpl implements. The static inflate and bind overloads pass that
 * layout id to ViewDataBinding, using the default component from DataBindingUtil unless one is
 * given, and cast the returned binding to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class SignatureImageNewItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout captureSignatureView;
    @NonNull
    public final LinearLayout clickCaptureSignature;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView label;
    @NonNull
    public final RelativeLayout mItemView;
    @NonNull
    public final ImageView signatureImage;
    /**
     * Bindable variables are protected so the subclass setters can assign them directly; each
     * getter returns the last value set, or null before any set.
     */
    @Bindable
    protected String mAsUploadSignature;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    /**
     * Text sizes are kept as strings and are passed on unchanged to setCoreContentTextSize by the
     * subclass.
     */
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mFieldBgColor;
    /**
     * The only model-typed variable; the subclass also registers it for change notifications, so
     * edits inside the item matter, not only replacing it.
     */
    @Bindable
    protected FieldItem mFieldItem;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected Integer mLabelTextColor;
    @Bindable
    protected String mLabelTextSize;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks (1 in
     * SignatureImageNewItemBindingImpl); the views are stored exactly as given.
     */
    protected SignatureImageNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout captureSignatureView,
                                           LinearLayout clickCaptureSignature, ImageView delete, TextView label, RelativeLayout mItemView, ImageView signatureImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureSignatureView = captureSignatureView;
        this.clickCaptureSignature = clickCaptureSignature;
        this.delete = delete;
        this.label = label;
        this.mItemView = mItemView;
        this.signatureImage = signatureImage;
    }

    @NonNull
    public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates signature_image_new_item under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SignatureImageNewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signature_image_new_item, root, attachToRoot, component);
    }

    @NonNull
    public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    @NonNull
    @Deprecated
    public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SignatureImageNewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signature_image_new_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static SignatureImageNewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignatureImageNewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignatureImageNewItemBinding) bind(component, view, R.layout.signature_image_new_item);
    }

    @Nullable
    public String getAsUploadSignature() {
        return mAsUploadSignature;
    }

    /**
     * In the subclass this sets bit 0x200, which reruns the upload prompt text on the next pass.
     */
    public abstract void setAsUploadSignature(@Nullable String AsUploadSignature);

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderColor(@Nullable String BorderColor);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentFont(@Nullable String ContentFont);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setContentTextSize(@Nullable String ContentTextSize);

    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }

    public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);

    @Nullable
    public FieldItem getFieldItem() {
        return mFieldItem;
    }

    /**
     * In the subclass this also moves change observation to the new item and sets bit 0x1, which
     * rewrites the label text.
     */
    public abstract void setFieldItem(@Nullable FieldItem FieldItem);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setIconColor(@Nullable String IconColor);

    @Nullable
    public Integer getLabelTextColor() {
        return mLabelTextColor;
    }

    public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);

    @Nullable
    public String getLabelTextSize() {
        return mLabelTextSize;
    }

    public abstract void setLabelTextSize(@Nullable String LabelTextSize);
}
