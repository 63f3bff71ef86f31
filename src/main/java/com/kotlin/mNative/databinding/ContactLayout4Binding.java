/*
 * Declares the binding for contact_layout_4: final references to its six views, the bound contact
 * and style fields, and static factories. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.contact_layout_4 through ViewDataBinding.inflateInternal. bind attaches to a view that
 * is already inflated in the same way, and subclasses implement the two setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class ContactLayout4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * tvIcon is the custom equal-width-height text view rather than a plain TextView, so the
     * implementation must cast its slot to that type.
     */
    @NonNull
    public final com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView tvIcon;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * These fields are protected so the implementing setters write them directly; the getters
     * return whatever was set last, possibly null.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem mContact;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation mStyle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already cast from its mapped bindings.
     */
    protected ContactLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView ivImage, android.widget.TextView tvContent, com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView tvIcon, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvIcon = tvIcon;
        this.tvLabel = tvLabel;
    }
    public abstract void setContact(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem Contact);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem getContact() {
        return mContact;
    }
    public abstract void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation Style);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation getStyle() {
        return mStyle;
    }
    @NonNull
    public static ContactLayout4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactLayout4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContactLayout4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_layout_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactLayout4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactLayout4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and never attached, so the caller must add the
        // returned root itself.
        return (ContactLayout4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_layout_4, null, false, bindingComponent);
    }
    public static ContactLayout4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactLayout4Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed to ViewDataBinding.bind, and the returned binding is cast to
        // this type.
        return (ContactLayout4Binding)bind(bindingComponent, view, R.layout.contact_layout_4);
    }
}
