/*
 * Declares the view holder for the item_contact_action_builder layout: two TextViews and one
 * bindable content string. Concrete subclasses supply setContentText and update the views from it.
 * Static inflate and bind methods create instances, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public abstract class ItemContactActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView headingView;
    /**
     * Holds the last value given to setContentText; getContentText returns it as is, null when
     * never set.
     */
    @Bindable
    protected String mContentText;

    /**
     * View references are fixed at construction and never reassigned, so callers can keep them for
     * the binding's lifetime.
     */
    protected ItemContactActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentView, TextView headingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.headingView = headingView;
    }
    public abstract void setContentText(@Nullable String ContentText);
    @Nullable
    public String getContentText() {
        return mContentText;
    }
    @NonNull
    public static ItemContactActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into or beside the given parent, depending on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactActionBinding>inflateInternal(inflater, R.layout.item_contact_action_builder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated view detached.
        return ViewDataBinding.<ItemContactActionBinding>inflateInternal(inflater, R.layout.item_contact_action_builder, null, false, component);
    }
    public static ItemContactActionBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this same layout.
        return (ItemContactActionBinding)bind(component, view, R.layout.item_contact_action_builder);
    }
}
