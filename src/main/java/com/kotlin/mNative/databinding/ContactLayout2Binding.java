/*
 * Declares the binding type for the contact row layout R.layout.contact_layout_2. It has a content
 * ConstraintLayout with a guideline, an icon area holding an image and an icon TextView, and a
 * text column with a label and content. Two bindable values, the contact item and the style
 * settings, are exposed through getters here and abstract setters that a subclass implements. The
 * static inflate and bind overloads resolve this layout id, and the non-deprecated forms supply
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;

@SuppressWarnings("Convert2Diamond")
public abstract class ContactLayout2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RelativeLayout iconLayout;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView ivIcon;


    /**
     * Both variables are nullable; the getters return whatever the subclass setter last stored.
     */
    @Bindable
    protected ContactItem mContact;

    @Bindable
    protected ContactStyleAndNavigation mStyle;

    /**
     * Parameters follow the alphabetical order of the field names, not their declaration order, so
     * subclasses must pass each view matching its parameter's type.
     */
    protected ContactLayout2Binding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ConstraintLayout contentLayout,
                                    Guideline guideline, RelativeLayout iconLayout,
                                    TextView ivIcon, ImageView ivImage,
                                    LinearLayout textLayout, TextView tvContent,
                                    TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.iconLayout = iconLayout;
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.textLayout = textLayout;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
    }

    public abstract void setContact(@Nullable ContactItem contact);
    @Nullable
    public ContactItem getContact() {
        return mContact;
    }

    public abstract void setStyle(@Nullable ContactStyleAndNavigation style);
    @Nullable
    public ContactStyleAndNavigation getStyle() {
        return mStyle;
    }

    @NonNull
    public static ContactLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates contact_layout_2 with the given component; with attachToRoot false, a non-null
        // root only lends its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_layout_2, root, attachToRoot, component);
    }

    @NonNull
    public static ContactLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view stays detached until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_layout_2, null, false, component);
    }

    public static ContactLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from contact_layout_2; the cast assumes that layout.
        return (ContactLayout2Binding) bind(component, view, R.layout.contact_layout_2);
    }
}
